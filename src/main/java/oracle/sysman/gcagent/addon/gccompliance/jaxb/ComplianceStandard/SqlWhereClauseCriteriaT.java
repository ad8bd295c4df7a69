package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SqlWhereClauseCriteriaT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SqlWhereClauseCriteriaT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WhereClause" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserDefinedPolicyParameterList" type="{}UserDefinedPolicyParameterListT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SqlWhereClauseCriteriaT", propOrder =
{
  "whereClause", "userDefinedPolicyParameterList"
}
)
public class SqlWhereClauseCriteriaT implements Serializable
{

   private static final long serialVersionUID = 1L;
   // Required only in the schema: unmarshalling and setWhereClause both accept null, so callers
   // check isSetWhereClause first.
   @XmlElement( name = "WhereClause", required = true )
   protected String whereClause;
   // Optional; null means the document carried no parameter list.
   @XmlElement( name = "UserDefinedPolicyParameterList" )
   protected UserDefinedPolicyParameterListT userDefinedPolicyParameterList;

   public String getWhereClause()
   {

      return whereClause;
   }


   public void setWhereClause( String value )
   {
      this.whereClause = value;
   }
   
   
   public boolean isSetWhereClause()
   {
      // True for any non-null value, an empty clause included.
      return ( this.whereClause != null );
   }


   public UserDefinedPolicyParameterListT getUserDefinedPolicyParameterList()
   {

      return userDefinedPolicyParameterList;
   }

  
   public void setUserDefinedPolicyParameterList( UserDefinedPolicyParameterListT value )
   {
      this.userDefinedPolicyParameterList = value;
   }
   
   
   public boolean isSetUserDefinedPolicyParameterList()
   {
      return ( this.userDefinedPolicyParameterList != null );
   }

}
