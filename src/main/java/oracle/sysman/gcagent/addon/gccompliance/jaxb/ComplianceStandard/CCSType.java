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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CCSType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCSType", propOrder = {
    "basepath",
    "oscredentialsname",
    "dbcredentialsname",
    "ccsparsernlsbundleOrCCSPARSER",
    "prop",
    "expression",
    "script"
})
public class CCSType
    implements Serializable
{

    // CCSType uses field access, so JAXB reads and writes the annotated fields directly and never
    // calls these accessors. Getter side effects, such as creating an empty list, therefore never
    // happen during unmarshalling. The serialVersionUID stays at 1L; changing it makes instances
    // serialized earlier fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 1L;
    
    // Child elements are written in the propOrder sequence declared on the class. A renamed field
    // must also be renamed in that list, or building the JAXB context fails. Each single-valued
    // element is null when it is absent from the input.
    @XmlElement(name = "BASE_PATH")
    protected String basepath;
    
    // This field holds only the element's text. Null means the OS_CREDENTIALS_NAME element was
    // absent.
    @XmlElement(name = "OS_CREDENTIALS_NAME")
    protected String oscredentialsname;
    
    @XmlElement(name = "DB_CREDENTIALS_NAME")
    protected String dbcredentialsname;
    
    // A single list holds both CCS_PARSER_NLS_BUNDLE and CCS_PARSER children in document order, so
    // their interleaving survives a read and write. Callers must test each item with instanceof
    // before casting.
    @XmlElements({
        @XmlElement(name = "CCS_PARSER_NLS_BUNDLE"),
        @XmlElement(name = "CCS_PARSER", type = CCSPARSER.class)
    })
    protected List<Object> ccsparsernlsbundleOrCCSPARSER;
    
    // The PROP, EXPRESSION and SCRIPT lists stay null until a getter or the unmarshaller fills
    // them. Each list keeps its children in document order.
    @XmlElement(name = "PROP")
    protected List<PROP> prop;
    
    // Required is declared only for the binding. Nothing in this class stops the list from being
    // null or empty, and isSetEXPRESSION() reports false in both cases.
    @XmlElement(name = "EXPRESSION", required = true)
    protected List<EXPRESSION> expression;
    
    @XmlElement(name = "SCRIPT")
    protected List<SCRIPT> script;
    
    // Attributes are outside propOrder, so adding or removing one does not require touching that
    // list. Every attribute field is null when its attribute is absent.
    @XmlAttribute(name = "AT")
    protected String at;
    
    // The getter returns null, not a default YesNo value, when EDITABLE is missing.
    @XmlAttribute(name = "EDITABLE")
    protected YesNo editable;
    
    @XmlAttribute(name = "FACET_SYNCHED")
    protected YesNo facetsynched;
    
    @XmlAttribute(name = "ENCODING")
    protected String encoding;
    
    // The field is a boxed Integer so that an absent DRAFT_NUM can be told apart from 0. The int
    // accessors below unbox it.
    @XmlAttribute(name = "DRAFT_NUM")
    protected Integer draftnum;
    
    @XmlAttribute(name = "BASE_SNAP_TYPE")
    protected String basesnaptype;

    /**
     * Gets the value of the basepath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBASEPATH() {
        return basepath;
    }

    /**
     * Sets the value of the basepath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBASEPATH(String value) {
        this.basepath = value;
    }

    /**
     * Returns true if basepath is present
     * 
     */
    public boolean isSetBASEPATH() {
        // Presence means non-null only. An empty string, whether set here or read from an empty
        // element, still counts as present.
        return (this.basepath!= null);
    }

    /**
     * Gets the value of the oscredentialsname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOSCREDENTIALSNAME() {
        return oscredentialsname;
    }

    /**
     * Sets the value of the oscredentialsname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOSCREDENTIALSNAME(String value) {
        this.oscredentialsname = value;
    }

    /**
     * Returns true if oscredentialsname is present
     * 
     */
    public boolean isSetOSCREDENTIALSNAME() {
        return (this.oscredentialsname!= null);
    }

    /**
     * Gets the value of the dbcredentialsname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBCREDENTIALSNAME() {
        return dbcredentialsname;
    }

    /**
     * Sets the value of the dbcredentialsname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBCREDENTIALSNAME(String value) {
        this.dbcredentialsname = value;
    }

    /**
     * Returns true if dbcredentialsname is present
     * 
     */
    public boolean isSetDBCREDENTIALSNAME() {
        return (this.dbcredentialsname!= null);
    }

    /**
     * Gets the value of the ccsparsernlsbundleOrCCSPARSER property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ccsparsernlsbundleOrCCSPARSER property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCCSPARSERNLSBUNDLEOrCCSPARSER().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link CCSPARSER }
     * 
     * 
     */
    public List<Object> getCCSPARSERNLSBUNDLEOrCCSPARSER() {
        // The list is created on first call so callers can add to it directly. The returned list
        // is the field itself, so changes to it appear when the object is marshalled.
        if (ccsparsernlsbundleOrCCSPARSER == null) {
            ccsparsernlsbundleOrCCSPARSER = new ArrayList<Object>();
        }
        return this.ccsparsernlsbundleOrCCSPARSER;
    }

    /**
     * Returns true if ccsparsernlsbundleOrCCSPARSER is present
     * 
     */
    public boolean isSetCCSPARSERNLSBUNDLEOrCCSPARSER() {
        // An empty list counts as absent. Calling the getter alone, which creates an empty list,
        // never makes this return true.
        return ((this.ccsparsernlsbundleOrCCSPARSER!= null)&&(!this.ccsparsernlsbundleOrCCSPARSER.isEmpty()));
    }

    /**
     * Unsets ccsparsernlsbundleOrCCSPARSER
     * 
     */
    public void unsetCCSPARSERNLSBUNDLEOrCCSPARSER() {
        // This drops the list. A list obtained earlier from the getter is no longer attached, and
        // the next getter call creates a new empty one.
        this.ccsparsernlsbundleOrCCSPARSER = null;
    }

    /**
     * Gets the value of the prop property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prop property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPROP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PROP }
     * 
     * 
     */
    public List<PROP> getPROP() {
        // Same lazy creation as the mixed parser list: the caller gets the live list, not a copy.
        if (prop == null) {
            prop = new ArrayList<PROP>();
        }
        return this.prop;
    }

    /**
     * Returns true if prop is present
     * 
     */
    public boolean isSetPROP() {
        return ((this.prop!= null)&&(!this.prop.isEmpty()));
    }

    /**
     * Unsets prop
     * 
     */
    public void unsetPROP() {
        // After this, a PROP list held by a caller is detached from this object.
        this.prop = null;
    }

    /**
     * Gets the value of the expression property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expression property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEXPRESSION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EXPRESSION }
     * 
     * 
     */
    public List<EXPRESSION> getEXPRESSION() {
        // The live list is returned. Adding to it is the only way to supply the required
        // EXPRESSION children, since there is no setter.
        if (expression == null) {
            expression = new ArrayList<EXPRESSION>();
        }
        return this.expression;
    }

    /**
     * Returns true if expression is present
     * 
     */
    public boolean isSetEXPRESSION() {
        return ((this.expression!= null)&&(!this.expression.isEmpty()));
    }

    /**
     * Unsets expression
     * 
     */
    public void unsetEXPRESSION() {
        this.expression = null;
    }

    /**
     * Gets the value of the script property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the script property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSCRIPT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SCRIPT }
     * 
     * 
     */
    public List<SCRIPT> getSCRIPT() {
        if (script == null) {
            script = new ArrayList<SCRIPT>();
        }
        return this.script;
    }

    /**
     * Returns true if script is present
     * 
     */
    public boolean isSetSCRIPT() {
        return ((this.script!= null)&&(!this.script.isEmpty()));
    }

    /**
     * Unsets script
     * 
     */
    public void unsetSCRIPT() {
        this.script = null;
    }

    /**
     * Gets the value of the at property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAT() {
        return at;
    }

    /**
     * Sets the value of the at property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAT(String value) {
        this.at = value;
    }

    /**
     * Returns true if at is present
     * 
     */
    public boolean isSetAT() {
        return (this.at!= null);
    }

    /**
     * Gets the value of the editable property.
     * 
     * @return
     *     possible object is
     *     {@link YesNo }
     *     
     */
    public YesNo getEDITABLE() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNo }
     *     
     */
    public void setEDITABLE(YesNo value) {
        this.editable = value;
    }

    /**
     * Returns true if editable is present
     * 
     */
    public boolean isSetEDITABLE() {
        return (this.editable!= null);
    }

    /**
     * Gets the value of the facetsynched property.
     * 
     * @return
     *     possible object is
     *     {@link YesNo }
     *     
     */
    public YesNo getFACETSYNCHED() {
        return facetsynched;
    }

    /**
     * Sets the value of the facetsynched property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNo }
     *     
     */
    public void setFACETSYNCHED(YesNo value) {
        this.facetsynched = value;
    }

    /**
     * Returns true if facetsynched is present
     * 
     */
    public boolean isSetFACETSYNCHED() {
        return (this.facetsynched!= null);
    }

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getENCODING() {
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setENCODING(String value) {
        this.encoding = value;
    }

    /**
     * Returns true if encoding is present
     * 
     */
    public boolean isSetENCODING() {
        return (this.encoding!= null);
    }

    /**
     * Gets the value of the draftnum property.
     * 
     */
    public int getDRAFTNUM() {
        // This unboxes draftnum. Call it only when isSetDRAFTNUM() is true; otherwise it throws
        // NullPointerException.
        return draftnum;
    }

    /**
     * Sets the value of the draftnum property.
     * 
     */
    public void setDRAFTNUM(int value) {
        // The value is autoboxed, so after this call isSetDRAFTNUM() is true even for 0.
        this.draftnum = value;
    }

    /**
     * Returns true if draftnum is present
     * 
     */
    public boolean isSetDRAFTNUM() {
        return (this.draftnum!= null);
    }

    /**
     * Unsets draftnum
     * 
     */
    public void unsetDRAFTNUM() {
        // This is the only way back to the absent state, because the setter takes a primitive int
        // and cannot pass null.
        this.draftnum = null;
    }

    /**
     * Gets the value of the basesnaptype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBASESNAPTYPE() {
        return basesnaptype;
    }

    /**
     * Sets the value of the basesnaptype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBASESNAPTYPE(String value) {
        this.basesnaptype = value;
    }

    /**
     * Returns true if basesnaptype is present
     * 
     */
    public boolean isSetBASESNAPTYPE() {
        return (this.basesnaptype!= null);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "desc",
        "baseparser",
        "param",
        "defrule"
    })
    public static class CCSPARSER
        implements Serializable
    {

        // There is one instance per CCS_PARSER child. Instances live in the parent's mixed list
        // rather than in a field of their own.
        private static final long serialVersionUID = 1L;
        
        // NAME and BASE_PARSER elements, and the ID and IS_REVERSE_TRANSFORMABLE attributes, are
        // marked required. The setters still accept null and nothing here checks them.
        @XmlElement(name = "NAME", required = true)
        protected String name;
        
        @XmlElement(name = "DESC")
        protected String desc;
        
        @XmlElement(name = "BASE_PARSER", required = true)
        protected String baseparser;
        
        // PARAM and DEF_RULE children are written in that order, after NAME, DESC and BASE_PARSER.
        @XmlElement(name = "PARAM")
        protected List<PARAM> param;
        
        // This list shares RuleType with the RULE list of EXPRESSION.PARSER.
        @XmlElement(name = "DEF_RULE")
        protected List<RuleType> defrule;
        
        @XmlAttribute(name = "ID", required = true)
        protected String id;
        
        // The attribute is kept as raw String text, not YesNo, so any spelling in the input passes
        // through unchanged.
        @XmlAttribute(name = "IS_REVERSE_TRANSFORMABLE", required = true)
        protected String isreversetransformable;
        
        @XmlAttribute(name = "LOOKUP_EXPR")
        protected String lookupexpr;
        
        @XmlAttribute(name = "NAME_NLSID")
        protected String namenlsid;
        
        @XmlAttribute(name = "DESC_NLSID")
        protected String descnlsid;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAME() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * Returns true if name is present
         * 
         */
        public boolean isSetNAME() {
            return (this.name!= null);
        }

        /**
         * Gets the value of the desc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDESC() {
            return desc;
        }

        /**
         * Sets the value of the desc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDESC(String value) {
            this.desc = value;
        }

        /**
         * Returns true if desc is present
         * 
         */
        public boolean isSetDESC() {
            return (this.desc!= null);
        }

        /**
         * Gets the value of the baseparser property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBASEPARSER() {
            return baseparser;
        }

        /**
         * Sets the value of the baseparser property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBASEPARSER(String value) {
            this.baseparser = value;
        }

        /**
         * Returns true if baseparser is present
         * 
         */
        public boolean isSetBASEPARSER() {
            return (this.baseparser!= null);
        }

        /**
         * Gets the value of the param property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the param property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPARAM().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PARAM }
         * 
         * 
         */
        public List<PARAM> getPARAM() {
            // The list is created lazily and returned live, as in the parent class.
            if (param == null) {
                param = new ArrayList<PARAM>();
            }
            return this.param;
        }

        /**
         * Returns true if param is present
         * 
         */
        public boolean isSetPARAM() {
            // An empty list counts as absent, the same as null.
            return ((this.param!= null)&&(!this.param.isEmpty()));
        }

        /**
         * Unsets param
         * 
         */
        public void unsetPARAM() {
            this.param = null;
        }

        /**
         * Gets the value of the defrule property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the defrule property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDEFRULE().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RuleType }
         * 
         * 
         */
        public List<RuleType> getDEFRULE() {
            if (defrule == null) {
                defrule = new ArrayList<RuleType>();
            }
            return this.defrule;
        }

        /**
         * Returns true if defrule is present
         * 
         */
        public boolean isSetDEFRULE() {
            return ((this.defrule!= null)&&(!this.defrule.isEmpty()));
        }

        /**
         * Unsets defrule
         * 
         */
        public void unsetDEFRULE() {
            this.defrule = null;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getID() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setID(String value) {
            this.id = value;
        }

        /**
         * Returns true if id is present
         * 
         */
        public boolean isSetID() {
            return (this.id!= null);
        }

        /**
         * Gets the value of the isreversetransformable property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getISREVERSETRANSFORMABLE() {
            return isreversetransformable;
        }

        /**
         * Sets the value of the isreversetransformable property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setISREVERSETRANSFORMABLE(String value) {
            this.isreversetransformable = value;
        }

        /**
         * Returns true if isreversetransformable is present
         * 
         */
        public boolean isSetISREVERSETRANSFORMABLE() {
            return (this.isreversetransformable!= null);
        }

        /**
         * Gets the value of the lookupexpr property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLOOKUPEXPR() {
            return lookupexpr;
        }

        /**
         * Sets the value of the lookupexpr property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLOOKUPEXPR(String value) {
            this.lookupexpr = value;
        }

        /**
         * Returns true if lookupexpr is present
         * 
         */
        public boolean isSetLOOKUPEXPR() {
            return (this.lookupexpr!= null);
        }

        /**
         * Gets the value of the namenlsid property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAMENLSID() {
            return namenlsid;
        }

        /**
         * Sets the value of the namenlsid property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAMENLSID(String value) {
            this.namenlsid = value;
        }

        /**
         * Returns true if namenlsid is present
         * 
         */
        public boolean isSetNAMENLSID() {
            return (this.namenlsid!= null);
        }

        /**
         * Gets the value of the descnlsid property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDESCNLSID() {
            return descnlsid;
        }

        /**
         * Sets the value of the descnlsid property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDESCNLSID(String value) {
            this.descnlsid = value;
        }

        /**
         * Returns true if descnlsid is present
         * 
         */
        public boolean isSetDESCNLSID() {
            return (this.descnlsid!= null);
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PARAM
            implements Serializable
        {

            /**
             * PARAM carries only attributes, so each instance maps to an element with no content.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * CollapsedStringAdapter normalises the text when it is read: it trims leading and
             * trailing whitespace and collapses each inner run to one space. For example, "  a \t
             * b " becomes "a b". Values set through setADV are written out as given.
             */
            @XmlAttribute(name = "ADV")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String adv;
            
            /**
             * NAME and VALUE have no adapter, so their whitespace is kept exactly as read.
             */
            @XmlAttribute(name = "NAME", required = true)
            protected String name;
            
            @XmlAttribute(name = "VALUE", required = true)
            protected String value;

            /**
             * Gets the value of the adv property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getADV() {
                return adv;
            }

            /**
             * Sets the value of the adv property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setADV(String value) {
                this.adv = value;
            }

            /**
             * Returns true if adv is present
             * 
             */
            public boolean isSetADV() {
                return (this.adv!= null);
            }

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNAME() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNAME(String value) {
                this.name = value;
            }

            /**
             * Returns true if name is present
             * 
             */
            public boolean isSetNAME() {
                return (this.name!= null);
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getVALUE() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setVALUE(String value) {
                this.value = value;
            }

            /**
             * Returns true if value is present
             * 
             */
            public boolean isSetVALUE() {
                return (this.value!= null);
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "value",
        "parser"
    })
    public static class EXPRESSION
        implements Serializable
    {

        // There is one instance per EXPRESSION child of CCSType.
        private static final long serialVersionUID = 1L;
        
        // NAME and TYPE are marked required, but the setters accept null and nothing here checks
        // them.
        @XmlElement(name = "NAME", required = true)
        protected String name;
        
        @XmlElement(name = "VALUE")
        protected String value;
        
        // This field is the nested EXPRESSION.PARSER type, not CCSPARSER. It holds at most one
        // child, and the field is null when the child is absent.
        @XmlElement(name = "PARSER")
        protected PARSER parser;
        
        // TYPE shares ExprType with the TYPE attribute of PROP.
        @XmlAttribute(name = "TYPE", required = true)
        protected ExprType type;
        
        @XmlAttribute(name = "USE_DEAFULT_RULES")
        protected YesNo usedeafultrules;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAME() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * Returns true if name is present
         * 
         */
        public boolean isSetNAME() {
            return (this.name!= null);
        }

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVALUE() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVALUE(String value) {
            this.value = value;
        }

        /**
         * Returns true if value is present
         * 
         */
        public boolean isSetVALUE() {
            return (this.value!= null);
        }

        /**
         * Gets the value of the parser property.
         * 
         * @return
         *     possible object is
         *     {@link PARSER }
         *     
         */
        public PARSER getPARSER() {
            return parser;
        }

        /**
         * Sets the value of the parser property.
         * 
         * @param value
         *     allowed object is
         *     {@link PARSER }
         *     
         */
        public void setPARSER(PARSER value) {
            this.parser = value;
        }

        /**
         * Returns true if parser is present
         * 
         */
        public boolean isSetPARSER() {
            return (this.parser!= null);
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link ExprType }
         *     
         */
        public ExprType getTYPE() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link ExprType }
         *     
         */
        public void setTYPE(ExprType value) {
            this.type = value;
        }

        /**
         * Returns true if type is present
         * 
         */
        public boolean isSetTYPE() {
            return (this.type!= null);
        }

        /**
         * Gets the value of the usedeafultrules property.
         * 
         * @return
         *     possible object is
         *     {@link YesNo }
         *     
         */
        public YesNo getUSEDEAFULTRULES() {
            return usedeafultrules;
        }

        /**
         * Sets the value of the usedeafultrules property.
         * 
         * @param value
         *     allowed object is
         *     {@link YesNo }
         *     
         */
        public void setUSEDEAFULTRULES(YesNo value) {
            this.usedeafultrules = value;
        }

        /**
         * Returns true if usedeafultrules is present
         * 
         */
        public boolean isSetUSEDEAFULTRULES() {
            return (this.usedeafultrules!= null);
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "rule"
        })
        public static class PARSER
            implements Serializable
        {

            // The RULE list holds the same RuleType as CCSPARSER's DEF_RULE list. The ID attribute
            // is required but is not checked here.
            private static final long serialVersionUID = 1L;
            
            @XmlElement(name = "RULE")
            protected List<RuleType> rule;
            
            @XmlAttribute(name = "ID", required = true)
            protected String id;

            /**
             * Gets the value of the rule property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the rule property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRULE().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RuleType }
             * 
             * 
             */
            public List<RuleType> getRULE() {
                // The list is created lazily and returned live, so callers add rules through it.
                if (rule == null) {
                    rule = new ArrayList<RuleType>();
                }
                return this.rule;
            }

            /**
             * Returns true if rule is present
             * 
             */
            public boolean isSetRULE() {
                // An empty RULE list counts as not set.
                return ((this.rule!= null)&&(!this.rule.isEmpty()));
            }

            /**
             * Unsets rule
             * 
             */
            public void unsetRULE() {
                this.rule = null;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Returns true if id is present
             * 
             */
            public boolean isSetID() {
                return (this.id!= null);
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class PROP
        implements Serializable
    {

        // The element text goes to value, and the two attributes go to type and name. Because
        // value is bound as XmlValue, this type cannot also take child elements.
        private static final long serialVersionUID = 1L;
        
        @XmlValue
        protected String value;
        
        @XmlAttribute(name = "TYPE", required = true)
        protected ExprType type;
        
        @XmlAttribute(name = "NAME", required = true)
        protected String name;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            // The accessor is named getValue rather than getVALUE because it maps the element's
            // text, not a VALUE child.
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns true if value is present
         * 
         */
        public boolean isSetValue() {
            return (this.value!= null);
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link ExprType }
         *     
         */
        public ExprType getTYPE() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link ExprType }
         *     
         */
        public void setTYPE(ExprType value) {
            this.type = value;
        }

        /**
         * Returns true if type is present
         * 
         */
        public boolean isSetTYPE() {
            return (this.type!= null);
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAME() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * Returns true if name is present
         * 
         */
        public boolean isSetNAME() {
            return (this.name!= null);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "scriptname",
        "scriptcontents"
    })
    public static class SCRIPT
        implements Serializable
    {

        // Both children are marked required and are written SCRIPT_NAME first, then
        // SCRIPT_CONTENTS.
        private static final long serialVersionUID = 1L;
        
        @XmlElement(name = "SCRIPT_NAME", required = true)
        protected String scriptname;
        
        // The contents are kept as plain text; nothing in this class runs or inspects them.
        @XmlElement(name = "SCRIPT_CONTENTS", required = true)
        protected String scriptcontents;

        /**
         * Gets the value of the scriptname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSCRIPTNAME() {
            return scriptname;
        }

        /**
         * Sets the value of the scriptname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSCRIPTNAME(String value) {
            this.scriptname = value;
        }

        /**
         * Returns true if scriptname is present
         * 
         */
        public boolean isSetSCRIPTNAME() {
            return (this.scriptname!= null);
        }

        /**
         * Gets the value of the scriptcontents property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSCRIPTCONTENTS() {
            return scriptcontents;
        }

        /**
         * Sets the value of the scriptcontents property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSCRIPTCONTENTS(String value) {
            this.scriptcontents = value;
        }

        /**
         * Returns true if scriptcontents is present
         * 
         */
        public boolean isSetSCRIPTCONTENTS() {
            return (this.scriptcontents!= null);
        }

    }

}
