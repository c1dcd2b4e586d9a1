/*
 * Android animation helpers. One reads the system animator duration scale from device settings.
 * The other uses reflection to reach the private LottieDrawable inside a LottieAnimationView and
 * set its private systemAnimationsEnabled flag to true. The two methods are independent and share
 * no state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.lang.reflect.Field;

public class AnimationUtils2 {

    /**
     * 获取系统动画时长缩放比例
     */
    public static float getAnimatorDurationScale(final Context context) {
        // A null context yields 0 rather than the 1.0 default that is used when the setting is
        // absent.
        if (context == null) {
            return 0f;
        }

        final int version = Build.VERSION.SDK_INT;
        final ContentResolver cr = context.getContentResolver();
        // From API 17 the setting is read from Settings.Global, and on older releases from
        // Settings.System. Both reads fall back to 1.0 when the value is unset.
        if (version >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        } else {
            return Settings.System.getFloat(cr, Settings.System.ANIMATOR_DURATION_SCALE, 1.0f);
        }
    }


    /**
     * Returns true only when both reflective lookups succeed and the drawable is non-null. Any
     * exception, such as a renamed field or a failed cast, is logged and leads to false.
     */
    public static boolean enableSystemAnimations(@NonNull LottieAnimationView animationView) {
        Log.d("LottieReflectHelper", "reflectPrivateField()->enter");

        if (null == animationView) {
            return false;
        }

        try {
            Log.d("LottieReflectHelper", "reflectPrivateField()->1");
            Class<?> clazz = animationView.getClass();
            // 反射获取私有字段 lottieDrawable
            Field field = clazz.getDeclaredField("lottieDrawable");
            field.setAccessible(true);
            LottieDrawable drawable = (LottieDrawable) field.get(animationView);

            //开始设置值
            if (drawable != null) {
                Log.d("LottieReflectHelper", "reflectPrivateField lottieDrawable = " + drawable.toString());


                Field composition = drawable.getClass().getDeclaredField("systemAnimationsEnabled");
                composition.setAccessible(true);

                // The flag is written on this view's own drawable instance, so it affects only
                // this view.
                composition.setBoolean(drawable, true);
                return true;
            }
        } catch (Exception e) {
            Log.e("LottieReflectHelper", "LottieReflectHelper->reflectPrivateField()->Exception:" + e.getMessage());
            e.printStackTrace();
        }

        return false;
    }




}
