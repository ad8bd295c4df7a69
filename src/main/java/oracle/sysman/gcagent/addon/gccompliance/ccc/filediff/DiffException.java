/*
 * Exception that carries an error-message list and an extended-message list given at construction.
 * getMessage joins the error list, and toString adds the extended list after it.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Exception carrying a list of error messages and a list of extended messages.
 */
public class DiffException extends Exception {
    private ArrayList alErrorMessage     = null;
    private ArrayList alExtendedMsg      = null;
    private Locale    locale             = Locale.getDefault();

    public DiffException(ArrayList alErrorMessage, ArrayList alExtendedMsg ) {
        super();
        this.alErrorMessage = alErrorMessage;
        this.alExtendedMsg = alExtendedMsg;
    }

    public void setLocale(Locale locale)                    { this.locale = locale; }

    /**
     * True only for a non-null, non-empty list, which lets getMessage skip a null list without a
     * NullPointerException.
     */
    public boolean      hasError()                          { return alErrorMessage!=null &&!alErrorMessage.isEmpty();  }
    public ArrayList    getErrorMessage()                   { return alErrorMessage;            }

    public boolean      hasExtendedMessage()                { return alExtendedMsg !=null &&!alExtendedMsg.isEmpty();  }
    public String       getMessage() {
        StringBuffer sbResult = new StringBuffer();
        if(hasError()) {
            for(int i=0;i<alErrorMessage.size();i++) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException. Messages are joined with no separator: "a" and "b" give
                // "ab".
                sbResult.append((String) alErrorMessage.get(i));
            }
        }
        return sbResult.toString();
    }

    public ArrayList    getExtendedMessage()                { return alExtendedMsg;            }
    public String toString() {
        StringBuffer sbResult = new StringBuffer();
        sbResult.append(getMessage());

        // A null or empty extended list adds nothing, so the result then equals getMessage().
        if(hasExtendedMessage()) {
            for(int i=0;i<alExtendedMsg.size();i++) {
                sbResult.append((String) alExtendedMsg.get(i));
            }
        }
        return sbResult.toString();
    }
}
