package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AgentCheckDefinitionT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentCheckDefinitionT", propOrder = {
		"snapshotType",
		"targetType",
		"alias",
		"version"
})
public class AgentCheckDefinitionT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// The XML name keeps its underscore, "Snapshot_type", unlike the other elements; the Java
	// field name differs from it.
	@XmlElement(name = "Snapshot_type", required = true)
	protected String snapshotType;
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;
	@XmlElement(name = "Alias", required = true)
	protected String alias;
	// Version is optional with no default; null means absent and is omitted on marshal.
	@XmlElement(name = "Version")
	protected String version;

	/**
	 * Gets the value of the snapshotType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnapshotType() {
		return snapshotType;
	}

	/**
	 * Sets the value of the snapshotType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSnapshotType(String value) {
		this.snapshotType = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #snapshotType} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getSnapshotType} is captured by schema.
	 */
	public boolean isSetSnapshotType() {
		return this.snapshotType != null;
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
	 * Gets the value of the alias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlias(String value) {
		this.alias = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #alias} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getAlias} is captured by schema.
	 */
	public boolean isSetAlias() {
		return this.alias != null;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #version} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getVersion} is captured by schema.
	 */
	public boolean isSetVersion() {
		// An empty Version element yields an empty string and counts as set.
		return this.version != null;
	}

}
