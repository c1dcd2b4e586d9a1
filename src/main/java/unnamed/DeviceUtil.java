package unnamed;

import android.os.Build;

/**
 * Device facts sent with feedback and complaints.
 */
public class DeviceUtil {

    /** The device model, e.g. "Pixel 7". */
    public static String getMachineType() {
        return Build.MODEL;
    }

    /** The device manufacturer, e.g. "Google". */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
