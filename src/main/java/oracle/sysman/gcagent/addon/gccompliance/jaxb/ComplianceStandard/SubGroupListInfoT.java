package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubGroupListInfoT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SubGroupListInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubGroupElem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SubGroupListInfoT", propOrder =
{
  "subGroupElem"
}
)
public class SubGroupListInfoT implements Serializable
{

   private static final long serialVersionUID = 1L;
   // Required and unbounded, but nothing here checks that the list holds at least one entry.
   @XmlElement( name = "SubGroupElem", required = true )
   protected List<String> subGroupElem;


   // Never returns null; creates an empty list on first use and returns the live list for in-place
   // edits.
   public List<String> getSubGroupElem()
   {
      if( subGroupElem == null ) {
         subGroupElem = new ArrayList<String>();
      }
      return this.subGroupElem;
   }


   public boolean isSetSubGroupElem()
   {
      // Empty and null both report unset.
      return ( ( this.subGroupElem != null ) && ( !this.subGroupElem.isEmpty() ) );
   }


   public void unsetSubGroupElem()
   {
      // Later getter calls create a fresh list; lists returned earlier are no longer attached.
      this.subGroupElem = null;
   }

}
