/*
 * Checks that an EventBucketCounter built with (60, 2) returns false for the first two events and
 * true for the third, while its count still reaches three.
 */
package oracle.sysman.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventBucketCounterTest
{
	@Test
	public void tripsPastItsMaximumInOneWindow()
	{
		EventBucketCounter counter = new EventBucketCounter(60, 2);
		assertFalse(counter.incEvents());
		assertFalse(counter.incEvents());
		assertTrue(counter.incEvents());
		assertEquals(3, counter.getCount());
	}
}
