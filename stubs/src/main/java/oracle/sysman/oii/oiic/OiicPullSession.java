/*
 * Stand-in for the installer runtime: the install session handed to a component's init (a type
 * only).
 */
package oracle.sysman.oii.oiic;

public class OiicPullSession
{
}
