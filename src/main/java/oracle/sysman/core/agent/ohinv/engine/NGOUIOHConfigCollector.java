/*
 * Reads the installed software inventory of a home directory and renders one chosen metric as text
 * rows of the form em_result=col|col|...|. collectSelectedMetric loads the four arguments (home
 * directory, metric key, target name, target type) into a fresh collector and opens the home's
 * component inventory. Then, under a class-wide lock, it switches on the metric to a getter that
 * reads distributions, feature sets and components, or installed patches through the patch SDK.
 * The lock also guards a static record of the previous home, so the shared patch context is
 * destroyed when the home changes. Patch metrics yield nothing when DISABLE_OPATCH_METRICS reads
 * as true.
 */
package oracle.sysman.core.agent.ohinv.engine;

import com.oracle.cie.gdr.external.Component;
import com.oracle.cie.gdr.external.Distribution;
import com.oracle.cie.gdr.external.FeatureSet;
import com.oracle.cie.gdr.external.InventoryException;
import com.oracle.cie.gdr.external.InventoryFactory;
import com.oracle.cie.gdr.external.OracleHomeInventory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Handler;

import oracle.opatch.opatchsdk.OPatchContext;
import oracle.opatch.opatchsdk.OPatchException;
import oracle.opatch.opatchsdk.homecollection.InstalledPatch;
import oracle.opatch.opatchsdk.homecollection.InstalledPatchesInventory;
import oracle.opatch.opatchsdk.homecollection.PatchInOH;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;

public final class NGOUIOHConfigCollector
{
    /**
     * Prefix of each emitted row; every column is followed by METRIC_COL_DELIMETER, so rows end
     * with a trailing pipe before the newline.
     */
    private static final String METRIC_ROW_START = "em_result=" ;
    private static final String METRIC_COL_DELIMETER = "|" ;
    /**
     * Regex form of the pipe: String.replaceAll treats a bare | as alternation, so it must be
     * escaped for removeDelimiter to match the literal character.
     */
    private static final String DELIMITER = "\\|" ;
    /**
     * Read once when the class loads; Boolean.valueOf gives true only for a case-insensitive
     * "true", so unset or any other value leaves the patch metrics enabled.
     */
    private static final String disableOpatchMetrics = System.getenv("DISABLE_OPATCH_METRICS");

    private static final Logger logger = LoggerFactory.getLogger(NGOUIOHConfigCollector.class);

    /**
     * Keys that collectSelectedMetric switches on; HomeInfo has no case there, so it reaches the
     * default branch and yields an empty string.
     */
    public static enum Metric
        {HomeInfo, Components, CompDeps, CompInstallType, 
        Patches, PatchedComps, PatchedFile, PatchFixedBug, PatchFixedBugClob};

    /**
     * Matches the command-line key case-insensitively, e.g. "PATCHES" and "patches" both give
     * Patches; an unknown key gives null. _selectedMetric starts as "", so before any setter call
     * this returns null instead of throwing.
     */
    public Metric getSelectedMetric()
    {
        if (_selectedMetric.equalsIgnoreCase("home_info")) 
            return Metric.HomeInfo;
        if (_selectedMetric.equalsIgnoreCase("comps")) 
            return Metric.Components;
        if (_selectedMetric.equalsIgnoreCase("comp_deps")) 
            return Metric.CompDeps;
        if (_selectedMetric.equalsIgnoreCase("inst_types")) 
            return Metric.CompInstallType;
        if (_selectedMetric.equalsIgnoreCase("patches"))
            return Metric.Patches;
        if (_selectedMetric.equalsIgnoreCase("patch_comps"))
            return Metric.PatchedComps;
        if (_selectedMetric.equalsIgnoreCase("patch_files"))
            return Metric.PatchedFile;
        if (_selectedMetric.equalsIgnoreCase("patch_bugs"))
            return Metric.PatchFixedBug;
        if (_selectedMetric.equalsIgnoreCase("patch_fixed_bug_clob"))
            return Metric.PatchFixedBugClob;
        return null;
    }

    public void setSelectedMetric(String selectedMetric)
    {
        this._selectedMetric = selectedMetric;
    }

    public void setTargetName(String _targetName) {
        this._targetName = _targetName;
    }

    public void setTargetType(String _targetType) {
        this._targetType = _targetType;
    }

    public String getTargetType() {
        return _targetType;
    }

    public String getTargetName() {
        return _targetName;
    }

