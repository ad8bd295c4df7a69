package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StandardReferenceT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardReferenceT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="Importance" type="{}ImportanceEnumDef" default="Normal" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="csGuid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "StandardReferenceT", propOrder =
{
  "name", "author", "version", "importance"
}
)
public class StandardReferenceT implements Serializable
{

   // Unlike StandardT, Name, Author and Version here carry no defaults; all three are required
   // only in the schema and may be null until set.
   private static final long serialVersionUID = 1L;
   @XmlElement( name = "Name", required = true )
   protected String name;
   @XmlElement( name = "Author", required = true )
   protected String author;
   // nonNegativeInteger in the schema, but setVersion checks no range and accepts negatives.
   @XmlElement( name = "Version", required = true )
   @XmlSchemaType( name = "nonNegativeInteger" )
   protected BigInteger version;
   // Normal is the annotation default only; getImportance returns null when the element was
   // absent.
   @XmlElement( name = "Importance", defaultValue = "Normal" )
   protected ImportanceEnumDef importance;
   // Optional attribute named after the field; null when the document has no csGuid.
   @XmlAttribute
   protected String csGuid;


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


   /**
    * Gets the value of the author property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getAuthor()
   {
      return this.author;
   }


   /**
    * Sets the value of the author property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setAuthor( String value )
   {
      this.author = value;
   }


   /**
    * @return true if property author is set.
    */
   public boolean isSetAuthor()
   {
      return ( this.author != null );
   }


   /**
    * Gets the value of the version property.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getVersion()
   {
      return this.version;
   }


   /**
    * Sets the value of the version property.
    * 
    * @param value allowed object is {@link BigInteger }
    * 
    */
   public void setVersion( BigInteger value )
   {
      // Passing null clears the required Version, and isSetVersion then returns false.
      this.version = value;
   }


   /**
    * @return true if property version is set.
    */
   public boolean isSetVersion()
   {
      return ( this.version != null );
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
    * Gets the value of the csGuid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getCsGuid()
   {
      return this.csGuid;
   }


   /**
    * Sets the value of the csGuid property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setCsGuid( String value )
   {
      this.csGuid = value;
   }


   /**
    * @return true if property csGuid is set.
    */
   public boolean isSetCsGuid()
   {
      return ( this.csGuid != null );
   }

}
