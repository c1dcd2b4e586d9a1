package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the system location service (GPS or network location) is switched on.
 */
public class GpsUtils {

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            return false;
        }
    }
}
