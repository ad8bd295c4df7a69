/*
 * Holds the numeric id and name of a home's owner and group, plus any number of extra groups, each
 * kept as a UIDInfo pair. The constructor sets owner and group, and addOtherGroup appends in call
 * order. The owner and group getters fall back to -1 or an empty string when the field is null.
 * The other-group getters join ids or names with commas in insertion order.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.ArrayList;

/**
 * Container class for UID and gid related information about home owner and group
 */
public class OHOwnerInfo
{
  private UIDInfo m_owner=null;
  private UIDInfo m_group=null;
  private ArrayList<UIDInfo> m_other_groups = new ArrayList<UIDInfo>();

  public OHOwnerInfo(int owner_id,String owner_name,int group_id,String group_name)
  {
    m_owner=new UIDInfo(owner_id, owner_name);
    m_group=new UIDInfo(group_id, group_name);
  }

  public void addOtherGroup(int group_id,String group_name)
  {
    m_other_groups.add(new UIDInfo(group_id, group_name));
  }
  
  public int getOwnerId()
  {
    if(null!=m_owner)
    {
      return m_owner.id;
    }
    
    return -1;
  }

  public String getOwnerName()
  {
    if(null!=m_owner)
    {
      return m_owner.name;
    }
    
    return "";
  }

  public int getGroupId()
  {
    if(null!=m_group)
    {
      return m_group.id;
    }
    
    return -1;
  }

  public String getGroupName()
  {
    if(null!=m_group)
    {
      return m_group.name;
    }
    
    return "";
  }

  public String getOtherGroupIds()
  {
    // Starts as null so that the first id is written without a leading comma; for example, groups
    // 10 then 20 give "10,20", and no extra groups give "".
    StringBuffer gids=null;
    for(UIDInfo group:m_other_groups)
    {
      if(gids==null)
      {
        gids=new StringBuffer(""+group.id);
      }
      else
      {
        gids.append(","+group.id);
      }
    }
    
    return gids == null ? "" : gids.toString();
  }

  public String getOtherGroupNames()
  {
    StringBuffer gnames=null;
    for(UIDInfo group:m_other_groups)
    {
      if(gnames==null)
      {
        gnames=new StringBuffer(""+group.name);
      }
      else
      {
        gnames.append(","+group.name);
      }
    }
    
    return gnames == null ? "" : gnames.toString();
  }
}
