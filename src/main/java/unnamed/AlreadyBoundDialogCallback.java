package unnamed;

import com.module.core.user.activity.OsBindWechatActivity;
import com.module.core.user.listener.OsDialogCallback;

/**
 * The "WeChat is already bound to another account" dialog of the bind screen: confirming leaves
 * the screen the way back does, reporting the bind as not done.
 */
public class AlreadyBoundDialogCallback implements OsDialogCallback {

    private final OsBindWechatActivity activity;

    public AlreadyBoundDialogCallback(OsBindWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickConfirm() {
        if (!activity.isFinishing()) {
            activity.onBackPressed();
        }
    }

    @Override
    public void clickCancel() {
    }
}
