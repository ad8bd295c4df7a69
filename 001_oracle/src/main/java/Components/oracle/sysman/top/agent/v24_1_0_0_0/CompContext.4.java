/*
 * Supplies computed default values and value checks for the install-time variables of an agent
 * component, by extending OiisCompContext. getCalculatedValueObject maps a variable name to a
 * per-variable calculator, and validate maps a name either to a per-variable validator or to an
 * immediate return. The two calculators shown here read ORACLE_HOME through m_oCompContext, which
 * is this object. AGENT_SEED also runs two library queries through doQuery and stores each library
 * ID in the shared libID field. setProdHome caches the PROD_HOME variable, so that field stays
 * null until setProdHome has run at least once.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Both name-keyed dispatchers and the calculators share this one instance's variables, so a
 * calculator sees whatever values the superclass context holds at the moment it is asked.
 */
public class CompContext extends OiisCompContext {

    /**
     * Always refers to this object, so getVariable and doQuery calls made through it run on this
     * instance, including any override a subclass supplies.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Starts as null and is replaced before each doQuery in the AGENT_SEED calculator, so it holds
     * the ID of the most recent query after a calculation and is not read back anywhere in the
     * code shown.
     */
    private OiiiLibraryID libID = null;
    /**
     * The logger name is the class name prefixed with "com.oracle.". The entering, exiting and
     * finest records below appear only when that logger is set to FINER or FINEST.
     */
    private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());
    /**
     * Cached handle to the variable named "PROD_HOME". It is null until setProdHome runs, and it
     * is a different variable from the local of the same name in the AGENT_BASE calculator.
     */
    private OiisVariable PROD_HOME = null;


    @Override
    public void setProdHome( OiisProdHomeVar prodHome ) {
        // The superclass is given the new home first, so the lookup on the next line runs only
        // after the context has recorded the value passed in.
        super.setProdHome( prodHome );
        // Refreshed on every call, so after repeated setProdHome calls the field refers to
        // whatever getVariable returns for "PROD_HOME" after the latest one.
        PROD_HOME = this.getVariable("PROD_HOME");
    }
    



    /**
     * Returns the calculated value for the given variable name, or null if the name is unknown.
     */

    public Object getCalculatedValueObject( String p_calcVariable ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Names are tested in sequence with String.equals, so matching is exact and
        // case-sensitive. "agent_base" matches nothing and ends in a null return. A null name
        // throws NullPointerException on this first test.
        if( p_calcVariable.equals( "AGENT_BASE" )) {

            return getCalculatedValueObject_AGENT_BASE();

        }

        else if( p_calcVariable.equals( "AGENT_SEED" )) {

            return getCalculatedValueObject_AGENT_SEED();

        }

        else if( p_calcVariable.equals( "CLASSPATH" )) {

            return getCalculatedValueObject_CLASSPATH();

        }

        else if( p_calcVariable.equals( "DISABLE_JOBS" )) {

            return getCalculatedValueObject_DISABLE_JOBS();

        }

        else if( p_calcVariable.equals( "EMDROOT" )) {

            return getCalculatedValueObject_EMDROOT();

        }

        else if( p_calcVariable.equals( "EMD_EMAIL_ADDRESS" )) {

            return getCalculatedValueObject_EMD_EMAIL_ADDRESS();

        }

        else if( p_calcVariable.equals( "EMD_EMAIL_GATEWAY" )) {

            return getCalculatedValueObject_EMD_EMAIL_GATEWAY();

        }

        else if( p_calcVariable.equals( "EMD_FROM_EMAIL_ADDRESS" )) {

            return getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS();

        }

        else if( p_calcVariable.equals( "EMD_TRUSTCERTS_DIR" )) {

            return getCalculatedValueObject_EMD_TRUSTCERTS_DIR();

        }

        else if( p_calcVariable.equals( "EMPERLOHBIN" )) {

            return getCalculatedValueObject_EMPERLOHBIN();

        }

        else if( p_calcVariable.equals( "EMPERLVER" )) {

            return getCalculatedValueObject_EMPERLVER();

        }

        else if( p_calcVariable.equals( "EM_HOME" )) {

            return getCalculatedValueObject_EM_HOME();

        }

        else if( p_calcVariable.equals( "EM_HTTP_PORT" )) {

            return getCalculatedValueObject_EM_HTTP_PORT();

        }

        else if( p_calcVariable.equals( "EM_HTTP_UPLOAD_PORT" )) {

            return getCalculatedValueObject_EM_HTTP_UPLOAD_PORT();

        }

        else if( p_calcVariable.equals( "EM_PROTOCOL" )) {

            return getCalculatedValueObject_EM_PROTOCOL();

        }

        else if( p_calcVariable.equals( "EM_REPOS_HOST" )) {

            return getCalculatedValueObject_EM_REPOS_HOST();

        }

        else if( p_calcVariable.equals( "EM_REPOS_PROXYHOST" )) {

            return getCalculatedValueObject_EM_REPOS_PROXYHOST();

        }

        else if( p_calcVariable.equals( "EM_REPOS_PROXYPORT" )) {

            return getCalculatedValueObject_EM_REPOS_PROXYPORT();

        }

        else if( p_calcVariable.equals( "EM_STAGE_DIR" )) {

            return getCalculatedValueObject_EM_STAGE_DIR();

        }

        else if( p_calcVariable.equals( "IGNORE_OH_TGT" )) {

            return getCalculatedValueObject_IGNORE_OH_TGT();

        }

        else if( p_calcVariable.equals( "JAVA_HOME_LOCATION" )) {

            return getCalculatedValueObject_JAVA_HOME_LOCATION();

        }

        else if( p_calcVariable.equals( "JRE_HOME" )) {

            return getCalculatedValueObject_JRE_HOME();

        }

        else if( p_calcVariable.equals( "LOGGING_LEVEL" )) {

            return getCalculatedValueObject_LOGGING_LEVEL();

        }

        else if( p_calcVariable.equals( "Null_Device" )) {

            // Mixed case is kept exactly. "null_device" or "NULL_DEVICE" would not reach this
            // branch.
            return getCalculatedValueObject_Null_Device();

        }

        else if( p_calcVariable.equals( "OLDHOME" )) {

            return getCalculatedValueObject_OLDHOME();

        }

        else if( p_calcVariable.equals( "OLD_BASE_DIR" )) {

            return getCalculatedValueObject_OLD_BASE_DIR();

        }

        else if( p_calcVariable.equals( "ORACLE_OWNER" )) {

            return getCalculatedValueObject_ORACLE_OWNER();

        }

        else if( p_calcVariable.equals( "OUILOC" )) {

            return getCalculatedValueObject_OUILOC();

        }

        else if( p_calcVariable.equals( "OUI_BIN_DIR" )) {

            return getCalculatedValueObject_OUI_BIN_DIR();

        }

        else if( p_calcVariable.equals( "PERL_BIN" )) {

            // "PERL_BIN" here and "PerlBin" further down are separate names. Each goes to its own
            // calculator and never falls through to the other.
            return getCalculatedValueObject_PERL_BIN();

        }

        else if( p_calcVariable.equals( "PLATFORM" )) {

            return getCalculatedValueObject_PLATFORM();

        }

        else if( p_calcVariable.equals( "PROPERTIES_FILE" )) {

            return getCalculatedValueObject_PROPERTIES_FILE();

        }

        else if( p_calcVariable.equals( "PSEP" )) {

            // Each branch returns the calculator's result unchanged. Exceptions thrown by a
            // calculator, such as OiisVarSettingException or OiixRetryException, pass straight to
            // the caller of this method.
            return getCalculatedValueObject_PSEP();

        }

        else if( p_calcVariable.equals( "PerlBin" )) {

            return getCalculatedValueObject_PerlBin();

        }

        else if( p_calcVariable.equals( "SA_SETUP" )) {

            return getCalculatedValueObject_SA_SETUP();

        }

        else if( p_calcVariable.equals( "b_12cupgrade" )) {

            return getCalculatedValueObject_b_12cupgrade();

        }

        else if( p_calcVariable.equals( "b_UNIX" )) {

            return getCalculatedValueObject_b_UNIX();

        }

        else if( p_calcVariable.equals( "b_Windows" )) {

            return getCalculatedValueObject_b_Windows();

        }

        else if( p_calcVariable.equals( "b_agentupgrade" )) {

            return getCalculatedValueObject_b_agentupgrade();

        }

        else if( p_calcVariable.equals( "b_isCloneMode" )) {

            return getCalculatedValueObject_b_isCloneMode();

        }

        else if( p_calcVariable.equals( "b_isLINUX" )) {

            return getCalculatedValueObject_b_isLINUX();

        }

        else if( p_calcVariable.equals( "b_isUXW" )) {

            return getCalculatedValueObject_b_isUXW();

        }

        else if( p_calcVariable.equals( "b_islinuxamd64" )) {

            return getCalculatedValueObject_b_islinuxamd64();

        }

        else if( p_calcVariable.equals( "b_noUpgrade" )) {

            return getCalculatedValueObject_b_noUpgrade();

        }

        else if( p_calcVariable.equals( "b_omsOnly" )) {

            return getCalculatedValueObject_b_omsOnly();

        }

        else if( p_calcVariable.equals( "b_onlyStartAgent" )) {

            return getCalculatedValueObject_b_onlyStartAgent();

        }

        else if( p_calcVariable.equals( "b_removeNTenvOH" )) {

            return getCalculatedValueObject_b_removeNTenvOH();

        }

        else if( p_calcVariable.equals( "b_seedInstall" )) {

            return getCalculatedValueObject_b_seedInstall();

        }

        else if( p_calcVariable.equals( "b_sharedAgents" )) {

            return getCalculatedValueObject_b_sharedAgents();

        }

        else if( p_calcVariable.equals( "n_uploadInterval" )) {

            return getCalculatedValueObject_n_uploadInterval();

        }

        else if( p_calcVariable.equals( "perlPathStr" )) {

            return getCalculatedValueObject_perlPathStr();

        }

        else if( p_calcVariable.equals( "s_OSDunixMakePath" )) {

            return getCalculatedValueObject_s_OSDunixMakePath();

        }

        else if( p_calcVariable.equals( "s_classPath" )) {

            return getCalculatedValueObject_s_classPath();

        }

        else if( p_calcVariable.equals( "s_consoleCfg" )) {

            return getCalculatedValueObject_s_consoleCfg();

        }

        else if( p_calcVariable.equals( "s_emdroot" )) {

            return getCalculatedValueObject_s_emdroot();

        }

        else if( p_calcVariable.equals( "s_hostname" )) {

            return getCalculatedValueObject_s_hostname();

        }

        else if( p_calcVariable.equals( "s_javaHome" )) {

            return getCalculatedValueObject_s_javaHome();

        }

        else if( p_calcVariable.equals( "s_javapOracleHome" )) {

            return getCalculatedValueObject_s_javapOracleHome();

        }

        else if( p_calcVariable.equals( "s_jreBin" )) {

            return getCalculatedValueObject_s_jreBin();

        }

        else if( p_calcVariable.equals( "s_jreHome" )) {

            return getCalculatedValueObject_s_jreHome();

        }

        else if( p_calcVariable.equals( "s_ldlibpath" )) {

            return getCalculatedValueObject_s_ldlibpath();

        }

        else if( p_calcVariable.equals( "s_lib32flag" )) {

            return getCalculatedValueObject_s_lib32flag();

        }

        else if( p_calcVariable.equals( "s_lib64flag" )) {

            return getCalculatedValueObject_s_lib64flag();

        }

        else if( p_calcVariable.equals( "s_libDir" )) {

            return getCalculatedValueObject_s_libDir();

        }

        else if( p_calcVariable.equals( "s_oldAgentHome" )) {

            return getCalculatedValueObject_s_oldAgentHome();

        }

        else if( p_calcVariable.equals( "s_oldAgentStateHome" )) {

            return getCalculatedValueObject_s_oldAgentStateHome();

        }

        else if( p_calcVariable.equals( "s_operatingSystem" )) {

            return getCalculatedValueObject_s_operatingSystem();

        }

        else if( p_calcVariable.equals( "s_oraHome" )) {

            return getCalculatedValueObject_s_oraHome();

        }

        else if( p_calcVariable.equals( "s_ouiloc" )) {

            return getCalculatedValueObject_s_ouiloc();

        }

        else if( p_calcVariable.equals( "s_path" )) {

            return getCalculatedValueObject_s_path();

        }

        else if( p_calcVariable.equals( "s_perl5Lib" )) {

            return getCalculatedValueObject_s_perl5Lib();

        }

        else if( p_calcVariable.equals( "s_perlExe" )) {

            return getCalculatedValueObject_s_perlExe();

        }

        else if( p_calcVariable.equals( "s_platform" )) {

            return getCalculatedValueObject_s_platform();

        }

        else if( p_calcVariable.equals( "s_userName" )) {

            return getCalculatedValueObject_s_userName();

        }

        else if( p_calcVariable.equals( "s_webcachePort" )) {

            return getCalculatedValueObject_s_webcachePort();

        }

        else if( p_calcVariable.equals( "sbinDir" )) {

            return getCalculatedValueObject_sbinDir();

        }

        else if( p_calcVariable.equals( "PRE_REQUISITE" )) {

            // These last two names sit out of alphabetical order. Since every name is distinct and
            // only one branch can match, their place in the chain changes only how many
            // comparisons run before a match.
            return getCalculatedValueObject_PRE_REQUISITE();

        }

        else if( p_calcVariable.equals( "PROD_HOME" )) {

            return getCalculatedValueObject_PROD_HOME();

        }

        // Reached only when no name above matched. An unknown name gives null rather than an
        // exception, so callers must be ready for a null value.
        return null;
        
    }





    /**
     * Validates the value of the variable named by p_variableName; only some variables have a validator.
     */
    public void validate(String p_variableName, Object p_variableValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Uses the same exact, case-sensitive matching as getCalculatedValueObject, and a null
        // name also throws here. Most branches return at once, so setting those variables accepts
        // any value without a check.
        if( p_variableName.equals( "AGENT_BASE" )) {

            return;

        }

        else if( p_variableName.equals( "AGENT_SEED" )) {

            return;

        }

        else if( p_variableName.equals( "CLASSPATH" )) {

            return;

        }

        else if( p_variableName.equals( "DISABLE_JOBS" )) {

            return;

        }

        else if( p_variableName.equals( "EMDROOT" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_EMAIL_ADDRESS" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_EMAIL_GATEWAY" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_FROM_EMAIL_ADDRESS" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_TRUSTCERTS_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "EMPERLOHBIN" )) {

            return;

        }

        else if( p_variableName.equals( "EMPERLVER" )) {

            // One of eight names whose value goes to a dedicated validator: EMPERLVER,
            // EM_HTTP_UPLOAD_PORT, EM_REPOS_PROXYPORT, PERL_BIN, PSEP, b_isUXW, s_libDir and
            // s_userName. Any exception the validator throws leaves this method unhandled.
            validate_EMPERLVER(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_HOME" )) {

            return;

        }

        else if( p_variableName.equals( "EM_HTTP_PORT" )) {

            return;

        }

        else if( p_variableName.equals( "EM_HTTP_UPLOAD_PORT" )) {

            // The raw Object value is passed on uncast, so any type checking or conversion happens
            // inside the dedicated validator.
            validate_EM_HTTP_UPLOAD_PORT(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_PROTOCOL" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_HOST" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_PROXYHOST" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_PROXYPORT" )) {

            validate_EM_REPOS_PROXYPORT(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_STAGE_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "IGNORE_OH_TGT" )) {

            return;

        }

        else if( p_variableName.equals( "JAVA_HOME_LOCATION" )) {

            return;

        }

        else if( p_variableName.equals( "JRE_HOME" )) {

            return;

        }

        else if( p_variableName.equals( "LOGGING_LEVEL" )) {

            return;

        }

        else if( p_variableName.equals( "Null_Device" )) {

            return;

        }

        else if( p_variableName.equals( "OLDHOME" )) {

            return;

        }

        else if( p_variableName.equals( "OLD_BASE_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "ORACLE_OWNER" )) {

            return;

        }

        else if( p_variableName.equals( "OUILOC" )) {

            return;

        }

        else if( p_variableName.equals( "OUI_BIN_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "PERL_BIN" )) {

            // Only "PERL_BIN" is validated. A value set under "PerlBin" takes the plain-return
            // branch below and gets no check.
            validate_PERL_BIN(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "PLATFORM" )) {

            return;

        }

        else if( p_variableName.equals( "PROPERTIES_FILE" )) {

            return;

        }

        else if( p_variableName.equals( "PSEP" )) {

            validate_PSEP(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "PerlBin" )) {

            return;

        }

        else if( p_variableName.equals( "SA_SETUP" )) {

            return;

        }

        else if( p_variableName.equals( "b_12cupgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_UNIX" )) {

            return;

        }

        else if( p_variableName.equals( "b_Windows" )) {

            return;

        }

        else if( p_variableName.equals( "b_agentupgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_isCloneMode" )) {

            return;

        }

        else if( p_variableName.equals( "b_isLINUX" )) {

            return;

        }

        else if( p_variableName.equals( "b_isUXW" )) {

            // Among the b_ names, only b_isUXW has a validator. The other b_ flags are accepted as
            // given.
            validate_b_isUXW(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "b_islinuxamd64" )) {

            return;

        }

        else if( p_variableName.equals( "b_noUpgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_omsOnly" )) {

            return;

        }

        else if( p_variableName.equals( "b_onlyStartAgent" )) {

            return;

        }

        else if( p_variableName.equals( "b_removeNTenvOH" )) {

            return;

        }

        else if( p_variableName.equals( "b_seedInstall" )) {

            return;

        }

        else if( p_variableName.equals( "b_sharedAgents" )) {

            return;

        }

        else if( p_variableName.equals( "n_uploadInterval" )) {

            return;

        }

        else if( p_variableName.equals( "perlPathStr" )) {

            return;

        }

        else if( p_variableName.equals( "s_OSDunixMakePath" )) {

            return;

        }

        else if( p_variableName.equals( "s_classPath" )) {

            return;

        }

        else if( p_variableName.equals( "s_consoleCfg" )) {

            return;

        }

        else if( p_variableName.equals( "s_emdroot" )) {

            return;

        }

        else if( p_variableName.equals( "s_hostname" )) {

            return;

        }

        else if( p_variableName.equals( "s_javaHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_javapOracleHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_jreBin" )) {

            return;

        }

        else if( p_variableName.equals( "s_jreHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_ldlibpath" )) {

            return;

        }

        else if( p_variableName.equals( "s_lib32flag" )) {

            return;

        }

        else if( p_variableName.equals( "s_lib64flag" )) {

            return;

        }

        else if( p_variableName.equals( "s_libDir" )) {

            // s_libDir is validated, while the related s_lib32flag and s_lib64flag names above
            // return without a check.
            validate_s_libDir(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "s_oldAgentHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_oldAgentStateHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_operatingSystem" )) {

            return;

        }

        else if( p_variableName.equals( "s_oraHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_ouiloc" )) {

            return;

        }

        else if( p_variableName.equals( "s_path" )) {

            return;

        }

        else if( p_variableName.equals( "s_perl5Lib" )) {

            return;

        }

        else if( p_variableName.equals( "s_perlExe" )) {

            return;

        }

        else if( p_variableName.equals( "s_platform" )) {

            return;

        }

        else if( p_variableName.equals( "s_userName" )) {

            // The last name with a dedicated validator. Every later branch returns unchecked.
            validate_s_userName(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "s_webcachePort" )) {

            return;

        }

        else if( p_variableName.equals( "sbinDir" )) {

            return;

        }

        else if( p_variableName.equals( "PRE_REQUISITE" )) {

            return;

        }

        else if( p_variableName.equals( "PROD_HOME" )) {

            // A name missing from every branch also ends the method normally with no check, the
            // same outcome as the explicit returns.
            return;

        }

    }





    /**
     * Calculates AGENT_BASE as the value of ORACLE_HOME.
     */

    public Object getCalculatedValueObject_AGENT_BASE( ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // Used only to label the logger's entering and exiting records.
        final String methodName = "getCalculatedValueObject_AGENT_BASE";
        logger.entering( this.getClass().getName() ,methodName );

        // This local hides the PROD_HOME field. It holds the ORACLE_HOME variable, so AGENT_BASE
        // takes its value from ORACLE_HOME, not from the cached PROD_HOME variable.
        OiisVariable PROD_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        logger.exiting( this.getClass().getName() ,methodName );

        // The value is cast to String, so a non-String value throws ClassCastException, and a null
        // result from getVariable throws NullPointerException. On a normal return no exiting
        // record is skipped, because the exiting call comes before this line.
        return (java.lang.String) PROD_HOME.getValue();

    }



    /**
     * Calculates AGENT_SEED from the total physical memory and the free space on the drive of ORACLE_HOME.
     */

    public Object getCalculatedValueObject_AGENT_SEED( ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        final String methodName = "getCalculatedValueObject_AGENT_SEED";
        logger.entering( this.getClass().getName() ,methodName );

        // Its String value is used later as the driveName input for the free-space query. Nothing
        // else in this method reads it.
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        logger.finest("Expression: ");
        int bool__undefined1 = 0;
        logger.finest("Expression: ");
        int bool__undefined2 = 0;
        logger.finest("Expression:   number phymem, freemem, totmem;");
        int numberphymem = 0;
        int numberphymem_freemem_totmem_undefined = 0;

        // Argument list passed as the third parameter of the library ID for the physical-memory
        // query. The capacity of 45 matches the number of elements added, so the Vector never
        // needs to grow.
        Vector vector_1_2_2 = new Vector(45);
        vector_1_2_2.addElement(new Integer(2000));
        vector_1_2_2.addElement(new Integer(912));
        vector_1_2_2.addElement(new Integer(208));
        vector_1_2_2.addElement(new Integer(233));
        vector_1_2_2.addElement(new Integer(615));
        vector_1_2_2.addElement(new Integer(50));
        vector_1_2_2.addElement(new Integer(46));
        vector_1_2_2.addElement(new Integer(226));
        vector_1_2_2.addElement(new Integer(211));
        vector_1_2_2.addElement(new Integer(209));
        vector_1_2_2.addElement(new Integer(227));
        vector_1_2_2.addElement(new Integer(249));
        vector_1_2_2.addElement(new Integer(278));
        vector_1_2_2.addElement(new Integer(197));
        vector_1_2_2.addElement(new Integer(541));
        vector_1_2_2.addElement(new Integer(559));
        vector_1_2_2.addElement(new Integer(421));
        vector_1_2_2.addElement(new Integer(293));
        vector_1_2_2.addElement(new Integer(522));
        vector_1_2_2.addElement(new Integer(110));
        vector_1_2_2.addElement(new Integer(214));
        vector_1_2_2.addElement(new Integer(453));
        vector_1_2_2.addElement(new Integer(525));
        vector_1_2_2.addElement(new Integer(23));
        vector_1_2_2.addElement(new Integer(601));
        vector_1_2_2.addElement(new Integer(267));
        vector_1_2_2.addElement(new Integer(173));
        vector_1_2_2.addElement(new Integer(467));
        vector_1_2_2.addElement(new Integer(295));
        vector_1_2_2.addElement(new Integer(87));
        vector_1_2_2.addElement(new Integer(610));
        vector_1_2_2.addElement(new Integer(212));
        vector_1_2_2.addElement(new Integer(198));
        vector_1_2_2.addElement(new Integer(918));
        vector_1_2_2.addElement(new Integer(913));
        vector_1_2_2.addElement(new Integer(162));
        vector_1_2_2.addElement(new Integer(2));
        vector_1_2_2.addElement(new Integer(59));
        vector_1_2_2.addElement(new Integer(30));
        vector_1_2_2.addElement(new Integer(21));
        vector_1_2_2.addElement(new Integer(10021));
        vector_1_2_2.addElement(new Integer(111));
        vector_1_2_2.addElement(new Integer(90));
        vector_1_2_2.addElement(new Integer(168));
        vector_1_2_2.addElement(new Integer(888));
        // The physical-memory query gets an empty input list. Unlike the free-space query, it
        // takes no drive name.
        Vector vector_1_inputs = new Vector(0);

        // Passed to doQuery boxed as an Integer along with the query name. The free-space query
        // uses its own value.
        int actionHashCode_response = 12408;


        // An empty handler array, built fresh for this query, is what doQuery receives as the
        // handler list.
        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[0];

        // This ID names the library "generalQueries" with two version objects and the list above.
        // It is stored in the shared field just before the query that uses it.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), vector_1_2_2, new OiiiVersion("0.0"));
        // doQuery returns an Object that is cast to Integer and unboxed. A non-Integer result
        // throws ClassCastException, and a null result throws NullPointerException.
        int numberphymem_driveName_returnInMegaBytes =
            ((Integer) (m_oCompContext.doQuery(libID, "getTotalPhysicalMemory", vector_1_inputs, new Integer(actionHashCode_response), exceptionHandler, true))).intValue();

        int freemem_driveName_returnInMegaBytes = 0;

        // Holds the same 45 values in the same order as the list for the first query, built again
        // as a separate Vector for the free-space query's library ID.
        Vector vector_5_2_2 = new Vector(45);
        vector_5_2_2.addElement(new Integer(2000));
        vector_5_2_2.addElement(new Integer(912));
        vector_5_2_2.addElement(new Integer(208));
        vector_5_2_2.addElement(new Integer(233));
        vector_5_2_2.addElement(new Integer(615));
        vector_5_2_2.addElement(new Integer(50));
        vector_5_2_2.addElement(new Integer(46));
        vector_5_2_2.addElement(new Integer(226));
        vector_5_2_2.addElement(new Integer(211));
        vector_5_2_2.addElement(new Integer(209));
        vector_5_2_2.addElement(new Integer(227));
        vector_5_2_2.addElement(new Integer(249));
        vector_5_2_2.addElement(new Integer(278));
        vector_5_2_2.addElement(new Integer(197));
        vector_5_2_2.addElement(new Integer(541));
        vector_5_2_2.addElement(new Integer(559));
        vector_5_2_2.addElement(new Integer(421));
        vector_5_2_2.addElement(new Integer(293));
        vector_5_2_2.addElement(new Integer(522));
        vector_5_2_2.addElement(new Integer(110));
        vector_5_2_2.addElement(new Integer(214));
        vector_5_2_2.addElement(new Integer(453));
        vector_5_2_2.addElement(new Integer(525));
        vector_5_2_2.addElement(new Integer(23));
        vector_5_2_2.addElement(new Integer(601));
        vector_5_2_2.addElement(new Integer(267));
        vector_5_2_2.addElement(new Integer(173));
        vector_5_2_2.addElement(new Integer(467));
        vector_5_2_2.addElement(new Integer(295));
        vector_5_2_2.addElement(new Integer(87));
        vector_5_2_2.addElement(new Integer(610));
        vector_5_2_2.addElement(new Integer(212));
        vector_5_2_2.addElement(new Integer(198));
        vector_5_2_2.addElement(new Integer(918));
        vector_5_2_2.addElement(new Integer(913));
        vector_5_2_2.addElement(new Integer(162));
        vector_5_2_2.addElement(new Integer(2));
        vector_5_2_2.addElement(new Integer(59));
        vector_5_2_2.addElement(new Integer(30));
        vector_5_2_2.addElement(new Integer(21));
        vector_5_2_2.addElement(new Integer(10021));
        vector_5_2_2.addElement(new Integer(111));
        vector_5_2_2.addElement(new Integer(90));
        vector_5_2_2.addElement(new Integer(168));
        vector_5_2_2.addElement(new Integer(888));
        // Capacity 2 matches the two named inputs added below.
        Vector vector_5_inputs = new Vector(2);

        // driveName is the ORACLE_HOME value cast to String, so the free space is measured for the
        // location of that home. A non-String value throws ClassCastException before the query
        // runs.
        vector_5_inputs.addElement(new OiilActionInputElement("driveName", (java.lang.String) ORACLE_HOME.getValue(), false));
        // The inputs are given as name-value elements, with the boolean passed as Boolean.TRUE.
        // The final false argument is the same for both elements.
        vector_5_inputs.addElement(new OiilActionInputElement("returnInMegaBytes", Boolean.TRUE, false));

        int actionHashCode_15_response = 13808;


        OiilExceptionHandler[] exceptionHandler_5 = new OiilExceptionHandler[0];

        // Overwrites the ID stored for the first query, so afterwards the field refers to this
        // free-space query's library ID.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), vector_5_2_2, new OiiiVersion("0.0"));
        // The physical-memory result is added to the free-space result, and the sum is multiplied
        // by 10248 in int arithmetic. For example, 4096 and 10000 give (4096 + 10000) * 10248 =
        // 144455808. Sums above about 209,000 go past Integer.MAX_VALUE and wrap around, which can
        // produce a negative number.
        int n_numberphymem_freemem_totmem_undefined = (numberphymem_driveName_returnInMegaBytes
            + ((Integer) (m_oCompContext.doQuery(libID, "getFreeSpace", vector_5_inputs, new Integer(actionHashCode_15_response), exceptionHandler_5, true))).intValue()) * 10248;

        // Logged before the conversion below, so a failure in numToString would leave an exiting
        // record already written.
        logger.exiting( this.getClass().getName() ,methodName );

        // The int is boxed and passed to OiixFunctionOps.numToString. The string it returns comes
        // back as the Object result, and that is the value getCalculatedValueObject hands out for
        // "AGENT_SEED".
        return OiixFunctionOps.numToString(new Integer( n_numberphymem_freemem_totmem_undefined));

    }

}
