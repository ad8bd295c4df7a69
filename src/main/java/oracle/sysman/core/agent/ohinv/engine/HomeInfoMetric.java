/*
 * Turns a HomeInfo into one home row: location, name, type, clonable and CRS flags written as Y or
 * N, and ARU_ID and OUI_PLATFORM fixed at -1. Every other column prints as an empty field.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.Properties;

import oracle.sysman.core.agent.ohinv.HomeInfo;

class HomeInfoMetric extends BaseMetric
{
  {
    columns = new String[] {  "LOCATION", "HOME_NAME", "OUI_HOME_GUID", "HOME_TYPE", "HOME_POINTER",
                              "CLONABLE", "IS_CRS", "ARU_ID", "OUI_PLATFORM", "HOME_SIZE",
                              "HOME_RW_STATUS", "ORACLE_BASE", "OH_OWNER_ID", "OH_OWNER",
                              "OH_GROUP_ID", "OH_GROUP", "OH_OWNER_GROUPS_ID", "OH_OWNER_GROUPS" };
  }

  public HomeInfoMetric(HomeInfo homeInfo)
  {
    values = new Properties();
    // TBD Call all the interface methods to populate the table columns
    values.setProperty("LOCATION", homeInfo.getLocation());
    String homeName = homeInfo.getHomeName();
    // HomeInfo never assigns its name, so without this guard Properties would throw on the null
    // value.
    if (homeName == null)
    {
      homeName = "";
    }
    values.setProperty("HOME_NAME", homeName);
    values.setProperty("HOME_TYPE", homeInfo.getHomeType());
    boolean isClonable = homeInfo.isClonable();
    values.setProperty("CLONABLE", isClonable?"Y":"N");
    boolean isCRS = homeInfo.isCRS();
    values.setProperty("IS_CRS", isCRS?"Y":"N");
    values.setProperty("ARU_ID", "-1");
    values.setProperty("OUI_PLATFORM", "-1");
  }
}
