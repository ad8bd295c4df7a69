/*
 * Serves agent metric requests for real-time compliance observation data by reading and writing
 * per-target data files under the fetchlet state directory. For the base flag it hands the work to
 * ObservationGroupEngine, which populates the data files and returns no rows; every other flag
 * reads one of those files and turns its records into table rows. The XML files are read through
 * three static JAXB contexts that InitializeFetchlet creates and CloseFetchlet clears, so
 * initialization must come before getMetric. The group metric also writes the maximum delay into a
 * text file that the delayed metric later reads. The queue metric deletes the files once it has
 * read them, and a failed read moves them into a failed or error directory.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionNumericValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.agent.fetchlet.CacheableFetchlet;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine.ObservationGroupEngine;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFetchletStateDir;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.LogUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.JAXBUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupMappingXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.WarningMessageXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroups;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;
import oracle.sysman.gcagent.common.DateAdapter;
import oracle.sysman.common.FileUtils;
import oracle.sysman.common.StringUtils;

/**
 * This CLASS is the CCC Real-time Fetchlet class. It will transfer
 * collected data into tabulated data for EM to ingest into repository.
 */

public class CCCDataFetchlet implements CacheableFetchlet
{
    private final static Logger s_log = LoggerFactory.getLogger(CCCDataFetchlet.class);
    /**
     * Static, so one value is shared by every instance; each getMetric call overwrites it with the
     * context's state directory before any file path is built from it.
     */
    private static String       m_fetchletStateDir = null;

    /**
     * Shared by all instances and null until InitializeFetchlet runs; getMetric passes them as
     * they stand to the populate and unmarshal calls, so a call made before initialization hands
     * null contexts down.
     */
    static private JAXBContext m_obsJAXBContext      = null;
    static private JAXBContext m_csRuleJAXBContext  = null;
    static private JAXBContext m_warningJAXBContext = null;

    /**
     * Agent configuration property whose default is 10000 rows; it is the upper bound for the row
     * limit used in base mode.
     */
    private static final ConfigProperty<Integer> MAXIMUM_ROWS_FLOOD_CONTROL_MAX = Config.newIntProperty("CollectionResults.MaximumRowsFloodControlMax", 10000);
    /**
     * Read once when the class is initialized, so every later getMetric call uses this same cap.
     */
    private static final int MAXIMUM_ROWS_FLOOD_CONTROL_CNT = MAXIMUM_ROWS_FLOOD_CONTROL_MAX.get();

    /**
     * GetMetric method. It performs the preparation work for the real work
     * Key work has been delegated to other methods in this class.
     * 
     * @param prop - request  metadata information
     * @param columnDesc - column information
     * @param collectionFactory - factory
     * @param eFetchletContext - context
     * @param targetID - target ID
     * @param credMap - credential map
     * 
     * @return - collection result
     * 
     * @throws - FetchletException
     */
    public CollectionResult getMetric( Properties prop , ArrayList<Fetchlet.ColumnDesc> columnDesc , CollectionFactory collectionFactory ,
            FetchletContext eFetchletContext , TargetID targetID , Map<String, Credential> credMap )
        throws FetchletException
    {
        /** Do parameter validation */
        if (prop == null) 
        {
            // Only the request, factory, context and target ID are checked here; columnDesc and
            // credMap are not read anywhere in this class, so null for them is accepted.
            throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: request");
        }

        if (collectionFactory == null) 
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: factory");
        }

