/*
 * Static helpers for display size, dp and px conversion, system UI visibility, and the system
 * brightness setting. The size methods query the WindowManager's default display on each call,
 * without caching. The Real variants read getRealMetrics, which includes areas such as the
 * navigation bar that getMetrics may leave out.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        // Throws NullPointerException for a null context, as does every helper here that takes a
        // context.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getRealScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Multiplies by density and truncates, so 10 dp at density 2.75 gives 27.5, returned as
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Divides by density and rounds half up for positive input: 101 px at density 3 is 33.67,
        // plus 0.5 gives 34.17, returned as 34. For negative input the cast truncates toward zero
        // instead.
        return (int) (px / density + 0.5f);
    }

    public static void setImmersiveMode(View view) {
        // SYSTEM_UI_FLAG_IMMERSIVE exists from API 19, so older devices are left unchanged. The
        // LAYOUT flags keep content laid out under the bars, so hiding the bars does not resize
        // the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // hide status bar and navigation bar in immersive mode
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    public static void clearImmersiveMode(View view) {
        // Drops the hide flags so the bars come back, but keeps the layout flags so content stays
        // laid out under them and does not jump.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * 获取屏幕亮度值
     *
     * @param context 上下文
     * @return 屏幕亮度值，获取失败时返回0
     */
    public static int getScreenBrightness(Context context) {
        ContentResolver resolver = context.getContentResolver();
        int brightness = 0;
        try {
            // Reads the raw system setting. A SettingNotFoundException is printed and leaves the 0
            // default.
            brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return brightness;
    }
}
