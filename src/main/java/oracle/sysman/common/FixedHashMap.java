package oracle.sysman.common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A hash map the only allows up to a fixed cacpacity.<br/>
 * When additional entities are added, they replace the oldest ones already in the map.
 *
 * @param <K>
 * @param <V>
 */
public class FixedHashMap<K, V> extends LinkedHashMap<K, V>
{
	private static final long serialVersionUID = 1L;

	private int maxCapacity;

	public FixedHashMap(int maxCapacity) {
		this(maxCapacity, maxCapacity);
	}

	public FixedHashMap(int initialCapacity, int maxCapacity)
	{
		super(initialCapacity);

		this.maxCapacity=maxCapacity;

		// Checked after super, so the exception comes only after the map has been built.
		if(maxCapacity < initialCapacity){
			throw new IllegalArgumentException("Maximum capacity (" + maxCapacity + ") can't be smaller then the initial capacity (" + initialCapacity + ")");
		}
	}

	/**
	 * Changes the maximum capacity of this map.<br/>
	 * If the new capacity is smaller than the current one it will remove entries.
	 *
	 * @param maxCapacity
	 */
	public void setMaxCapacity(int maxCapacity)
	{
		if(maxCapacity<0){
			throw new IllegalArgumentException("maxCapacity can't be negative");
		}

		// Computed before the new limit is stored, since removeEldestEntry reads the field.
		int toRemve=size()-maxCapacity;
		this.maxCapacity=maxCapacity;

		if(toRemve>0){
			if(maxCapacity==0){
				clear();
			}else{
				/* the trivial way (remove and create) won't work because it triggers sort by access order */
				Iterator<Map.Entry<K, V>> itr=entrySet().iterator();

				// The map keeps insertion order, so the first entries the iterator returns are the
				// oldest.
				for (int i=0; i<toRemve;i++) {
					itr.next();
					itr.remove();
				}
			}
		}
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
	{
		// Called after each insert and removes at most one entry, so size never goes above
		// maxCapacity.
		return size()>maxCapacity;
	}

}
