/*
 * Creates threads named after a prefix, either building them itself or renaming those from a
 * wrapped factory. Without a delegate, each thread joins the group of the thread that created the
 * factory, is made non-daemon at normal priority, and is named prefix#n, with n counting from 1
 * per factory; the prefix "io" gives io#1, io#2 and so on. With a delegate, the counter goes
 * unused and the thread is passed to ThreadNamer with the prefix.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 带名称的 ThreadFactory
 * 当有 delegate 时，调用 {@link ThreadNamer#name(Thread, String)} 为线程用 prefix 命名
 * 没有 delegate 时，线程的 group 为创建本工厂的线程的 group。
 * 线程名字是在 prefix 后拼接 #计数
 */
public class NamedThreadFactory2 implements ThreadFactory {

    public final String namePrefix;
    /**
     * Atomic, so concurrent newThread calls always receive distinct numbers.
     */
    public final AtomicInteger counter = new AtomicInteger(1);
    public final ThreadFactory delegate;

    /**
     * Captured in the constructor, so threads join the creator's group, not the group of whichever
     * thread later calls newThread.
     */
    public final ThreadGroup threadGroup;

    public NamedThreadFactory2(String namePrefix) {
        this(null, namePrefix);
    }

    public static ThreadFactory create(String namePrefix) {
        return new NamedThreadFactory2(namePrefix);
    }

    @Override
    public Thread newThread(Runnable r) {
        if (delegate == null) {
            // A stack size of 0 means no stack size is requested.
            final Thread thread = new Thread(threadGroup, r, namePrefix + "#" + counter.getAndIncrement(), 0);
            // A new Thread takes its daemon flag and priority from the thread calling newThread,
            // so both are reset here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
        return ThreadNamer.name(delegate.newThread(r), namePrefix);
    }

    public NamedThreadFactory2(ThreadFactory delegate, String namePrefix) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.threadGroup = Thread.currentThread().getThreadGroup();
    }

    public static ThreadFactory wrap(ThreadFactory delegate, String namePrefix) {
        return new NamedThreadFactory2(delegate, namePrefix);
    }
}
