package oracle.sysman.common;

/**
 * Fixed-window rate counter: the window restarts at the first event after the previous window has
 * expired.
 */
public class EventBucketCounter
{
	private long duration;
	
	private int maxInDuration;
	
	private long timestamp;
	
	private int count;

	/**
	 * 
	 * @param duration The duration length in seconds
	 * @param maxInDuration Maximum number of events allowed within the time duration
	 */
	public EventBucketCounter(int duration, int maxInDuration)
	{
		super();
		this.duration = duration*1000;	// convert to milliseconds
		this.maxInDuration = maxInDuration;
	}
	
	
	public int getCount() {
		return count;
	}


	/**
	 * Increment the number of events in this bucket<br>
	 * It will automatically create a new bucket if the time duration of a bucket has passed
	 * @return true if adding the event exceeds the limit
	 */
	public boolean incEvents()
	{
		long currentTimeMillis=System.currentTimeMillis();
		// timestamp starts at 0, so the first call always opens a new window.
		if(currentTimeMillis>=timestamp+duration){
			// move to the next bucket
			count=0;
			timestamp=currentTimeMillis;
		}
		
		count++;
		// Every event past the limit returns true. With max 3, the 4th and later calls in one
		// window return true.
		return count>maxInDuration;
	}
	
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " [count=" + count + ", duration=" + duration
				+ ", maxInDuration=" + maxInDuration + ", timestamp=" + timestamp + "]";
	}
	
}
