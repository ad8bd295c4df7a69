/*
 * Stand-in for the installer runtime: the PROD_HOME variable (where the component is installed).
 */
package oracle.sysman.oii.oiis;

public class OiisProdHomeVar extends OiisVariable
{
  public OiisProdHomeVar(OiisCompContext context, String name)
  {
    super(context, name);
  }
}
