package unnamed;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The video ad that unlocks the full 24-hour forecast (rj_weather_24h_video). Watching it to the
 * end (the ad is closed) unlocks the forecast for the rest of the day.
 */
public class UnlockAdManager {

    public static final String AD_POSITION = "rj_weather_24h_video";
    private static final String KEY_UNLOCK_DAY = "home_24h_unlock_day";

    private static final UnlockAdManager INSTANCE = new UnlockAdManager();

    public static UnlockAdManager getInstance() {
        return INSTANCE;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /** Whether the 24-hour forecast was unlocked today. */
    public static boolean isUnlocked() {
        return today().equals(TsMmkvUtils.getInstance().getString(KEY_UNLOCK_DAY, ""));
    }

    public static void setUnlocked() {
        TsMmkvUtils.getInstance().putString(KEY_UNLOCK_DAY, today());
    }

    /**
     * Shows the unlock video. Its close unlocks the forecast before the listener hears it; all
     * events are passed on to listener.
     */
    public void loadAd(Activity activity, OsAdListener listener) {
        if (activity == null) {
            if (listener != null) {
                listener.onAdError(null, -1, "no activity");
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(AD_POSITION);
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (listener != null) {
                    listener.onAdSuccess(model);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
                if (listener != null) {
                    listener.onAdExposed(model);
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                if (listener != null) {
                    listener.onAdClicked(model);
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                setUnlocked();
                if (listener != null) {
                    listener.onAdClose(model);
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int code, String message) {
                if (listener != null) {
                    listener.onAdError(model, code, message);
                }
            }
        });
    }
}
