package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色工具: colors the status bar of a page, makes it transparent, and switches its icons
 * between light and dark.
 */
public class StatusBarColorUtils {

    /**
     * 设置状态栏颜色
     *
     * @param color          the page's color for the bar
     * @param statusBarAlpha 0..255: how much black is laid over the color; 0 keeps the color as it is
     */
    public static void setStatusBarColor(Activity activity, int color, int statusBarAlpha) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        // A transparent bar lets the page draw behind it.
        if (Color.alpha(color) < 255) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置状态栏颜色 (the color as it is)
     */
    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color, 0);
    }

    /**
     * The same as setStatusBarColor(activity, color, statusBarAlpha).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        setStatusBarColor(activity, color, statusBarAlpha);
    }

    /**
     * 透明状态栏: the page is laid out behind a transparent bar.
     */
    public static void setTransparentStatus(Activity activity) {
        setStatusBarColor(activity, Color.TRANSPARENT, 0);
    }

    /**
     * 亮色状态栏: dark icons and text, for light page tops.
     */
    public static void setLightStatus(Activity activity) {
        setLightMode(activity, true);
    }

    /**
     * 亮色状态栏: dark icons and text, for light page tops.
     */
    public static void setLightStatusBar(Activity activity) {
        setLightMode(activity, true);
    }

    /**
     * 暗色状态栏: white icons and text, for dark page tops.
     */
    public static void setDarkStatusBar(Activity activity) {
        setLightMode(activity, false);
    }

    /**
     * 初始化状态栏: transparent bar with white icons over the page's own background.
     */
    public static void initStatusBar(Activity activity) {
        setTransparentStatus(activity);
        setDarkStatusBar(activity);
    }

    /**
     * 状态栏高度 in pixels; 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * @param lightBar true for dark icons (a light bar), false for white icons
     */
    static void setLightMode(Activity activity, boolean lightBar) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (lightBar) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * Lays black over the color by alpha/255.
     */
    private static int calculateStatusColor(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float a = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
