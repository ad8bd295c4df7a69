package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the
 * oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard package.
 */
@SuppressWarnings("unchecked")
@XmlRegistry
public class ObjectFactory
{

	private final static QName _UpdateRule_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "UpdateRule");
	/**
	 * The local name must stay identical to the name attribute on
	 * createAddSubGroupWithinStandardGroup.
	 */
	private final static QName _AddSubGroupWithinStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"AddSubGroupWithinStandardGroup");
	private final static QName _StandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "StandardGroup");
	private final static QName _DeleteStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"DeleteStandardGroup");
	private final static QName _DeleteFacet_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "DeleteFacet");
	private final static QName _DeleteStandard_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "DeleteStandard");
	private final static QName _UserDefinedPolicyList_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"UserDefinedPolicyList");
	private final static QName _UpdateFacet_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "UpdateFacet");
	private final static QName _DeleteRule_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "DeleteRule");
	private final static QName _AddStandard_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "AddStandard");
	private final static QName _Standard_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "Standard");
	private final static QName _Change_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "Change");
	private final static QName _UpdateStandard_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "UpdateStandard");
	/**
	 * This name pairs with RuleT, not RuleType.
	 */
	private final static QName _Rule_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "Rule");
	private final static QName _ViolationInfo_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "ViolationInfo");
	/**
	 * The local name must stay identical to the name attribute on
	 * createRemoveStandardReferenceFromStandardGroup.
	 */
	private final static QName _RemoveStandardReferenceFromStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"RemoveStandardReferenceFromStandardGroup");
	private final static QName _Patch_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "Patch");
	private final static QName _UpdateStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "UpdateStandardGroup");
	/**
	 * This name pairs with TargetCSAssociationsType. The element name lacks the Type suffix the
	 * class has.
	 */
	private final static QName _TargetCSAssociations_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"TargetCSAssociations");
	private final static QName _ComplianceContent_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "ComplianceContent");
	/**
	 * This name pairs with String content in createManualDefinition. It is the only element here
	 * whose value is not a generated class.
	 */
	private final static QName _ManualDefinition_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "ManualDefinition");
	private final static QName _ChangeList_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "ChangeList");
	private final static QName _SignatureDefinition_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"SignatureDefinition");
	private final static QName _AddRule_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "AddRule");
	/**
	 * This name pairs with PropertyListType in createTargetPropertyFilter.
	 */
	private final static QName _TargetPropertyFilter_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"TargetPropertyFilter");
	private final static QName _RemoveSubGroupFromStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"RemoveSubGroupFromStandardGroup");
	private final static QName _AddStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "AddStandardGroup");
	private final static QName _AddFacet_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "AddFacet");
	private final static QName _UserDefinedPolicy_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "UserDefinedPolicy");
	/**
	 * This name pairs with CCCFacetT in createFacet. No class named after the element is involved.
	 */
	private final static QName _Facet_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd", "Facet");
	/**
	 * The local name must stay identical to the name attribute on
	 * createAddStandardReferenceToStandardGroup.
	 */
	private final static QName _AddStandardReferenceToStandardGroup_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"AddStandardReferenceToStandardGroup");
	private final static QName _DeleteComplianceContent_QNAME = new QName(
			"http://www.oracle.com/DataCenter/ConfigStd",
			"DeleteComplianceContent");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link CCCRuleAdvancedSettingT }
	 * 
	 */
	public CCCRuleAdvancedSettingT createCCCRuleAdvancedSettingT()
	{
		// Each no-argument create method returns a new instance on every call; nothing is cached
		// or shared, so the caller owns the result. These objects carry no element name from this
		// factory. The JAXBElement methods further down attach one, so building a document root
		// takes two calls. For example, createStandardT() and then createStandard(thatValue) gives
		// an element named Standard holding the StandardT.
		return new CCCRuleAdvancedSettingT();
	}

	/**
	 * Create an instance of {@link ParameterOverrideListT }
	 * 
	 */
	public ParameterOverrideListT createParameterOverrideListT()
	{
		return new ParameterOverrideListT();
	}

	/**
	 * Create an instance of {@link RuleType }
	 * 
	 */
	public RuleType createRuleType()
	{
		// RuleType and RuleT are separate classes. Only RuleT has a global element here (Rule,
		// through createRule). Code that wraps a RuleType must go through some other path.
		return new RuleType();
	}

	/**
	 * Create an instance of {@link FixLinkListT }
	 * 
	 */
	public FixLinkListT createFixLinkListT()
	{
		return new FixLinkListT();
	}

	/**
	 * Create an instance of {@link FacetAssocListT }
	 * 
	 */
	public FacetAssocListT createFacetAssocListT()
	{
		return new FacetAssocListT();
	}

	/**
	 * Create an instance of {@link ViolationT }
	 * 
	 */
	public ViolationT createViolationT()
	{
		return new ViolationT();
	}

	/**
	 * Create an instance of {@link CCCRuleOverrideSettingsT }
	 * 
	 */
	public CCCRuleOverrideSettingsT createCCCRuleOverrideSettingsT()
	{
		return new CCCRuleOverrideSettingsT();
	}

	/**
	 * Create an instance of {@link FacetGeneralPatternT }
	 * 
	 */
	public FacetGeneralPatternT createFacetGeneralPatternT()
	{
		return new FacetGeneralPatternT();
	}

	/**
	 * Create an instance of {@link DeleteRuleT }
	 * 
	 */
	public DeleteRuleT createDeleteRuleT()
	{
		return new DeleteRuleT();
	}

	/**
	 * Create an instance of {@link UpdateStandardT }
	 * 
	 */
	public UpdateStandardT createUpdateStandardT()
	{
		return new UpdateStandardT();
	}

	/**
	 * Create an instance of {@link RuleFolderT }
	 * 
	 */
	public RuleFolderT createRuleFolderT()
	{
		return new RuleFolderT();
	}

	/**
	 * Create an instance of {@link ComplianceContentT }
	 * 
	 */
	public ComplianceContentT createComplianceContentT()
	{
		return new ComplianceContentT();
	}

	/**
	 * Create an instance of {@link CCCRuleCMSettingT }
	 * 
	 */
	public CCCRuleCMSettingT createCCCRuleCMSettingT()
	{
		return new CCCRuleCMSettingT();
	}

	/**
	 * Create an instance of {@link RealTimeMonitoringLogicDefinitionListT }
	 * 
	 */
	public RealTimeMonitoringLogicDefinitionListT createRealTimeMonitoringLogicDefinitionListT()
	{
		return new RealTimeMonitoringLogicDefinitionListT();
	}

	/**
	 * Create an instance of {@link CCCRuleGroupSettingT }
	 * 
	 */
	public CCCRuleGroupSettingT createCCCRuleGroupSettingT()
	{
		return new CCCRuleGroupSettingT();
	}

	/**
	 * Create an instance of {@link ParamValueT }
	 * 
	 */
	public ParamValueT createParamValueT()
	{
		return new ParamValueT();
	}

	/**
	 * Create an instance of {@link CategoryInfoT }
	 * 
	 */
	public CategoryInfoT createCategoryInfoT()
	{
		return new CategoryInfoT();
	}

	/**
	 * Create an instance of {@link RuleThresholdCriteriaT }
	 * 
	 */
	public RuleThresholdCriteriaT createRuleThresholdCriteriaT()
	{
		return new RuleThresholdCriteriaT();
	}

	/**
	 * Create an instance of {@link RealTimeMonitoringLogicDefinitionT }
	 * 
	 */
	public RealTimeMonitoringLogicDefinitionT createRealTimeMonitoringLogicDefinitionT()
	{
		return new RealTimeMonitoringLogicDefinitionT();
	}

	/**
	 * Create an instance of {@link AddSubGroupWithinStandardGroupT }
	 * 
	 */
	public AddSubGroupWithinStandardGroupT createAddSubGroupWithinStandardGroupT()
	{
		return new AddSubGroupWithinStandardGroupT();
	}

	/**
	 * Create an instance of {@link CCSType.SCRIPT }
	 * 
	 */
	public CCSType.SCRIPT createCCSTypeSCRIPT()
	{
		// Methods for nested classes join the outer and inner simple names with no separator:
		// CCSType.SCRIPT gives createCCSTypeSCRIPT. A new nested class must follow the same naming
		// so callers can find it.
		return new CCSType.SCRIPT();
	}

	/**
	 * Create an instance of {@link AddStandardT }
	 * 
	 */
	public AddStandardT createAddStandardT()
	{
		return new AddStandardT();
	}

	/**
	 * Create an instance of {@link FacetPatternT }
	 * 
	 */
	public FacetPatternT createFacetPatternT()
	{
		return new FacetPatternT();
	}

	/**
	 * Create an instance of {@link CCSType }
	 * 
	 */
	public CCSType createCCSType()
	{
		// The plain CCSType object has its nested SCRIPT, PROP, EXPRESSION and CCSPARSER classes
		// built by separate methods. A new CCSType does not fill any of them.
		return new CCSType();
	}

	/**
	 * Create an instance of {@link FacetListT }
	 * 
	 */
	public FacetListT createFacetListT()
	{
		return new FacetListT();
	}

	/**
	 * Create an instance of {@link FacetParameterListT }
	 * 
	 */
	public FacetParameterListT createFacetParameterListT()
	{
		return new FacetParameterListT();
	}

	/**
	 * Create an instance of {@link BodyT }
	 * 
	 */
	public BodyT createBodyT()
	{
		return new BodyT();
	}

	/**
	 * Create an instance of {@link DeleteFacetT }
	 * 
	 */
	public DeleteFacetT createDeleteFacetT()
	{
		return new DeleteFacetT();
	}

	/**
	 * Create an instance of {@link ViolationContextListT }
	 * 
	 */
	public ViolationContextListT createViolationContextListT()
	{
		return new ViolationContextListT();
	}

	/**
	 * Create an instance of {@link ColumnT }
	 * 
	 */
	public ColumnT createColumnT()
	{
		return new ColumnT();
	}

	/**
	 * Create an instance of {@link METADATAType }
	 * 
	 */
	public METADATAType createMETADATAType()
	{
		return new METADATAType();
	}

	/**
	 * Create an instance of {@link GuardianRuleInfoType }
	 * 
	 */
	public GuardianRuleInfoType createGuardianRuleInfoType()
	{
		return new GuardianRuleInfoType();
	}

	/**
	 * Create an instance of {@link ConditionT }
	 * 
	 */
	public ConditionT createConditionT()
	{
		return new ConditionT();
	}

	/**
	 * Create an instance of {@link RemoveStandardReferenceFromStandardGroupT }
	 * 
	 */
	public RemoveStandardReferenceFromStandardGroupT createRemoveStandardReferenceFromStandardGroupT()
	{
		return new RemoveStandardReferenceFromStandardGroupT();
	}

	/**
	 * Create an instance of {@link PropertyListType }
	 * 
	 */
	public PropertyListType createPropertyListType()
	{
		// PropertyListType is the content of the TargetPropertyFilter element (see
		// createTargetPropertyFilter).
		return new PropertyListType();
	}

	/**
	 * Create an instance of {@link RuleListType }
	 * 
	 */
	public RuleListType createRuleListType()
	{
		return new RuleListType();
	}

	/**
	 * Create an instance of {@link DisplayString128Def }
	 * 
	 */
	public DisplayString128Def createDisplayString128Def()
	{
		return new DisplayString128Def();
	}

	/**
	 * Create an instance of {@link CCCRuleObservationTypeT }
	 * 
	 */
	public CCCRuleObservationTypeT createCCCRuleObservationTypeT()
	{
		return new CCCRuleObservationTypeT();
	}

	/**
	 * Create an instance of {@link DisplayString1024Def }
	 * 
	 */
	public DisplayString1024Def createDisplayString1024Def()
	{
		return new DisplayString1024Def();
	}

	/**
	 * Create an instance of {@link UserDefinedPolicyParameterT }
	 * 
	 */
	public UserDefinedPolicyParameterT createUserDefinedPolicyParameterT()
	{
		return new UserDefinedPolicyParameterT();
	}

	/**
	 * Create an instance of {@link FacetAssocT }
	 * 
	 */
	public FacetAssocT createFacetAssocT()
	{
		return new FacetAssocT();
	}

	/**
	 * Create an instance of {@link GroupBodyT }
	 * 
	 */
	public GroupBodyT createGroupBodyT()
	{
		return new GroupBodyT();
	}

	/**
	 * Create an instance of {@link RuleReferenceT }
	 * 
	 */
	public RuleReferenceT createRuleReferenceT()
	{
		return new RuleReferenceT();
	}

	/**
	 * Create an instance of {@link ParameterListT }
	 * 
	 */
	public ParameterListT createParameterListT()
	{
		return new ParameterListT();
	}

	/**
	 * Create an instance of {@link SubGroupT }
	 * 
	 */
	public SubGroupT createSubGroupT()
	{
		return new SubGroupT();
	}

	/**
	 * Create an instance of {@link DisplayString256Def }
	 * 
	 */
	public DisplayString256Def createDisplayString256Def()
	{
		return new DisplayString256Def();
	}

	/**
	 * Create an instance of {@link SqlWhereClauseCriteriaT }
	 * 
	 */
	public SqlWhereClauseCriteriaT createSqlWhereClauseCriteriaT()
	{
		return new SqlWhereClauseCriteriaT();
	}

	/**
	 * Create an instance of {@link SnapshotInfoT }
	 * 
	 */
	public SnapshotInfoT createSnapshotInfoT()
	{
		return new SnapshotInfoT();
	}

	/**
	 * Create an instance of {@link PatchCheckDefinitionT }
	 * 
	 */
	public PatchCheckDefinitionT createPatchCheckDefinitionT()
	{
		return new PatchCheckDefinitionT();
	}

	/**
	 * Create an instance of {@link FacetParameterOverrideListT }
	 * 
	 */
	public FacetParameterOverrideListT createFacetParameterOverrideListT()
	{
		return new FacetParameterOverrideListT();
	}

	/**
	 * Create an instance of {@link DeleteComplianceContentT }
	 * 
	 */
	public DeleteComplianceContentT createDeleteComplianceContentT()
	{
		return new DeleteComplianceContentT();
	}

	/**
	 * Create an instance of {@link UserDefinedPolicyListT }
	 * 
	 */
	public UserDefinedPolicyListT createUserDefinedPolicyListT()
	{
		return new UserDefinedPolicyListT();
	}

	/**
	 * Create an instance of {@link ChangeListT }
	 * 
	 */
	public ChangeListT createChangeListT()
	{
		return new ChangeListT();
	}

	/**
	 * Create an instance of {@link UpdateFacetT }
	 * 
	 */
	public UpdateFacetT createUpdateFacetT()
	{
		return new UpdateFacetT();
	}

	/**
	 * Create an instance of {@link RuleParameterDefaultSettingsT }
	 * 
	 */
	public RuleParameterDefaultSettingsT createRuleParameterDefaultSettingsT()
	{
		return new RuleParameterDefaultSettingsT();
	}

	/**
	 * Create an instance of {@link CCSType.EXPRESSION.PARSER }
	 * 
	 */
	public CCSType.EXPRESSION.PARSER createCCSTypeEXPRESSIONPARSER()
	{
		// Two levels of nesting are flattened the same way: CCSType.EXPRESSION.PARSER gives
		// createCCSTypeEXPRESSIONPARSER. This is a different class from CCSType.CCSPARSER, which
		// has its own method.
		return new CCSType.EXPRESSION.PARSER();
	}

	/**
	 * Create an instance of {@link StandardT }
	 * 
	 */
	public StandardT createStandardT()
	{
		return new StandardT();
	}

	/**
	 * Create an instance of {@link TWDurationT }
	 * 
	 */
	public TWDurationT createTWDurationT()
	{
		return new TWDurationT();
	}

	/**
	 * Create an instance of {@link AgentCheckDefinitionT }
	 * 
	 */
	public AgentCheckDefinitionT createAgentCheckDefinitionT()
	{
		return new AgentCheckDefinitionT();
	}

	/**
	 * Create an instance of {@link FacetReferenceT }
	 * 
	 */
	public FacetReferenceT createFacetReferenceT()
	{
		return new FacetReferenceT();
	}

	/**
	 * Create an instance of {@link PolicyTestT }
	 * 
	 */
	public PolicyTestT createPolicyTestT()
	{
		return new PolicyTestT();
	}

	/**
	 * Create an instance of {@link AddStandardGroupT }
	 * 
	 */
	public AddStandardGroupT createAddStandardGroupT()
	{
		return new AddStandardGroupT();
	}

	/**
	 * Create an instance of {@link CCCFacetT }
	 * 
	 */
	public CCCFacetT createCCCFacetT()
	{
		// CCCFacetT is the content class of the Facet element (see createFacet). Building one here
		// gives it no element name.
		return new CCCFacetT();
	}

	/**
	 * Create an instance of {@link ViolationColInfoT }
	 * 
	 */
	public ViolationColInfoT createViolationColInfoT()
	{
		return new ViolationColInfoT();
	}

	/**
	 * Create an instance of {@link RepositoryCheckDefinitionT }
	 * 
	 */
	public RepositoryCheckDefinitionT createRepositoryCheckDefinitionT()
	{
		return new RepositoryCheckDefinitionT();
	}

	/**
	 * Create an instance of {@link FixLinkT }
	 * 
	 */
	public FixLinkT createFixLinkT()
	{
		return new FixLinkT();
	}

	/**
	 * Create an instance of {@link ParameterT }
	 * 
	 */
	public ParameterT createParameterT()
	{
		return new ParameterT();
	}

	/**
	 * Create an instance of {@link CCCRuleOptionsT.Option }
	 * 
	 */
	public CCCRuleOptionsT.Option createCCCRuleOptionsTOption()
	{
		// Here the outer class keeps its T suffix in the joined name: CCCRuleOptionsT.Option gives
		// createCCCRuleOptionsTOption.
		return new CCCRuleOptionsT.Option();
	}

	/**
	 * Create an instance of {@link PatchListType }
	 * 
	 */
	public PatchListType createPatchListType()
	{
		return new PatchListType();
	}

	/**
	 * Create an instance of {@link DisplayString64Def }
	 * 
	 */
	public DisplayString64Def createDisplayString64Def()
	{
		return new DisplayString64Def();
	}

	/**
	 * Create an instance of {@link ChangeT }
	 * 
	 */
	public ChangeT createChangeT()
	{
		return new ChangeT();
	}

	/**
	 * Create an instance of {@link DisplayString800Def }
	 * 
	 */
	public DisplayString800Def createDisplayString800Def()
	{
		return new DisplayString800Def();
	}

	/**
	 * Create an instance of {@link MBeanListT }
	 * 
	 */
	public MBeanListT createMBeanListT()
	{
		return new MBeanListT();
	}

	/**
	 * Create an instance of {@link ChoiceListT }
	 * 
	 */
	public ChoiceListT createChoiceListT()
	{
		return new ChoiceListT();
	}

	/**
	 * Create an instance of {@link PropertyItemType }
	 * 
	 */
	public PropertyItemType createPropertyItemType()
	{
		return new PropertyItemType();
	}

	/**
	 * Create an instance of {@link LinkTemplateT }
	 * 
	 */
	public LinkTemplateT createLinkTemplateT()
	{
		return new LinkTemplateT();
	}

	/**
	 * Create an instance of {@link ValueListT }
	 * 
	 */
	public ValueListT createValueListT()
	{
		return new ValueListT();
	}

	/**
	 * Create an instance of {@link CategoryElemT }
	 * 
	 */
	public CategoryElemT createCategoryElemT()
	{
		return new CategoryElemT();
	}

	/**
	 * Create an instance of {@link KeywordListT }
	 * 
	 */
	public KeywordListT createKeywordListT()
	{
		return new KeywordListT();
	}

	/**
	 * Create an instance of {@link RuleSqlWhereClauseCriteriaT }
	 * 
	 */
	public RuleSqlWhereClauseCriteriaT createRuleSqlWhereClauseCriteriaT()
	{
		return new RuleSqlWhereClauseCriteriaT();
	}

	/**
	 * Create an instance of {@link METADATAS }
	 * 
	 */
	public METADATAS createMETADATAS()
	{
		return new METADATAS();
	}

	/**
	 * Create an instance of {@link KeywordDef }
	 * 
	 */
	public KeywordDef createKeywordDef()
	{
		return new KeywordDef();
	}

	/**
	 * Create an instance of {@link CCCRuleAdvancedOverrideSettingT }
	 * 
	 */
	public CCCRuleAdvancedOverrideSettingT createCCCRuleAdvancedOverrideSettingT()
	{
		return new CCCRuleAdvancedOverrideSettingT();
	}

	/**
	 * Create an instance of {@link StandardGroupT }
	 * 
	 */
	public StandardGroupT createStandardGroupT()
	{
		return new StandardGroupT();
	}

	/**
	 * Create an instance of {@link CCCRuleObservationTypesT }
	 * 
	 */
	public CCCRuleObservationTypesT createCCCRuleObservationTypesT()
	{
		return new CCCRuleObservationTypesT();
	}

	/**
	 * Create an instance of {@link ViolationErrorT }
	 * 
	 */
	public ViolationErrorT createViolationErrorT()
	{
		return new ViolationErrorT();
	}

	/**
	 * Create an instance of {@link AddRuleT }
	 * 
	 */
	public AddRuleT createAddRuleT()
	{
		return new AddRuleT();
	}

	/**
	 * Create an instance of {@link CheckSourceT }
	 * 
	 */
	public CheckSourceT createCheckSourceT()
	{
		return new CheckSourceT();
	}

	/**
	 * Create an instance of {@link CCSType.PROP }
	 * 
	 */
	public CCSType.PROP createCCSTypePROP()
	{
		return new CCSType.PROP();
	}

	/**
	 * Create an instance of {@link DeleteStandardT }
	 * 
	 */
	public DeleteStandardT createDeleteStandardT()
	{
		return new DeleteStandardT();
	}

	/**
	 * Create an instance of {@link EvaluationScheduleInfoT }
	 * 
	 */
	public EvaluationScheduleInfoT createEvaluationScheduleInfoT()
	{
		return new EvaluationScheduleInfoT();
	}

	/**
	 * Create an instance of {@link SnapshotT }
	 * 
	 */
	public SnapshotT createSnapshotT()
	{
		return new SnapshotT();
	}

	/**
	 * Create an instance of {@link MetricColumnInfoT }
	 * 
	 */
	public MetricColumnInfoT createMetricColumnInfoT()
	{
		return new MetricColumnInfoT();
	}

	/**
	 * Create an instance of {@link SignatureDefinitionT }
	 * 
	 */
	public SignatureDefinitionT createSignatureDefinitionT()
	{
		return new SignatureDefinitionT();
	}

	/**
	 * Create an instance of {@link CCCRuleInfoType }
	 * 
	 */
	public CCCRuleInfoType createCCCRuleInfoType()
	{
		return new CCCRuleInfoType();
	}

	/**
	 * Create an instance of {@link DeleteStandardGroupT }
	 * 
	 */
	public DeleteStandardGroupT createDeleteStandardGroupT()
	{
		return new DeleteStandardGroupT();
	}

	/**
	 * Create an instance of {@link DisplayString4000Def }
	 * 
	 */
	public DisplayString4000Def createDisplayString4000Def()
	{
		return new DisplayString4000Def();
	}

	/**
	 * Create an instance of {@link MetricColumnListT }
	 * 
	 */
	public MetricColumnListT createMetricColumnListT()
	{
		return new MetricColumnListT();
	}

	/**
	 * Create an instance of {@link TWRecurrenceT }
	 * 
	 */
	public TWRecurrenceT createTWRecurrenceT()
	{
		return new TWRecurrenceT();
	}

	/**
	 * Create an instance of {@link CCCRuleOverrideGroupSettingT }
	 * 
	 */
	public CCCRuleOverrideGroupSettingT createCCCRuleOverrideGroupSettingT()
	{
		return new CCCRuleOverrideGroupSettingT();
	}

	/**
	 * Create an instance of {@link RemoveSubGroupFromStandardGroupT }
	 * 
	 */
	public RemoveSubGroupFromStandardGroupT createRemoveSubGroupFromStandardGroupT()
	{
		return new RemoveSubGroupFromStandardGroupT();
	}

	/**
	 * Create an instance of {@link CSInfoType }
	 * 
	 */
	public CSInfoType createCSInfoType()
	{
		return new CSInfoType();
	}

	/**
	 * Create an instance of {@link UpdateRuleT }
	 * 
	 */
	public UpdateRuleT createUpdateRuleT()
	{
		return new UpdateRuleT();
	}

	/**
	 * Create an instance of {@link CCSType.CCSPARSER }
	 * 
	 */
	public CCSType.CCSPARSER createCCSTypeCCSPARSER()
	{
		return new CCSType.CCSPARSER();
	}

	/**
	 * Create an instance of {@link UpdateStandardGroupT }
	 * 
	 */
	public UpdateStandardGroupT createUpdateStandardGroupT()
	{
		return new UpdateStandardGroupT();
	}

	/**
	 * Create an instance of {@link ViolationListT }
	 * 
	 */
	public ViolationListT createViolationListT()
	{
		return new ViolationListT();
	}

	/**
	 * Create an instance of {@link CCSType.EXPRESSION }
	 * 
	 */
	public CCSType.EXPRESSION createCCSTypeEXPRESSION()
	{
		// The outer CCSType.EXPRESSION holds the nested PARSER made by
		// createCCSTypeEXPRESSIONPARSER. Creating this object does not create a PARSER inside it.
		return new CCSType.EXPRESSION();
	}

	/**
	 * Create an instance of {@link IncludeT }
	 * 
	 */
	public IncludeT createIncludeT()
	{
		return new IncludeT();
	}

	/**
	 * Create an instance of {@link RuleT }
	 * 
	 */
	public RuleT createRuleT()
	{
		// This is the content class for the Rule element, paired with createRule below. It is not
		// the same class as RuleType.
		return new RuleT();
	}

	/**
	 * Create an instance of {@link CSListType }
	 * 
	 */
	public CSListType createCSListType()
	{
		return new CSListType();
	}

	/**
	 * Create an instance of {@link StandardReferenceT }
	 * 
	 */
	public StandardReferenceT createStandardReferenceT()
	{
		return new StandardReferenceT();
	}

	/**
	 * Create an instance of {@link AddStandardReferenceToStandardGroupT }
	 * 
	 */
	public AddStandardReferenceToStandardGroupT createAddStandardReferenceToStandardGroupT()
	{
		return new AddStandardReferenceToStandardGroupT();
	}

	/**
	 * Create an instance of {@link CCCRuleOptionsT }
	 * 
	 */
	public CCCRuleOptionsT createCCCRuleOptionsT()
	{
		return new CCCRuleOptionsT();
	}

	/**
	 * Create an instance of {@link TargetCSAssociationsType }
	 * 
	 */
	public TargetCSAssociationsType createTargetCSAssociationsType()
	{
		// TargetCSAssociationsType is the content of the TargetCSAssociations element. Wrap it
		// through createTargetCSAssociations to give it that name.
		return new TargetCSAssociationsType();
	}

	/**
	 * Create an instance of {@link MetricT }
	 * 
	 */
	public MetricT createMetricT()
	{
		return new MetricT();
	}

	/**
	 * Create an instance of {@link ErrorParameterListT }
	 * 
	 */
	public ErrorParameterListT createErrorParameterListT()
	{
		return new ErrorParameterListT();
	}

	/**
	 * Create an instance of {@link DisplayString500Def }
	 * 
	 */
	public DisplayString500Def createDisplayString500Def()
	{
		return new DisplayString500Def();
	}

	/**
	 * Create an instance of {@link TestConditionT }
	 * 
	 */
	public TestConditionT createTestConditionT()
	{
		return new TestConditionT();
	}

	/**
	 * Create an instance of {@link PlsqlFunctionT }
	 * 
	 */
	public PlsqlFunctionT createPlsqlFunctionT()
	{
		return new PlsqlFunctionT();
	}

	/**
	 * Create an instance of {@link CCCRuleSettingsT }
	 * 
	 */
	public CCCRuleSettingsT createCCCRuleSettingsT()
	{
		return new CCCRuleSettingsT();
	}

	/**
	 * Create an instance of {@link UserDefinedPolicyT }
	 * 
	 */
	public UserDefinedPolicyT createUserDefinedPolicyT()
	{
		return new UserDefinedPolicyT();
	}

	/**
	 * Create an instance of {@link ViolationInfoT }
	 * 
	 */
	public ViolationInfoT createViolationInfoT()
	{
		return new ViolationInfoT();
	}

	/**
	 * Create an instance of {@link TWRecurrencePatternT }
	 * 
	 */
	public TWRecurrencePatternT createTWRecurrencePatternT()
	{
		return new TWRecurrencePatternT();
	}

	/**
	 * Create an instance of {@link AddFacetT }
	 * 
	 */
	public AddFacetT createAddFacetT()
	{
		return new AddFacetT();
	}

	/**
	 * Create an instance of {@link PatchT }
	 * 
	 */
	public PatchT createPatchT()
	{
		return new PatchT();
	}

	/**
	 * Create an instance of {@link FixedIntervalT }
	 * 
	 */
	public FixedIntervalT createFixedIntervalT()
	{
		return new FixedIntervalT();
	}

	/**
	 * Create an instance of {@link UserDefinedPolicyParameterListT }
	 * 
	 */
	public UserDefinedPolicyParameterListT createUserDefinedPolicyParameterListT()
	{
		return new UserDefinedPolicyParameterListT();
	}

	/**
	 * Create an instance of {@link FacetPatternListT }
	 * 
	 */
	public FacetPatternListT createFacetPatternListT()
	{
		return new FacetPatternListT();
	}

	/**
	 * Create an instance of {@link FacetParameterOverrideT }
	 * 
	 */
	public FacetParameterOverrideT createFacetParameterOverrideT()
	{
		return new FacetParameterOverrideT();
	}

	/**
	 * Create an instance of {@link ParameterOverrideT }
	 * 
	 */
	public ParameterOverrideT createParameterOverrideT()
	{
		return new ParameterOverrideT();
	}

	/**
	 * Create an instance of {@link CCSType.CCSPARSER.PARAM }
	 * 
	 */
	public CCSType.CCSPARSER.PARAM createCCSTypeCCSPARSERPARAM()
	{
		// CCSType.CCSPARSER.PARAM is nested two levels, so its name joins all three parts:
		// createCCSTypeCCSPARSERPARAM.
		return new CCSType.CCSPARSER.PARAM();
	}

	/**
	 * Create an instance of {@link RuleParameterT }
	 * 
	 */
	public RuleParameterT createRuleParameterT()
	{
		return new RuleParameterT();
	}

	/**
	 * Create an instance of {@link ValueListType }
	 * 
	 */
	public ValueListType createValueListType()
	{
		return new ValueListType();
	}

	/**
	 * Create an instance of {@link FacetSchedulePatternT }
	 * 
	 */
	public FacetSchedulePatternT createFacetSchedulePatternT()
	{
		return new FacetSchedulePatternT();
	}

	/**
	 * Create an instance of {@link ThresholdCriteriaT }
	 * 
	 */
	public ThresholdCriteriaT createThresholdCriteriaT()
	{
		return new ThresholdCriteriaT();
	}

	/**
	 * Create an instance of {@link MBeanT }
	 * 
	 */
	public MBeanT createMBeanT()
	{
		return new MBeanT();
	}

	/**
	 * Create an instance of {@link FacetSourcePatternT }
	 * 
	 */
	public FacetSourcePatternT createFacetSourcePatternT()
	{
		return new FacetSourcePatternT();
	}

	/**
	 * Create an instance of {@link FacetParameterT }
	 * 
	 */
	public FacetParameterT createFacetParameterT()
	{
		return new FacetParameterT();
	}

	/**
	 * Create an instance of {@link RuleParameterListT }
	 * 
	 */
	public RuleParameterListT createRuleParameterListT()
	{
		return new RuleParameterListT();
	}

	/**
	 * Create an instance of {@link SubGroupListInfoT }
	 * 
	 */
	public SubGroupListInfoT createSubGroupListInfoT()
	{
		return new SubGroupListInfoT();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateRuleT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UpdateRule")
	public JAXBElement<UpdateRuleT> createUpdateRule(UpdateRuleT value)
	{
		// The null third argument is the scope; JAXBElement replaces null with GlobalScope, which
		// marks UpdateRule as a top-level element of the namespace and not one local to a parent
		// type. The value is stored as passed and is not checked. A null value gives an element
		// whose isNil() is true. Every JAXBElement method below follows the same pattern: constant
		// QName, declared class, null scope, caller's value.
		return new JAXBElement<UpdateRuleT>(_UpdateRule_QNAME,
				UpdateRuleT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddSubGroupWithinStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddSubGroupWithinStandardGroup")
	public JAXBElement<AddSubGroupWithinStandardGroupT> createAddSubGroupWithinStandardGroup(
			AddSubGroupWithinStandardGroupT value)
	{
		// The content class name matches the element name plus the T suffix. The QName constant
		// carries the same long name, so all three must change together.
		return new JAXBElement<AddSubGroupWithinStandardGroupT>(
				_AddSubGroupWithinStandardGroup_QNAME,
				AddSubGroupWithinStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "StandardGroup")
	public JAXBElement<StandardGroupT> createStandardGroup(StandardGroupT value)
	{
		// The element StandardGroup holds StandardGroupT. The Add, Update, Delete and sub-group or
		// reference operations on groups each have a separate element and class below.
		return new JAXBElement<StandardGroupT>(_StandardGroup_QNAME,
				StandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "DeleteStandardGroup")
	public JAXBElement<DeleteStandardGroupT> createDeleteStandardGroup(
			DeleteStandardGroupT value)
	{
		return new JAXBElement<DeleteStandardGroupT>(
				_DeleteStandardGroup_QNAME, DeleteStandardGroupT.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteFacetT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "DeleteFacet")
	public JAXBElement<DeleteFacetT> createDeleteFacet(DeleteFacetT value)
	{
		// DeleteFacet holds DeleteFacetT, while the Facet element itself holds CCCFacetT. The
		// Facet operations therefore do not share one class-name pattern.
		return new JAXBElement<DeleteFacetT>(_DeleteFacet_QNAME,
				DeleteFacetT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteStandardT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "DeleteStandard")
	public JAXBElement<DeleteStandardT> createDeleteStandard(
			DeleteStandardT value)
	{
		return new JAXBElement<DeleteStandardT>(_DeleteStandard_QNAME,
				DeleteStandardT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UserDefinedPolicyListT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UserDefinedPolicyList")
	public JAXBElement<UserDefinedPolicyListT> createUserDefinedPolicyList(
			UserDefinedPolicyListT value)
	{
		// The list element holds UserDefinedPolicyListT. Single policies use the separate
		// UserDefinedPolicy element with UserDefinedPolicyT.
		return new JAXBElement<UserDefinedPolicyListT>(
				_UserDefinedPolicyList_QNAME, UserDefinedPolicyListT.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateFacetT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UpdateFacet")
	public JAXBElement<UpdateFacetT> createUpdateFacet(UpdateFacetT value)
	{
		// UpdateFacet holds UpdateFacetT. Compare the Facet element, which holds CCCFacetT.
		return new JAXBElement<UpdateFacetT>(_UpdateFacet_QNAME,
				UpdateFacetT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteRuleT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "DeleteRule")
	public JAXBElement<DeleteRuleT> createDeleteRule(DeleteRuleT value)
	{
		return new JAXBElement<DeleteRuleT>(_DeleteRule_QNAME,
				DeleteRuleT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddStandardT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddStandard")
	public JAXBElement<AddStandardT> createAddStandard(AddStandardT value)
	{
		return new JAXBElement<AddStandardT>(_AddStandard_QNAME,
				AddStandardT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StandardT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Standard")
	public JAXBElement<StandardT> createStandard(StandardT value)
	{
		// The element Standard holds StandardT. AddStandard, UpdateStandard and DeleteStandard
		// each use their own content class, not StandardT.
		return new JAXBElement<StandardT>(_Standard_QNAME, StandardT.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ChangeT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Change")
	public JAXBElement<ChangeT> createChange(ChangeT value)
	{
		// A single Change element holds ChangeT. Lists use createChangeList.
		return new JAXBElement<ChangeT>(_Change_QNAME, ChangeT.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateStandardT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UpdateStandard")
	public JAXBElement<UpdateStandardT> createUpdateStandard(
			UpdateStandardT value)
	{
		return new JAXBElement<UpdateStandardT>(_UpdateStandard_QNAME,
				UpdateStandardT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RuleT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Rule")
	public JAXBElement<RuleT> createRule(RuleT value)
	{
		// Worked case: createRule(r) returns an element whose getName() is _Rule_QNAME, whose
		// getDeclaredType() is RuleT.class, and whose getValue() is r itself. The same r passed
		// twice gives two wrapper objects around one shared value.
		return new JAXBElement<RuleT>(_Rule_QNAME, RuleT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ViolationInfoT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ViolationInfo")
	public JAXBElement<ViolationInfoT> createViolationInfo(ViolationInfoT value)
	{
		// ViolationInfo holds ViolationInfoT. The other Violation classes (ViolationT,
		// ViolationListT, ViolationErrorT and the rest) have no global element here.
		return new JAXBElement<ViolationInfoT>(_ViolationInfo_QNAME,
				ViolationInfoT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemoveStandardReferenceFromStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "RemoveStandardReferenceFromStandardGroup")
	public JAXBElement<RemoveStandardReferenceFromStandardGroupT> createRemoveStandardReferenceFromStandardGroup(
			RemoveStandardReferenceFromStandardGroupT value)
	{
		// Element, QName constant and content class all share this long name. A rename in one of
		// them leaves the annotation and the constant out of step.
		return new JAXBElement<RemoveStandardReferenceFromStandardGroupT>(
				_RemoveStandardReferenceFromStandardGroup_QNAME,
				RemoveStandardReferenceFromStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PatchT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Patch")
	public JAXBElement<PatchT> createPatch(PatchT value)
	{
		// The element Patch holds PatchT. PatchListType has no element of its own in this factory.
		return new JAXBElement<PatchT>(_Patch_QNAME, PatchT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UpdateStandardGroup")
	public JAXBElement<UpdateStandardGroupT> createUpdateStandardGroup(
			UpdateStandardGroupT value)
	{
		return new JAXBElement<UpdateStandardGroupT>(_UpdateStandardGroup_QNAME,
				UpdateStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TargetCSAssociationsType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "TargetCSAssociations")
	public JAXBElement<TargetCSAssociationsType> createTargetCSAssociations(
			TargetCSAssociationsType value)
	{
		// The content class keeps the Type suffix while the element name drops it: element
		// TargetCSAssociations, class TargetCSAssociationsType.
		return new JAXBElement<TargetCSAssociationsType>(
				_TargetCSAssociations_QNAME, TargetCSAssociationsType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ComplianceContentT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ComplianceContent")
	public JAXBElement<ComplianceContentT> createComplianceContent(
			ComplianceContentT value)
	{
		// ComplianceContent holds ComplianceContentT. The deleting counterpart uses a separate
		// element and class.
		return new JAXBElement<ComplianceContentT>(_ComplianceContent_QNAME,
				ComplianceContentT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ManualDefinition")
	public JAXBElement<String> createManualDefinition(String value)
	{
		// ManualDefinition has plain String content, so no generated class exists for it. The only
		// way to produce this element with its name is this method; a bare String would be written
		// with no tag. A null value yields isNil() true rather than an empty string.
		return new JAXBElement<String>(_ManualDefinition_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ChangeListT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ChangeList")
	public JAXBElement<ChangeListT> createChangeList(ChangeListT value)
	{
		// ChangeList holds ChangeListT. Single changes use the Change element, which holds
		// ChangeT.
		return new JAXBElement<ChangeListT>(_ChangeList_QNAME, ChangeListT.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SignatureDefinitionT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "SignatureDefinition")
	public JAXBElement<SignatureDefinitionT> createSignatureDefinition(
			SignatureDefinitionT value)
	{
		// SignatureDefinition holds SignatureDefinitionT, which is also buildable bare through
		// createSignatureDefinitionT.
		return new JAXBElement<SignatureDefinitionT>(_SignatureDefinition_QNAME,
				SignatureDefinitionT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddRuleT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddRule")
	public JAXBElement<AddRuleT> createAddRule(AddRuleT value)
	{
		return new JAXBElement<AddRuleT>(_AddRule_QNAME, AddRuleT.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PropertyListType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "TargetPropertyFilter")
	public JAXBElement<PropertyListType> createTargetPropertyFilter(
			PropertyListType value)
	{
		// TargetPropertyFilter carries a PropertyListType. A PropertyListType made by
		// createPropertyListType has no element name until it is wrapped here. The same Java type
		// may therefore appear under this name or under whatever name a parent type gives it.
		return new JAXBElement<PropertyListType>(_TargetPropertyFilter_QNAME,
				PropertyListType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemoveSubGroupFromStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "RemoveSubGroupFromStandardGroup")
	public JAXBElement<RemoveSubGroupFromStandardGroupT> createRemoveSubGroupFromStandardGroup(
			RemoveSubGroupFromStandardGroupT value)
	{
		// Same pairing rule: the element RemoveSubGroupFromStandardGroup holds
		// RemoveSubGroupFromStandardGroupT, and its QName must match the annotation above.
		return new JAXBElement<RemoveSubGroupFromStandardGroupT>(
				_RemoveSubGroupFromStandardGroup_QNAME,
				RemoveSubGroupFromStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddStandardGroup")
	public JAXBElement<AddStandardGroupT> createAddStandardGroup(
			AddStandardGroupT value)
	{
		return new JAXBElement<AddStandardGroupT>(_AddStandardGroup_QNAME,
				AddStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddFacetT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddFacet")
	public JAXBElement<AddFacetT> createAddFacet(AddFacetT value)
	{
		// AddFacet holds AddFacetT. Compare the Facet element, which holds CCCFacetT.
		return new JAXBElement<AddFacetT>(_AddFacet_QNAME, AddFacetT.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UserDefinedPolicyT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "UserDefinedPolicy")
	public JAXBElement<UserDefinedPolicyT> createUserDefinedPolicy(
			UserDefinedPolicyT value)
	{
		// A single UserDefinedPolicy element holds UserDefinedPolicyT. Lists of them go through
		// createUserDefinedPolicyList.
		return new JAXBElement<UserDefinedPolicyT>(_UserDefinedPolicy_QNAME,
				UserDefinedPolicyT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CCCFacetT }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Facet")
	public JAXBElement<CCCFacetT> createFacet(CCCFacetT value)
	{
		// The element is named Facet, but its content class is CCCFacetT, so the names do not line
		// up. This method and _Facet_QNAME are the only place where the two are tied together.
		// Renaming either side here without the schema side breaks the round trip.
		return new JAXBElement<CCCFacetT>(_Facet_QNAME, CCCFacetT.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddStandardReferenceToStandardGroupT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "AddStandardReferenceToStandardGroup")
	public JAXBElement<AddStandardReferenceToStandardGroupT> createAddStandardReferenceToStandardGroup(
			AddStandardReferenceToStandardGroupT value)
	{
		// The element AddStandardReferenceToStandardGroup holds
		// AddStandardReferenceToStandardGroupT. Its removal counterpart is
		// createRemoveStandardReferenceFromStandardGroup.
		return new JAXBElement<AddStandardReferenceToStandardGroupT>(
				_AddStandardReferenceToStandardGroup_QNAME,
				AddStandardReferenceToStandardGroupT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteComplianceContentT }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "DeleteComplianceContent")
	public JAXBElement<DeleteComplianceContentT> createDeleteComplianceContent(
			DeleteComplianceContentT value)
	{
		// DeleteComplianceContent pairs with DeleteComplianceContentT. It is distinct from the
		// ComplianceContent element, which holds ComplianceContentT.
		return new JAXBElement<DeleteComplianceContentT>(
				_DeleteComplianceContent_QNAME, DeleteComplianceContentT.class,
				null, value);
	}

}
