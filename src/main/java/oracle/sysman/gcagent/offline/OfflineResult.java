package oracle.sysman.gcagent.offline;

/**
 * What an offline operation hands back.
 */
public class OfflineResult<T>
{
  private final T m_content;

  public OfflineResult (T content)
  {
    m_content = content;
  }

  public T getContent ()
  {
    return m_content;
  }
}