    /**
     * One output row of the components metric; fields are the columns in print order, with empty
     * strings for the columns the collector does not fill.
     */
    public class ComponentMetric {
      String name;
      String version;
      String currVersion;
      String timestamp;
      String isTopLevel;
      String externalName;
      String desc;
      String lang;
      String installLoc;
      String installVer;

      ComponentMetric (String name, String version, String currVersion, String timestamp, String isTopLevel,
                       String externalName, String desc, String lang, String installLoc, String installVer) {
        this.name = name;
        this.version = version;
        this.currVersion = currVersion;
        this.timestamp = timestamp;
        this.isTopLevel = isTopLevel;
        this.externalName = externalName;
        this.desc = desc;
        this.lang = lang;
        this.installLoc = installLoc;
        this.installVer = installVer;
      }
    }

    /**
     * One row of the patches metric; getPatchesMetric, its only builder, sets isRollback to "T"
     * and isPsu to "N" and leaves profile, patchType and xmlInv empty.
     */
    public class PatchMetric {
      String patchId;
      String upi;
      String lang;
      String timestamp;
      String isRollback;
      String isPsu;
      String profile;
      String patchType;
      String desc;
      String xmlInv;

      PatchMetric(String patchId, String upi, String lang, String timestamp, String isRollback,
                       String isPsu, String profile, String patchType, String desc, String xmlInv) {
        this.patchId = patchId;
        this.upi = upi;
        this.lang = lang;
        this.timestamp = timestamp;
        this.isRollback = isRollback;
        this.isPsu = isPsu;
        this.profile = profile;
        this.patchType = patchType;
        this.desc = desc;
        this.xmlInv = xmlInv;
      }
    }

    /**
     * One row of the patched-components metric; getPatchedComponentsMetric leaves fromVersion and
     * toVersion empty.
     */
    public class PatchComponenetMetric {
      String patchId;
      String upi;
      String lang;
      String componentName;
      String version;
      String fromVersion;
      String toVersion;

      PatchComponenetMetric(String patchId, String upi, String lang, String componentName, String version,
                       String fromVersion, String toVersion) {
        this.patchId = patchId;
        this.upi = upi;
        this.lang = lang;
        this.componentName = componentName;
        this.version = version;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
      }
    }

    /**
     * Orders rows by numeric patch id, so "9" sorts before "10"; a non-numeric id makes parseInt
     * throw NumberFormatException, which collectSelectedMetric catches, giving empty output. If
     * either id is null, both sides count as 0 and compare equal.
     */
    public class PatchComponentMetricSorter implements Comparator<PatchComponenetMetric> {
      public int compare( PatchComponenetMetric p1, PatchComponenetMetric p2 )
      {
        int pm1 = 0;
        int pm2 = 0;
        if (p1.patchId != null && p2.patchId != null) {
          pm1 = Integer.parseInt(p1.patchId);
          pm2 = Integer.parseInt(p2.patchId);
        }
        return (pm1 - pm2);
      }
    }

    /**
     * Orders components by name with String.compareTo, which is case-sensitive, so uppercase names
     * sort before lowercase ones; getComponentsMetric drops null names before sorting.
     */
    public class ComponentNameSorter implements Comparator<ComponentMetric> {
      public int compare( ComponentMetric n1, ComponentMetric n2 )
      {
        String name1 = n1.name;
        String name2 = n2.name;
        return name1.compareTo(name2);
      }
    }

    /**
     * Same numeric patch-id ordering as PatchComponentMetricSorter, applied to patch rows.
     */
    public class PatchMetricSorter implements Comparator<PatchMetric> {
      public int compare( PatchMetric p1, PatchMetric p2 )
      {
        int pm1 = 0;
        int pm2 = 0;
        if (p1.patchId != null && p2.patchId != null) {
          pm1 = Integer.parseInt(p1.patchId);
          pm2 = Integer.parseInt(p2.patchId);
        }
        return (pm1 - pm2);

      }
    }

    /**
     * One line of the fixed-bug file built by getPatchFixedBugClob, holding the patch identity and
     * one fixed bug.
     */
    public class PatchBugMetric {
      String patchId;
      String uniquePatchId;
      String lang;
      String installTime;
      String bugId;
      String bugDesc;

      PatchBugMetric(String patchId, String uniquePatchId, String lang, String installTime, 
                     String bugId, String bugDesc) {
        this.patchId = patchId;
        this.uniquePatchId = uniquePatchId;
        this.lang = lang;
        this.installTime = installTime;
        this.bugId = bugId;
        this.bugDesc = bugDesc;
      } 
    }

