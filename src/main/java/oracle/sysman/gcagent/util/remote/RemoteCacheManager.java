package oracle.sysman.gcagent.util.remote;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.common.FileUtils;
import oracle.sysman.common.GeneralUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.util.config.SystemProperties;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCacheAppMetadataOperation;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCacheAppMetadataOperation.OPER_TYPE;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCacheCompositeOperation;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCachePluginOperation;
import oracle.sysman.gcagent.util.remote.RemoteCacheState.RemoteCachePersistentStateMgr;
import oracle.sysman.gcagent.util.remote.RemoteCacheUtils.PluginID;

/**
 * RemoteCacheManager controls all access to any remote caches that need to be
 * kept in this agent.
 * 
 */
public class RemoteCacheManager
{
    private static final Logger      logger                   = LoggingManager
                                                                  .getLogger(RemoteCacheManager.class);
    /**
     * A cached plugin listing is reused for up to 1000 ms after its timestamp and is rebuilt after
     * that.
     */
    private static final long        STALE_LISTING_THRESHOLD_MS = TimeUnit.SECONDS
                                                                  .toMillis(1);

    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one
     * instance, which stays unusable until init has supplied both collaborators.
     */
    @SuppressWarnings("synthetic-access")
    private static final RemoteCacheManager instance              = new RemoteCacheManager();

    private RemoteCachePersistentStateMgr  persistentStateMgr;
    private RemoteCacheAppMetadataBuilder  appMetadataBuilder;

    public static RemoteCacheManager getInstance()
    {
        return instance;
    }

    private final Map<String, RemoteCache> cacheMap                 = new HashMap<String, RemoteCache>();
    private final Map<String, RemoteCacheSourceListing> sourceListingMap = new HashMap<String, RemoteCacheSourceListing>();

    private RemoteCacheManager()
    {
    }

    /**
     * Sets each collaborator only while it is still null, so the first non-null value wins and a
     * later call cannot replace it. A call that passes null leaves that field open for a later
     * call to fill.
     */
    public void init(RemoteCachePersistentStateMgr persistentStateMgr,
            RemoteCacheAppMetadataBuilder appMetadataBuilder)
            throws RemoteCacheException
    {
        if (this.persistentStateMgr == null)
        {
            this.persistentStateMgr = persistentStateMgr;
        }
        
        if (this.appMetadataBuilder == null)
        {
            this.appMetadataBuilder = appMetadataBuilder;
        }

        // verify that the zip file location directory
        // exists
        File zipLocation = new File(RemoteCacheUtils.getZipLocation());
        if (!zipLocation.exists())
        {
            // mkdir creates only the last path element, so this fails and throws if the parent
            // directory does not exist either.
            if (!zipLocation.mkdir())
            {
                throw new RemoteCacheException("Failed to create directory:"
                        + zipLocation.getAbsolutePath());
            }
            logger.info("Created directory:" + zipLocation.getAbsolutePath());
        }

        // Make sure the logging for the update actions
        // is initialized
        RemoteCacheUpdateLogs.getInstance().initialize();
    }

    /**
     * Creates a new remote cache entry for a host. If an existing entry
     * already exists, then it will be replaced.
     * 
     * @param hostname
     *            The host for which the cache applies
     * @param remoteCacheRoot
     *            The location of the remote cache root area
     * @param remoteCacheSbinRoot
     *            The location of the remote cache common sbin area
     * 
     * @return The RemoteCache entry that was created or 
     *         null if the host is not specified/empty.
     */
    public RemoteCache newRemoteCache(String hostname,
            String remoteCacheRoot, String remoteCacheSbinRoot,
            TMSSHAuthScheme updateCredentials)
    {
        // Throws IllegalStateException unless init has set both the persistent state manager and
        // the metadata builder.
        checkInitialized();

        if (StringUtils.isEmpty(hostname))
        {
            return null;
        }

        logger.info("In newRemoteCache for " + hostname);
        RemoteCache cache;

        // A replaced entry is only dropped from the map; callers still holding the old RemoteCache
        // keep using that object.
        synchronized (cacheMap)
        {
            cache = cacheMap.get(hostname);
            if (cache != null)
            {
                logger.warn("Existing remote cache being replaced with "
                        + "a new remote cache for host:" + hostname);
            }

            cache = new RemoteCache(hostname, remoteCacheRoot,
                    remoteCacheSbinRoot, persistentStateMgr, appMetadataBuilder);
            cache.setUpdateCredentials(updateCredentials);
            cacheMap.put(hostname, cache);
        }

        return cache;
    }

