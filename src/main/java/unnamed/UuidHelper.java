/*
 * Supplies a device identifier. It prefers the id from DeviceIdUtils; otherwise it generates one
 * and stores it in MMKV under UuidKey, so later calls get the same value. Both methods are
 * synchronized on the class, so concurrent callers cannot generate and store two different ids.
 * getUuid asks the device first, while getOrCreateUuid reads the stored value first.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;

public class UuidHelper {

    //第一次生成标识
    public static final String UUID_KEY = "UuidKey";

    public static final String TAG = "UuidHelpUtil";

    /**
     * 必须是唯一的,如果获得不到IMEI 就按照时间生成,不能变
     */
    public static synchronized String getUuid() {
        Context context = TsCommonLibrary.getInstance().getContext();

        String deviceId = "";

        // Without a library context, the result is the empty string and nothing is stored.
        if (context != null){
            deviceId = DeviceIdUtils.getDeviceId(context);

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = TsMmkvUtils.getInstance().getString(UUID_KEY, "");

                if (TextUtils.isEmpty(deviceId)) {
                    TsLog.d(TAG, "没有获取到设备的uuid，自己随机生成25位的IMEi");
                    // The generated id is the prefix ts, the current time from
                    // getCurrentSimpleYYYYMMDDHHMM, an underscore and eight random digits. Only a
                    // generated id is saved; a real device id never is.
                    deviceId = "ts" + TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM() + "_" + RandomUtils.randomDigits(8);
                    TsMmkvUtils.getInstance().putString(UUID_KEY, deviceId);
                }
            }
        }
        return deviceId;
    }

    /**
     * 必须是唯一的,如果获得不到IMEI 就按照时间生成,不能变
     */
    public static synchronized String getOrCreateUuid(Context context) {
        //获取本地uuid
        String deviceId = TsMmkvUtils.getInstance().getString(UUID_KEY, "");

        // A stored id takes priority over the device id. A device id found here is returned but
        // not saved, so later calls query the device again.
        if (TextUtils.isEmpty(deviceId)) {
            //用本地获取不到，在重新获取
            deviceId = DeviceIdUtils.getDeviceId(context);
            if (TextUtils.isEmpty(deviceId)) {
                TsLog.d(TAG, "没有获取到设备的uuid，自己随机生成25位的IMEi");
                // The format matches getUuid but uses the prefix jk. Both methods share UuidKey,
                // so once either one stores an id, both return it whenever the device id is empty.
                deviceId = "jk" + TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM() + "_" + RandomUtils.randomDigits(8);
                TsMmkvUtils.getInstance().putString(UUID_KEY, deviceId);
            }
        }
        return deviceId;
    }
}
