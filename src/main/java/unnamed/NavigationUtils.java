package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivity;

/**
 * Opens the user module's screens from the pay pages.
 */
public class NavigationUtils {

    /** Route of the pay feedback screen (OsFeedbackActivity). */
    public static final String FEEDBACK_PATH = "/feedbackPay/user";

    /**
     * Opens the WeChat sign-in screen; source comes back in the LoginEvent so the caller resumes
     * only its own sign-ins.
     */
    public static void openLogin(Context context, String source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(OsLoginActivity.LOGIN_FROM_SOURCE, source);
        intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the pay feedback screen. */
    public static void openFeedback(Context context) {
        if (context == null) {
            return;
        }
        ARouter.getInstance().build(FEEDBACK_PATH).navigation(context);
    }
}
