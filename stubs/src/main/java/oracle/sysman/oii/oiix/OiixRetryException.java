/*
 * Stand-in for the installer runtime: asks the installer to retry a calculation.
 */
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception
{
}
