/*
 * Cache that keeps only the most recently used entries, up to a limit. Payloads form a doubly
 * linked list held in this class, from m_first (most recent) to m_last (least recent), with m_size
 * counting them. The policy moves a payload to the front on lookup or update and adds it to the
 * front on insert. It reports the payloads beyond the limit at the tail as irrelevant, so Cache
 * evicts them. The list fields are changed only inside policy calls that hold monitor(), the same
 * lock as the map.
 */
package oracle.sysman.common.cache;

import oracle.sysman.common.GeneralUtils;

public class WorkingSetCache<K, V> extends Cache<K, V>
{
   /**
    * No policy is set here; callers pass newPolicy().setLimit(n) to setPolicy before use.
    */
   public WorkingSetCache()
   {
   }

   public UsedRecentlyPolicy newPolicy()
   {
      return new UsedRecentlyPolicy();
   }

   public class UsedRecentlyPolicy implements Policy<V, PositionalPayload>
   {

      public boolean isRelevant(PositionalPayload payload)
      {
         synchronized (monitor())
         {
            // Only the m_size - m_limit payloads nearest the tail are out; for example, with a
            // limit of 3 and a size of 5, the walk checks m_last and its newer neighbour, and
            // every other payload is relevant.
            int inQuestion = m_size - m_limit;
            PositionalPayload toCheck = m_last;
            while (inQuestion-- > 0)
            {
               assert toCheck != null;
               if (toCheck == payload)
                  return false;
               toCheck = toCheck.m_prev;
            }

            return true;
         }
      }

      public void access(PositionalPayload payload, AccessMethod how)
      {
         GeneralUtils.checkNullArg(payload, "payload == null");
         GeneralUtils.checkNullArg(how, "how == null");

         synchronized (monitor())
         {
            int initSize = getSize();
            switch (how)
            {
               case INSERT:
                  addFirst(payload);
                  assert getSize() == initSize + 1;
                  // Overflowing the limit makes the tail irrelevant, and compact evicts it;
                  // eviction calls back here with VACATE, which unlinks it.
                  if (getSize() > m_limit)
                     compact();
                  break;
               case LOOKUP:
               case UPDATE:
                  //move to first position in list
                  remove(payload);
                  addFirst(payload);
                  assert getSize() == initSize;
                  break;
               case REMOVE:
               case VACATE:
                  // remove returns false for a payload that is already unlinked, so a REMOVE
                  // arriving after a VACATE leaves the size unchanged.
                  int deltaSize = remove(payload) ? -1 : 0;
                  assert getSize() == initSize + deltaSize;
                  break;
            }
         }
      }

      public PositionalPayload wrap(V value)
      {
         return new PositionalPayload(value);
      }

      /**
       * No range check is made; the limit applies from the next relevance check.
       */
      public UsedRecentlyPolicy setLimit(int limit)
      {
         m_limit = limit;
         return this;
      }

      public String toString()
      {
         return String.format("%d MRU", m_limit);
      }

      private int m_limit;
   }

   private class PositionalPayload extends Payload<V>
   {
      public int getPosition()
      {
         // Counts newer payloads recursively, so the most recent payload is at 0.
         return m_prev == null ? 0 : 1 + m_prev.getPosition();
      }

      protected PositionalPayload(V value)
      {
         super(value);
      }

      /**
       * m_prev points toward the newer end (m_first) and m_next toward the older end.
       */
      private PositionalPayload m_prev;
      private PositionalPayload m_next;
   }

   /**
    * The caller must hold monitor() and pass a payload that is not currently linked.
    */
   private void addFirst(PositionalPayload payload)
   {
      assert (payload != null);
      payload.m_prev = null;
      if (m_first != null)
      {
         m_first.m_prev = payload;
         payload.m_next = m_first;
      }
      m_first = payload;
      if (m_last == null)
         m_last = payload;
      m_size++;
   }

   private boolean remove(PositionalPayload payload)
   {
      assert (payload != null);
      boolean removed = false;
      if (contains(payload))
      {
         removed = true;
         PositionalPayload prev = payload.m_prev;
         PositionalPayload next = payload.m_next;

         if (m_first == payload)
            m_first = next;
         if (m_last == payload)
            m_last = prev;

         if (prev != null)
            prev.m_next = next;
         if (next != null)
            next.m_prev = prev;
         payload.m_prev = null;
         payload.m_next = null;
         m_size--;
      }
      return removed;
   }

   /**
    * A linked payload always has a neighbour unless it is the only one; for example, a detached
    * payload has both links null and is not m_first of a one-element list.
    */
   private boolean contains(PositionalPayload payload)
   {
      boolean contains = false;
      if (payload != null && m_size > 0)
         if (payload.m_prev != null || payload.m_next != null)
            contains = true;
         else if (m_size == 1 && m_first == payload)
            contains = true;
      return contains;
   }

   private int getSize()
   {
      return m_size;
   }

   private PositionalPayload m_first;
   private PositionalPayload m_last;
   private int m_size;
}
