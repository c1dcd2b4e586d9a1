package unnamed;

import java.util.LinkedList;

/**
 * Dialogs waiting for the one on screen to close: each is a show action queued with addNext.
 * While one is showing nothing else starts; when it closes, the owner clears the showing flag and
 * calls showNext.
 */
public class NextDialogManager {

    private static final NextDialogManager INSTANCE = new NextDialogManager();

    private final LinkedList<Runnable> mQueue = new LinkedList<>();
    private boolean mShowing;

    public static NextDialogManager getInstance() {
        return INSTANCE;
    }

    /** Queues a dialog; it shows at once when nothing is showing. */
    public synchronized void addNext(Runnable showAction) {
        if (showAction == null) {
            return;
        }
        mQueue.add(showAction);
        if (!mShowing) {
            showNext();
        }
    }

    /**
     * Queues a home dialog task (see DialogTask): the queue moves on when the task ends and lets
     * the next one show; otherwise it waits for the owner's showNext.
     */
    public void addTask(final DialogTask task) {
        task.setTaskListener(new DialogTask.TaskListener() {
            @Override
            public void onTaskEnd(DialogTask endedTask, boolean showNext) {
                if (showNext) {
                    setShowing(false);
                    showNext();
                }
            }

            @Override
            public void onTaskRemoved(DialogTask removedTask) {
            }
        });
        addNext(() -> task.showDialog(new DialogEntity(task)));
    }

    public synchronized boolean hasNextDialog() {
        return !mQueue.isEmpty();
    }

    public synchronized void setShowing(boolean showing) {
        mShowing = showing;
    }

    /** Shows the next queued dialog, unless one is showing. */
    public void showNext() {
        Runnable next;
        synchronized (this) {
            if (mShowing || mQueue.isEmpty()) {
                return;
            }
            next = mQueue.poll();
            mShowing = true;
        }
        try {
            next.run();
        } catch (Exception e) {
            e.printStackTrace();
            setShowing(false);
        }
    }
}
