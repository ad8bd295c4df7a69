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
 * Java class for StandardT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{}DisplayString128Def" minOccurs="0"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetPropertyFilter" type="{}PropertyListType" minOccurs="0"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" default="ORACLE" minOccurs="0"/>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" default="1" minOccurs="0"/>
 *         &lt;element name="LifeCycleStatus" type="{http://www.w3.org/2001/XMLSchema}string" default="Development" minOccurs="0"/>
 *         &lt;element name="IsHidden" type="{http://www.w3.org/2001/XMLSchema}string" default="false" minOccurs="0"/>
 *         &lt;element name="IsSystem" type="{http://www.w3.org/2001/XMLSchema}string" default="false" minOccurs="0"/>
 *         &lt;element name="IsAutoEnable" type="{http://www.w3.org/2001/XMLSchema}string" default="false" minOccurs="0"/>
 *         &lt;element name="Description" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="KeywordList" type="{}KeywordListT" minOccurs="0"/>
 *         &lt;element name="ReferenceURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FrontMatter" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="RearMatter" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="Notice" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="Body" type="{}BodyT" minOccurs="0"/>
 *         &lt;element name="ExtraInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="oms_version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "StandardT", propOrder =
{
  "displayName", "targetType", "targetPropertyFilter", "author", "version", "lifeCycleStatus", "isHidden", "isSystem", "isAutoEnable", "description",
  "keywordList", "referenceURL", "frontMatter", "rearMatter", "notice", "body", "extraInfo"
}
)
public class StandardT implements Serializable
{

   // With FIELD access JAXB binds these fields directly and the accessors take no part in the
   // mapping. Here IsHidden, IsSystem and IsAutoEnable come before Description in propOrder,
   // unlike StandardGroupT, so copying one order onto the other changes the element sequence
   // written out.
   private static final long serialVersionUID = 1L;
   @XmlElement( name = "DisplayName" )
   protected DisplayString128Def displayName;
   // The only required element, yet still a plain String with no check; it stays null until set.
   @XmlElement( name = "TargetType", required = true )
   protected String targetType;
   // Optional filter; null when the element is absent.
   @XmlElement( name = "TargetPropertyFilter" )
   protected PropertyListType targetPropertyFilter;
   // The ORACLE default is annotation-only; getAuthor returns null when Author was absent.
   @XmlElement( name = "Author", defaultValue = "ORACLE" )
   protected String author;
   // Schema type nonNegativeInteger, but setVersion accepts any BigInteger, negatives and null
   // included.
   @XmlElement( name = "Version", defaultValue = "1" )
   @XmlSchemaType( name = "nonNegativeInteger" )
   protected BigInteger version;
   // Development is only the annotation default; an absent element leaves this null.
   @XmlElement( name = "LifeCycleStatus", defaultValue = "Development" )
   protected String lifeCycleStatus;
   // Held as text and never parsed here, so "false" and "FALSE" remain distinct values.
   @XmlElement( name = "IsHidden", defaultValue = "false" )
   protected String isHidden;
   // Same text handling and annotation default as IsHidden.
   @XmlElement( name = "IsSystem", defaultValue = "false" )
   protected String isSystem;
   // Same text handling as IsHidden; the false default applies only through the annotation.
   @XmlElement( name = "IsAutoEnable", defaultValue = "false" )
   protected String isAutoEnable;
   @XmlElement( name = "Description" )
   protected DisplayString800Def description;
   @XmlElement( name = "KeywordList" )
   protected KeywordListT keywordList;
   // Plain text; nothing here checks that it forms a URL.
   @XmlElement( name = "ReferenceURL" )
   protected String referenceURL;
   @XmlElement( name = "FrontMatter" )
   protected DisplayString800Def frontMatter;
   @XmlElement( name = "RearMatter" )
   protected DisplayString800Def rearMatter;
   @XmlElement( name = "Notice" )
   protected DisplayString800Def notice;
   // Optional; null when the standard has no Body.
   @XmlElement( name = "Body" )
   protected BodyT body;
   @XmlElement( name = "ExtraInfo" )
   protected String extraInfo;
   // No name is given, so the attribute name follows the field name; renaming the field changes
   // the XML.
   @XmlAttribute( required = true )
   protected String name;
   // Maps the oms_version attribute; the explicit name keeps the XML the same if the field is
   // renamed.
   @XmlAttribute( name = "oms_version", required = true )
   protected String omsVersion;
   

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
    * Gets the value of the targetType property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getTargetType()
   {
      return this.targetType;
   }


