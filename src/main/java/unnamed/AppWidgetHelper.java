package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The app's desktop widgets: whether one of a provider is on the desktop, its background opacity,
 * and the update broadcast that makes every widget of the app redraw.
 */
public class AppWidgetHelper {

    /** Opacity (0-100) a provider's widgets draw their background with. */
    public static final String KEY_WIDGET_ALPHA = "widget_alpha_";

    private static final AppWidgetHelper INSTANCE = new AppWidgetHelper();

    public static AppWidgetHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks each of the app's widgets to redraw; provider null means all providers of the app.
     */
    public static void requestUpdate(Context context, Class<?> provider) {
        if (context == null) {
            return;
        }
        if (provider == null) {
            getInstance().updateAppWidgets(context);
        } else {
            getInstance().update(context, new ComponentName(context, provider));
        }
    }

    public void updateAppWidgets(Context context) {
        if (context == null) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
        if (providers == null) {
            return;
        }
        for (AppWidgetProviderInfo info : providers) {
            if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())) {
                update(context, info.provider);
            }
        }
    }

    public boolean hasAppWidget(Context context, Class<?> provider) {
        if (context == null || provider == null) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
        return ids != null && ids.length > 0;
    }

    /**
     * Stores the opacity of the provider's widget background and redraws its widgets.
     */
    public void setWidgetAlpha(Context context, int alpha, Class<?> provider) {
        if (context == null || provider == null) {
            return;
        }
        PrefsHelper.putInt(KEY_WIDGET_ALPHA + provider.getSimpleName(), alpha);
        update(context, new ComponentName(context, provider));
    }

    private void update(Context context, ComponentName provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager == null ? null : manager.getAppWidgetIds(provider);
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
