/*
 * Lazily creates one shared pool of ten named threads and runs short tasks on it. initExecutor
 * uses double-checked locking so the pool is built once, and execute calls it on demand. Its
 * thread factory names threads per factory and per thread, and resets each thread's daemon flag
 * and priority.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 短期的线程池统一工具
 *
 */
public class ThreadPoolUtils {

    /**
     * volatile is needed for the double-checked locking, so no thread sees a half-built executor.
     */
    public static volatile ExecutorService executor;

    public static void initExecutor() {
        if (executor == null) {
            synchronized (ThreadPoolUtils.class) {
                if (executor == null) {
                    // Core and maximum sizes are equal, so the pool never grows past ten threads.
                    int coreSize = 10;
                    int maxSize = 10;
                    executor = new NamedThreadPoolExecutor(coreSize,
                            maxSize,
                            10,
                            TimeUnit.MILLISECONDS,
                            new SynchronousQueue<Runnable>(),
                            new XNThreadFactory(),
                            "\u200bcom.functions.libary.utils.TsThreadToolUtils",
                            true);
                }
            }
        }
    }

    public static void execute(Runnable command) {
        // This check is only a shortcut; initExecutor checks again under the lock.
        if (executor == null) {
            initExecutor();
        }
        executor.execute(command);
    }

    /**
     * 线程工厂
     */
    public static class XNThreadFactory implements ThreadFactory{
        /**
         * Shared across factories, so each factory gets its own number: the first uses
         * "xn-1-thread-", the next "xn-2-thread-".
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        /**
         * Counts per factory, giving names such as xn-1-thread-1, then xn-1-thread-2.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public XNThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            // Uses the security manager's group when one is installed, otherwise the group of the
            // thread building the factory.
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            namePrefix = "xn-" + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new ThreadNamer(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0,
                    "\u200bcom.functions.libary.utils.TsThreadToolUtils$XNThreadFactory");
            // A new thread inherits the daemon flag and priority of the thread that creates it.
            // Resetting both makes every pool thread non-daemon at normal priority.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }

}
