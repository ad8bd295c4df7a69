/*
 * A generic map that keeps values wrapped in payloads and lets a pluggable policy decide which
 * entries stay. Every insert, update, lookup, removal and eviction is reported to the policy
 * through access with an AccessMethod. Reads go through getRetained, which drops an entry the
 * policy reports as no longer relevant and sends it VACATE. get and containsKey also count tries
 * and hits for getHitRatio. put, get and entrySet throw IllegalStateException until setPolicy has
 * been called. All map state is guarded by the m_mapping lock, which subclasses reach through
 * monitor().
 */
package oracle.sysman.common.cache;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract public class Cache<K, V> extends AbstractMap<K, V>
{

   /**
    * Subclasses return a fresh policy over their own payload type, which callers configure and
    * then pass to setPolicy.
    */
   abstract public <P extends Payload<V>> Policy<V, P> newPolicy();

   public synchronized <P extends Payload<V>> void setPolicy(Policy<V, P> policy)
   {
      // The cast through the raw Policy lets a policy over any payload subtype sit in the single
      // field; the policy only ever gets back payloads that its own wrap created.
      m_policy = (Policy<V, Payload<V>>) (Policy) policy;
   }

   /**
    * Entry view backed by the live mapping entry, so reads and writes made through entrySet reach
    * the stored payload and are reported to the policy as LOOKUP and UPDATE, just as get and put
    * report them.
    */
   private final class PayloadEntry implements Map.Entry<K, V>
   {

      public K getKey()
      {
         return m_entry.getKey();
      }

      public V getValue()
      {
         Payload<V> pv = m_entry.getValue();
         V value = pv.getValue();
         m_policy.access(pv, AccessMethod.LOOKUP);
         return value;
      }

      public V setValue(V value)
      {
         V old = m_entry.getValue().getValue();
         m_entry.getValue().setValue(value);
         m_policy.access(m_entry.getValue(), AccessMethod.UPDATE);
         return old;
      }

      protected PayloadEntry(Map.Entry<K, Payload<V>> entry)
      {
         m_entry = entry;
      }

      private final Entry<K, Payload<V>> m_entry;
   }

   @Override
   public boolean containsKey(Object o)
   {
      // A key whose payload the policy no longer finds relevant is purged here, so it reports
      // false and counts as a miss.
      Payload<V> payload = getRetained(o);
      boolean containsKey = payload != null;
      access(containsKey);
      if (containsKey)
         m_policy.access(payload, AccessMethod.LOOKUP);
      return containsKey;
   }

   public Set<Entry<K, V>> entrySet()
   {
      if (m_policy == null)
         throw new IllegalStateException(String.format("No policy has been set on %s", this.getClass()
               .getSimpleName()));

      HashSet<Entry<K, V>> entries = new HashSet<Entry<K, V>>();
      synchronized (m_mapping)
      {
         // Compacting first means the snapshot holds only relevant entries; the returned set is a
         // copy, but each entry in it still writes through to its payload.
         compact();
         for (Entry<K, Payload<V>> entry : m_mapping.entrySet())
            entries.add(new PayloadEntry(entry));

      }
      return entries;
   }

   @Override
   public V put(K key, V value)
   {
      V ret;
      if (m_policy == null)
         throw new IllegalStateException(String.format("No policy has been set on %s", this.getClass()
               .getSimpleName()));

      synchronized (m_mapping)
      {
         // A relevant payload is updated in place, which keeps the policy's per-payload state; a
         // missing or stale one is replaced by a newly wrapped payload and reported as INSERT.
         Payload<V> pv = getRetained(key);
         AccessMethod how;
         if (pv == null)
         {
            ret = null;
            pv = m_policy.wrap(value);
            m_mapping.put(key, pv);
            how = AccessMethod.INSERT;
         }
         else
         {
            ret = pv.getValue();
            pv.setValue(value);
            how = AccessMethod.UPDATE;
         }
         // The policy is notified after the mapping has changed and while the lock is still held,
         // because a policy may compact from inside access, as WorkingSetCache does on overflow.
         m_policy.access(pv, how);
      }
      return ret;
   }

   @Override
   public V get(Object key)
   {
      if (m_policy == null)
         throw new IllegalStateException(String.format("No policy has been set on %s", this.getClass()
               .getSimpleName()));

      Payload<V> pv = getRetained(key);
      access(pv != null);
      if (pv != null)
      {
         m_policy.access(pv, AccessMethod.LOOKUP);
         return pv.getValue();
      }

      return null;
   }

   @Override
   public V remove(Object key)
   {
      V present = null;
      synchronized (m_mapping)
      {
         // Going through containsKey also counts a try and purges a stale entry, so remove calls
         // affect the hit ratio.
         boolean containsKey = containsKey(key);
         if (containsKey)
         {
            Payload<V> payload = m_mapping.get(key);
            present = payload.getValue();
            m_policy.access(payload, AccessMethod.REMOVE);
            m_mapping.remove(key);
         }
      }
      return present;
   }

   @Override
   public void clear()
   {
      synchronized (m_mapping)
      {
         // Each payload gets REMOVE so the policy can drop its own bookkeeping; resetting the
         // counters makes getHitRatio return NaN again.
         for (Payload<V> payload : m_mapping.values())
            m_policy.access(payload, AccessMethod.REMOVE);
         m_mapping.clear();
         m_tries = m_hits = 0;
      }
   }

   public final void compact()
   {
      // Irrelevant entries are collected first and removed in a second loop, because removing from
      // the HashMap while iterating its entry set would throw ConcurrentModificationException.
      Set<Map.Entry<K, Payload<V>>> notRetained = new HashSet<Map.Entry<K, Payload<V>>>();
      synchronized (m_mapping)
      {
         for (Map.Entry<K, Payload<V>> entry : m_mapping.entrySet())
            if (!m_policy.isRelevant(entry.getValue()))
               notRetained.add(entry);
         for (Map.Entry<K, Payload<V>> entry : notRetained)
         {
            m_mapping.remove(entry.getKey());
            m_policy.access(entry.getValue(), AccessMethod.VACATE);
         }
      }
   }

   public final float getHitRatio()
   {
      // Returning NaN avoids dividing by zero before any get or containsKey call; for example, 3
      // hits in 4 tries gives 0.75.
      if (m_tries == 0)
         return Float.NaN;
      return (float) m_hits / (float) m_tries;
   }

   protected final Object monitor()
   {
      // Policies in subclasses lock this same object, so their own state changes together with the
      // map.
      return m_mapping;
   }

   private Payload<V> getRetained(Object key)
   {
      Payload payload;
      synchronized (m_mapping)
      {
         Payload<V> pv = m_mapping.get(key);
         if (pv != null && !m_policy.isRelevant(pv))
         {
            m_mapping.remove(key);
            m_policy.access(pv, AccessMethod.VACATE);
            pv = null;
         }
         payload = pv;
      }
      return payload;
   }

   /**
    * Called once for each get and containsKey call; a hit means a relevant payload was found.
    */
   private void access(boolean hit)
   {
      synchronized (m_mapping)
      {
         m_tries++;
         if (hit)
            m_hits++;
      }
   }

   private final HashMap<K, Payload<V>> m_mapping = new HashMap<K, Payload<V>>();
   private Policy<V, Payload<V>> m_policy;
   private int m_tries;
   private int m_hits;
}
