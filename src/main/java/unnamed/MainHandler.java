package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler on the main thread whose messages go to the given listener.
 */
public class MainHandler extends Handler {

    /** Handles one message sent to the handler. */
    public interface MessageListener {
        void onMessage(Message message);
    }

    private final MessageListener listener;

    public MainHandler(MessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            listener.onMessage(msg);
        }
    }

    /**
     * Runs task once after delayMillis; a pending run of the same task is dropped first, so it is
     * never armed twice.
     */
    public void schedule(Runnable task, long delayMillis) {
        removeCallbacks(task);
        postDelayed(task, Math.max(0L, delayMillis));
    }
}
