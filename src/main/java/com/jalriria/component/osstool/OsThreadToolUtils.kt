/*
 * Runs background work on one lazily created, shared pool of ten threads. newThread makes sure the
 * pool exists and then hands the runnable to it instead of starting a thread of its own.
 * XNThreadFactory supplies the pool's threads, giving each a numbered name and fixed daemon and
 * priority settings.
 */
package com.jalriria.component.osstool

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import unnamed.NamedThreadPoolExecutor
import unnamed.ThreadNamer

object OsThreadToolUtils {
    /**
     * Volatile so a thread that skips the lock in init sees an executor fully published by another
     * thread.
     */
    @Volatile
    private var mExecutorService: ExecutorService? = null

    /**
     * Double-checked creation: the unlocked test avoids the lock after the first call, and the
     * locked test keeps two racing callers from both building a pool.
     */
    private fun init() {
        if (mExecutorService == null) {
            synchronized(OsThreadToolUtils::class.java) {
                if (mExecutorService == null) {
                    // Core and maximum are both 10, and LinkedBlockingQueue holds waiting tasks.
                    // Each task runs when a thread is free, with at most 10 running at once.
                    mExecutorService =
                        NamedThreadPoolExecutor(
                            10,
                            10,
                            10L,
                            TimeUnit.MILLISECONDS,
                            LinkedBlockingQueue(),
                            XNThreadFactory(),
                            "\u200bcom.func.component.osstool.OsThreadToolUtils",
                            true
                        )
                }
            }
        }
    }

    /**
     * No thread is created per call; each runnable is handed to the shared pool, whose queue has
     * no capacity limit.
     */
    fun newThread(runnable: Runnable?) {
        if (mExecutorService == null) {
            init()
        }
        mExecutorService!!.execute(runnable)
    }


    /**
     * Builds names of the form xn-<pool>-thread-<n>: poolNumber lives in the companion and counts
     * factories across the process, while threadNumber counts threads per factory, so the first
     * factory's first thread gets xn-1-thread-1 and a second factory starts at xn-2-thread-1.
     */
    class XNThreadFactory : ThreadFactory {
        private val mGroup: ThreadGroup
        private val threadNumber = AtomicInteger(1)
        private val namePrefix: String

        companion object {
            private val poolNumber: AtomicInteger = AtomicInteger(1)
        }

        init {
            val s = System.getSecurityManager()
            // With a security manager present its thread group is used, otherwise the group of the
            // thread that constructs the factory.
            mGroup = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
            namePrefix = "xn-" + poolNumber.getAndIncrement() + "-thread-"
        }

        override fun newThread(r: Runnable): Thread {
            val t: Thread = ThreadNamer(
                mGroup,
                r,
                namePrefix + threadNumber.getAndIncrement(),
                0L,
                "\u200bcom.func.component.osstool.OsThreadToolUtils\$XNThreadFactory"
            )
            // Resets daemon status and priority so pool threads do not keep whatever the new
            // thread started with; non-daemon threads keep the JVM alive while they run.
            if (t.isDaemon) t.setDaemon(false)
            if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
            return t
        }
    }
}
