package unnamed;

import com.module.core.user.activity.OsBindWechatActivity;
import com.module.core.user.listener.OsDialogCallback;

/**
 * The protocol dialog of the WeChat bind screen: agreeing ticks the protocol box and, unless
 * WeChat authorisation is blocked, starts it; the links open the protocol and policy pages.
 */
public class ProtocolConfirmCallback implements OsDialogCallback {

    private final OsBindWechatActivity activity;

    public ProtocolConfirmCallback(OsBindWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickConfirm() {
        activity.checkedProtocal();
        if (!PayConfig.getInstance().isAuthBlocked()) {
            activity.authWechat(activity.mFromSource);
        }
    }

    @Override
    public void clickCancel() {
    }

    @Override
    public void clickProtocal() {
        PayConfig.getInstance().openProtocol();
    }

    @Override
    public void clickPolicy() {
        PayConfig.getInstance().openPolicy();
    }
}
