/*
 * Value object made of five GUID strings that identify a rule assignment: root CS, RQS, CSR rule,
 * root target and target. equals and hashCode both cover all five, so two instances with the same
 * GUIDs act as one key in hash-based collections. Null fields are allowed and match only null.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class CCCRuleGUIDsWrapper {
	/**
	 * Protected and not final, so subclasses and package code can change them; changing a field
	 * while the object is stored as a hash key would make lookups miss it.
	 */
	protected String rootCSGUID;
	protected String rqsGUID;
	protected String csrRuleGUID;

	protected String rootTargetGUID;
	protected String targetGUID;

	public CCCRuleGUIDsWrapper(String rootCSGUID, String rqsGUID,
			String csrRuleGUID, String rootTargetGUID, String targetGUID) {
		this.rootCSGUID = rootCSGUID;
		this.rqsGUID = rqsGUID;
		this.csrRuleGUID = csrRuleGUID;
		this.rootTargetGUID = rootTargetGUID;
		this.targetGUID = targetGUID;
	}

	/**
	 * @return the rootCSGUID
	 */
	public String getRootCSGUID() {
		return rootCSGUID;
	}

	/**
	 * @return the rqsGUID
	 */
	public String getRqsGUID() {
		return rqsGUID;
	}

	/**
	 * @return the csrRuleGUID
	 */
	public String getCsrRuleGUID() {
		return csrRuleGUID;
	}

	/**
	 * @return the rootTargetGUID
	 */
	public String getRootTargetGUID() {
		return rootTargetGUID;
	}

	/**
	 * @return the targetGUID
	 */
	public String getTargetGUID() {
		return targetGUID;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the order csrRule, rootCS, rootTarget, rqs, target, with null adding
		// 0; five null fields give 31^5 = 28629151.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((csrRuleGUID == null) ? 0 : csrRuleGUID.hashCode());
		result = prime * result
				+ ((rootCSGUID == null) ? 0 : rootCSGUID.hashCode());
		result = prime * result
				+ ((rootTargetGUID == null) ? 0 : rootTargetGUID.hashCode());
		result = prime * result + ((rqsGUID == null) ? 0 : rqsGUID.hashCode());
		result = prime * result
				+ ((targetGUID == null) ? 0 : targetGUID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals a base instance,
		// even when all five GUIDs match.
		if (getClass() != obj.getClass())
			return false;
		final CCCRuleGUIDsWrapper other = (CCCRuleGUIDsWrapper) obj;
		// Each field is compared null-safely: two nulls match, while null against a value does
		// not.
		if (csrRuleGUID == null) {
			if (other.csrRuleGUID != null)
				return false;
		} else if (!csrRuleGUID.equals(other.csrRuleGUID))
			return false;
		if (rootCSGUID == null) {
			if (other.rootCSGUID != null)
				return false;
		} else if (!rootCSGUID.equals(other.rootCSGUID))
			return false;
		if (rootTargetGUID == null) {
			if (other.rootTargetGUID != null)
				return false;
		} else if (!rootTargetGUID.equals(other.rootTargetGUID))
			return false;
		if (rqsGUID == null) {
			if (other.rqsGUID != null)
				return false;
		} else if (!rqsGUID.equals(other.rqsGUID))
			return false;
		if (targetGUID == null) {
			if (other.targetGUID != null)
				return false;
		} else if (!targetGUID.equals(other.targetGUID))
			return false;
		return true;
	}

	/**
	 * Lists the GUIDs that identify this rule assignment.
	 * 
	 * @return result
	 */
	@Override
	public String toString() {
		// Lists the target GUIDs first, which differs from the constructor's parameter order.
		String result = "targetGUID is " + targetGUID + ", rootTargetGUID is "
				+ rootTargetGUID + ",rootCSGUID is " + rootCSGUID
				+ ",rqsGUID is " + rqsGUID + ",csrRuleGUID is " + csrRuleGUID;
		return result;
	}

}
