/*
 * Stand-in for the installer runtime: a conditional wizard step (a type only; the stand-in has no
 * wizard).
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation
{
}