    /**
     * Retrieves a previously created cache for the associated host.
     * 
     * @param hostname
     *            The host for which the cache should be retrieved.
     * @return	The remote cache if it exists
     *          null if no cache exists for the host
     */
    public RemoteCache getRemoteCache(String hostname)
    {
        checkInitialized();

        RemoteCache cache;
        synchronized (cacheMap)
        {
            cache = cacheMap.get(hostname);
        }

        return cache;
    }

    /**
     * Removes a remote cache entry from this manager.
     * 
     * @param hostname The host for which the cache should be removed.
     */
    public void removeRemoteCache(String hostname)
    {
        checkInitialized();
        logger.info("In removeRemoteCache for " + hostname);
        synchronized (cacheMap)
        {
            cacheMap.remove(hostname);
        }
    }
    
    /**
     * Retrieves a map of all the RemoteCache objects being held by this manager. The keys
     * in the retrieved map are the host names for the caches.
     * 
     * @return Map of all caches held by the manager(the map may be empty, if
     * 		   no caches are currently managed)
     */
    public Map<String, RemoteCache> getAllCaches()
    {
        // Returns a copy, so callers can iterate it without holding the lock. The RemoteCache
        // values are the same shared objects.
        Map<String, RemoteCache> retMap = new HashMap<String, RemoteCache>();
        synchronized (cacheMap)
        {
            retMap.putAll(cacheMap);
        }

        return retMap;
    }

    /**
     * Retrieves a list containing all the RemoteCacheSourceListing elements for the
     * associated RemoteCache entry. The passed operation is used to determine
     * which source listing(s) should be retrieved.
     * 
     * @param cache The remote cache entry to use for retrieval
     * @param operation	The work item describing the work that is to be done
     * @param persist specifies if a newly created source listing needs to be
     * 			persistently stored within the manager for later access
     * 
     * @return	The source listing entries which correspond to the work item
     * @throws RemoteCacheListingException thrown when the remote cache information 
     * 				needed for the source listing is incomplete
     */
    public List<RemoteCacheSourceListing> buildSourceContent(RemoteCache cache,
            RemoteCacheOperation operation, boolean persist)
            throws RemoteCacheListingException, IOException
    {
        GeneralUtils.checkNullArg(operation, "RemoteCacheOperation cannot be null");

        List<RemoteCacheSourceListing> builtListing  = null;

        // buildPluginSourceContent reads and writes sourceListingMap without locking, so every
        // path into it must hold this lock.
        synchronized (sourceListingMap)
        {
            assert (operation != null);
            // The refresh check comes before the type checks, so a refresh operation rebuilds
            // everything whatever its class.
            if (operation.isRefreshOperation())
            {
                builtListing = buildAllSourceContent(cache, persist);
            }
            else if (operation instanceof RemoteCacheCompositeOperation)
            {
                RemoteCacheCompositeOperation compositeOper = (RemoteCacheCompositeOperation)operation;

                //Plugin operation information
                RemoteCacheSourceListing listing = null;
                // If the composite holds no operations of either kind, builtListing stays null and
                // null is returned.
                for (RemoteCachePluginOperation oper : compositeOper.getPluginOperations())
                {
                    listing = buildPluginSourceContent(cache, oper.getPluginID(),
                            oper.getPluginVersion(), persist);
                    if (builtListing == null)
                    {
                        builtListing = new LinkedList<RemoteCacheSourceListing>();
                    }
                    builtListing.add(listing);
                }
                
                //Application metadata operation
                for (RemoteCacheAppMetadataOperation oper : compositeOper.getAppMetadataOperations())
                {
                    // Only ADD operations produce a listing; any other type yields null from the
                    // builder.
                    listing = buildAppMetadatSourceContent(cache,oper, OPER_TYPE.ADD);
                    if (builtListing == null)
                    {
                        builtListing = new LinkedList<RemoteCacheSourceListing>();
                    }
                    if (listing != null)
                    {
                        builtListing.add(listing);
                    }
                }
            }
            else if (operation instanceof RemoteCachePluginOperation)
            {
                RemoteCachePluginOperation pluginOper = (RemoteCachePluginOperation)operation;
                builtListing = new LinkedList<RemoteCacheSourceListing>();
                builtListing.add(buildPluginSourceContent(cache, pluginOper.getPluginID(),
                        pluginOper.getPluginVersion(), persist));
            }
            else if (operation instanceof RemoteCacheAppMetadataOperation)
            {
                RemoteCacheAppMetadataOperation appOp = 
                        (RemoteCacheAppMetadataOperation)operation;
                builtListing = new LinkedList<RemoteCacheSourceListing>();
                RemoteCacheSourceListing appListing = buildAppMetadatSourceContent(cache, appOp, OPER_TYPE.ADD);
                // A null listing (wrong type or no files) is left out, so this branch returns an
                // empty list rather than null.
                if (appListing != null)
                {
                    builtListing.add(appListing);
                }
            }
            else
            {
                throw new IllegalArgumentException("Invalid operation: "
                        + operation.getClass().getSimpleName()
                        + " is not supported");
            }
        }

        return builtListing;
    }

