/*
 * Creates fork-join worker threads for a pool, either through an optional delegate factory or
 * directly, then renames each thread by joining its given name with the prefix.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinWorkerThread;

public class NamedThreadFactory implements ForkJoinPool.ForkJoinWorkerThreadFactory {
    public final ForkJoinPool.ForkJoinWorkerThreadFactory delegateFactory;
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this(null, namePrefix);
    }

    public NamedThreadFactory(ForkJoinPool.ForkJoinWorkerThreadFactory delegateFactory, String namePrefix) {
        this.delegateFactory = delegateFactory;
        this.namePrefix = namePrefix;
    }

    @Override
    public ForkJoinWorkerThread newThread(ForkJoinPool pool) {
        ForkJoinPool.ForkJoinWorkerThreadFactory forkJoinWorkerThreadFactory = this.delegateFactory;
        // Without a delegate, an anonymous subclass is needed because the ForkJoinWorkerThread
        // constructor is protected.
        ForkJoinWorkerThread thread = forkJoinWorkerThreadFactory != null ? forkJoinWorkerThreadFactory.newThread(pool) : new ForkJoinWorkerThread(pool) {
        };
        // The thread keeps the name the pool or delegate gave it, joined with this factory's
        // prefix.
        thread.setName(NameJoiner.join(thread.getName(), this.namePrefix));
        return thread;
    }
}
