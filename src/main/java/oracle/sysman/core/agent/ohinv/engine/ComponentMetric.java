/*
 * Builds a top-level component row for a product. It prefers the ARU name and version and falls
 * back to the plain name and version when either ARU getter throws PatchDataException. The
 * external name always comes from the plain product name, and columns not set here, such as
 * TIMESTAMP or LANGUAGES, print as empty fields.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.Properties;

import oracle.sysman.core.agent.ProductInformation;
import oracle.sysman.core.agent.exceptions.PatchDataException;

public class ComponentMetric extends BaseMetric
{
  /**
   * Column keys; their order in the array below fixes the field order of the printed row.
   */
  public static final String NAME                         = "NAME";
  public static final String VERSION                      = "VERSION";
  public static final String CURRENT_VERSION              = "CURRENT_VERSION";
  public static final String TIMESTAMP                    = "TIMESTAMP";
  public static final String IS_TOP_LEVEL                 = "IS_TOP_LEVEL";
  public static final String EXTERNAL_NAME                = "EXTERNAL_NAME";
  public static final String DESCRIPTION                  = "DESCRIPTION";
  public static final String LANGUAGES                    = "LANGUAGES";
  public static final String INSTALLED_LOCATION           = "INSTALLED_LOCATION";
  public static final String INSTALLER_VERSION            = "INSTALLER_VERSION";
  public static final String MIN_DEINSTALLER_VERSION      = "MIN_DEINSTALLER_VERSION";
  
  {
    columns = new String[] { NAME, VERSION, CURRENT_VERSION, TIMESTAMP, IS_TOP_LEVEL,
                             EXTERNAL_NAME, DESCRIPTION, LANGUAGES, INSTALLED_LOCATION,
                             INSTALLER_VERSION, MIN_DEINSTALLER_VERSION };
  }
 
  public ComponentMetric(ProductInformation product)
  {
    String productName = null;
    String productVersion = null;

    values = new Properties();
 
    // Both ARU getters share one try, so if only the version fails the ARU name already read is
    // replaced too, keeping name and version from the same source.
    try
    {
      productName = product.getARUProductName();
      productVersion = product.getARUProductVersion();
    }
    catch (PatchDataException pde)
    {
      productName = product.getProductName();
      productVersion = product.getProductVersion();
    }
 
    // Properties rejects null, so a null name or version from the fallback getters throws
    // NullPointerException here.
    values.setProperty(NAME, productName);
    values.setProperty(VERSION, productVersion);
    values.setProperty(CURRENT_VERSION, productVersion);
    values.setProperty(IS_TOP_LEVEL, "Y");
    values.setProperty(EXTERNAL_NAME, product.getProductName());

  };
}
