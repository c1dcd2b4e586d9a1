package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

import com.zalrilor.libary.utils.TsContextUtils;

/**
 * Whether the launcher lets the app pin a widget to the desktop (Android 8.0+, and only when the
 * launcher says it supports it).
 */
public class AddWidgetSupport {

    public static boolean isSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        Context context = TsContextUtils.getContext();
        if (context == null) {
            return false;
        }
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        return manager != null && manager.isRequestPinAppWidgetSupported();
    }
}
