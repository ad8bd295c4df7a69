/*
 * A URLClassLoader that, when reverse delegation is on, searches its own URLs before its parent
 * for both classes and resources. loadClass returns already-loaded classes at once. Otherwise it
 * may serialize through a shared ReentrantLock, tries the loadClassFromAdditionalSource hook, and
 * then enters loadClassSync, which is synchronized on the loader. Names with a restricted prefix
 * go to the parent unless an unrestricted prefix matches first.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.concurrent.locks.ReentrantLock;

import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.common.GeneralUtils;
import oracle.sysman.common.StringUtils;

public class ReverseOrderClassLoader extends URLClassLoader
{
  final static Logger logger = LoggerFactory.getLogger(ReverseOrderClassLoader.class);

  /**
   * Names starting with any of these are loaded parent-first even under reverse delegation, unless
   * they also match an unrestricted prefix.
   */
  private static final String[] restrictedPrefixes = new String[]
  { "java.",
    "sun.misc.",
    "oracle.sysman.gcagent.",
    "oracle.sysman.emSDK.",
    "oracle.sysman.emInternalSDK.",
    "oracle.sysman.util.crypt."
  };

  /**
   * Checked before the restricted list; for example, "oracle.sysman.gcagent.X" matches here and so
   * is loaded from this loader's URLs first.
   */
  private static final String[] unrestrictedPrefixes = new String[]
  { "oracle.sysman.gcagent.",
    "oracle.opatch.opatchsdk.",
    "oracle.opatch.opatchsdk.homecollection.",
    "com.oracle.cie.gdr.external.",
    "com.oracle.cie.nextgen.common."
  };

  private boolean useReverseDelegation;
  private String   desc;
  /**
   * May be shared between loaders; when null, only the per-loader monitor in loadClassSync
   * serializes loading.
   */
  private ReentrantLock lock;


  public ReverseOrderClassLoader ( URL[] urls, ClassLoader parent, boolean useReverseDelegation, ReentrantLock loadLock )
  {
    super(urls, parent);
    init(useReverseDelegation, loadLock);
  }

  public ReverseOrderClassLoader ( URL[] urls, boolean useReverseDelegation, ReentrantLock loadLock )
  {
    super(urls);
    init(useReverseDelegation, loadLock);
  }

  public void addURLs( URL... urls )
  {
    for ( int i = 0; i < urls.length; i++ )
      addURL(urls[i]);
  }
  
  private void init( boolean reverseDelegation, ReentrantLock loadLock )
  {
    useReverseDelegation = reverseDelegation;
    lock = loadLock;
    // Computed once, so toString does not show URLs added later through addURLs.
    desc = getLoaderName() + " (" + GeneralUtils.identity(this) + ") " +
      getUrlsDesc() +
        " {RD=" + useReverseDelegation + "}" +
        " {parent=" + getParent() + "}"
        ;
  }

  /**
   * Searches only this loader's URLs, skipping the parent; its ClassNotFoundException is caught in
   * loadClassSync to fall back to normal delegation.
   */
  protected Class<?> loadReverseDelegateClass(String cname)
    throws ClassNotFoundException
  {
    return super.findClass(cname);
  }

  @Override
  protected Class<?> loadClass( String name, boolean resolve )
    throws ClassNotFoundException
  {
    // Check if the class has already been loaded
    Class<?> c = findLoadedClass(name);
    if ( c != null )
      return c;

    if ( lock == null )
    {
      c = loadClassImpl(name, resolve);
    }
    else
    {
      // Maybe the calling thread holds the lock already. In this case we can call the implementation
      // without re-acquiring the same lock.
      boolean holdsLock = Thread.holdsLock(this);
      // Thread.holdsLock checks this loader's monitor, not the ReentrantLock; a thread already
      // inside loadClassSync skips taking the lock, so the lock is never acquired while the
      // monitor is held.
      if ( holdsLock )
        c = loadClassImpl(name, resolve);
      else
        c = loadClassLock(name, resolve);
    }
    return c;
  }

  private Class<?> loadClassLock( String name, boolean resolve )
    throws ClassNotFoundException
  {
    Class<?> c;

    lock.lock();
    try
    {
      c = loadClassImpl(name, resolve);
    }
    finally
    {
      lock.unlock();
    }

    return c;
  }

  private Class<?> loadClassImpl( String name, boolean resolve )
    throws ClassNotFoundException
  {
    if ( logger.isDebugEnabled() )
      logger.debug("Trying to load " + name + " from RD class loader: " + this);

    Class<?> c;

    // Subclasses may supply the class from an additional source first
    c = loadClassFromAdditionalSource(name);
    if ( c != null )
    {
      if ( logClassLoading(c, "RDUCL.additionalClass") )
        logger.trace("Additional class was loaded from " + this);
      return c;
    }

    // Regular loading, synchronized on this class loader
    c = loadClassSync(name, resolve);

    return c;
  }

  private synchronized Class<?> loadClassSync( String name, boolean resolve )
    throws ClassNotFoundException
  {
    Class<?> c;

    // Rechecked under the monitor because another thread may have defined the class after the
    // first check in loadClass.
    c = findLoadedClass(name);
    if ( c != null )
      return c;

    if ( logger.isDebugEnabled() )
      logger.debug("Trying to load " + name + " from RD class loader: " + this);

    if ( useReverseDelegation )
    {
    try
    {
      if ( !isRestrictedName(name) )
      {
        c = loadReverseDelegateClass(name);
        logClassLoading(c, "RDUCL.loadReverseDelegateClass");
        if ( resolve )
        {
          if ( logger.isTraceEnabled() )
            logger.trace("Resolving class " + c + " by RD class loader: " + this);
          resolveClass(c);
        }
        return c;
      }
      else
        if ( logger.isDebugEnabled() )
          logger.debug("Skipping loading of restricted class name [" + name + "], load by parent");
      }
      catch ( ClassNotFoundException other )
      {
        // Skip this exception, try using normal method
      }
      catch ( SecurityException other )
      {
        // Skip this exception, try using normal method
        logger.debug("Security error:", other);
      }
    }
    // Reached when reverse delegation is off, the name is restricted, or the local lookup failed;
    // parent-first delegation then applies.
    c = super.loadClass(name, resolve);
    logClassLoading(c, "RDUCL.super.loadClass");
    return c;
  }

  /*
   * Subclasses can redefine this method if they want to control which classes should be excluded
   * from reverse delegation.
   */
  protected boolean isRestrictedName( String name )
  {
    GeneralUtils.checkNullArg(name, "Null name");

    // For example, "oracle.opatch.opatchsdk.Foo" returns false here, "java.lang.String" returns
    // true below, and any other name returns false.
    if ( isNameMatchPrefixes(name, unrestrictedPrefixes) )
      return false;
    return isNameMatchPrefixes(name, restrictedPrefixes);
  }

  private boolean isNameMatchPrefixes( String name, String[] prefixes )
  {
    for ( int i = 0; i < prefixes.length; i++ )
    {
      String prefix = prefixes[i];
      if( name.startsWith(prefix) )
        return true;
    }
    return false;
  }

  @Override
  public URL getResource( String name )
  {
    URL ret = null;

    if ( useReverseDelegation )
      ret = findResource(name);

    if ( ret == null)
      ret = super.getResource(name);
    return ret;
  }

  @Override
  public Enumeration<URL> getResources( String name )
    throws IOException
  {
    Enumeration<URL> ret = null;
    if ( useReverseDelegation )
    {
      ret = findResources(name);
      if ( ret != null )
      {
        // An empty local enumeration counts as not found, so the parent-first search runs instead;
        // local results are never merged with the parent's.
        if ( !ret.hasMoreElements() )
          ret = null;
      }
    }

    if ( ret == null)
      ret = super.getResources(name);

    return ret;
  }

  @Override
  public String toString()
  {
    return desc;
  }

  private String getUrlsDesc()
  {
    return StringUtils.getUrlsDesc(getURLs(), logger.isDebugEnabled());
  }

  /*
   * Subclasses can overwrite this method to dynamically add additional classes to the class loader.
   * Not good for regular classes.
   */
  protected Class<?> loadClassFromAdditionalSource( String name )
  {
    return null;
  }

  protected String getLoaderName()
  {
    return this.getClass().getSimpleName();
  }

  /**
   * Returns true only when trace logging is on and c is non-null, which decides whether
   * loadClassImpl writes its extra trace line.
   */
  private boolean logClassLoading( Class<?> c, String desc )
  {
    if ( logger.isTraceEnabled() )
    {
      if ( c == null )
        return false;

      logger.trace("Class " + c + " was loaded by: " + c.getClassLoader() + " (" + desc + ")");
      ClassLoader cl = c.getClassLoader();
      // Classes reporting a null loader are looked up through this loader instead.
      if ( cl == null )
        cl = this;
      logger.trace("Class URL for (" + desc + ") " + c + ": " + GeneralUtils.getClassURL(c, cl));

      return true;
    }
    else
      return false;
  }
 
}
