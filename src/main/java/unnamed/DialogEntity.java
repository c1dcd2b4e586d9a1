package unnamed;

/**
 * 首页弹窗队列中的一项: one home dialog task and whether it should still show.
 */
public class DialogEntity {

    /**
     * false once the dialog is no longer to be shown (e.g. the user left the home tab).
     */
    public boolean shouldShow = true;

    /**
     * The task that shows this dialog.
     */
    public DialogTask task;

    /**
     * Text the task's dialog shows (e.g. the rain reminder); null for the task's default.
     */
    public String dialogContent;

    public DialogEntity() {
    }

    public DialogEntity(DialogTask task) {
        this.task = task;
    }

    /**
     * The same flag as shouldShow.
     */
    public boolean getEnabled() {
        return shouldShow;
    }

    public void setEnabled(boolean enabled) {
        this.shouldShow = enabled;
    }
}
