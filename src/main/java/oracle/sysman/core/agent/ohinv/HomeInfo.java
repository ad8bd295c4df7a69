/*
 * Holds a home's location and type, given at construction. The other getters return fixed values
 * (null, false, -1 or 0) whatever the constructor received.
 */
package oracle.sysman.core.agent.ohinv;

public class HomeInfo
{
 private String m_location;
 private String m_homeType;
 /**
  * Never assigned in this class, so getHomeName returns null and HomeInfoMetric substitutes an
  * empty string.
  */
 private String m_homeName;

 public HomeInfo(String location, String homeType)
 {
   m_location = location;
   m_homeType = homeType;
 }

 public String getLocation()
 {
   return m_location;
 }
 
 public String getHomeType()
 {
   return m_homeType;
 }

 public String getHomeName()
 {
   return m_homeName;
 }

 public String getHomePointer()
 {
   // TBD
   return null;
 }

 public boolean isClonable()
 {
   // TBD
   return false;
 }

 /**
  * Returns -1, the same value HomeInfoMetric writes for ARU_ID.
  */
 public int getAruID()
 {
   // TBD
   return -1;
 }

 public boolean isCRS()
 {
   // TBD
   return false;
 }
       
 public String getRWStatus()
 {
   // TBD
   return null;
 }
 
 public long getHomeSize()
 {
   // TBD
   return 0;
 }
}
