/*
 * Stand-in for the installer runtime: says what to do when a query or action fails with the named
 * exception. The stand-in shows no dialogs: a handler that offers "continue" lets the step be
 * skipped with a warning.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
  private final String m_exceptionName;
  private boolean m_continue;

  protected OiilExceptionHandler(String exceptionName)
  {
    m_exceptionName = exceptionName;
  }

  public void setContinue(boolean cont)
  {
    m_continue = cont;
  }

  /**
   * True when one of the handlers names the exception's class or one of its superclasses (a
   * number after the name, as in "IOException2", is ignored) and lets the step continue.
   */
  public static boolean canContinue(OiilExceptionHandler[] handlers, Throwable t)
  {
    for (OiilExceptionHandler h : handlers)
    {
      String name = h.m_exceptionName.replaceAll("[0-9]+$", "");
      for (Class<?> c = t.getClass(); c != null; c = c.getSuperclass())
      {
        if (c.getSimpleName().equals(name))
          return h.m_continue;
      }
    }
    return false;
  }
}
