package unnamed;

import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Weather-code views of the home 24-hour and 15-day lists: the text of a code and its icon
 * shown in the list item's LottieAnimationView.
 */
public class SkyconViewUtils {

    private SkyconViewUtils() {
    }

    /**
     * 天气现象名称 of a code, e.g. "LIGHT_RAIN" gives "小雨"; null or unknown gives "".
     */
    public static String getDesc(String skycon) {
        if (TextUtils.isEmpty(skycon)) {
            return "";
        }
        return SkyconTypeUtils.getSkyconDesc(skycon);
    }

    /**
     * Shows the icon of the code in the view (day icon). Any running animation is stopped
     * first so a recycled item does not keep playing the previous code.
     */
    public static void setLottieAnimation(LottieAnimationView view, String skycon) {
        if (view == null) {
            return;
        }
        view.cancelAnimation();
        view.setImageDrawable(SkyconTypeUtils.getDrawable(view.getContext(), skycon, false));
    }
}