    /**
     * Returns null when appOp is null, when its type differs from includeType, or when it has no
     * files. Only in the last of these is the cache consulted.
     */
    public static RemoteCacheSourceListing buildAppMetadatSourceContent(
            RemoteCache cache, RemoteCacheAppMetadataOperation appOp,
            OPER_TYPE includeType)
    {
        if (appOp == null)
        {
            return null;
        }
        
        GeneralUtils.checkNullArg(includeType, "OPER_TYPE to include cannot be null");
        
        if (appOp.getType() != includeType)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("RemoteCacheManager buildAppMetadataSourceContent: Ignoring AppMetadataOperation:" + appOp.toString());
            }
            return null;
        }
        
        RemoteCacheSourceListing listing = null;
        Collection<String> appFiles = appOp.getAppMetadataFileList();
        if ((appFiles != null) && !appFiles.isEmpty())
        {
            String appsDirOffset = RemoteCache.getAppsMetadataSourceDirOffset();
            // Only the last element of the remote state dir is kept, so "/u01/agent/agent_inst"
            // gives "agent_inst". Remote names are therefore relative to that directory's parent.
            String remoteStateDirRoot = new File(cache.getRemoteAgentStateDir()).getName();
            String fileNamePrefix = FileUtils.connect(remoteStateDirRoot, appsDirOffset);
            // Local files are read from this agent's own state dir, under the same apps offset
            // used on the remote side.
            String localPathPrefix = FileUtils.connect(SystemProperties.getStateDir(), appsDirOffset);
            // Because the type already equals includeType here, the last argument is true exactly
            // when includeType is ADD.
            listing = RemoteCacheUtils.buildSourceListing(appFiles, 
                    localPathPrefix, 
                    fileNamePrefix, 
                    appOp.getType() == OPER_TYPE.ADD);
            listing.setApplicationArea(appOp.getAppName());
            listing.setFullListing(appOp.isFullListing());
        }
        
        return listing;
    }

    /**
     * Returns null, not an empty list, when no cache has pending work. The update count and
     * credentials are read while cacheMap is locked.
     */
    public List<RemoteCacheUpdateWork> pollForWorkFromCaches()
    {
        List<RemoteCacheUpdateWork> workEntries = null;
        synchronized (cacheMap)
        {
            for (RemoteCache cache : cacheMap.values())
            {
                RemoteCacheOperation operation = cache.getPendingWork();
                if (operation != null)
                {
                    if (workEntries == null)
                    {
                        workEntries = new LinkedList<RemoteCacheUpdateWork>();
                    }

                    workEntries.add(new RemoteCacheUpdateWork(cache.getOnHost(),
                            operation, cache.getUpdateCount(), cache
                                    .getUpdateCredentials()));
                }
            }
        }

        return workEntries;
    }

    /**
     * Returns only listings stored with persist set. A stale entry is still returned here, because
     * age is checked only when a listing is built.
     */
    public RemoteCacheSourceListing getCachedSourceListing(String pluginID,
            String pluginVersion)
    {
        RemoteCacheSourceListing listing = null;
        synchronized (sourceListingMap)
        {
            listing = sourceListingMap
                    .get(RemoteCacheUtils.generatePluginKey(pluginID,
                            pluginVersion));
        }

        return listing;
    }

    // --------------- Internal Methods -----------------

    private List<RemoteCacheSourceListing> buildAllSourceContent(
            RemoteCache cache, boolean persist)
            throws RemoteCacheListingException, IOException
    {
        List<RemoteCacheSourceListing> compositeSourceListing = new ArrayList<RemoteCacheSourceListing>(5);
        // Each stored key is parsed back into plugin ID and version by PluginID.fromString, so it
        // must be in the form that generatePluginKey produces.
        List<String> allPluginKeys = cache.getAllPluginKeys();
        for (String pluginKey : allPluginKeys)
        {
            // Retrieve the source listing from the cache first
            PluginID formatter = PluginID.fromString(pluginKey);
            RemoteCacheSourceListing listing = buildPluginSourceContent(cache,
                    formatter.getPluginID(), formatter.getPluginVersion(),
                    persist);
            compositeSourceListing.add(listing);
        }
        
        //Add application metadata, if any
        List<RemoteCacheSourceListing> appListing = cache.buildAllAppMetadataListing();
        if (appListing != null)
        {
            compositeSourceListing.addAll(appListing);
        }

        return compositeSourceListing;
    }

    /**
     * Caller must hold the sourceListingMap lock. A stored listing is reused while its age is at
     * most 1000 ms: a timestamp of 10000 with now at 11000 is reused, but at 11001 it is rebuilt.
     * A stale entry is removed even when persist is false.
     */
    private RemoteCacheSourceListing buildPluginSourceContent(
            RemoteCache cache, String pluginID, String pluginVersion,
            boolean persist) throws RemoteCacheListingException, IOException
    {
        String pluginKey = RemoteCacheUtils.generatePluginKey(pluginID,
                pluginVersion);
        long currTime = System.currentTimeMillis();
        RemoteCacheSourceListing listing = sourceListingMap.get(pluginKey);

        if (listing != null)
        {
            long diffMS = currTime - listing.getListingTimestamp();
            if (diffMS > STALE_LISTING_THRESHOLD_MS)
            {
                // Drop a listing older than the stale threshold so that
                // it gets rebuilt below
                sourceListingMap.remove(pluginKey);
                listing = null;

                if (logger.isDebugEnabled())
                {
                    logger.debug("Source listing for " + pluginKey
                            + " is old(" + diffMS + ")");
                }
            }
        }
        if (listing == null)
        {
            listing = cache.buildPluginContent(pluginID, pluginVersion);
            // Tags the listing with its plugin ID and version, so the listing can be matched to
            // its plugin once it leaves this method.
            listing.setPluginID(new PluginID(pluginID, pluginVersion));
            // Without persist, a freshly built listing is returned but not stored, so the next
            // call builds it again.
            if (persist)
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("Persisting source listing to state for plugin:"
                            + pluginKey);
                }
                sourceListingMap.put(pluginKey, listing);
            }
        }

        return listing;
    }

    /**
     * Only newRemoteCache, getRemoteCache and removeRemoteCache call this; the other public
     * methods work before init as well.
     */
    private void checkInitialized()
    {
        if (persistentStateMgr == null)
        {
            throw new IllegalStateException("RemoteCacheManager has "
                    + "not been initialized with persistent state manager");
        }
        if (appMetadataBuilder == null)
        {
            throw new IllegalStateException("RemoteCacheManager has "
                    + "not been initialized with application metadata build");
        }
    }
}
