package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolExecutor whose threads are named with the given prefix (see NamedThreadFactory2).
 * The last argument lets idle core threads end after the keep-alive time too.
 */
public class NamedThreadPoolExecutor extends ThreadPoolExecutor {

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                   BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
                                   String prefix, boolean allowCoreThreadTimeOut) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                NamedThreadFactory2.wrap(threadFactory, prefix));
        if (allowCoreThreadTimeOut && keepAliveTime > 0) {
            allowCoreThreadTimeOut(true);
        }
    }

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                   BlockingQueue<Runnable> workQueue, String prefix,
                                   boolean allowCoreThreadTimeOut) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                Executors.defaultThreadFactory(), prefix, allowCoreThreadTimeOut);
    }
}
