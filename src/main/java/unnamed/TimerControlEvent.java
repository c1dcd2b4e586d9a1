package unnamed;

/**
 * Posted on the EventBus to stop (stop = true) or restart the home page's periodic refresh timers.
 */
public class TimerControlEvent {
    private final boolean stop;

    public TimerControlEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
