package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pridenor.main.app.XtMainApp;

/**
 * After the account is deleted the app starts over from its launcher, with a fresh task.
 */
public class LogoffHelper {

    public static void logoff(String packageName) {
        Context context = XtMainApp.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
