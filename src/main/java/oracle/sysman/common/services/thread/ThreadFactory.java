/*
 * Widens the JDK thread factory with creation by name and by thread group.
 */
package oracle.sysman.common.services.thread;

public interface ThreadFactory extends java.util.concurrent.ThreadFactory {

  Thread newThread(String name);

  Thread newThread(Runnable r, String name);

  Thread newThread(ThreadGroup group, Runnable r, String name);

}
