/*
 * Stand-in for the installer runtime: the ID of a component install handed to init (a type only).
 */
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
}
