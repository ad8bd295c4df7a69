/*
 * Checked exception thrown by these utilities, for example when the fetchlet state directory is
 * missing or a subdirectory cannot be created.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

public class CCCException extends Exception {
	private static final long serialVersionUID = 1L;
	public CCCException(){
		super();
	}

	public CCCException(String msg) {
		super(msg);
	}
	
	public CCCException(String message, Throwable cause){
	    super(message, cause);
	  }

	public CCCException(Throwable cause){
		super(cause);
	}
}
