/*
 * Cache whose entries expire a fixed time after they were last inserted or updated. The inner
 * policy stamps each payload with an absolute expiry time when it is wrapped, inserted or updated.
 * It treats expired payloads as irrelevant, so Cache drops them on access or during compact.
 * Lookups do not extend the expiry, but every compactEvery-th lookup triggers a full compact.
 */
package oracle.sysman.common.cache;

import java.util.concurrent.TimeUnit;

import oracle.sysman.common.GeneralUtils;

public class ExpirationCache<K, V> extends Cache<K, V>
{
   /**
    * No policy is set here, so setPolicy(newPolicy()) must be called before put or get.
    */
   public ExpirationCache()
   {
   }

   public ExpirationCache(long duration, TimeUnit units)
   {
      this();
      setPolicy(newPolicy().setExpiry(duration, units));
   }

   public ExpirationCache(long duration, TimeUnit units, int compactEvery)
   {
      this();
      setPolicy(newPolicy().setExpiry(duration, units).setCompactEvery(compactEvery));
   }

   @Override
   public ExpirationBasedPolicy newPolicy()
   {
      return new ExpirationBasedPolicy();
   }

   public class ExpirationBasedPolicy implements Policy<V, ExpiringPayload>
   {

      public boolean isRelevant(ExpiringPayload payload)
      {
         return !payload.isExpired();
      }

      /**
       * VACATE needs no handling, since the payload has already left the map.
       */
      public void access(ExpiringPayload payload, AccessMethod how)
      {
         GeneralUtils.checkNullArg(how, "how == null");
         switch (how)
         {
            case UPDATE:
            case INSERT:
               GeneralUtils.checkNullArg(payload, "payload == null");
               // Inserts and updates restart the clock; for example, with a 2-second expiry an
               // update made at time t sets the expiry to t + 2000 ms.
               payload.setExpiry(m_units.toMillis(m_duration));
               break;
            case REMOVE:
               GeneralUtils.checkNullArg(payload, "payload == null");
               // Setting the expiry to the current time makes isExpired true at once, because its
               // test uses <=.
               payload.expire();
               break;
            case LOOKUP:
               m_lookups++;
               // With compactEvery 100, compaction runs on lookups 100, 200, and so on; a value of
               // 0 turns it off.
               if (m_compactEvery > 0 && (m_lookups % m_compactEvery) == 0)
                  compact();
         }
      }

      public ExpiringPayload wrap(V value)
      {
         return new ExpiringPayload(value, m_units.toMillis(m_duration));
      }

      public ExpirationBasedPolicy setExpiry(long duration, TimeUnit units)
      {
         if (units == null)
            throw new IllegalArgumentException("units == null");
         m_units = units;
         // A negative duration is clamped to 0, which setExpiry in the payload turns into "never
         // expires".
         m_duration = duration < 0 ? 0 : duration;
         return this;
      }

      public ExpirationBasedPolicy setCompactEvery(int compactEvery)
      {
         if (compactEvery < 0)
            throw new IllegalArgumentException("compactEvery < 0");
         m_compactEvery = compactEvery;
         return this;
      }

      ExpirationBasedPolicy()
      {
         // The default expiry is 15 minutes and compactEvery stays 0, so compaction happens only
         // on explicit calls.
         setExpiry(15, TimeUnit.MINUTES);
      }

      private TimeUnit m_units;
      private long m_duration;
      private int m_compactEvery;
      private long m_lookups;
   }

   private class ExpiringPayload extends Payload<V>
   {

      public boolean isExpired()
      {
         // An expiration time of 0 marks a payload that never expires.
         return m_expirationTime != 0 && m_expirationTime <= currentTimeMillis();
      }

      void setExpiry(long delay)
      {
         m_expirationTime = delay == 0 ? 0 : currentTimeMillis() + delay;
      }

      void expire()
      {
         m_expirationTime = currentTimeMillis();
      }

      protected ExpiringPayload(V value, long after)
      {
         super(value);
         setExpiry(after);
      }

      private long m_expirationTime;

   }

   /**
    * All expiry stamping and checks read the clock through this method, so a subclass can supply a
    * different time source.
    */
   protected long currentTimeMillis()
   {
      return System.currentTimeMillis();
   }
}
