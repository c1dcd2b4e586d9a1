/*
 * Builds a device identifier from the Android ID, and appends the hardware serial when the
 * platform still exposes one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceIdUtils {

    /**
     * 获取手机id android_id
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            // Any failure reading the secure setting leaves the result as the empty string instead
            // of throwing.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignore) {
            //ignore
        }
        return androidId;
    }

    public static String getDeviceId(Context context) {

        String androidId = getAndroidId(context);
        String serialNumber = getSerialNumber();

        // The serial is dropped when it is empty or reads unknown in any case. Otherwise an id abc
        // and serial XYZ give abc_XYZ.
        if (TextUtils.isEmpty(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
            return androidId;
        }
        //androidId_序列号
        return androidId + "_" + serialNumber;
    }


    public static String getSerialNumber() {
        // Build.SERIAL is read only below API 28; from 28 on, the serial is always empty, so
        // getDeviceId returns just the Android ID.
        if (Build.VERSION.SDK_INT < 28) {
            return Build.SERIAL;
        } else {
            return "";
        }

    }
}
