/*
 * One shared thread pool, sized from the CPU count, for Runnables and AsyncTasks across the app.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    public static ExecutorService executor;

    static {
        int cpu_count = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue holds no tasks, so each task needs a free thread. With 4 cores there
        // are 4 core threads and at most 9 in all. A tenth concurrent task is rejected. Threads
        // above the core count end after 20 seconds idle.
        executor = new NamedThreadPoolExecutor(cpu_count, cpu_count * 2 + 1, 20L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), "\u200brazerdp.blur.thread.ThreadPoolManager", true);
    }

    public static void execute(Runnable task) {
        try {
            executor.execute(task);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> task, Params... args) {
        // executeOnExecutor only exists from Honeycomb. Older systems use AsyncTask's own
        // executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(executor, args);
        } else {
            task.execute(args);
        }
    }
}
