/*
 * Carries a command's result plus an optional error message, which callers set, isError tests, and
 * writeError prints once.
 */
package oracle.sysman.gcagent.clients.emsql;

import java.io.IOException;
import java.io.PrintStream;

public abstract class CommandOutput {
	protected String errMsg;

	public final void setErrMsg(String e) {
		errMsg = e;
	}

	public boolean isError() {
		return errMsg != null;
	}

	public boolean isErrorFatal() {
		return false;
	}

	public boolean keepInCommandBuffer() {
		return false;
	}

	public void writeOutput(PrintStream writer, EMSql.FormatServices fs) throws IOException {
	}

	public final void writeError(PrintStream ps, EMSql.FormatServices fs) throws IOException {
		ps.append(errMsg);
		// Clearing the message makes isError return false again after the error has been written.
		errMsg = null;
	}
}
