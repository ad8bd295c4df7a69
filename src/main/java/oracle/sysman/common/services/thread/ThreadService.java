/*
 * A singleton ThreadFactory that passes every call to a factory set through setFactory. When none
 * is set, it falls back to a built-in factory that makes plain Thread objects. StoppableRunnable
 * and InputStreamPuller create their threads through it.
 */
package oracle.sysman.common.services.thread;

public class ThreadService implements ThreadFactory {

  private static final ThreadService instance = new ThreadService();

  private volatile ThreadFactory factory;

  private ThreadService() {
  }

  public static ThreadService getInstance() {
    return instance;
  }

  public synchronized void setFactory(ThreadFactory factory) {
    this.factory = factory;
  }

  @Override
  public Thread newThread(Runnable r) {
    return getFactory().newThread(r);
  }

  @Override
  public Thread newThread(String name) {
    return getFactory().newThread(name);
  }

  @Override
  public Thread newThread(Runnable r, String name) {
    return getFactory().newThread(r, name);
  }

  @Override
  public Thread newThread(ThreadGroup group, Runnable r, String name) {
    return getFactory().newThread(group, r, name);
  }

  private ThreadFactory getFactory() {
    // Copying the volatile field first means a concurrent setFactory(null) cannot cause a null
    // dereference between the check and the use.
    ThreadFactory localFactory = factory;
    if (localFactory == null) {
      localFactory = defaultFactory;
    }
    return localFactory;
  }

  private static final ThreadFactory defaultFactory = new DefaultThreadFactory();

  private static class DefaultThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(r);
    }

    /**
     * The thread has no Runnable, so starting it runs nothing.
     */
    @Override
    public Thread newThread(String name) {
      return new Thread(name);
    }

    @Override
    public Thread newThread(Runnable r, String name) {
      return new Thread(r, name);
    }

    @Override
    public Thread newThread(ThreadGroup group, Runnable r, String name) {
      return new Thread(group, r, name);
    }

  }

}
