package oracle.sysman.gcagent.util.resource;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A limited resource, such as a number of threads, shared out among named partitions.
 */
public class PartitionedResource
{
    private final String name;
    private volatile int limit;
    private final Set<String> partitions = new LinkedHashSet<String>();

    public PartitionedResource(String name, int limit)
    {
        this.name = name;
        this.limit = limit;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public synchronized void addPartition(String partition)
    {
        partitions.add(partition);
    }
}
