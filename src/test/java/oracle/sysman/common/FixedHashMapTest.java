/*
 * Checks that a FixedHashMap of capacity 2 evicts its oldest entry on a third put, and that
 * lowering the capacity to 1 trims it to the newest.
 */
package oracle.sysman.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixedHashMapTest
{
	@Test
	public void dropsTheOldestEntries()
	{
		FixedHashMap<String, Integer> map = new FixedHashMap<String, Integer>(2);
		map.put("a", 1);
		map.put("b", 2);
		map.put("c", 3);
		assertEquals("{b=2, c=3}", map.toString());

		map.setMaxCapacity(1);
		assertEquals("{c=3}", map.toString());
	}
}
