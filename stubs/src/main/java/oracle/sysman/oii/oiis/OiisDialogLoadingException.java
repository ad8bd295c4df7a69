/*
 * Stand-in for the installer runtime: a wizard dialog could not be loaded.
 */
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
}
