package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrilor.weatheranim.bean.AnimCallback;
import com.zalrilor.weatheranim.bean.UpdateBgEntity;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * The weather background of the home page: a full-size view behind the city pages, painted with a
 * gradient for the weather type (skycon) and day or night of the city in view. After each change
 * the callback gets the matching title-bar colour. While paused (home not in front) changes are
 * kept and painted on resume; with animation off the new background is set at once instead of
 * cross-fading.
 */
public class WeatherAnimManager {

    private static final WeatherAnimManager INSTANCE = new WeatherAnimManager();
    private static final long FADE_MILLIS = 300L;

    private WeakReference<View> mViewRef;
    private AnimCallback mCallback;
    private boolean mAnimEnabled = true;
    private boolean mPaused;
    private UpdateBgEntity mPending;
    private UpdateBgEntity mCurrent;

    public static WeatherAnimManager getInstance() {
        return INSTANCE;
    }

    /** Starts from a clean state: nothing painted, nothing pending, not paused. */
    public void init() {
        mPaused = false;
        mPending = null;
        mCurrent = null;
    }

    public void setCallback(AnimCallback callback) {
        mCallback = callback;
    }

    /** The background view to add behind the pages; null without an activity. */
    public View createView(Activity activity) {
        if (activity == null) {
            return null;
        }
        View view = new View(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mViewRef = new WeakReference<>(view);
        return view;
    }

    public void setAnimEnabled(boolean enabled) {
        mAnimEnabled = enabled;
    }

    public void updateBackground(UpdateBgEntity entity) {
        if (entity == null) {
            return;
        }
        if (mPaused) {
            mPending = entity;
            return;
        }
        apply(entity);
    }

    public void resume() {
        mPaused = false;
        flushPending();
    }

    public void pause() {
        mPaused = true;
    }

    /** The page stopped scrolling: a change that came in meanwhile is painted now. */
    public void onScrollIdle() {
        if (!mPaused) {
            flushPending();
        }
    }

    /** Drops the view and callback with the home page. */
    public void destroy() {
        mViewRef = null;
        mCallback = null;
        mPending = null;
        mCurrent = null;
    }

    private void flushPending() {
        UpdateBgEntity pending = mPending;
        mPending = null;
        if (pending != null) {
            apply(pending);
        }
    }

    private void apply(UpdateBgEntity entity) {
        // The same city and weather painted already: nothing to redo unless the type changed.
        if (mCurrent != null && !entity.isCache && same(mCurrent, entity)) {
            return;
        }
        mCurrent = entity;
        int[] colors = colorsFor(entity.skycon, entity.isNight);
        View view = mViewRef == null ? null : mViewRef.get();
        if (view != null) {
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
            if (mAnimEnabled) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(FADE_MILLIS).start();
            } else {
                view.setAlpha(1f);
            }
        }
        if (mCallback != null) {
            mCallback.updateTitleBarColor(String.format(Locale.US, "#%06X", colors[0] & 0xFFFFFF), entity.isNight);
        }
    }

    private static boolean same(UpdateBgEntity a, UpdateBgEntity b) {
        return a.isNight == b.isNight && a.animStatus == b.animStatus
                && equalsText(a.areaCode, b.areaCode) && equalsText(a.skycon, b.skycon);
    }

    private static boolean equalsText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Top and bottom colour of the gradient for a weather type. */
    private static int[] colorsFor(String skycon, boolean isNight) {
        String type = skycon == null ? "" : skycon.toUpperCase(Locale.US);
        if (isNight) {
            if (type.contains("RAIN") || type.contains("STORM")) {
                return new int[]{0xFF1E2A38, 0xFF35475B};
            }
            if (type.contains("SNOW")) {
                return new int[]{0xFF2B3A4E, 0xFF52657C};
            }
            if (type.contains("CLOUDY") || type.contains("FOG") || type.contains("HAZE") || type.contains("DUST") || type.contains("SAND")) {
                return new int[]{0xFF232B38, 0xFF424C5C};
            }
            return new int[]{0xFF0E1A3A, 0xFF233A6B};
        }
        if (type.contains("RAIN") || type.contains("STORM")) {
            return new int[]{0xFF4C6A8A, 0xFF7E98B3};
        }
        if (type.contains("SNOW")) {
            return new int[]{0xFF7F9CC0, 0xFFB9CCE0};
        }
        if (type.contains("HAZE") || type.contains("DUST") || type.contains("SAND")) {
            return new int[]{0xFF8C8373, 0xFFB8AE9A};
        }
        if (type.contains("FOG")) {
            return new int[]{0xFF8A97A6, 0xFFB7C1CC};
        }
        if (type.contains("PARTLY_CLOUDY")) {
            return new int[]{0xFF3D83D9, 0xFF7FB2EA};
        }
        if (type.contains("CLOUDY")) {
            return new int[]{0xFF5F7F9F, 0xFF93ABC3};
        }
        return new int[]{0xFF2E86E6, 0xFF6CB4F2};
    }
}
