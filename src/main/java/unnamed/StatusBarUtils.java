/*
 * Makes the status bar transparent and switches its icons between dark and light. On Android 6.0
 * and later it uses platform window flags; on builds that expose them, it uses vendor-specific
 * window fields reached through reflection. setTransparentStatusBar applies the platform flags and
 * then calls both vendor setters with dark icons. Each vendor setter catches its own failures and
 * returns false when the reflected class or fields are not found.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * 沉浸式状态栏
     *
     * @param activity 需要设置的activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();

        // From KitKat on, the status bar is made translucent; on M and later, this flag is removed
        // again below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // On M and later, the window draws the bar background itself and the light-status-bar flag
        // asks for dark icons. setSystemUiVisibility replaces any visibility flags that were set
        // before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Both vendor calls are attempted on every device; where the reflected fields do not
        // exist, they return false without changing the window.
        setMeizuDarkMode(window, true);
        setMiuiDarkMode(window, true);

    }

    /**
     * 设置小米状态栏亮色
     */
    public static boolean setMiuiDarkMode(Window window, boolean darkmode) {
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // If the class, the field or the setExtraFlags method is missing, reflection
                // throws and the method returns false before touching the window.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
            } catch (Exception e) {
                return false;
            }
            try {
                // On M and later, the platform light-status-bar flag is also set, together with
                // layout-fullscreen. Turning dark mode off resets visibility to 0, which drops
                // every other system UI flag as well. A failure in this block does not change the
                // true result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (darkmode) {
                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    /**
     * 设置魅族状态栏
     */
    public static boolean setMeizuDarkMode(Window window, boolean dark) {
        if (window != null) {
            try {

                // Reads the dark-icon bit from a static field, sets or clears it in this window's
                // flag field, then writes the attributes back. Without setAttributes, the change
                // would not reach the window.
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * 沉浸式状态栏(6.0及以上版本)
     *
     * @param dark     状态栏深色浅色
     * @param activity 需要设置的activity
     */
    public static void setMarshmallowDarkMode(boolean dark, Activity activity) {
        // SDK 23（6.0）及以上才使用StatusBarLightMode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike setTransparentStatusBar, this keeps the other visibility flags and toggles
            // only the light-status-bar bit; dark set to true asks for dark icons.
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
