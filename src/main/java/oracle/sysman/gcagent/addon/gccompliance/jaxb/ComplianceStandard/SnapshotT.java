package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapshotT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TargetType" type="{}ValueListT" minOccurs="0"/>
 *         &lt;element name="SnapshotName" type="{}ValueListT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnapshotT", propOrder =
{
  "targetType", "snapshotName"
}
)
public class SnapshotT implements Serializable
{

   // propOrder writes TargetType before SnapshotName; a renamed field must also be renamed in
   // propOrder, or JAXB rejects the class.
   private static final long serialVersionUID = 1L;
   // Both elements are optional, so either field may be null after unmarshalling; the isSet
   // methods test only for null.
   @XmlElement( name = "TargetType" )
   protected ValueListT targetType;
   @XmlElement( name = "SnapshotName" )
   protected ValueListT snapshotName;

   public ValueListT getTargetType()
   {

      return targetType;
   }

   public void setTargetType( ValueListT value )
   {
      this.targetType = value;
   }
   
  
   public boolean isSetTargetType()
   {
      return ( this.targetType != null );
   }


   public ValueListT getSnapshotName()
   {

      return snapshotName;
   }

   
   public void setSnapshotName( ValueListT value )
   {
      this.snapshotName = value;
   }
   
   
   public boolean isSetSnapshotName()
   {
      return ( this.snapshotName != null );
   }

}
