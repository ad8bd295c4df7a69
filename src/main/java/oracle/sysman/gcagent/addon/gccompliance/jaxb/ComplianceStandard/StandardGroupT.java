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
 * Java class for StandardGroupT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardGroupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{}DisplayString128Def" minOccurs="0"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" default="ORACLE" minOccurs="0"/>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" default="1" minOccurs="0"/>
 *         &lt;element name="LifeCycleStatus" type="{http://www.w3.org/2001/XMLSchema}string" default="Development" minOccurs="0"/>
 *         &lt;element name="Description" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="KeywordList" type="{}KeywordListT" minOccurs="0"/>
 *         &lt;element name="ReferenceURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FrontMatter" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="RearMatter" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="Notice" type="{}DisplayString800Def" minOccurs="0"/>
 *         &lt;element name="IsHidden" type="{http://www.w3.org/2001/XMLSchema}string" default="false" minOccurs="0"/>
 *         &lt;element name="IsSystem" type="{http://www.w3.org/2001/XMLSchema}string" default="false" minOccurs="0"/>
 *         &lt;element name="GroupBody" type="{}GroupBodyT" minOccurs="0"/>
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
@XmlType( name = "StandardGroupT", propOrder =
{
  "displayName", "author", "version", "lifeCycleStatus", "description", "keywordList", "referenceURL", "frontMatter", "rearMatter", "notice", "isHidden",
  "isSystem", "groupBody", "extraInfo"
}
)
public class StandardGroupT implements Serializable
{

   // With FIELD access JAXB reads and writes these fields directly, so the accessors play no part
   // in the XML mapping. Every element field must be named in propOrder, and that order is the
   // order written on output.
   private static final long serialVersionUID = 1L;
   @XmlElement( name = "DisplayName" )
   protected DisplayString128Def displayName;
   // The ORACLE default lives only in the annotation; getAuthor returns null when the element was
   // absent.
   @XmlElement( name = "Author", defaultValue = "ORACLE" )
   protected String author;
   // Typed nonNegativeInteger in the schema, but setVersion accepts any BigInteger, negatives and
   // null included.
   @XmlElement( name = "Version", defaultValue = "1" )
   @XmlSchemaType( name = "nonNegativeInteger" )
   protected BigInteger version;
   // Development is only the annotation default; an absent element leaves this null.
   @XmlElement( name = "LifeCycleStatus", defaultValue = "Development" )
   protected String lifeCycleStatus;
   @XmlElement( name = "Description" )
   protected DisplayString800Def description;
   // Optional; null when the document has no KeywordList.
   @XmlElement( name = "KeywordList" )
   protected KeywordListT keywordList;
   // Stored as plain text; nothing here checks that it forms a URL.
   @XmlElement( name = "ReferenceURL" )
   protected String referenceURL;
   @XmlElement( name = "FrontMatter" )
   protected DisplayString800Def frontMatter;
   @XmlElement( name = "RearMatter" )
   protected DisplayString800Def rearMatter;
   @XmlElement( name = "Notice" )
   protected DisplayString800Def notice;
   // Kept as text, not parsed into a boolean, so "false" and "FALSE" are stored as distinct
   // strings.
   @XmlElement( name = "IsHidden", defaultValue = "false" )
   protected String isHidden;
   // Same text handling and annotation default as IsHidden.
   @XmlElement( name = "IsSystem", defaultValue = "false" )
   protected String isSystem;
   // Optional; null when there is no GroupBody.
   @XmlElement( name = "GroupBody" )
   protected GroupBodyT groupBody;
   @XmlElement( name = "ExtraInfo" )
   protected String extraInfo;
   // No name is given, so the attribute name follows the field name; renaming this field changes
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
      // Passing null clears the property, so isSetAuthor then returns false.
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
      // Any string is accepted; the value is not limited to true or false here.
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
    * Gets the value of the groupBody property.
    * 
    * @return possible object is {@link GroupBodyT }
    * 
    */
   public GroupBodyT getGroupBody()
   {
      return this.groupBody;
   }


   /**
    * Sets the value of the groupBody property.
    * 
    * @param value allowed object is {@link GroupBodyT }
    * 
    */
   public void setGroupBody( GroupBodyT value )
   {
      this.groupBody = value;
   }


   /**
    * @return true if property groupBody is set.
    */
   public boolean isSetGroupBody()
   {
      return ( this.groupBody != null );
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