        if (eFetchletContext == null) 
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: context");
        }

        if (targetID == null) 
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: targetID");
        }

        /** Read the module name and the metric flag. */
        String m_moduleName = prop.getProperty("MODULE_NAME");
        // Both properties are required; a missing one is a usage error rather than an internal
        // error, and it is rejected before any file or state directory is touched.
        String m_metricFlag = prop.getProperty("METRIC_FLAG");

        if (m_metricFlag == null) 
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.USEAGE_EXCEPTION,"METRIC_FLAG cannot be null");
        }

        if (m_moduleName == null) 
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.USEAGE_EXCEPTION,"MODULE_NAME cannot be null");
        }

        // The validation flag and the XSD directory are taken from the request properties and
        // passed unchanged to every reader below; the XSD directory is only used when validation
        // is on.
        boolean isValidateXmlSchema = CCCFetchletStateDir.isValidateXmlSchema(prop);
        String xsdDirName           = CCCFetchletStateDir.getXSDDir(prop);

        /** Generate the state dir for future file access use. */
        try
        {
            // The state directory is fetched under a fixed name and checked before use; a
            // CCCException from the check is turned into an internal FetchletException with the
            // same message.
            m_fetchletStateDir = eFetchletContext.getFetchletStateDir("CCCDataFetchlet");
            CCCFetchletStateDir.checkFetchletStateDir(m_fetchletStateDir);
        }
        catch ( CCCException e )
        {
            throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
        }
        /** 
         * Generate the data file path provider. 
         * All data file locations used by the following methods
         * are obtained from it.
         */
        CCCFilePathProvider cccFiles        = new CCCFilePathProvider( m_fetchletStateDir );
        
        /**
         * The target type is taken from the TargetID, and the target name
         * and type are hashed into the key used in the data file names.
         */
        CollectionResult ret       = null;
        String targetType          = targetID.getTypeName();
        String targetHashKey       = null;
        try
        {
            // The key is the hex MD5 of the target name followed directly by the target type;
            // together with the module name it selects which set of data files this call reads or
            // writes.
            targetHashKey          = StringUtils.md5ToHex( targetID.getName()+targetType );
        }
        catch (NoSuchAlgorithmException ex)
        {
            // MD5 not being available in the runtime is reported as a usage exception.
            throw new FetchletException(FetchletException.FetchletExceptionType.USEAGE_EXCEPTION,"No Valid Algorithm!");
        }

        /* The base flag populates the data files, no result is returned */
        if ( m_metricFlag.equals("CCC_METRIC_BASE") )
        {
            // The row limit is the smaller of the configured cap and the request's
            // maximum_rows_number; for example, with the cap at 10000, a value of "500" gives 500,
            // while "20000" or no property at all gives 10000.
            int maxUploadRowsLimitation = MAXIMUM_ROWS_FLOOD_CONTROL_CNT;
            int maximumRowsInt = 0;
            String maximumRowsString = prop.getProperty("maximum_rows_number");
            if ( maximumRowsString != null )
            {
            	// A non-numeric value makes parseInt throw NumberFormatException, which is not
            	// caught here and leaves getMetric unwrapped; zero or a negative number is smaller
            	// than the cap and is passed on as the limit.
            	maximumRowsInt = Integer.parseInt(maximumRowsString);
            	if ( maximumRowsInt < MAXIMUM_ROWS_FLOOD_CONTROL_CNT )
            	{
            		maxUploadRowsLimitation = maximumRowsInt;
            	}
            }
            try
            {
                // Base mode only writes files through the engine, so ret stays null and the caller
                // gets no collection result.
                this.populateAllStuff( cccFiles, xsdDirName, targetType, targetHashKey, m_moduleName, isValidateXmlSchema, maxUploadRowsLimitation, m_obsJAXBContext, m_csRuleJAXBContext, m_warningJAXBContext );
            }
            catch ( CCCException ex )
            {
                LogUtil.logMessage( ex, s_log );
                throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, ex.getMessage());
            }
        }
        /* Other flags return the data as collection result */
        else
        {
            try
            {
                // Every non-base flag, including ones not matched below, is sent to
                // createMetricResult, which picks the data file by flag.
                ret = createMetricResult( prop , collectionFactory, cccFiles, xsdDirName, targetHashKey, m_metricFlag, m_moduleName, isValidateXmlSchema, m_obsJAXBContext, m_warningJAXBContext );
            }
            catch ( CCCException ex )
            {
                LogUtil.logMessage( ex, s_log );
                throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, ex.getMessage());
            }
        }// END for else


        // Null for base mode, and also when the data file for the flag did not exist or the
        // flood-control limit was exceeded while building rows.
        return ret;
    }

    /**
     * populateAllStuff is to trigger the main action for the "base" status.
     */
    private void populateAllStuff(CCCFilePathProvider cccFilePathProvider, String xsdDirName,
				  String targetType, String targetHashKey,
				  String m_moduleName, boolean isValidateXmlSchema, int maxUploadRowsLimitation,
                                  JAXBContext obsJAXBContext, JAXBContext csRuleJAXBContext, JAXBContext warningJAXBContext)
        throws CCCException
    {
        ObservationGroupEngine.populateAllStuff(cccFilePathProvider, xsdDirName, isValidateXmlSchema, targetType,
						targetHashKey, m_moduleName, maxUploadRowsLimitation,
						obsJAXBContext, csRuleJAXBContext, warningJAXBContext);
    }


  //---------------------------------------------------------------------
  /**
    * Builds the collection result for the given metric flag from the
    * matching data file, if it exists.
    * 
    * @param prop_ Properties provided to the getMetric method.
    * @param factory_ CollectionFactory.
    * @param cccFilePathProvider_ CCCFilePathProvider
    * @param m_metricFlag_ which status metric are we dealing
    * @return  CollectionResult
    */
    private CollectionResult createMetricResult( Properties prop_ , CollectionFactory factory_, 
            CCCFilePathProvider cccFilePathProvider_, String xsdDirName_,
            String targetHashKey_, String m_metricFlag_, String m_moduleName_, boolean isValidateXmlSchema_, JAXBContext obsJAXBContext, 
            JAXBContext warningJAXBContext )
        throws CCCException
    {
        // create the result variable
        CollectionResult result = null;
    
        /* check what status metric we are trying to fetch */
        String resultFilename = null;
        // Only the group metric sets this path, because only that reader also writes the delay
        // file.
        String delayedFilename = null;

	// Each flag maps to one upload file named by the target hash key and module; the group and
	// queue flags both read the same group XML file, and the delayed flag reads the text file
	// written by the group metric.
	if ( m_metricFlag_.equals("CCC_METRIC_OBS") )
	{
	    resultFilename = cccFilePathProvider_.getUploadingOBSXMLFilePath( targetHashKey_, m_moduleName_ );
	}
	else if ( m_metricFlag_.equals("CCC_METRIC_GROUP") )
	{
	    /* group metric also writes the group delay */
	    resultFilename = cccFilePathProvider_.getUploadingOBSGroupXMLFilePath( targetHashKey_, m_moduleName_ );
	    // The delay file path is derived from the same key and module, so the delayed metric of
	    // the same target and module reads back exactly what this group run writes.
	    delayedFilename = cccFilePathProvider_.getUploadingOBSDelayedTextFilePath( targetHashKey_, m_moduleName_ );
	}
	else if ( m_metricFlag_.equals("CCC_METRIC_MAPPING") )
	{
	    resultFilename = cccFilePathProvider_.getUploadingOBSGroupMappingXMLFilePath( targetHashKey_, m_moduleName_ );
	}
	else if ( m_metricFlag_.equals("CCC_METRIC_OBS_DELAYED") )
	{
	    /* delay info written by the group metric */
	    resultFilename = cccFilePathProvider_.getUploadingOBSDelayedTextFilePath( targetHashKey_, m_moduleName_ );
	}
	else if ( m_metricFlag_.equals("CCC_METRIC_WARNING") )
	{
	    /* overall warning message that generate by the CCC */
	    resultFilename = cccFilePathProvider_.getUploadingWarningXMLFilePath( targetHashKey_, m_moduleName_ );
	}
	else if ( m_metricFlag_.equals("CCC_METRIC_QUEUE") )
	{
	    /* queue metric reads the group file */
	    resultFilename = cccFilePathProvider_.getUploadingOBSGroupXMLFilePath( targetHashKey_, m_moduleName_ );
	}

        // When the data file is absent, no reader runs and result stays null; no exception is
        // raised for that case.
        File dataFile = new File( resultFilename );
        if ( dataFile.exists() )
        {
            try
            {
                // The dispatch repeats the flag tests above, so a flag must be added to both
                // chains for its file to be read.
                if ( m_metricFlag_.equals("CCC_METRIC_OBS") )
                {
                    result = createObsMetricResult( factory_, resultFilename, xsdDirName_, isValidateXmlSchema_, obsJAXBContext );
                }
                else if ( m_metricFlag_.equals("CCC_METRIC_GROUP") )
                {
                    result = createGroupMetricResult( factory_, resultFilename, delayedFilename, xsdDirName_, isValidateXmlSchema_, obsJAXBContext );
                }
                else if ( m_metricFlag_.equals("CCC_METRIC_MAPPING") )
                {
                    result = createMappingMetricResult( factory_, resultFilename, xsdDirName_, isValidateXmlSchema_, obsJAXBContext );
                }
                else if ( m_metricFlag_.equals("CCC_METRIC_OBS_DELAYED") )
                {
                    result = createObsDelayedMetricResult( prop_, factory_, resultFilename );
                }
                else if ( m_metricFlag_.equals("CCC_METRIC_WARNING") )
                {
                    result = createWarningMetricResult( factory_, resultFilename, xsdDirName_, isValidateXmlSchema_, warningJAXBContext );
                }
                else if ( m_metricFlag_.equals("CCC_METRIC_QUEUE") )
                {
                    result = createQueueMetricResult( factory_, resultFilename, xsdDirName_, isValidateXmlSchema_, obsJAXBContext );
                }
	    }
	    catch ( UnsupportedOperationException e )
            {
                // exceed the MAXIMUM_ROWS_FLOOD_CONTROL_CNT
		// move all the data files to failed dir
		s_log.error( "catched UnsupportedOperationException, move files to failed directory" );
		// An UnsupportedOperationException is treated as having passed the flood-control row
		// limit; the three observation files are moved aside, the exception is not rethrown, and
		// result stays null.
		String cccFailedDir = cccFilePathProvider_.getCCCFailedDirectory();
		moveReadyDataFiles( cccFilePathProvider_, targetHashKey_, m_moduleName_, cccFailedDir );
            }
	    catch ( CCCException e )
            {
                // catch other CCCException after unmarshall
		// move all the data files to error dir
		s_log.error( "catched CCCException, move files to error directory" );
		// Any CCCException from a reader, such as a failed unmarshal or schema check, moves the
		// three observation files into a new subdirectory of the error directory before the
		// exception is rethrown to getMetric.
		String cccErrorDir = cccFilePathProvider_.getCCCErrorDirectory();
		moveReadyDataFiles( cccFilePathProvider_, targetHashKey_, m_moduleName_, cccErrorDir );

                // The queue cleanup must happen here as well, because the rethrow below skips the
                // cleanup after the try block.
                if ( m_metricFlag_.equals("CCC_METRIC_QUEUE") )
                {
		    deleteReadyFiles( cccFilePathProvider_, targetHashKey_, m_moduleName_ );
                }

		throw e;
            }
        }

        // After the queue metric has reported its group GUIDs, all five upload files for this
        // target and module are deleted; this also runs when the group file did not exist or after
        // the flood-control move, so the delay and warning files are removed too.
        if ( m_metricFlag_.equals("CCC_METRIC_QUEUE") )
        {
    		deleteReadyFiles( cccFilePathProvider_, targetHashKey_, m_moduleName_ );
        }

        return result;
    }

    //---------------------------------------------------------------------
      /**
	* Move all the observation group related data files to the given directory
        *
	* @param cccFilePathProvider_
	* @param targetHashKey_
	* @param m_moduleName_
	* @param baseDir_
	*/
    private void moveReadyDataFiles( CCCFilePathProvider cccFilePathProvider_ ,
	    String targetHashKey_, String m_moduleName_, String baseDir_ )
    {
	// Set when the timestamped subdirectory cannot be created; the files then go straight into the
	// base directory with the timestamp put in front of their names.
	boolean useBaseDir = false;
	String filename = null;
	String srcFilename = null;
	String destFile = null;
	File file = null;

	// The current time in milliseconds names the subdirectory, so each failure gets its own
	// folder; with a time of 12345 the files land in baseDir/12345, or as baseDir/12345_name on
	// fallback.
	long current = System.currentTimeMillis();
	String currentStr = ""+current;
	String filenamePrefix = current+"_";

      /* construct the sub dir */
	String destDir = FileUtils.connect(baseDir_, currentStr);
	File subDir = new File(destDir);
	// mkdir creates a single level only, so if the base directory itself is missing the check
	// below fails and the fallback is used.
	if(!subDir.exists()) subDir.mkdir();
	if(!subDir.exists())
	{
	    String errMsg = new String("Could not mkdir for "+destDir);
	    s_log.warn( errMsg );
	    useBaseDir = true;
	}

      //---------------------------------------------------------------------
      // The next three chunks are identical except for the source file
      //---------------------------------------------------------------------

      /* uploadingOBSXML */
	filename = cccFilePathProvider_.getUploadingOBSXMLFilePath( targetHashKey_, m_moduleName_ );
	// getName keeps only the last path element, so the file keeps its own name inside the
	// destination directory.
	file = new File( filename );
	srcFilename = file.getName();
	if (useBaseDir)
	  destFile = FileUtils.connect(baseDir_, (filenamePrefix + srcFilename));
	else
	  destFile = FileUtils.connect(destDir, srcFilename );

	// A failed rename is only logged; the remaining files are still attempted and the caller is
	// not told.
	if ( !FileUtil.renameFile( filename, destFile ) )
	    s_log.error( "Can not rename the file <"+ filename +"> to <"+destFile+">" );

      //---------------------------------------------------------------------

      /* uploadingOBSGroupXML */
	filename = cccFilePathProvider_.getUploadingOBSGroupXMLFilePath( targetHashKey_, m_moduleName_ );
	// Only the observation, group and mapping files are moved; the delay text file and the warning
	// file stay in place.
	file = new File( filename );
	srcFilename = file.getName();
	if (useBaseDir)
	  destFile = FileUtils.connect(baseDir_, (filenamePrefix + srcFilename));
	else
	  destFile = FileUtils.connect(destDir, srcFilename );

	if ( !FileUtil.renameFile( filename, destFile ) )
	    s_log.error( "Can not rename the file <"+ filename +"> to <"+destFile+">" );

      //---------------------------------------------------------------------

      /* uploadingOBSGroupMappingXML */
	filename = cccFilePathProvider_.getUploadingOBSGroupMappingXMLFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename );
	srcFilename = file.getName();
	if (useBaseDir)
	  destFile = FileUtils.connect(baseDir_, (filenamePrefix + srcFilename));
	else
	  destFile = FileUtils.connect(destDir, srcFilename );

	if ( !FileUtil.renameFile( filename, destFile ) )
	    s_log.error( "Can not rename the file <"+ filename +"> to <"+destFile+">" );

    }

    //---------------------------------------------------------------------
      /**
	* Delete all the observation group related data files
        *
	* @param cccFilePathProvider_
	* @param targetHashKey_
	* @param m_moduleName_
	*/
    private void deleteReadyFiles( CCCFilePathProvider cccFilePathProvider_ ,
	    String targetHashKey_, String m_moduleName_ )
    {
	// File.delete returns false for a missing file and that result is ignored, so files that a
	// move has already taken away cause no error.
	String filename = null;
	File file = null;
	/* uploadingOBSXML */
	filename = cccFilePathProvider_.getUploadingOBSXMLFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename);
	// Deletion order does not matter; each of the five paths comes from the same key and module
	// that the readers use.
	file.delete();
	/* uploadingOBSGroupXML */
	filename = cccFilePathProvider_.getUploadingOBSGroupXMLFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename);
	file.delete();
	/* uploadingOBSGroupMappingXML */
	filename = cccFilePathProvider_.getUploadingOBSGroupMappingXMLFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename);
	file.delete();
	/* uploadingOBSsDelayedText */
	filename = cccFilePathProvider_.getUploadingOBSDelayedTextFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename);
	file.delete();
	/* uploadingOBSWarningXML */
	filename = cccFilePathProvider_.getUploadingWarningXMLFilePath( targetHashKey_, m_moduleName_ );
	file = new File( filename);
	file.delete();
    }


  //---------------------------------------------------------------------

  /**Called for generating the observation status metric.
   * @param factory_ CollectionFactory.
   * @param resultFilename_
   * @param xsdDirName_ 
   * @param isValidateXmlSchema_
   * @param obsJAXBContext
   * @return CollectionResult
   * @throws CCCException
   */
   private CollectionResult createObsMetricResult( CollectionFactory factory_, 
           String resultFilename_, String xsdDirName_, boolean isValidateXmlSchema_, JAXBContext obsJAXBContext )
       throws CCCException
   {
       // The schema file is always CCCObservation.xsd in the configured directory, but it is only
       // opened when validation is on.
       File xsdFile = new File(xsdDirName_, "CCCObservation.xsd");

       // Created before unmarshalling, so a null unmarshal result yields an empty table with no
       // rows rather than null.
       CollectionResult result = factory_.newTableCollectionResult();

       Observations obs = null;

       try
       {
           if ( isValidateXmlSchema_ )
           {
               // The two unmarshal calls differ only in schema validation; both reuse the shared
               // observation context.
               obs = ObservationXMLUtil.unmarshal( resultFilename_, xsdFile, obsJAXBContext );
           }
           else
           {
               obs = ObservationXMLUtil.unmarshal( resultFilename_, obsJAXBContext );
           }

           if (obs != null) 
           {
               List<ObservationType> list = obs.getObservation();
               int num = list.size();
               if (s_log.isDebugEnabled())
               {
                   s_log.debug("number of observations in data file " + resultFilename_ + " is " + num);
               }
               for ( int i = 0 ; i < num ; i++)
               {
                   ObservationType obj = list.get(i);

                   // Columns are appended by position, so the order of the calls below fixes which
                   // metric column each value lands in; moving, adding or removing a call shifts
                   // every later column.
                   CollectionRow  row = factory_.newCollectionRow();
                   CollectionStringValue strValue = null;
                   CollectionNumericValue numValue = null;
                   Long tmpLong = null;
                   Integer tmpInteger = null;

                   /** OBS attributes */
                   strValue = new CollectionStringValue( obj.getOBSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSETYPEINAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSOBSERVATIONTIME() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSOBSERVATIONTIMEFINEGRAIN() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSUSERTYPE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSUSERNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSORIGINALUSERNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSENTITYNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSENTITYSHORTNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSENTITYPREVIOUSNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSENTITYOWNER() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSENTITYPERMISSION() );
                   row.addCollectionRowColumn(strValue);
                   // Integer fields that may be absent become a null numeric value instead of
                   // being unboxed, which would throw on null; the same pattern repeats for the
                   // PID, parent PID, success and directory fields.
                   tmpInteger = obj.getOBSENTITYSIZE();
                   if ( tmpInteger == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else{
                       numValue = new CollectionNumericValue( tmpInteger.intValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSACTION() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONTIME() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSACTIONTIMEFINEGRAIN() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONSOURCEHOSTNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONSOURCEHOSTIP() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONSESSION() );
                   row.addCollectionRowColumn(strValue);
                   
                   // Action duration is a Long and follows the same rule: null becomes a null
                   // numeric value, anything else its long value.
                   tmpLong = obj.getOBSACTIONDURATION();
                   if ( tmpLong == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else
                   {
                       numValue = new CollectionNumericValue( tmpLong.longValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONCONNECTTYPE() );
                   row.addCollectionRowColumn(strValue);
                   
                   tmpInteger = obj.getOBSACTIONPID();
                   if ( tmpInteger == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else
                   {
                       numValue = new CollectionNumericValue( tmpInteger.intValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONPIDNAME() );
                   row.addCollectionRowColumn(strValue);
                   tmpInteger = obj.getOBSACTIONPARENTPID();
                   if ( tmpInteger == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else
                   {
                       numValue = new CollectionNumericValue( tmpInteger.intValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSACTIONPARENTPIDNAME() );
                   row.addCollectionRowColumn(strValue);
                   tmpInteger = obj.getOBSACTIONSUCCESSFUL();
                   if ( tmpInteger == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else
                   {
                       numValue = new CollectionNumericValue( tmpInteger.intValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSOLDVALUE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSNEWVALUE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSNEWCONTENTMD5() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSOLDCONTENTMD5() );
                   row.addCollectionRowColumn(strValue);

                   tmpInteger = obj.getOBSISDIRECTORY();
                   if ( tmpInteger == null )
                   {
                       numValue = new CollectionNumericValue( null );
                   }
                   else
                   {
                       numValue = new CollectionNumericValue( tmpInteger.intValue() );
                   }
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSCURRENTAUDITSTATUS() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSCURRENTAUDITSTATUSDATE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSCURRENTAUDITSTATUSSETBY() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSARCHIVEDFILENAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSPREVIOUSARCHIVEDFILENAME() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSHASOBSDETAILS() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSDETAILS() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSACTIONTIMEYYYYMMDD() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSRELATEDGROUPCOUNT() );
                   row.addCollectionRowColumn(numValue);

                   /** Obtain current date time, convert to GMT time and stored in CollectionResult */
                   strValue = new CollectionStringValue( DateAdapter.getCurrentGMTCalendarInString() );
                   // Every row ends with the current GMT time taken when the row is built, so rows
                   // from one call may differ slightly in this column.
                   row.addCollectionRowColumn( strValue );

                   // The code treats an UnsupportedOperationException from building the result as
                   // reaching the flood-control limit, and that is handled by the first catch
                   // below.
                   result.addCollectionRow(row);
               }
           }

           return result;
       }
       catch ( UnsupportedOperationException e )
       {
           // A fresh UnsupportedOperationException is thrown so that createMetricResult can tell
           // flood control apart from other failures, which the next catch turns into
           // CCCException.
           s_log.error( "exceed Collection Result Maximum Flood Control Level!" );
           result = null;
           throw new UnsupportedOperationException( "exceed Collection Result Maximum Flood Control Level!" );
       }
       catch ( Exception e )
       {
           // Any other failure, including unmarshal errors, schema validation errors and runtime
           // exceptions, becomes a CCCException with a fixed message; the original cause and
           // message are not kept.
           throw new CCCException( "CCCDataFetchlet: createObsMetricResult() failed!" );
       }
   }

  //---------------------------------------------------------------------

  /**Called for generating the observationgroup status metric.
   * @param factory_ CollectionFactory.
   * @param resultFilename_
   * @param delayedFilename_
   * @param xsdDirName_ 
   * @param isValidateXmlSchema_
   * @param obsJAXBContext
   * @return CollectionResult
   * @throws CCCException
   */
   private CollectionResult createGroupMetricResult( CollectionFactory factory_, 
           String resultFilename_, String delayedFilename_, String xsdDirName_, boolean isValidateXmlSchema_, JAXBContext obsJAXBContext )
       throws CCCException
   {
       // Same schema file as the observation reader, since groups live in the same JAXB package.
       File xsdFile = new File(xsdDirName_, "CCCObservation.xsd");

       CollectionResult result = factory_.newTableCollectionResult();

       ObservationGroups groups = null;

       /* always store the max delay */
       float max_delay = 0.0f;

       // Any exception in this block still runs the finally clause, so the delay file is written
       // even when reading the groups fails.
       try
       {
           if ( isValidateXmlSchema_ )
           {
               groups = ObservationGroupXMLUtil.unmarshal( resultFilename_, xsdFile, obsJAXBContext );
           }
           else
           {
               groups = ObservationGroupXMLUtil.unmarshal( resultFilename_, obsJAXBContext );
           }

           if (groups != null) 
           {
               // With no groups the loop does nothing and max_delay stays 0.0, so the delay file
               // then records "0.0".
               List<ObservationGroupType> list = groups.getObservationGroup();
               int num = list.size();
               if (s_log.isDebugEnabled())
               {
                   s_log.debug("number of groups in data file " + resultFilename_ + " is " + num);
               }
               for ( int i = 0 ; i < num ; i++)
               {
                   ObservationGroupType obj = list.get(i);

                   CollectionRow  row = factory_.newCollectionRow();
                   CollectionStringValue strValue = null;
                   CollectionNumericValue numValue = null;

                   /** Group attributes */
                   strValue = new CollectionStringValue( obj.getOBSGRPGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPTARGETGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPTARGETTYPE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPSTARTTIME() );
                   row.addCollectionRowColumn(strValue);


                   /* keep track of the delay */
                   String groupEndStr = obj.getOBSGRPENDTIME();
                   // The end time string is converted to epoch milliseconds so it can be compared
                   // with the current clock.
                   long groupEnd = DateAdapter.convertGMTCalendarStringToLong( groupEndStr );
                   long current = System.currentTimeMillis();
                   // The division is done on longs before widening to float, so the delay is whole
                   // minutes rounded toward zero; for example, an end 150000 ms ago gives 150000 /
                   // 60000 = 2, stored as 2.0.
                   float delay = (current - groupEnd) / 60000L;
                   // Because max_delay starts at 0, an end time in the future gives a negative
                   // delay that never replaces it; only the largest positive lag survives.
                   if ( delay > max_delay )
                   {
                       max_delay = delay;
                   }

                   strValue = new CollectionStringValue( obj.getOBSGRPENDTIME() );
                   row.addCollectionRowColumn(strValue);
                   // These counts are unboxed with intValue without a null check, so a missing
                   // count throws NullPointerException, which the generic catch turns into
                   // CCCException.
                   numValue = new CollectionNumericValue( obj.getOBSGRPENDREASON().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPOBSACTIVITYCOUNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPOBSEXPANDEDCOUNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPAUTHCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPUNAUTHCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPUNAUTHCLEARCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPUNAUDITEDCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGPENDINGCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGEXPIRECNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGAPPROVECNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGUNAUTHCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGUNAUTHCLEARCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPEMERGEXPIRECLEARCNT().intValue() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPROOTCSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPRQSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPCSRRULEGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPROOTTARGETGUID() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPCRITICALEDITVERSION() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPCSGUID() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOBSGRPSTARTTIMEYYYYMMDD() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPCCCRULEGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPVIOLATIONGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPLASTMODIFIEDTIME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPUSERNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOBSGRPETYPEINAME() );
                   row.addCollectionRowColumn(strValue);

                   /** Obtain current date time, convert to GMT time and stored in CollectionResult */
                   strValue = new CollectionStringValue( DateAdapter.getCurrentGMTCalendarInString() );
                   row.addCollectionRowColumn( strValue );

                   // Rows are added one at a time, so the flood-control limit can be reached part
                   // way through the list.
                   result.addCollectionRow(row);
               }
           }

           return result;
       }
       catch ( UnsupportedOperationException e )
       {
           // Rethrown as UnsupportedOperationException so the caller moves the files to the failed
           // directory instead of the error directory.
           s_log.error( "exceed Collection Result Maximum Flood Control Level!" );
           result = null;
           throw new UnsupportedOperationException( "exceed Collection Result Maximum Flood Control Level!" );
       }
       catch ( Exception e )
       {
           // Wraps every other failure, including unboxing of null counts, into a CCCException
           // with a fixed message.
           throw new CCCException( "CCCDataFetchlet: createGroupMetricResult() failed!" );
       }
       finally
       {
	   /* get the maximum group delay */
	   /* Write out to a file */
	   try
	   {
	       // Runs after success and after failure alike, overwriting the delay file with the
	       // largest delay seen before the return or the exception.
	       File file = new File( delayedFilename_ );
	       FileOutputStream fo = new FileOutputStream( file );
	       // String.valueOf on a float gives text such as "2.0", which the delayed metric parses
	       // back with Float.valueOf.
	       String maxDelayStr = String.valueOf( max_delay );
	       fo.write( maxDelayStr.getBytes() );
	       fo.flush();
	       fo.close();
	   }
	   catch ( IOException e )
	   {
	       s_log.error( "IOException in createGroupMetricResult()!" );
	       // An exception thrown from finally replaces both the result about to be returned and
	       // any exception already in flight, so a write failure hides the original outcome.
	       throw new CCCException( "CCCDataFetchlet: IOException in createGroupMetricResult()!" );
	   }
       }
   }

  //---------------------------------------------------------------------

  /**Called for generating the mapping status metric.
   * @param factory_ CollectionFactory.
   * @param resultFilename_
   * @param xsdDirName_ 
   * @param isValidateXmlSchema_
   * @param obsJAXBContext
   * @return CollectionResult
   * @throws CCCException
   */
   private CollectionResult createMappingMetricResult( CollectionFactory factory_, 
           String resultFilename_, String xsdDirName_, boolean isValidateXmlSchema_, JAXBContext obsJAXBContext )
       throws CCCException
   {
       // Mappings are read with the observation context and validated against the same observation
       // schema.
       File xsdFile = new File(xsdDirName_, "CCCObservation.xsd");

       CollectionResult result = factory_.newTableCollectionResult();

       ObservationGroupMappings mappings = null;

       try
       {
           if ( isValidateXmlSchema_ )
           {
               mappings = ObservationGroupMappingXMLUtil.unmarshal( resultFilename_, xsdFile, obsJAXBContext );
           }
           else
           {
               mappings = ObservationGroupMappingXMLUtil.unmarshal( resultFilename_, obsJAXBContext );
           }

           // A null unmarshal result gives an empty table; otherwise there is one row per mapping,
           // in file order.
           if (mappings != null) 
           {
               List<ObservationGroupMappingType> list = mappings.getObservationGroupMapping();
               int num = list.size();
               if (s_log.isDebugEnabled())
               {
                   s_log.debug("number of mappings in data file " + resultFilename_ + " is " + num);
               }
               for ( int i = 0 ; i < num ; i++)
               {
                   ObservationGroupMappingType obj = list.get(i);

                   CollectionRow  row = factory_.newCollectionRow();
                   CollectionStringValue strValue = null;
                   CollectionNumericValue numValue = null;

                   /** Mapping attributes */
                   strValue = new CollectionStringValue( obj.getOGMOBSGRPGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMOBSGUID() );
                   row.addCollectionRowColumn(strValue);
                   // The facet ID is passed straight into a numeric value, without the null
                   // handling used for the observation Integer fields.
                   numValue = new CollectionNumericValue( obj.getOGMFACETID() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOGMCSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMROOTCSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMRQSGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMCSRRULEGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMCCCRULEGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMROOTTARGETGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMROOTTARGETTYPE() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMTARGETGUID() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMOBSCURRENTAUDITSTATUS() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMOBSUSERNAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMOBSACTIONTIME() );
                   row.addCollectionRowColumn(strValue);
                   numValue = new CollectionNumericValue( obj.getOGMOBSACTIONTIMEFINEGRAIN() );
                   row.addCollectionRowColumn(numValue);
                   numValue = new CollectionNumericValue( obj.getOGMOBSACTIONTIMEYYYYMMDD() );
                   row.addCollectionRowColumn(numValue);
                   strValue = new CollectionStringValue( obj.getOGMETYPEINAME() );
                   row.addCollectionRowColumn(strValue);
                   strValue = new CollectionStringValue( obj.getOGMTARGETTYPE() );
                   row.addCollectionRowColumn(strValue);

                   /** Obtain current date time, convert to GMT time and stored in CollectionResult */
                   strValue = new CollectionStringValue( DateAdapter.getCurrentGMTCalendarInString() );
                   // As in the other readers, the last column is the time at which the row was
                   // built.
                   row.addCollectionRowColumn( strValue );

                   result.addCollectionRow(row);
               }
           }

           return result;
       }
       catch ( UnsupportedOperationException e )
       {
           s_log.error( "exceed Collection Result Maximum Flood Control Level!" );
           result = null;
           // Flood control is signalled the same way as in the other XML readers, so the caller
           // moves the files to the failed directory.
           throw new UnsupportedOperationException( "exceed Collection Result Maximum Flood Control Level!" );
       }
       catch ( Exception e )
       {
           throw new CCCException( "CCCDataFetchlet: createMappingMetricResult() failed!" );
       }
   }

  //---------------------------------------------------------------------

  /**Called for generating the observation delayed status metric.
   * @param prop_ Properties provided to the getMetric method.
   * @param factory_ CollectionFactory.
   * @param resultFilename_
   * @return CollectionResult
   * @throws CCCException
   */
   private CollectionResult createObsDelayedMetricResult( Properties prop_, 
						       CollectionFactory factory_, String resultFilename_ )
       throws CCCException
   {
       // No schema or JAXB context is involved; the delay file holds plain text written by
       // createGroupMetricResult.
       CollectionResult result = factory_.newTableCollectionResult();

       try
       {
	   /* read in the max delay */
	   FileInputStream fi = new FileInputStream( resultFilename_ );
	   // Only the first line is read, which holds the whole value because the group metric writes
	   // a single number with no newline.
	   BufferedReader br = new BufferedReader( new InputStreamReader(fi) );
	   // Only the input stream is closed; closing it also ends the reader that wraps it.
	   String maxDelayStr = br.readLine();
	   fi.close();

	   // An empty file makes readLine return null, and Float.valueOf then throws; like any parse
	   // error, that ends in the CCCException below.
	   float max_delay = Float.valueOf( maxDelayStr ).floatValue();

	   /* read in the threshold */
	   String warningThresholdStr = prop_.getProperty("OBS_DELAYED_WARNING");
	   // Without OBS_DELAYED_WARNING the threshold defaults to 1440 minutes, which is 24 hours.
	   if ( warningThresholdStr == null )
	   {
	       warningThresholdStr = "1440";
	   }
	   // The threshold is compared in the same unit as max_delay, minutes.
	   float warningThreshold = Float.valueOf( warningThresholdStr ).floatValue();

	   /* send data upstream */
	   if ( max_delay > warningThreshold )
	   {
	   	// A row is produced only when the delay is strictly above the threshold; with a delay of
	   	// 1440 and the default threshold, the result has no rows.
	   	CollectionRow  row = factory_.newCollectionRow();
		CollectionNumericValue numValue = null;

	       	/* Write the max delay in hours and in minutes to the collection result */
	       	row.addCollectionRowColumn(new CollectionStringValue( "Real-time Observations Upload Delayed" ));
		// The delay is reported in both hours and minutes; for example, 1500 minutes gives 25.0 in
		// the hours column and 1500.0 in the minutes column.
		numValue = new CollectionNumericValue( max_delay/60 );
		row.addCollectionRowColumn(numValue);
		numValue = new CollectionNumericValue( max_delay );
		row.addCollectionRowColumn(numValue);
		
	       	result.addCollectionRow(row);
           }

           return result;
       }
       catch ( Exception e )
       {
           // Every exception, including an UnsupportedOperationException, is wrapped as
           // CCCException here, so this metric never takes the failed-directory path.
           throw new CCCException( "CCCDataFetchlet: createObsDelayedMetricResult() failed!" );
       }
   }

  //---------------------------------------------------------------------

    /**Called for generating the warning message status metric.
     * @param factory_ CollectionFactory.
     * @param resultFilename_
     * @param xsdDirName_ 
     * @param isValidateXmlSchema_
     * @param warningJAXBContext
     * @return CollectionResult
     * @throws CCCException
     */
   private CollectionResult createWarningMetricResult( CollectionFactory factory_,
						       String resultFilename_, String xsdDirName_,
                                                       boolean isValidateXmlSchema_, JAXBContext warningJAXBContext )
       throws CCCException
    {
        // Warnings have their own schema and JAXB context, separate from the observation package.
        File xsdFile = new File(xsdDirName_, "CCCWarningMessage.xsd");

 	CollectionResult result = factory_.newTableCollectionResult();

	WarningMessages msg = null;

	// All failures in this block, including the CCCException thrown for a missing initial date,
	// end up in the single catch at the end.
	try
	{
            if ( isValidateXmlSchema_ )
            {
                msg = WarningMessageXMLUtil.unmarshal( resultFilename_, xsdFile, warningJAXBContext );
            }
            else
            {
                msg = WarningMessageXMLUtil.unmarshal( resultFilename_, warningJAXBContext );
            }

	    if (msg != null) 
	    {
		List<WarningMessageType> list = msg.getWarningMessage();
		int num = list.size();
		if (s_log.isDebugEnabled())
		{
		    s_log.debug("number of errors/warnings in data file " + resultFilename_ + " is " + num);
		}
		for ( int i = 0 ; i < num ; i++)
		{
		    WarningMessageType obj = list.get(i);

		   CollectionRow  row = factory_.newCollectionRow();
		   CollectionStringValue strValue = null;
		   CollectionNumericValue numValue = null;
		   Long tmpLong = null;

		   /** Warning message attributes */
		   strValue = new CollectionStringValue( obj.getWARNGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNTARGETGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNCSGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNCCCRULEGUID() );
		   row.addCollectionRowColumn(strValue);
		   // The initial warning date is required, and a null value aborts the whole result rather
		   // than skipping the row.
		   tmpLong = obj.getWARNINITIALWARNDATE();
		   if ( tmpLong == null )
		   {
		       // The catch below replaces this message with its generic one, so the reason given
		       // here never reaches getMetric.
		       throw new CCCException( "createWarningMetricResult() failed! WARN_INITIAL_WARN_DATE cannot be null." );
		   }
		   else
		   {
		       // Warning dates are stored as epoch longs in the file and turned into GMT calendar
		       // strings for the column.
		       strValue = new CollectionStringValue( DateAdapter.getGMTCalendarInString( tmpLong ) );
		       row.addCollectionRowColumn(strValue);
		   }

		   // The latest warning date is optional; when it is missing the column gets an empty
		   // string instead of a date string.
		   tmpLong = obj.getWARNLATESTWARNDATE();
		   if ( tmpLong == null )
		   {
		       strValue = new CollectionStringValue( "" );
		       row.addCollectionRowColumn(strValue);
		   }
		   else
		   {
		       strValue = new CollectionStringValue( DateAdapter.getGMTCalendarInString( tmpLong ) );
		       row.addCollectionRowColumn(strValue);
		   }
		   strValue = new CollectionStringValue( obj.getWARNWARNTYPEINAME() );
		   row.addCollectionRowColumn(strValue);
		   // The pattern attribute ID is a nullable Long and becomes a null numeric value when it
		   // is absent; the facet ID below is handled the same way.
		   tmpLong = obj.getWARNFPATTID();
		   if ( tmpLong == null )
		   {
		       numValue = new CollectionNumericValue( null );
		   }
		   else
		   {
		       numValue = new CollectionNumericValue( tmpLong.longValue() );
		   }
		   row.addCollectionRowColumn(numValue);
		   strValue = new CollectionStringValue( obj.getWARNPATTERNSTRING() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNROOTTARGETGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNROOTCSGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNRQSGUID() );
		   row.addCollectionRowColumn(strValue);
		   strValue = new CollectionStringValue( obj.getWARNCSRRULEGUID() );
		   row.addCollectionRowColumn(strValue);
		   tmpLong = obj.getWARNFACETID();
		   if ( tmpLong == null )
		   {
		       numValue = new CollectionNumericValue( null );
		   }
		   else
		   {
		       numValue = new CollectionNumericValue( tmpLong.longValue() );
		   }
		   row.addCollectionRowColumn(numValue);
		   // The warning levels and the active flag are passed straight through with no null
		   // handling.
		   numValue = new CollectionNumericValue( obj.getWARNLEVELRULE() );
		   row.addCollectionRowColumn(numValue);
		   numValue = new CollectionNumericValue( obj.getWARNLEVELFACET() );
		   row.addCollectionRowColumn(numValue);
		   numValue = new CollectionNumericValue( obj.getWARNLEVELPATTERN() );
		   row.addCollectionRowColumn(numValue);
		   numValue = new CollectionNumericValue( obj.getWARNISACTIVE() );
		   row.addCollectionRowColumn(numValue);
		   strValue = new CollectionStringValue( obj.getWARNTARGETTYPE() );
		   row.addCollectionRowColumn(strValue);

		   /** Obtain current date time, convert to GMT time and stored in CollectionResult */
		   strValue = new CollectionStringValue( DateAdapter.getCurrentGMTCalendarInString() );
		   row.addCollectionRowColumn( strValue );

		   result.addCollectionRow(row);
		}
	    }

	    return result;
        }
        catch ( Exception e )
	{
            // Unlike the other XML readers there is no separate flood-control catch, so an
            // UnsupportedOperationException here becomes CCCException and the files are moved to
            // the error directory.
            throw new CCCException( "CCCDataFetchlet: createWarningMetricResult() failed!" );
        }
    }

    /**Called for generating the queue status metric.
     * @param factory_ CollectionFactory.
     * @param resultFilename_
     * @param xsdDirName_ 
     * @param isValidateXmlSchema_
     * @param obsJAXBContext
     * @return CollectionResult
     * @throws CCCException
     */
   private CollectionResult createQueueMetricResult( CollectionFactory factory_, 
						  String resultFilename_, String xsdDirName_, 
                                                  boolean isValidateXmlSchema_, JAXBContext obsJAXBContext )
       throws CCCException
    {
        // Reads the same group file as the group metric, using the same schema and context.
        File xsdFile = new File(xsdDirName_, "CCCObservation.xsd");

 	CollectionResult result = factory_.newTableCollectionResult();

	ObservationGroups groups = null;

	float max_delay = 0.0f;

	try
	{
            if ( isValidateXmlSchema_ )
            {
                groups = ObservationGroupXMLUtil.unmarshal( resultFilename_, xsdFile, obsJAXBContext );
            }
            else
            {
                groups = ObservationGroupXMLUtil.unmarshal( resultFilename_, obsJAXBContext );
            }

	    // A null unmarshal result again gives an empty table rather than null.
	    if (groups != null) 
	    {
		List<ObservationGroupType> list = groups.getObservationGroup();
		int num = list.size();
		if (s_log.isDebugEnabled())
		{
		    s_log.debug("number of groups in data file " + resultFilename_ + " is " + num);
		}
		for ( int i = 0 ; i < num ; i++)
		{
		    ObservationGroupType obj = list.get(i);

		   // Each queue row has only two columns, the group GUID and the current GMT time, so only
		   // the group identity is reported before createMetricResult deletes the files.
		   CollectionRow  row = factory_.newCollectionRow();
		   CollectionStringValue strValue = null;
		   
		   /** Group attributes */
		   strValue = new CollectionStringValue( obj.getOBSGRPGUID() );
		   row.addCollectionRowColumn(strValue);
		   
		   /** Obtain current date time, convert to GMT time and stored in CollectionResult */
		   strValue = new CollectionStringValue( DateAdapter.getCurrentGMTCalendarInString() );
		   row.addCollectionRowColumn( strValue );

		   result.addCollectionRow(row);
		}
	    }

	    // The files are deleted by the caller after this returns, not here, so a failure inside
	    // this method still leaves the caller to decide whether to move or delete.
	    return result;
        }
        catch ( UnsupportedOperationException e )
	{
	    s_log.error( "exceed Collection Result Maximum Flood Control Level!" );
	    result = null;
            // Flood control is signalled as in the group reader; the caller then moves the three
            // files and afterwards deletes whatever upload files are left.
            throw new UnsupportedOperationException( "exceed Collection Result Maximum Flood Control Level!" );
        }
        catch ( Exception e )
	{
            throw new CCCException( "CCCDataFetchlet: createQueueMetricResult() failed!" );
        }
    }


    //---------------------------------------------------------------------

  /**
    * Creates the shared JAXB contexts that are not created yet.
    */

    public void InitializeFetchlet() throws FetchletException
    {
        // Only contexts that are still null are created, so repeated calls reuse existing
        // contexts; a failure partway leaves the earlier ones set, and the next call retries only
        // the missing ones.
        try
        {
            if (m_obsJAXBContext == null)
            {
                m_obsJAXBContext  = JAXBUtil.getJAXBContext( "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation" );
            }
            if (m_csRuleJAXBContext == null)
            {
                m_csRuleJAXBContext  = JAXBUtil.getJAXBContext( "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc" );
            }
            if (m_warningJAXBContext == null)
            {
                m_warningJAXBContext  = JAXBUtil.getJAXBContext( "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage" );
            }
        }
        catch (CCCException ex)
        {
            LogUtil.logMessage( ex, s_log );
            // Any CCCException from creating a context is logged and then reported as an internal
            // FetchletException with the same message.
            throw new FetchletException( FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION,
                                         ex.getMessage());
        }
    }
    
    /**
     * Clears the static contexts shared by every instance, and the reason code is not read; until
     * InitializeFetchlet runs again, getMetric passes null contexts on to the readers and the
     * engine.
     */
    public void CloseFetchlet(REASONCODE rc) throws FetchletException
    {
        m_csRuleJAXBContext = null;
        m_obsJAXBContext = null;
        m_warningJAXBContext = null;
    }
}