    /**
     * Times that are null on either side, or that fail to parse with EEE MMM dd HH:mm:ss z yyyy,
     * compare as equal. This leaves the order to the next comparator.
     */
    public class InstallTimeSorter implements Comparator<InstalledPatch> {
      public int compare( InstalledPatch p1, InstalledPatch p2 )
      {
        int i = 0;

        if (p1.getInstalledTime() != null && p2.getInstalledTime() != null) {
          // A new formatter per comparison, so sorts share no SimpleDateFormat parse state;
          // Locale.UK makes the English day and month names parse whatever the JVM default locale
          // is.
          SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.UK);
          try {
            Date parsedDate1 = dateFormat.parse(p1.getInstalledTime());
            Date parsedDate2 = dateFormat.parse(p2.getInstalledTime());
            // Timestamp.compareTo orders by instant, so the earlier install sorts first in
            // getPatchInfo.
            Timestamp pI1 = new Timestamp(parsedDate1.getTime());
            Timestamp pI2 = new Timestamp(parsedDate2.getTime());
            i = pI1.compareTo(pI2);
          } catch (java.text.ParseException e) {
            // Ignore
          }
        }
        return i;
      }
    }

    /**
     * Numeric order of bug ids, with the same parse and null rules as the patch-id sorters.
     */
    public class BugIdSorter implements Comparator<PatchBugMetric> {
      public int compare( PatchBugMetric p1, PatchBugMetric p2 )
      {
        int pbug1 = 0;
        int pbug2 = 0;
        if (p1.bugId != null && p2.bugId != null) {
          pbug1 = Integer.parseInt(p1.bugId);
          pbug2 = Integer.parseInt(p2.bugId);
        }
        return (pbug1 - pbug2);
      }
    }

    /**
     * Numeric patch-id order; getPatchInfo uses it as the tie-breaker after InstallTimeSorter.
     */
    public class PatchIdSorter implements Comparator<InstalledPatch> {
      public int compare( InstalledPatch p1, InstalledPatch p2 )
      {
        int pp1 = 0;
        int pp2 = 0;
        if (p1.getPatchId() != null && p2.getPatchId() != null) {
          pp1 = Integer.parseInt(p1.getPatchId());
          pp2 = Integer.parseInt(p2.getPatchId());
        }
        return (pp1 - pp2);
      }
    }

    /**
     * Home read from args[0]; both the inventory factory and each InstalledPatchesInventory are
     * opened on this path.
     */
    private String _homeDir = "";
    private String _targetName;
    private String _targetType;
    private String _selectedMetric = "";    
    /**
     * Inventory handle assigned in collectSelectedMetric before dispatch; the component getters
     * read distributions and feature sets from it.
     */
    private OracleHomeInventory _oui;
    private Collection<Component> installedComps;
    private Collection<FeatureSet> installedFeatures;
    /**
     * Static, so one value is shared by every collector in the JVM; it is read and written only
     * inside the block synchronized on the class, and holds the home of the previous collection.
     */
    private static String lastHomeDir = null;

    /**
     * Returns the rows of the selected metric, or "" when the key is unknown or any exception
     * escapes; the work runs on a new collector filled from args, so setters called on this
     * instance do not affect the result.
     */
    public String collectSelectedMetric(String[] args) {
        StringBuilder answ = null;
        NGOUIOHConfigCollector collector = new NGOUIOHConfigCollector();
        try {
           // With the wrong argument count readArguments only prints usage, so collection
           // continues with the default empty home and metric key.
           collector.readArguments(args);
        } 
        catch(Exception e) {
            e.printStackTrace();
        }
        try{
 
           // Handlers on the "oracle.sysman" logger are captured here and put back after the
           // metric is built, so handlers added during collection are removed; the restore runs
           // only when a metric key was recognised.
           java.util.logging.Logger globalLogger= java.util.logging.Logger.getLogger("oracle.sysman");
           Handler[] oldhandlers= globalLogger.getHandlers();

            logger.info(" Value of disableOpatchMetrics is " + disableOpatchMetrics);
            // A JVM-wide system property set before the inventory is opened; it stays set for
            // every later call.
            System.setProperty("comp.dropFileMapContents", "true");
            // Opening the inventory happens outside the lock, so calls for different homes can
            // load inventories in parallel; only the metric step is serialised.
            OracleHomeInventory inv = InventoryFactory.getOracleHomeInventory(new File(collector.getHomeDir()));
            inv.disableInventoryCache();
            collector.setOUI(inv);
            // Components are read once here and reused by getComponentsMetric and
            // getCompsInstallTypeMetric.
            collector.setInstalledComps(inv.getInstalledComponents());

         // Serialises all metric generation in the JVM, covering lastHomeDir and the static patch
         // context that OPatchContext.destroyContextReference clears.
         synchronized(NGOUIOHConfigCollector.class) { 
           logger.info("Entering OH syncronized block: " + collector.getHomeDir() + " For metric:" + collector.getSelectedMetric());
           logger.info("Checking the Homedir : " + collector.getHomeDir() + " matches with the lastHomeDir:" + lastHomeDir);
            // Example: calls for home A then home A keep the context; a following call for home B
            // destroys it first. The first call, with lastHomeDir null, destroys nothing, and a
            // failed destroy is only logged.
            if (lastHomeDir != null && !lastHomeDir.equals(collector.getHomeDir())) {
              try {
                logger.info("Entering destroyContext block");
                 OPatchContext.destroyContextReference();
              } catch(OPatchException ope) {
                logger.error("OPatch Exception " + ope);
              }
            }
            lastHomeDir = collector.getHomeDir();

            // A null metric skips both the dispatch and the handler restore, and answ stays null,
            // so the method returns "".
            if ( collector.getSelectedMetric() != null ) {
              switch(collector.getSelectedMetric()) {
                  case Components: { 
                     // The sizes given to each StringBuilder are only initial capacities; each
                     // getter's string is appended whole.
                     answ = new StringBuilder(32000);
                     answ.append(collector.getComponentsMetric());
                     break;
                  }
                  case CompDeps: {
                     answ = new StringBuilder(16000);
                     answ.append(collector.getCompsDependenciesMetric());
                     break;
                  }
                  case CompInstallType: { 
                      answ = new StringBuilder(16000);
                      answ.append(collector.getCompsInstallTypeMetric());
                      break;
                  }
                  case Patches: { 
                      answ = new StringBuilder(32000);
                      answ.append(collector.getPatchesMetric());
                      break;
                  }
                  case PatchedComps: { 
                      answ = new StringBuilder(32000);
                      answ.append(collector.getPatchedComponentsMetric());
                      break;
                  }
                  case PatchedFile: { 
                      answ = new StringBuilder();
                      answ.append(collector.getPatchedFilesMetric());
                      break;
                  }
                  case PatchFixedBug: { 
                      answ = new StringBuilder();
                      answ.append(collector.getPatchFixedBugsMetric());
                      break;
                  }
                  case PatchFixedBugClob: { 
                      answ = new StringBuilder(256);
                      answ.append(collector.getPatchFixedBugClob());
                      break;
                  }
                  // Only HomeInfo reaches this branch, because null keys are screened above and
                  // every other constant has a case.
                  default: {
                      answ = new StringBuilder();
                      answ.setLength(0);
                      break;
                  }
              }
              // Removing every current handler and re-adding the captured array leaves the logger
              // with exactly the handlers it had before collection.
              Handler[] handlers = globalLogger.getHandlers();
              for(Handler handler : handlers) {
                   globalLogger.removeHandler(handler);
              }
                    
              for(Handler handler : oldhandlers) {
                 globalLogger.addHandler(handler);
              }
            }
            logger.info("Leaving OH syncronized block");
          }
        } 
        catch (InventoryException x) {
           x.printStackTrace();
        }
        catch(Exception ope) {
            ope.printStackTrace();
        }
        if (answ != null) {
          return answ.toString();
        } else {
          return "";
        }
    }

    /**
     * Expects home directory, metric key, target name and target type, and prints the result with
     * no trailing newline.
     */
    public static void main(String[] args) {
        NGOUIOHConfigCollector collector = new NGOUIOHConfigCollector();
        System.out.print(collector.collectSelectedMetric(args));
    }


    /**
     * Accepts exactly four arguments in the order home, metric, target name, target type; any
     * other count prints usage and leaves every field at its default.
     */
    public void readArguments(String[] args) {
        if(args.length == 0){
            printUsage();
        }
        else if (args.length == 4){
            this.setHomeDir(args[0]);
            this.setSelectedMetric(args[1]);
            this.setTargetName(args[2]);
            this.setTargetType(args[3]);
        }
        else{
            printUsage();
        }  
    }

    public void setOUI(OracleHomeInventory o) {
      this._oui = o;
    }

    public OracleHomeInventory getOUI() {
      return this._oui;
    }

    private static void printUsage() {
       System.out.println("\nUsage:\nNGOUIMetricCollection {OracleHomeDirectory}\n Where {OracleHomeDirectory} stands for the Oracle Home Directory where the inventory directory is found\n");
    }
    
    public String getHomeDir() {
        return _homeDir;
    }

    public void setHomeDir(String homeDir) {
        _homeDir = homeDir;
    }

    public Collection<Component> getInstalledComps() {
        return installedComps;
    }

    public void setInstalledComps(Collection<Component> installedComps) {
        this.installedComps = installedComps;
    }

    public Collection<FeatureSet> getInstalledFeatures() {
      return this.installedFeatures;
    }

    public void setInstalledFeatures(Collection<FeatureSet> installedFeatures) {
      this.installedFeatures = installedFeatures;
    }

    /**
     * Gathers rows from distributions, then installed feature sets, then components, keyed by
     * name|version; a key already seen is skipped, so the earliest source wins. Example: if a
     * distribution and a component both give "x|1.0", only the distribution row, marked top level
     * Y, appears.
     */
    private String getComponentsMetric() throws InventoryException {

        Set<String> answers = new HashSet<>();
        String key="";
        List<ComponentMetric> resultList = new ArrayList<>();

        // Distribution rows are always top level Y, repeat the version as the current version, and
        // use N/A for a missing external name and for the description.
        Collection<Distribution> dists = _oui.getDistributions();
        for(Distribution d: dists) {
           if (d.getName() != null) {
               key = d.getName() + "|" + d.getVersion();
               if (!answers.contains(key)) {
                  answers.add(key);
                  resultList.add(new ComponentMetric ( d.getName(),
                                                       d.getVersion(),
                                                       d.getVersion(),
                                                       "",
                                                       "Y",
                                                       d.getExternalName() == null ? "N/A" : d.getExternalName(),
                                                       "N/A",
                                                       "",
                                                       "",
                                                       "" ));
               }
            }
        }

        Collection<FeatureSet> feats  = _oui.getInstalledFeatureSets();
        for(FeatureSet f: feats)  {
           if (f.getName() != null) {
               key = f.getName() + "|" + f.getVersion();
               if (!answers.contains(key)) {
                   answers.add(key);
                   String isTop = "";
                   String disName = "";
                   // A feature set is top level only when its name contains "plugin" and also
                   // "agent", "discovery" or "oms"; e.g. "a.plugin.oms" gives Y and "a.plugin"
                   // gives N, and matching is case-sensitive.
                   if (f.getName().contains("plugin") && (f.getName().contains("agent") ||  f.getName().contains("discovery") || f.getName().contains("oms"))) {
                        isTop = "Y";
                   } else {
                        isTop = "N";
                   }
                   // Display names longer than 127 characters keep their first 127; shorter ones
                   // pass unchanged.
                   if (f.getDisplayName() != null && f.getDisplayName().length() > 127 ) {
                      disName = f.getDisplayName().substring(0,127);
                   } else {
                      disName = f.getDisplayName();
                   }
                   resultList.add(new ComponentMetric ( f.getName(),
                                                        f.getVersion(),
                                                        f.getVersion(),
                                                        "",
                                                        isTop,
                                                        disName,
                                                        f.getDescription() == null ? "N/A" : removeDelimiter(f.getDescription()),
                                                        "",
                                                        "",
                                                        "" ));
              }
           }
        }

        // Component rows are never top level and always carry N/A as external name;
        // removeDelimiter returns a null description unchanged.
        for(Component c: getInstalledComps()) {
            if (c.getName() != null) {
                key = c.getName() + "|" + c.getVersion();
                if (!answers.contains(key)) {
                  answers.add(key);
                  resultList.add(new ComponentMetric ( c.getName(),
                                                       c.getVersion(),
                                                       c.getVersion(),
                                                       "",
                                                       "N",
                                                       "N/A",
                                                       removeDelimiter(c.getDescription()),
                                                       "",
                                                       "",
                                                       "" ));
                }
            } 
        }


        Collections.sort( resultList, new ComponentNameSorter() );

        // Capacity guess of about 100 characters per row, capped at 32000: 50 rows give 5000 and
        // 400 rows give 32000; the builder still grows past the cap if needed.
        int answLen = resultList.size() * 100;
        if (answLen > 32000) {
           answLen = 32000;
        }
        StringBuilder answ = new StringBuilder(answLen);
        for (ComponentMetric pb: resultList) {
          answ.append(METRIC_ROW_START + pb.name + METRIC_COL_DELIMETER);
          answ.append(pb.version + METRIC_COL_DELIMETER);
          answ.append(pb.currVersion + METRIC_COL_DELIMETER);
          answ.append(pb.timestamp + METRIC_COL_DELIMETER);
          answ.append(pb.isTopLevel + METRIC_COL_DELIMETER);
          answ.append(pb.externalName + METRIC_COL_DELIMETER);
          answ.append(pb.desc + METRIC_COL_DELIMETER);
          answ.append(pb.lang + METRIC_COL_DELIMETER);
          answ.append(pb.installLoc + METRIC_COL_DELIMETER);
          answ.append(pb.installVer + METRIC_COL_DELIMETER);
          answ.append( "\n" );
        }
        resultList.clear();
        return answ.toString();
    }
    
    /**
     * Emits one row per distinct component found inside the installed feature sets: feature name,
     * feature version, component name, component version. The seen-set spans all feature sets, so
     * a component shared by two of them is credited only to the first one iterated; rows keep
     * iteration order and are not sorted.
     */
    private String getCompsDependenciesMetric() throws InventoryException{
        StringBuilder answ = new StringBuilder(16000);
        Set<String> answers = new HashSet<>();
        String key = "";
        Collection<FeatureSet> feats  = _oui.getInstalledFeatureSets();
        for(FeatureSet f: feats)  {
            String fname = f.getName();
            String fversion = f.getVersion();
            // use FeatureSet Components
            Collection<Component> comps = f.getComponents();
            for(Component c : comps){
               key = c.getName() + "|" + c.getVersion();
               if (!answers.contains(key)) {
                  answers.add(key);
                  answ.append(METRIC_ROW_START);
                  answ.append(fname + METRIC_COL_DELIMETER);
                  answ.append(fversion + METRIC_COL_DELIMETER);
                  answ.append(c.getName() + METRIC_COL_DELIMETER);
                  answ.append(c.getVersion() + METRIC_COL_DELIMETER);
                  answ.append("");
                  answ.append( "\n" );
               }
            }
            
        }
        return answ.toString();
    }
    
    
    /**
     * Emits one row per distinct name|version of the installed components, with fixed columns "
     * NameID" and " FULL", leading spaces included; rows follow the collection's order, unsorted.
     */
    private String getCompsInstallTypeMetric() throws InventoryException{
        StringBuilder answ = new StringBuilder(16000);
        Collection<FeatureSet> feats  = _oui.getInstalledFeatureSets();
        String key = "";
        Set<String> answers = new HashSet<>();
        FeatureSet f = null;
        if (feats.size() > 0) {
           f = (FeatureSet) feats.toArray()[0];
        }
        
         for(Component c: getInstalledComps()){
              key = c.getName() + "|" + c.getVersion();
              if (!answers.contains(key)) {
                 answers.add(key);
                 answ.append(METRIC_ROW_START);
                 answ.append(c.getName() + METRIC_COL_DELIMETER);
                 answ.append(c.getVersion() + METRIC_COL_DELIMETER);
                 answ.append(" NameID" + METRIC_COL_DELIMETER);
                 answ.append(" FULL" + METRIC_COL_DELIMETER);
                 answ.append("");
                 answ.append( "\n" );
              }
         }
        
        return answ.toString();
    }
    
    /**
     * Lists only patches whose id appears among the active patches; if getActivePatch fails it
     * returns an empty list, and then no rows are emitted.
     */
    private String getPatchesMetric()  throws OPatchException{

        if (disableOpatchMetrics !=null && Boolean.valueOf(disableOpatchMetrics)) {
            return "";
        }
        InstalledPatchesInventory ohInv = new InstalledPatchesInventory(_homeDir);
        InstalledPatch[] patches = ohInv.getInstalledPatches();
        List<PatchMetric> resultList = new ArrayList<>();
        
        List<String> activePatches =  getActivePatch(ohInv);   
      
        for(InstalledPatch patch: patches) {
          if(activePatches.contains( patch.getPatchId() )){

            // reformat Installed time as yyyy-MM-dd HH:mm:ss
            String sdate= "";
            // Reparses the install time from "EEE MMM dd HH:mm:ss z yyyy" and rewrites the same
            // instant with the applied pattern; on ParseException the timestamp column stays empty
            // and the trace goes to standard error.
            try {
                SimpleDateFormat format =
                        new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.UK);
                Date date = format.parse(patch.getInstalledTime());
                format.applyPattern("yyyy-MM-dd HH:mm:ss");
                sdate = format.format(date);
            }
            catch(ParseException pe) {
                pe.printStackTrace();
            }

            resultList.add(new PatchMetric ( patch.getPatchId(),
                                             patch.getUniquePatchId(),
                                             patch.getLanguage(),
                                             sdate,
                                             "T",
                                             "N",
                                             "",
                                             "",
                                             removeDelimiter(patch.getPatchDesc()),
                                             "" ));
          }
        }
        // Rows are ordered by numeric patch id, independent of the order the inventory returned
        // them in.
        Collections.sort( resultList, new PatchMetricSorter() );

        int answLen = resultList.size() * 100;
        if (answLen > 32000) {
           answLen = 32000;
        }
        StringBuilder answ = new StringBuilder(answLen);
        for (PatchMetric pb: resultList) {
          answ.append(METRIC_ROW_START);
          answ.append(pb.patchId + METRIC_COL_DELIMETER);
          answ.append(pb.upi + METRIC_COL_DELIMETER);
          answ.append(pb.lang + METRIC_COL_DELIMETER);
          answ.append(pb.timestamp + METRIC_COL_DELIMETER);
          answ.append(pb.isRollback + METRIC_COL_DELIMETER);
          answ.append(pb.isPsu + METRIC_COL_DELIMETER);
          answ.append(pb.profile + METRIC_COL_DELIMETER);
          answ.append(pb.patchType + METRIC_COL_DELIMETER);
          answ.append(pb.desc + METRIC_COL_DELIMETER);
          answ.append(pb.xmlInv + METRIC_COL_DELIMETER);
          answ.append( "\n" );
        }
        resultList.clear();
        return answ.toString();
    }

    /**
     * Covers every installed patch, not only active ones, and emits one row per distinct component
     * entry of each patch.
     */
    private String getPatchedComponentsMetric() throws OPatchException {
       if (disableOpatchMetrics !=null && Boolean.valueOf(disableOpatchMetrics)) {
            return "";
       }
      
        List<PatchComponenetMetric> resultList = new ArrayList<>();
        InstalledPatchesInventory ohInv = new InstalledPatchesInventory(_homeDir);
        InstalledPatch[] patches = ohInv.getInstalledPatches();
        for(InstalledPatch patch: patches) {
          InstalledPatch.PatchComponent[] comps = patch.getComps();
          HashSet<String> compsHash = new HashSet<>();

          for (int i = 0; i < comps.length; i++) {
            // Joining with "!" lets the HashSet drop repeated component entries within one patch;
            // e.g. two identical entries for component c 1.0 of patch 7 leave a single
            // "7!u!en!c!1.0".
            compsHash.add(patch.getPatchId() + "!" + patch.getUniquePatchId() + "!" + patch.getLanguage() + "!" + comps[i].getCompName() + "!" + comps[i].getCompVersion());
          }

          for (String str: compsHash) {
            String[] result = str.split("!");
            // String.split drops trailing empty parts, so an entry with an empty version such as
            // "7!u!en!c!" gives four parts and is skipped; entries with extra "!" keep only their
            // first five parts.
            if (result.length > 4) {
              resultList.add(new PatchComponenetMetric ( result[0],
                                                       result[1], result[2], result[3], result[4],
                                                       "",
                                                       ""));
            } 
          } 
        }

        // The set's iteration order has no fixed sequence, and the stable sort by patch id keeps
        // that order among the components of one patch.
        Collections.sort( resultList, new PatchComponentMetricSorter() );
        int answLen = resultList.size() * 100;
        if (answLen > 32000) {
           answLen = 32000;
        }
        StringBuilder answ = new StringBuilder(answLen);
        for (PatchComponenetMetric pb: resultList) {
            answ.append(METRIC_ROW_START);
            answ.append(pb.patchId + METRIC_COL_DELIMETER);
            answ.append(pb.upi + METRIC_COL_DELIMETER);
            answ.append(pb.lang + METRIC_COL_DELIMETER);
            answ.append(pb.componentName + METRIC_COL_DELIMETER);
            answ.append(pb.version + METRIC_COL_DELIMETER);
            answ.append(pb.fromVersion + METRIC_COL_DELIMETER);
            answ.append(pb.toVersion + METRIC_COL_DELIMETER);
            answ.append( "\n" );
         }
         resultList.clear();
        return answ.toString();
    }

    private String getPatchedFilesMetric() throws OPatchException {
        return "";
    }

    /**
     * Replaces each pipe in free text with a space so it cannot split a column, e.g. "a|b" becomes
     * "a b"; null is returned as is.
     */
    private String removeDelimiter(String value) {
       //remove all occurance of DELIMITER from problem metric column
       if (value != null) {
          value = value.replaceAll(DELIMITER, " ");
       }
       return value;
    }

    /**
     * Collects the ids of the active patches; on OPatchException it prints the trace and returns
     * the list built so far, usually empty.
     */
    private List<String> getActivePatch(InstalledPatchesInventory ohInv ){
        List<String> activePatches = new ArrayList<>();
        try{
            List<PatchInOH> actPatches = ohInv.getInstalledActivePatches(); 
            for(PatchInOH actpatch : actPatches) {
                activePatches.add( actpatch.getPatchId());
            }
        }
        catch (OPatchException e){
            e.printStackTrace();
        }
        return activePatches;
    }  

    /**
     * Returns the active patches sorted by install time, ties broken by numeric id; when patch
     * metrics are disabled it returns an empty list.
     */
    public List<InstalledPatch> getPatchInfo() throws OPatchException {
        if (disableOpatchMetrics !=null && Boolean.valueOf(disableOpatchMetrics)) {
            return new ArrayList<>();
        }
        InstalledPatchesInventory ohInv = new InstalledPatchesInventory(_homeDir);
        InstalledPatch[] patches = ohInv.getInstalledPatches();
        List<String> activePatches =  getActivePatch(ohInv);

        List<InstalledPatch> patchList = new ArrayList<>();
        for(InstalledPatch patch: patches) {
           if (activePatches.contains(patch.getPatchId())){
           patchList.add(patch);
           }
        }
        // thenComparing calls PatchIdSorter whenever InstallTimeSorter returns 0, which covers
        // equal times as well as null or unparseable ones.
        Collections.sort(patchList, new InstallTimeSorter().thenComparing(new PatchIdSorter()));
        return patchList;
    }

    //writes patch fixed bug data to a metric file and returns the file location
    private String getPatchFixedBugClob() throws OPatchException {
      // When patch metrics are disabled, getPatchInfo yields nothing, so the file is still created
      // empty and the location row is still returned.
      StringBuilder answ = new StringBuilder(256);
      List<PatchBugMetric> resultList = new ArrayList<>();
           List<InstalledPatch> patchList = getPatchInfo();
            try {
              String emState = System.getenv("EMSTATE");
              // The path is EMSTATE/OracleHomePatchMetric/<target name>_<target
              // type>_PatchBug.txt, so each target gets its own file and a rerun replaces it.
              String fName = emState + File.separator + "OracleHomePatchMetric" +  File.separator + _targetName+"_" + _targetType + "_PatchBug.txt";
              File myTextFile = new File(fName);
              if(myTextFile.exists()) {
                  myTextFile.delete();
              }
              // FileWriter cannot create missing parent directories, so they are made before the
              // file is opened.
              myTextFile.getParentFile().mkdirs();  // Create the directory if needed
              myTextFile.createNewFile(); // Create the file
              try (FileWriter myWriter = new FileWriter(fName, false)) {

              // Each line holds patch id, unique patch id, language, bug id and description,
              // ending in the platform line separator from %n.
              String formatStr = "%s|%s|%s|%s|%s%n";
              // resultList is filled, sorted, written and cleared once per patch, so bugs are
              // numeric within each patch while patches keep getPatchInfo's order. Example: patch
              // A with bugs 30 and 5 writes 5 then 30, and only then come patch B's bugs.
              for(InstalledPatch patch: patchList) {
                for (InstalledPatch.FixedBug bug: patch.getFixedBugs()) {
                    resultList.add(new PatchBugMetric ( patch.getPatchId(),
                                                    patch.getUniquePatchId(),
                                                    patch.getLanguage(),
                                                    patch.getInstalledTime(),
                                                    bug.getBugId(),
                                                    removeDelimiter(bug.getBugDesc()) ));

                }
                Collections.sort( resultList, new BugIdSorter() );
                for (PatchBugMetric pb: resultList) {
                  myWriter.write(String.format(formatStr, pb.patchId, pb.uniquePatchId, pb.lang, pb.bugId, removeDelimiter(pb.bugDesc)));
                }
                resultList.clear();
              }
             myWriter.flush();
             myWriter.close();
              }

             // The single returned row names the file and its absolute path and has no trailing
             // newline; if an IOException occurs first, only a warning is logged and "" is
             // returned.
             answ.append( new StringBuilder().append(METRIC_ROW_START).append(_targetName).append("_").append(_targetType)
                                            .append("_PatchBug.txt").append(METRIC_COL_DELIMETER)
                                            .append(myTextFile.getAbsolutePath()).append(METRIC_COL_DELIMETER).toString());
            } catch (IOException io) {
              logger.warn("Exception:" + io.getMessage());
          }


        return answ.toString();
    }
    
    private String getPatchFixedBugsMetric() throws OPatchException {
        return "";
    }
}
