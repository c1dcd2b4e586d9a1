package unnamed;

/**
 * Runs a task on the main thread after a delay. The same thing as DelayTask under the name the
 * statistic code uses, so it hands the task straight to DelayTask.
 */
public class TaskDelayer {

    public static void runDelayed(Runnable runnable, long delayMillis) {
        DelayTask.postDelay(runnable, delayMillis);
    }
}
