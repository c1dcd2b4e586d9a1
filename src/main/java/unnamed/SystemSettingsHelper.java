package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens system settings screens.
 */
public class SystemSettingsHelper {

    /**
     * Opens the system settings (used when locating failed for lack of network, so the user can
     * turn the network on). Falls back to the wireless settings, then does nothing if neither
     * screen exists.
     */
    public static void openSettings(Context context) {
        if (context == null) {
            return;
        }
        if (start(context, new Intent(Settings.ACTION_SETTINGS))) {
            return;
        }
        start(context, new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
