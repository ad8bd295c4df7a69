/*
 * Tests two caches: an ExpirationCache whose clock is replaced by a settable field, so expiry can
 * be checked at exact milliseconds, and a WorkingSetCache limited to two entries.
 */
package oracle.sysman.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CacheTest
{
   /** An expiration cache on a clock the test moves. */
   static class ClockedCache extends ExpirationCache<String, String>
   {
      long now;

      ClockedCache()
      {
         super(50, TimeUnit.MILLISECONDS);
      }

      @Override
      protected long currentTimeMillis()
      {
         return now;
      }
   }

   @Test
   public void expirationCacheExpiresEntriesAfterInsert()
   {
      ClockedCache cache = new ClockedCache();
      cache.put("k", "v");
      cache.now = 49;
      // A lookup does not extend the lifetime.
      assertEquals("v", cache.get("k"));
      // At 50 the entry's age equals the 50 ms lifetime and it already counts as expired, so the
      // boundary itself is outside the lifetime.
      cache.now = 50;
      assertNull(cache.get("k"));
      // One hit at 49 and one miss at 50 give a ratio of 1 / 2 = 0.5.
      assertEquals(0.5f, cache.getHitRatio(), 0f);
   }

   @Test
   public void workingSetCacheKeepsTheMostRecentlyUsed()
   {
      WorkingSetCache<String, Integer> cache = new WorkingSetCache<String, Integer>();
      cache.setPolicy(cache.newPolicy().setLimit(2));
      cache.put("a", 1);
      cache.put("b", 2);
      // Reading a makes b the least recently used, so putting c past the limit of 2 evicts b, not
      // a.
      cache.get("a");
      cache.put("c", 3);
      assertEquals(new HashSet<String>(Arrays.asList("a", "c")), cache.keySet());
   }
}
