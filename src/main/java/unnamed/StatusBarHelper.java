package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏模式: the text/icon color of the status bar and whether the page is laid out behind it.
 *
 * The pages call the same setting under several names (setStatusBarMode, setStatusBarStyle,
 * setStatusBar, setStatusBarDark, setLightMode, initStatusBar); all take
 * (activity, darkText, immersive).
 */
public class StatusBarHelper {

    /**
     * @param darkText  true: black text and icons (for light page tops); false: white ones
     * @param immersive true: the page is laid out behind a transparent status bar
     */
    public static void setStatusBarMode(Activity activity, boolean darkText, boolean immersive) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        // Vendor systems read their own flags as well; set them first, as MIUI's call may replace
        // the visibility flags that are worked out below.
        StatusBarUtils.setMiuiDarkMode(window, darkText);
        StatusBarUtils.setMeizuDarkMode(window, darkText);
        View decorView = window.getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (immersive) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkText) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    public static void setStatusBarStyle(Activity activity, boolean darkText, boolean immersive) {
        setStatusBarMode(activity, darkText, immersive);
    }

    public static void setStatusBar(Activity activity, boolean darkText, boolean immersive) {
        setStatusBarMode(activity, darkText, immersive);
    }

    public static void setStatusBarDark(Activity activity, boolean darkText, boolean immersive) {
        setStatusBarMode(activity, darkText, immersive);
    }

    public static void setLightMode(Activity activity, boolean darkText, boolean immersive) {
        setStatusBarMode(activity, darkText, immersive);
    }

    public static void initStatusBar(Activity activity, boolean darkText, boolean immersive) {
        setStatusBarMode(activity, darkText, immersive);
    }

    /**
     * 首页状态栏: white text over the weather background, laid out behind the bar.
     */
    public static void apply(Activity activity) {
        setStatusBarMode(activity, false, true);
    }
}
