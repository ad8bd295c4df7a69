package oracle.sysman.core.agent.ohinv.engine;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.agent.fetchlet.CacheableFetchlet;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.FetchletMetric;
import oracle.sysman.emSDK.agent.fetchlet.FetchletParameterList;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.fetchlet.exception.MissingParameterException;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.emSDK.agent.util.param.AddonParameter;
import oracle.sysman.emSDK.agent.util.param.AddonParameterList;
import oracle.sysman.common.GeneralUtils;
import oracle.sysman.common.StringUtils;

/**
 * Fetchlet that calls a public static method taking the request
 * Properties and returning the metric rows as String[][].
 */
public class JavaWrapperOHFetchlet implements Fetchlet,
                                      CacheableFetchlet,
                                      FetchletParameterList,
                                      FetchletMetric
{

  static final Logger logger = LoggerFactory.getLogger(JavaWrapperOHFetchlet.class);

  /**
   * Structure to capture information associated with loading
   * of classes from a particular JAVA_ADDITIONAL_CLASSPATH.
   *
   * In particular, associates a specific JWFClassLoader with
   * the JAVA_ADDITIONAL_CLASSPATH parameter. That will allow us
   * to use the same class loader if the value is the same.
   */
  private static class ClassLoadContext 
  {

    ClassLoader m_classloader;      // Class loader from classpath
    
    /**
     * Splits on File.pathSeparator. StringTokenizer skips empty segments, so "a.jar::b.jar" on
     * Unix yields two URLs. A null classpath throws IllegalArgumentException.
     */
    public ClassLoadContext(String classpath)
    {
      Vector<URL>urls = new Vector<URL>();
      URL[] urlArr = null;
  
      String token = File.pathSeparator;
      StringTokenizer st = null;
      // The incoming classpath is a list of file paths separated
      // by the platform path separator.
      if(null == classpath)
      {
        throw new IllegalArgumentException("Invalid null classpath "
                                           + "arg");
      }
  
      st = new StringTokenizer(classpath, token);
      // 
      // Compute classpath entries and add to urlList 
      // 
      while(st.hasMoreTokens())
      {
        // cpp = "classpath portion"
        String cpp = st.nextToken();
        // toURI makes the path absolute, so a relative entry resolves against the process working
        // directory.
        File f = new File(cpp);
        try 
        {
          urls.add(f.toURI().toURL());
        }
        catch(MalformedURLException mue)
        {
          throw new IllegalArgumentException("Invalid null classpath portion"
                                             +cpp);
        }
      }

      urlArr = new URL[urls.size()];
      urls.copyInto(urlArr);
      m_classloader = new JWFClassLoader(urlArr);
    }
    ClassLoader getClassLoader()
    {
      return m_classloader;
    }
  } /* private static class ClassLoadContext */


  private static class JWFClassLoader extends ReverseOrderClassLoader
  {
    private String desc;

    public JWFClassLoader(URL[] urls)
    {
      super(urls, true, null);
      // Built once at construction, so toString does not recompute the URL list.
      desc = JWFClassLoader.class.getSimpleName()
             + " (" +  GeneralUtils.identity(this) + ") "
             + getUrlsDesc()
             + " {parent=" + this.getParent() + "}";
    }

    private String getUrlsDesc()
    {
      return StringUtils.getUrlsDesc(getURLs(), true);
    }

    @Override
    public String toString()
    {
      return desc;
    }
  }


  /***********************************************************
   * Maps a JAVA_ADDITIONAL_CLASSPATH value to its class loading
   * context, so each classpath gets a single class loader shared
   * by all metrics that use it.
   */
  private static Map<String,ClassLoadContext>m_classloadCtxts = 
                      new HashMap<String, ClassLoadContext>();

  /***********************************************************
   * member functions
   */
  
  // Parameter list for the fetchlet.
  public static final AddonParameterList params
   = new AddonParameterList()
  {
    {
      // getMetric itself rejects a request lacking class or method; JAVA_ADDITIONAL_CLASSPATH may
      // be absent.
      add(new AddonParameter("class", false, false));
      add(new AddonParameter("method", false, false));
      add(new AddonParameter("JAVA_ADDITIONAL_CLASSPATH", false, false));
    }
  };

  public AddonParameterList getParameterList()
  {
    return params;
  }

  /**
   * Loads the named class, calls its public static method with the request, and turns each
   * String[] of the result into one row. Every failure in loading or calling is reported as an
   * alertable FetchletException.
   */
  public CollectionResult getMetric(Properties request, 
                                    ArrayList<Fetchlet.ColumnDesc>       columnDesc,
                                    CollectionFactory                      factory, 
                                    FetchletContext                        context,
                                    TargetID                               targetId, 
                                    Map<String, Credential>             credentials) 
  throws FetchletException
  {
    // The environment is merged first, so it overrides request entries with the same key, and
    // TARGET_NAME/TARGET_TYPE override both. Because class and method are read only after this
    // merge, the environment can supply them.
    request.putAll(context.getEnvironment());
    request.put("TARGET_NAME", targetId.getName());
    request.put("TARGET_TYPE", targetId.getTypeName());

    String className;
    if((className = request.getProperty("class")) == null)
    {
      throw new MissingParameterException(FetchletException.FetchletExceptionType.ALERTABLE_EXCEPTION, "missing class");
    }

    String methodName;
    if((methodName = request.getProperty("method")) == null)
    {
      throw new MissingParameterException(FetchletException.FetchletExceptionType.ALERTABLE_EXCEPTION, "missing method");
    }

    // When absent, the class comes through loadClass instead of a cached loader.
    String addcp = request.getProperty( "JAVA_ADDITIONAL_CLASSPATH" );

    String[][] methodReturn = null;
    Class<?> clazz = null;
    try 
    {
      if (addcp!=null)
      { 
        ClassLoadContext ctxt;
        // The check and create run under one lock, so concurrent requests with the same classpath
        // share a single loader. The key is the exact string, so "a.jar:b.jar" and "b.jar:a.jar"
        // get separate loaders.
        synchronized(m_classloadCtxts)
        {
          ctxt = m_classloadCtxts.get( addcp );
          if(ctxt == null)
          {
            // An IllegalArgumentException thrown here reaches the Throwable catch below.
            ctxt = new ClassLoadContext(addcp);
            m_classloadCtxts.put(addcp, ctxt);
            if(logger.isDebugEnabled())
            { 
              logger.debug("JWF: class loader was created for [" + 
                           addcp + "]: " + ctxt.getClassLoader());
            }
          }
        }
        // N.B. Important to drop the synchronization
        //      before the potentially long wait for
        //      loadClass to complete (class search down). 
        ClassLoader loader = ctxt.getClassLoader();
        if(logger.isTraceEnabled())
          logger.trace("JWF: Trying to load " + className
                       + " from JWF class loader: " + loader);
        clazz = loader.loadClass( className );
        logClass(clazz, loader, "A");
      } 
      else 
      {
        // We don't have a class loading context. Just go up
        // the stack via the normal route.
        if(logger.isTraceEnabled())
          logger.trace("JWF: Trying to create " + className
                       + " in JWF (no class loader)");
        clazz = loadClass( className );
      }
      // The target is a public static method taking the request Properties.
      Class<?>[] paramTypes = { Properties.class };

      Method method;
      // getMethod finds only public methods, inherited ones included, whose single parameter is
      // exactly Properties.
      method = clazz.getMethod( methodName, paramTypes );
      Object[] params = { request };
     
      // The null receiver requires a static method; for an instance method, or a result that is
      // not String[][], the exception lands in the Throwable catch.
      methodReturn = (String[][])method.invoke( null, params );


    } 
    catch(InvocationTargetException e) 
    {
      // Unwrapped so the reported cause is the method's own exception, not the reflection wrapper.
      throw new FetchletException( FetchletException.FetchletExceptionType.ALERTABLE_EXCEPTION, "InvocationException", e.getTargetException());
    } 
    catch(Throwable e)
    {
      // This also catches Errors, such as a failed class link in the target code.
      throw new FetchletException( FetchletException.FetchletExceptionType.ALERTABLE_EXCEPTION, "Throwable", e );
    }

    if (methodReturn==null) 
    {
      methodReturn = new String [0][0];// empty result, not an error
    }
    CollectionResult result = factory.newTableCollectionResult();
    // Each row gets as many columns as its array has, in array order, with no check against
    // columnDesc.
    for (int r=0; r<methodReturn.length; r++) 
    {
      CollectionRow row = factory.newCollectionRow();
      for (int c=0; c<methodReturn[r].length; c++) 
      {
        row.addCollectionRowColumn( new CollectionStringValue(methodReturn[r][c]));
      }
      result.addCollectionRow( row );
    }

    return result;
  }


  // Loads the class through this class's loader, falling back to
  // the thread context class loader, or Class.forName when this
  // class has no loader of its own.
  protected Class<?> loadClass(String className) 
  throws ClassNotFoundException
  {
    // Tries this class's loader first, then the thread context loader.
    Class<?> clazz = null;

    ClassLoader loader;
    if ((loader=this.getClass().getClassLoader())!=null) 
    {
      if(logger.isTraceEnabled())
        logger.trace("JWF: Trying the default class loader for " + className);
      ClassNotFoundException cnfe=null;
      // The first ClassNotFoundException is kept only as the cause when no context loader exists;
      // a failure from the context loader propagates as-is.
      try { clazz = loader.loadClass( className );} catch(ClassNotFoundException e){cnfe=e;} 
      if(clazz == null)
      {
        loader = Thread.currentThread().getContextClassLoader();
        if(loader == null)
        {
          throw new ClassNotFoundException("Couldn't find class for "
                                           + className, cnfe);
        }
        if(logger.isTraceEnabled())
          logger.trace("JWF: Trying the thread context class loader for " + className);
        clazz = loader.loadClass( className );
      }
    } 
    else
    {
      if(logger.isTraceEnabled())
        logger.trace("JWF: No explicit class loader, using Class.forname for " + className);
      // Reached only when this class has no loader of its own, so the lookup goes through the
      // bootstrap loader.
      clazz = Class.forName( className );
    }
      
    assert(clazz!=null);
    logClass(clazz, null, "NL");
    return clazz;
  }


  /**
   * After this, later getMetric calls build new loaders even for classpaths seen before.
   */
  public void CloseFetchlet(REASONCODE reasoncode) throws FetchletException
  {
    // Drops the cached class loading contexts; the class loaders
    // themselves are not closed.
    synchronized(m_classloadCtxts)
    {
      m_classloadCtxts.clear();   
    }
  }

  /**
   * Nothing is prepared here; loaders are created lazily on first use of each classpath.
   */
  public void InitializeFetchlet() throws FetchletException 
  {
  }

  /***********************
   * logClass() at trace level logs which class loader loaded
   *            the class and where the class was loaded from,
   *            tagged (JWF-A) or (JWF-NL). Does nothing for a
   *            null class.
   */
  private void logClass(Class<?>theClass, ClassLoader loader, String comment)
  {
    if(theClass == null)
    {
      return;
    }
    if(logger.isTraceEnabled())
    {
      logger.trace("Class " + theClass + " was loaded by: " +
                   theClass.getClassLoader() + " (JWF-"+comment+"), " + 
                   "passedLoader=" + loader);
      ClassLoader classLoader = theClass.getClassLoader();
      if(classLoader == null)
      {
        // No loader reported by the class; fall back to
        // the loader passed in, if any.
        classLoader = loader;
      }
      if(classLoader != null)
      {
        logger.trace("Class URL for (JWF-" + comment + ") " + theClass + ": " +
                     GeneralUtils.getClassURL(theClass, classLoader));
      }
    }
  }

  // FetchletMetric interface impl
  private static class ClassLoadCtxMetric extends FetchletMetricDefn
  {
    public String[] metricColumnNames()
    {
      // Returns a row corresponding to each of the 
      // classpaths set in the JAVA_ADDITIONAL_CLASSPATH
      // parameter.
      return new String [] { "Classpath" }; 
    }
    public String metricName()
    { 
      return "JavaWrapperOHFetchlet_ClassLoadCtx";
    }
    /**
     * One row per cached classpath, in HashMap order, which is unspecified. The result is empty
     * after CloseFetchlet.
     */
    public CollectionResult metricResult(CollectionFactory factory)
    { 
      CollectionResult result = factory.newTableCollectionResult();
      synchronized(m_classloadCtxts)
      {
        for(String classpath : m_classloadCtxts.keySet())
        {
          CollectionRow row = factory.newCollectionRow();
          row.addCollectionRowColumn( new CollectionStringValue(classpath));
          result.addCollectionRow( row );
        }
      }
      return result;
    }
  } // ClassLoadCtxMetric

  /**
   * Returns a new list on every call.
   */
  public List<FetchletMetricDefn> fetchletMetrics() 
  {
    List<FetchletMetricDefn> internalMetrics = new ArrayList<FetchletMetricDefn>(1);
    internalMetrics.add(new ClassLoadCtxMetric());
    return internalMetrics;
  }
}
