/*
 * Carries the reason a change to the agent configuration failed, optionally with its cause, such
 * as the I/O error from writing emd.properties.
 */
package oracle.sysman.gcagent.util.config;

/**
 * The agent configuration could not be changed.
 */
public class ModificationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ModificationException(String message)
    {
        super(message);
    }

    public ModificationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
