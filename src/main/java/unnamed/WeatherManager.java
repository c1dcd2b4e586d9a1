package unnamed;

import android.app.Activity;

import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.service.weather.listener.MasterAreaCodeCallback;
import com.service.weather.listener.MasterCallback;
import com.service.weather.listener.MasterFocusCallback;
import com.service.weather.service.WeatherServerDelegate;

/**
 * The weather requests of the start-up pages (steward page): area code for a location fix,
 * realtime preview and the "recent focus" text. They go to the weather module's
 * WeatherServerDelegate (found through ARouter by WeatherServiceManager). Without that service
 * each request reports failure at once, so the page is never left waiting.
 */
public class WeatherManager {

    private static final String TAG = "WeatherManager";

    private static volatile WeatherManager instance;

    public static WeatherManager getInstance() {
        if (instance == null) {
            synchronized (WeatherManager.class) {
                if (instance == null) {
                    instance = new WeatherManager();
                }
            }
        }
        return instance;
    }

    private WeatherServerDelegate getDelegate() {
        try {
            return WeatherServiceManager.getInstance().getDelegate();
        } catch (Exception e) {
            // ARouter throws when it has not been initialised.
            TsLog.e(TAG, "weather service unavailable: " + e.getMessage());
            return null;
        }
    }

    /**
     * Resolves and stores the area code of the located city.
     */
    public void requestAreaCode(Activity activity, OsLocationCityInfo locationCityInfo,
                                MasterAreaCodeCallback callback) {
        WeatherServerDelegate delegate = getDelegate();
        if (delegate == null || activity == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        delegate.requestAreaCode(activity, locationCityInfo, callback);
    }

    /**
     * Realtime weather of the located (or else the current) city.
     */
    public void requestRealtime(Activity activity, MasterCallback callback) {
        WeatherServerDelegate delegate = getDelegate();
        if (delegate == null || activity == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        delegate.requestRealtimeData(activity, callback);
    }

    /**
     * The "recent focus" text of the located (or else the current) city.
     *
     * @param needWaterData also load the minutely precipitation with it
     */
    public void requestHourFocus(Activity activity, boolean needWaterData, MasterFocusCallback callback) {
        WeatherServerDelegate delegate = getDelegate();
        if (delegate == null || activity == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        delegate.requestFocusData(activity, needWaterData, callback);
    }
}
