package oracle.sysman.gcagent.common;

public class ExceptionUtils
{
  /**
   * @return the messages of the throwable and its causes, outermost first, joined with ": ";
   *         a throwable without a message shows its class name
   */
  public static String stackedMessage(Throwable th)
  {
    StringBuilder sb = new StringBuilder();
    for (Throwable t = th; t != null; t = (t.getCause() == t) ? null : t.getCause())
    {
      if (sb.length() > 0)
        sb.append(": ");
      sb.append(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
    }
    return sb.toString();
  }
}
