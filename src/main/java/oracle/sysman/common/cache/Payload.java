package oracle.sysman.common.cache;

/**
 * A cached value together with the bookkeeping its policy keeps for it.
 */
abstract public class Payload<V>
{
   protected Payload(V value)
   {
      m_value = value;
   }

   public V getValue()
   {
      return m_value;
   }

   public void setValue(V value)
   {
      m_value = value;
   }

   private V m_value;
}