   /**
    * Sets the value of the targetType property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setTargetType( String value )
   {
      // Passing null clears the required element, and isSetTargetType then returns false.
      this.targetType = value;
   }


   /**
    * @return true if property targetType is set.
    */
   public boolean isSetTargetType()
   {
      // Returns false until TargetType is set, even though the schema requires it.
      return ( this.targetType != null );
   }


   /**
    * Gets the value of the targetPropertyFilter property.
    * 
    * @return possible object is {@link PropertyListType }
    * 
    */
   public PropertyListType getTargetPropertyFilter()
   {
      return this.targetPropertyFilter;
   }


   /**
    * Sets the value of the targetPropertyFilter property.
    * 
    * @param value allowed object is {@link PropertyListType }
    * 
    */
   public void setTargetPropertyFilter( PropertyListType value )
   {
      this.targetPropertyFilter = value;
   }


   /**
    * @return true if property targetPropertyFilter is set.
    */
   public boolean isSetTargetPropertyFilter()
   {
      return ( this.targetPropertyFilter != null );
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
      // Reports false when Author was omitted, even though the schema default is ORACLE.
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
      // Null, not 1, when the Version element was absent.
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
      // No range check: a negative value is stored and marshalled as given.
      this.version = value;
   }


   /**
    * @return true if property version is set.
    */
   public boolean isSetVersion()
   {
      // Lets callers tell an omitted Version from an explicit one.
      return ( this.version != null );
   }


   /**
    * Gets the value of the lifeCycleStatus property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getLifeCycleStatus()
   {
      return this.lifeCycleStatus;
   }


   /**
    * Sets the value of the lifeCycleStatus property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setLifeCycleStatus( String value )
   {
      this.lifeCycleStatus = value;
   }


   /**
    * @return true if property lifeCycleStatus is set.
    */
   public boolean isSetLifeCycleStatus()
   {
      // Reports false when the element was omitted, despite the Development default.
      return ( this.lifeCycleStatus != null );
   }


   /**
    * Gets the value of the isHidden property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIsHidden()
   {
      return this.isHidden;
   }


   /**
    * Sets the value of the isHidden property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setIsHidden( String value )
   {
      this.isHidden = value;
   }


   /**
    * @return true if property isHidden is set.
    */
   public boolean isSetIsHidden()
   {
      // Reports presence only: true even when the stored text is "false".
      return ( this.isHidden != null );
   }


   /**
    * Gets the value of the isSystem property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIsSystem()
   {
      return this.isSystem;
   }


   /**
    * Sets the value of the isSystem property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setIsSystem( String value )
   {
      this.isSystem = value;
   }


   /**
    * @return true if property isSystem is set.
    */
   public boolean isSetIsSystem()
   {
      // Reports presence only, not the flag's value.
      return ( this.isSystem != null );
   }


