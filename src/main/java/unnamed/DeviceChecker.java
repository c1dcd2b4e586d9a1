/*
 * Reports whether the device model is one of two listed models, compared without regard to case.
 */
package unnamed;

import android.os.Build;

import kotlin.text.StringsKt;

/**
 * 设备判断工具类
 */
public final class DeviceChecker {

    public static final boolean isSpecialDevice() {
        String model = Build.MODEL;
        // Returns false unless the model matches either name.
        if (!StringsKt.equals(model, "ALP-L29", true)
                && !StringsKt.equals(model, "IN2020", true)) {
            return false;
        }
        return true;
    }
}
