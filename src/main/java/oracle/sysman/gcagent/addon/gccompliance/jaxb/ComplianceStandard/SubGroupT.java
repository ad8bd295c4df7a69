package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubGroupT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SubGroupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{}DisplayString128Def" minOccurs="0"/>
 *         &lt;element name="Description" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="ReferenceURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Importance" type="{}ImportanceEnumDef" default="Normal" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="SubGroup" type="{}SubGroupT"/>
 *           &lt;element name="StandardReference" type="{}StandardReferenceT"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SubGroupT", propOrder =
{
  "displayName", "description", "referenceURL", "importance", "groupBodyElement"
}
)
public class SubGroupT implements Serializable
{

   // A SubGroupT may hold further SubGroupT elements, so the tree can nest to any depth; nothing
   // here limits it.
   private static final long serialVersionUID = 1L;
   @XmlElement( name = "DisplayName" )
   protected DisplayString128Def displayName;
   @XmlElement( name = "Description" )
   protected DisplayString800Def description;
   @XmlElement( name = "ReferenceURL" )
   protected String referenceURL;
   // Normal is the annotation default only; null when Importance was absent.
   @XmlElement( name = "Importance", defaultValue = "Normal" )
   protected ImportanceEnumDef importance;
   // One list holds both choices in document order. On output JAXB picks SubGroup or
   // StandardReference by each item's runtime class, so only those two classes can be marshalled;
   // any other object in the list cannot be mapped to an element.
   @XmlElements( { @XmlElement( name = "SubGroup", type = SubGroupT.class ), @XmlElement( name = "StandardReference", type = StandardReferenceT.class ) } )
   protected List<Object> groupBodyElement;
   // Required attribute named after the field; null until set.
   @XmlAttribute( required = true )
   protected String name;


   /**
    * Gets the value of the displayName property.
    * 
    * @return possible object is {@link DisplayString128Def }
    * 
    */
   public DisplayString128Def getDisplayName()
   {
      return this.displayName;
   }


   /**
    * Sets the value of the displayName property.
    * 
    * @param value allowed object is {@link DisplayString128Def }
    * 
    */
   public void setDisplayName( DisplayString128Def value )
   {
      this.displayName = value;
   }


   /**
    * @return true if property displayName is set.
    */
   public boolean isSetDisplayName()
   {
      return ( this.displayName != null );
   }


   /**
    * Gets the value of the description property.
    * 
    * @return possible object is {@link DisplayString800Def }
    * 
    */
   public DisplayString800Def getDescription()
   {
      return this.description;
   }


   /**
    * Sets the value of the description property.
    * 
    * @param value allowed object is {@link DisplayString800Def }
    * 
    */
   public void setDescription( DisplayString800Def value )
   {
      this.description = value;
   }


   /**
    * @return true if property description is set.
    */
   public boolean isSetDescription()
   {
      return ( this.description != null );
   }


   /**
    * Gets the value of the referenceURL property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getReferenceURL()
   {
      return this.referenceURL;
   }


   /**
    * Sets the value of the referenceURL property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setReferenceURL( String value )
   {
      this.referenceURL = value;
   }


   /**
    * @return true if property referenceURL is set.
    */
   public boolean isSetReferenceURL()
   {
      return ( this.referenceURL != null );
   }


   /**
    * Gets the value of the importance property.
    * 
    * @return possible object is {@link ImportanceEnumDef }
    * 
    */
   public ImportanceEnumDef getImportance()
   {
      return this.importance;
   }


   /**
    * Sets the value of the importance property.
    * 
    * @param value allowed object is {@link ImportanceEnumDef }
    * 
    */
   public void setImportance( ImportanceEnumDef value )
   {
      this.importance = value;
   }


   /**
    * @return true if property importance is set.
    */
   public boolean isSetImportance()
   {
      // False when Importance was omitted, despite the Normal default.
      return ( this.importance != null );
   }


   /**
    * Gets the value of the groupBodyElement property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the groupBodyElement property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getGroupBodyElement().add( newItem );
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link SubGroupT } {@link StandardReferenceT }
    * 
    * 
    */
   public List<Object> getGroupBodyElement()
   {
      // Created on first call so callers never get null; with no setter, all edits go through this
      // live list.
      if( this.groupBodyElement == null ) {
         this.groupBodyElement = new ArrayList<Object>();
      }
      return this.groupBodyElement;
   }


   /**
    * @return true if property groupBodyElement is set.
    */
   public boolean isSetGroupBodyElement()
   {
      // An empty list counts as unset, the same as null.
      return ( ( this.groupBodyElement != null ) && ( !this.groupBodyElement.isEmpty() ) );
   }


   /**
    * unsets property groupBodyElement.
    */
   public void unsetGroupBodyElement()
   {
      // Detaches the list: lists returned earlier no longer affect this object, and the next get
      // starts empty.
      this.groupBodyElement = null;
   }


   /**
    * Gets the value of the name property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getName()
   {
      return this.name;
   }


   /**
    * Sets the value of the name property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setName( String value )
   {
      this.name = value;
   }


   /**
    * @return true if property name is set.
    */
   public boolean isSetName()
   {
      return ( this.name != null );
   }

}
