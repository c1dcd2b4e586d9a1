package unnamed;

import android.app.Activity;

/**
 * Leaves the app from the main screen: every activity of its task is finished.
 */
public class ActivityExitHelper {

    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
