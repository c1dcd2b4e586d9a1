package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * 首页弹窗任务: one dialog in the home pop-up queue. Tasks run one at a time in the order of
 * currentOrder (lower first). showDialog either shows the task's dialog or ends the task at once;
 * the task reports its end through dismissDialog (the next task may show), or removeDialog (it
 * leaves the queue after handing over with supportNext).
 */
public abstract class DialogTask implements Comparable<DialogTask> {

    /**
     * Told when a task ends or leaves the queue.
     */
    public interface TaskListener {
        /**
         * @param showNext whether the next task may show now
         */
        void onTaskEnd(DialogTask task, boolean showNext);

        void onTaskRemoved(DialogTask task);
    }

    protected FragmentActivity mActivity;

    /**
     * Place in the queue; see TaskOrder.
     */
    protected int currentOrder;

    protected boolean supportNext;

    private boolean finished;

    private TaskListener taskListener;

    /**
     * The dialog this task put on screen (see addDialog); closed when the task leaves the queue.
     */
    protected Dialog dialog;

    public DialogTask(FragmentActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Shows this task's dialog, or ends the task when there is nothing to show.
     */
    public abstract void showDialog(DialogEntity dialogEntity);

    /**
     * The dialog was closed or skipped: the task ends and the next one may show.
     */
    public void dismissDialog() {
        if (finished) {
            return;
        }
        finished = true;
        closeDialog();
        if (taskListener != null) {
            taskListener.onTaskEnd(this, true);
        }
    }

    /**
     * Whether the next task may show while this one is still pending (e.g. after the user left
     * the home tab).
     */
    public void supportNext(boolean supportNext) {
        this.supportNext = supportNext;
    }

    /**
     * Takes this task out of the queue; the next one shows only if supportNext was given.
     */
    public void removeDialog() {
        if (finished) {
            return;
        }
        finished = true;
        closeDialog();
        if (taskListener != null) {
            taskListener.onTaskRemoved(this);
            taskListener.onTaskEnd(this, supportNext);
        }
    }

    /**
     * Records the dialog this task has shown. A null dialog ends the task at once.
     */
    public void addDialog(Dialog dialog) {
        if (dialog == null) {
            dismissDialog();
            return;
        }
        this.dialog = dialog;
    }

    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog = null;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public int compareTo(DialogTask other) {
        return Integer.compare(currentOrder, other.currentOrder);
    }
}