   /**
    * Gets the value of the isAutoEnable property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIsAutoEnable()
   {
      return this.isAutoEnable;
   }


   /**
    * Sets the value of the isAutoEnable property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setIsAutoEnable( String value )
   {
      this.isAutoEnable = value;
   }


   /**
    * @return true if property isAutoEnable is set.
    */
   public boolean isSetIsAutoEnable()
   {
      // Reports presence only; a stored "false" still counts as set.
      return ( this.isAutoEnable != null );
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
    * Gets the value of the keywordList property.
    * 
    * @return possible object is {@link KeywordListT }
    * 
    */
   public KeywordListT getKeywordList()
   {
      return this.keywordList;
   }


   /**
    * Sets the value of the keywordList property.
    * 
    * @param value allowed object is {@link KeywordListT }
    * 
    */
   public void setKeywordList( KeywordListT value )
   {
      this.keywordList = value;
   }


   /**
    * @return true if property keywordList is set.
    */
   public boolean isSetKeywordList()
   {
      return ( this.keywordList != null );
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
    * Gets the value of the frontMatter property.
    * 
    * @return possible object is {@link DisplayString800Def }
    * 
    */
   public DisplayString800Def getFrontMatter()
   {
      return this.frontMatter;
   }


   /**
    * Sets the value of the frontMatter property.
    * 
    * @param value allowed object is {@link DisplayString800Def }
    * 
    */
   public void setFrontMatter( DisplayString800Def value )
   {
      this.frontMatter = value;
   }


   /**
    * @return true if property frontMatter is set.
    */
   public boolean isSetFrontMatter()
   {
      return ( this.frontMatter != null );
   }


   /**
    * Gets the value of the rearMatter property.
    * 
    * @return possible object is {@link DisplayString800Def }
    * 
    */
   public DisplayString800Def getRearMatter()
   {
      return this.rearMatter;
   }


   /**
    * Sets the value of the rearMatter property.
    * 
    * @param value allowed object is {@link DisplayString800Def }
    * 
    */
   public void setRearMatter( DisplayString800Def value )
   {
      this.rearMatter = value;
   }


   /**
    * @return true if property rearMatter is set.
    */
   public boolean isSetRearMatter()
   {
      return ( this.rearMatter != null );
   }


   /**
    * Gets the value of the notice property.
    * 
    * @return possible object is {@link DisplayString800Def }
    * 
    */
   public DisplayString800Def getNotice()
   {
      return this.notice;
   }


   /**
    * Sets the value of the notice property.
    * 
    * @param value allowed object is {@link DisplayString800Def }
    * 
    */
   public void setNotice( DisplayString800Def value )
   {
      this.notice = value;
   }


   /**
    * @return true if property notice is set.
    */
   public boolean isSetNotice()
   {
      return ( this.notice != null );
   }


   /**
    * Gets the value of the body property.
    * 
    * @return possible object is {@link BodyT }
    * 
    */
   public BodyT getBody()
   {
      return this.body;
   }


   /**
    * Sets the value of the body property.
    * 
    * @param value allowed object is {@link BodyT }
    * 
    */
   public void setBody( BodyT value )
   {
      this.body = value;
   }


   /**
    * @return true if property body is set.
    */
   public boolean isSetBody()
   {
      return ( this.body != null );
   }


   /**
    * Gets the value of the extraInfo property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getExtraInfo()
   {
      return this.extraInfo;
   }


   /**
    * Sets the value of the extraInfo property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setExtraInfo( String value )
   {
      this.extraInfo = value;
   }


   /**
    * @return true if property extraInfo is set.
    */
   public boolean isSetExtraInfo()
   {
      return ( this.extraInfo != null );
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
      // Passing null leaves the required attribute unset, and JAXB then omits it on output.
      this.name = value;
   }


   /**
    * @return true if property name is set.
    */
   public boolean isSetName()
   {
      // The attribute is required, but nothing here prevents null, so this can still return false.
      return ( this.name != null );
   }


   /**
    * Gets the value of the omsVersion property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getOmsVersion()
   {
      return this.omsVersion;
   }


   /**
    * Sets the value of the omsVersion property.
    * 
    * @param value allowed object is {@link String }
    * 
    */
   public void setOmsVersion( String value )
   {
      this.omsVersion = value;
   }


   /**
    * @return true if property omsVersion is set.
    */
   public boolean isSetOmsVersion()
   {
      // Can return false despite the required attribute, for the same reason as isSetName.
      return ( this.omsVersion != null );
   }

}
