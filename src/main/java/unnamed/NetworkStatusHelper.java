package unnamed;

import com.pridenor.weather.main.fragment.mvvm.vm.XtWeatherModel;

/** What a weather page can show while offline. */
public final class NetworkStatusHelper {

    private NetworkStatusHelper() {
    }

    /** Whether the page of this area code has weather data cached from an earlier load. */
    public static boolean hasCache(String areaCode) {
        return XtWeatherModel.hasCache(areaCode);
    }
}
