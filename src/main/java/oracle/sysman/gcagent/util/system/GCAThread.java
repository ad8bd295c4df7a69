package oracle.sysman.gcagent.util.system;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread of the agent, named by its prefix and a running number.
 */
public class GCAThread extends Thread
{
    private static final AtomicInteger threadNumber = new AtomicInteger();

    public GCAThread(Runnable target, String namePrefix)
    {
        super(target, namePrefix + threadNumber.incrementAndGet());
    }
}
