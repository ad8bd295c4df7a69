package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCFacetT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCFacetT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DisplayName" type="{}DisplayString128Def" minOccurs="0"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetPropertyFilter" type="{}PropertyListType" minOccurs="0"/>
 *         &lt;element name="IsSystem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Description" type="{}DisplayString4000Def" minOccurs="0"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LastUpdatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FacetFolder" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SourcePattern" type="{}FacetSourcePatternT" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="facet_id" type="{}integraltype" />
 *       &lt;attribute name="is_time_window" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="oms_version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCFacetT", propOrder = {
		"name",
		"displayName",
		"targetType",
		"entityType",
		"targetPropertyFilter",
		"isSystem",
		"description",
		"author",
		"lastUpdatedBy",
		"facetFolder",
		"sourcePattern"
})
public class CCCFacetT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// Eleven elements follow propOrder order; the three attributes are outside propOrder. Renaming
	// a field requires renaming its propOrder entry too.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// DisplayName is optional; null means absent.
	@XmlElement(name = "DisplayName")
	protected DisplayString128Def displayName;
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;
	@XmlElement(name = "EntityType", required = true)
	protected String entityType;
	// This optional filter has no default; null means no filter element was present.
	@XmlElement(name = "TargetPropertyFilter")
	protected PropertyListType targetPropertyFilter;
	// This is kept as a String, not a boolean, so any text is accepted. "false" is applied only to
	// an empty element; when the element is absent the field stays null.
	@XmlElement(name = "IsSystem", defaultValue = "false")
	protected String isSystem;
	@XmlElement(name = "Description")
	protected DisplayString4000Def description;
	// "ORACLE" fills in only an empty Author element; an absent one leaves null.
	@XmlElement(name = "Author", defaultValue = "ORACLE")
	protected String author;
	@XmlElement(name = "LastUpdatedBy")
	protected String lastUpdatedBy;
	@XmlElement(name = "FacetFolder")
	protected String facetFolder;
	@XmlElement(name = "SourcePattern")
	protected FacetSourcePatternT sourcePattern;
	// facet_id is optional; BigInteger holds the schema's integral type without overflow.
	@XmlAttribute(name = "facet_id")
	protected BigInteger facetId;
	// is_time_window is a free-form string with no default; null means absent.
	@XmlAttribute(name = "is_time_window")
	protected String isTimeWindow;
	// Required by the schema, but without validation a missing attribute leaves null.
	@XmlAttribute(name = "oms_version", required = true)
	protected String omsVersion;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #name} is captured by schema. This method
	 * does not take into consideration default values.
	 * 
	 * @return if {@link #getName} is captured by schema.
	 */
	public boolean isSetName() {
		return this.name != null;
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link DisplayString128Def }
	 * 
	 */
	public DisplayString128Def getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link DisplayString128Def }
	 * 
	 */
	public void setDisplayName(DisplayString128Def value) {
		this.displayName = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #displayName} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getDisplayName} is captured by schema.
	 */
	public boolean isSetDisplayName() {
		return this.displayName != null;
	}

	/**
	 * Gets the value of the targetType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetType() {
		return targetType;
	}

	/**
	 * Sets the value of the targetType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetType(String value) {
		this.targetType = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #targetType} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getTargetType} is captured by schema.
	 */
	public boolean isSetTargetType() {
		return this.targetType != null;
	}

	/**
	 * Gets the value of the entityType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * Sets the value of the entityType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntityType(String value) {
		this.entityType = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #entityType} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getEntityType} is captured by schema.
	 */
	public boolean isSetEntityType() {
		return this.entityType != null;
	}

	/**
	 * Gets the value of the targetPropertyFilter property.
	 * 
	 * @return possible object is {@link PropertyListType }
	 * 
	 */
	public PropertyListType getTargetPropertyFilter() {
		return targetPropertyFilter;
	}

	/**
	 * Sets the value of the targetPropertyFilter property.
	 * 
	 * @param value
	 *            allowed object is {@link PropertyListType }
	 * 
	 */
	public void setTargetPropertyFilter(PropertyListType value) {
		this.targetPropertyFilter = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #targetPropertyFilter} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getTargetPropertyFilter} is captured by schema.
	 */
	public boolean isSetTargetPropertyFilter() {
		return this.targetPropertyFilter != null;
	}

	/**
	 * Gets the value of the isSystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsSystem() {
		// This returns the raw text, or null when the element was absent. It is not the declared
		// default "false".
		return isSystem;
	}

	/**
	 * Sets the value of the isSystem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsSystem(String value) {
		this.isSystem = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #isSystem} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getIsSystem} is captured by schema.
	 */
	public boolean isSetIsSystem() {
		// This reports false for an absent element even though a default is declared.
		return this.isSystem != null;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link DisplayString4000Def }
	 * 
	 */
	public DisplayString4000Def getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link DisplayString4000Def }
	 * 
	 */
	public void setDescription(DisplayString4000Def value) {
		this.description = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #description} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getDescription} is captured by schema.
	 */
	public boolean isSetDescription() {
		return this.description != null;
	}

	/**
	 * Gets the value of the author property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthor() {
		// Returns null when Author was absent; the "ORACLE" default is not applied here.
		return author;
	}

	/**
	 * Sets the value of the author property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuthor(String value) {
		this.author = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #author} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getAuthor} is captured by schema.
	 */
	public boolean isSetAuthor() {
		// This ignores the declared default, so an absent author reports false.
		return this.author != null;
	}

	/**
	 * Gets the value of the lastUpdatedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * Sets the value of the lastUpdatedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastUpdatedBy(String value) {
		this.lastUpdatedBy = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #lastUpdatedBy} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getLastUpdatedBy} is captured by schema.
	 */
	public boolean isSetLastUpdatedBy() {
		return this.lastUpdatedBy != null;
	}

	/**
	 * Gets the value of the facetFolder property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFacetFolder() {
		return facetFolder;
	}

	/**
	 * Sets the value of the facetFolder property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFacetFolder(String value) {
		this.facetFolder = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #facetFolder} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getFacetFolder} is captured by schema.
	 */
	public boolean isSetFacetFolder() {
		return this.facetFolder != null;
	}

	/**
	 * Gets the value of the sourcePattern property.
	 * 
	 * @return possible object is {@link FacetSourcePatternT }
	 * 
	 */
	public FacetSourcePatternT getSourcePattern() {
		return sourcePattern;
	}

	/**
	 * Sets the value of the sourcePattern property.
	 * 
	 * @param value
	 *            allowed object is {@link FacetSourcePatternT }
	 * 
	 */
	public void setSourcePattern(FacetSourcePatternT value) {
		this.sourcePattern = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #sourcePattern} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getSourcePattern} is captured by schema.
	 */
	public boolean isSetSourcePattern() {
		return this.sourcePattern != null;
	}

	/**
	 * Gets the value of the facetId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFacetId() {
		// Returns null when facet_id was absent.
		return facetId;
	}

	/**
	 * Sets the value of the facetId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFacetId(BigInteger value) {
		this.facetId = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #facetId} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getFacetId} is captured by schema.
	 */
	public boolean isSetFacetId() {
		return this.facetId != null;
	}

	/**
	 * Gets the value of the isTimeWindow property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsTimeWindow() {
		// Returns the attribute text unparsed, or null when absent.
		return isTimeWindow;
	}

	/**
	 * Sets the value of the isTimeWindow property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsTimeWindow(String value) {
		this.isTimeWindow = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #isTimeWindow} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getIsTimeWindow} is captured by schema.
	 */
	public boolean isSetIsTimeWindow() {
		return this.isTimeWindow != null;
	}

	/**
	 * Gets the value of the omsVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOmsVersion() {
		// Returns null if the required oms_version attribute was missing and validation was off.
		return omsVersion;
	}

	/**
	 * Sets the value of the omsVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOmsVersion(String value) {
		this.omsVersion = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #omsVersion} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getOmsVersion} is captured by schema.
	 */
	public boolean isSetOmsVersion() {
		// An empty attribute value gives an empty string, which counts as set.
		return this.omsVersion != null;
	}

}
