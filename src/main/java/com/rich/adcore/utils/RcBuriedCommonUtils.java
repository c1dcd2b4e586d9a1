/*
 * Collects device, app and environment values for ad reporting and returns each one as a string.
 * Most getters share one pattern: a public static field caches the value, the first call fills it
 * from device utilities, Build, the global ad config or the context, and later calls return the
 * stored value. An empty result is never kept, so that lookup runs again on the next call. The
 * remaining helpers read package data, kernel files, file times, system properties and the web
 * user agent afresh on each call. The cache fields are public and unsynchronized, so any code can
 * preset or overwrite them, and concurrent first calls may each compute the value.
 */
package com.rich.adcore.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.system.Os;
import android.system.StructStat;
import android.system.StructTimespec;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.webkit.WebSettings;

import com.rich.adcore.config.RcAdConfig;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.utils.app.RcUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RcBuriedCommonUtils {
    /**
     * Cache fields for the getters below; an empty string means the value has not been resolved
     * yet. sOAid, sOldUUID and sNiuPlusUUID are only read in this class, so they hold whatever
     * other code assigns to them.
     */
    public static String sOAid = "";
    public static String sIMei = "";
    public static String sMac = "";
    public static String sAndroidId = "";
    public static String sOldUUID = "";
    public static String sNiuPlusUUID = "";
    public static String sAppList = "";
    public static String sNetWorkType = "";
    public static String sAppId = "";
    public static String sAppPackageName = "";
    public static String sBrand = "";
    public static String sFactory = "";
    public static String sProductName = "";
    public static String sOsVersion = "";
    public static String sAppVersion = "";
    public static String sPhoneModel = "";
    public static String sMarketName = "";
    public static String sFirstInstallTime = "";
    public static String sLastUpdateTime = "";

    /**
     * 获取OAID
     *
     * @return
     */
    public static String getOAid() {
        // The stored "oaid" entry takes precedence, and sOAid serves only as the default when that
        // key is missing.
        return TsMmkvUtils.getInstance().getString("oaid", sOAid);
    }

    /**
     * 获取IMEI
     *
     * @return
     */
    public static String getIMei() {
        // Only a non-empty IMEI is cached; if the device lookup returns empty, it is retried on
        // the next call.
        if (TextUtils.isEmpty(sIMei)) {
            String deviceIMEI = RcDeviceUtils.getIMEI();
            if (!TextUtils.isEmpty(deviceIMEI)) {
                sIMei = deviceIMEI;
            }
        }
        return sIMei;
    }

    /**
     * 获取MAC
     *
     * @return
     */
    public static String getMac() {
        if (TextUtils.isEmpty(sMac)) {
            String realMacAddress = RcDeviceUtils.getRealMacAddress();
            if (!TextUtils.isEmpty(realMacAddress)) {
                sMac = realMacAddress;
            }
        }
        return sMac;
    }

    /**
     * 获取AndroidId
     *
     * @return
     */
    public static String getAndroidId() {
        if (TextUtils.isEmpty(sAndroidId)) {
            String androidID = RcDeviceUtils.getAndroidID();
            if (!TextUtils.isEmpty(androidID)) {
                sAndroidId = androidID;
            }
        }
        return sAndroidId;
    }

    /**
     * 老版唯一标识
     *
     * @return
     */
    public static String getOldUUID() {
        return sOldUUID;
    }

    /**
     * 新版唯一标识
     *
     * @return
     */
    public static String getNiuPlusUUID() {
        return sNiuPlusUUID;
    }

    /**
     * 获取安装App列表
     *
     * @return
     */
    public static String getInstallAppList() {
        // Each package in the map that has a resolvable activity contributes its code, and the
        // codes are joined with commas; for example, two matches give "codeA,codeB". HashMap key
        // order sets the output order, so it need not follow the put calls. When no package
        // matches, the result is empty and the probe runs again on the next call.
        if (TextUtils.isEmpty(sAppList)) {
            {
                StringBuilder stringBuilder = new StringBuilder();
                Map<String, String> nameMap = new HashMap<>();
                nameMap.put("me.ele", "10102");
                nameMap.put("com.taobao.litetao", "10130");
                nameMap.put("com.taobao.taobao", "10041");
                nameMap.put("com.eg.android.AlipayGphone", "10022");
                nameMap.put("com.jingdong.app.mall", "10023");
                nameMap.put("com.sankuai.meituan", "10088");
                nameMap.put("ctrip.android.view", "10100");
                nameMap.put("com.sdu.didi.psnger", "10113");
                nameMap.put("com.xunmeng.pinduoduo", "10059");
                nameMap.put("com.youku.phone", "10067");
                nameMap.put("com.autonavi.minimap", "10065");
                nameMap.put("com.tmall.wireless", "10112");
                nameMap.put("com.achievo.vipshop", "10080");
                nameMap.put("com.cubic.autohome", "10044");
                nameMap.put("com.zhihu.android", "10073");
                nameMap.put("com.baidu.searchbox", "10062");
                List<String> packageNameList = new ArrayList<>(nameMap.keySet());
                for (int i = 0; i < packageNameList.size(); i++) {
                    String packageName = packageNameList.get(i);
                    if (isPackageExist(packageName)) {
                        // A comma is added only once something has already been appended, so the
                        // joined list has no leading separator.
                        stringBuilder.append(stringBuilder.length() == 0 ? "" : ",");
                        stringBuilder.append(nameMap.get(packageName));
                    }

                }
                sAppList = stringBuilder.toString();


            }
        }
        return sAppList;
    }

    /**
     * 获取网络连接类型
     *
     * @return
     */
    public static String getNetWorkType() {
        // The state codes map to labels as follows: -1 gives "其他", 1 wifi, 2 4G, 3 3G, 4 2G and 6
        // 5G. Any other code leaves the field empty, so the state is queried again on the next
        // call.
        if (TextUtils.isEmpty(sNetWorkType)) {
            int networkState = RcDeviceUtils.getNetworkState();
            if (networkState == -1) {
                sNetWorkType = "其他";
            } else if (networkState == 1) {
                sNetWorkType = "wifi";
            } else if (networkState == 2) {
                sNetWorkType = "4G";
            } else if (networkState == 3) {
                sNetWorkType = "3G";
            } else if (networkState == 4) {
                sNetWorkType = "2G";
            } else if (networkState == 6) {
                sNetWorkType = "5G";
            }
        }
        return sNetWorkType;
    }

    /**
     * 应用Id
     *
     * @return
     */
    public static String getAppID() {
        if (TextUtils.isEmpty(sAppId)) {
            RcAdConfig adConfig = RcGlobalConstants.sAdConfig;
            // While the global config is unset, "" is returned and nothing is cached, so a call
            // made after the config is assigned still picks up the id.
            if (adConfig == null) {
                return "";
            }
            sAppId = adConfig.getAppId();
        }
        return sAppId;
    }

    /**
     * 获取应用包名
     *
     * @return
     */
    public static String getPackageName() {
        if (TextUtils.isEmpty(sAppPackageName)) {
            Context context = RcContextUtils.getContext();
            // With no context, "" is returned uncached, so a later call can still fill the package
            // name.
            if (context == null) {
                return "";
            }
            sAppPackageName = context.getPackageName();
        }
        return sAppPackageName;
    }

    /**
     * 品牌
     *
     * @return
     */
    public static String getBrand() {
        if (TextUtils.isEmpty(sBrand)) {
            sBrand = Build.BRAND;
        }
        return sBrand;
    }

    /**
     * 生产的工厂
     *
     * @return
     */
    public static String getFactory() {
        // The vendor checks run in a fixed order and the first match wins. The final fallback
        // ensures this method never returns an empty string, so the checks run only once.
        if (TextUtils.isEmpty(sFactory)) {
            if (RcDeviceUtils.isMIUI()) {
                sFactory = "小米";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isHuawei()) {
                sFactory = "华为";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isVivo()) {
                sFactory = "vivo";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isOppo()) {
                sFactory = "oppo";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isMeizu()) {
                sFactory = "魅族";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isSamsung()) {
                sFactory = "三星";
            }
            if (TextUtils.isEmpty(sFactory) && RcDeviceUtils.isSmartisan()) {
                sFactory = "锤子";
            }
            if (TextUtils.isEmpty(sFactory)) {
                sFactory = "未知";
            }
        }
        return sFactory;
    }

    /**
     * 产品名
     *
     * @return
     */
    public static String getProductName() {
        if (TextUtils.isEmpty(sProductName)) {
            // This reads the product id from the config, not a device product name. It returns ""
            // and stays uncached until the config is set.
            RcAdConfig adConfig = RcGlobalConstants.sAdConfig;
            if (adConfig == null) {
                return "";
            }
            sProductName = adConfig.getProductId();
        }
        return sProductName;
    }

    /**
     * 操作系统
     *
     * @return
     */
    public static String getOsSystem() {
        // A constant; it does not depend on the device.
        return "1";
    }

    /**
     * 系统版本号
     *
     * @return
     */
    public static String getOsVersion() {
        if (TextUtils.isEmpty(sOsVersion)) {
            sOsVersion = "" + Build.VERSION.RELEASE;
        }
        return sOsVersion;
    }

    /**
     * 应用版本号
     *
     * @return
     */
    public static String getAppVersion() {
        if (TextUtils.isEmpty(sAppVersion)) {
            sAppVersion = RcAppUtils.getVersionName();
        }
        return sAppVersion;
    }

    /**
     * 机型
     *
     * @return
     */
    public static String getPhoneModel() {
        if (TextUtils.isEmpty(sPhoneModel)) {
            // The model is trimmed before caching. An empty model caches "", so it is looked up
            // again next time.
            try {
                String deviceModel = Build.MODEL;
                if (TextUtils.isEmpty(deviceModel)) {
                    sPhoneModel = "";
                } else {
                    sPhoneModel = deviceModel.trim();
                }
            } catch (Exception e) {

            }
        }
        return sPhoneModel;
    }

    /**
     * adSdk版本号
     *
     * @return
     */
    public static String getRichVersion() {
        // Concatenating with "" turns the constant into a string.
        return "" + RcGlobalConstants.SDK_VERSION_NAME;
    }

    /**
     * 渠道名称
     *
     * @return
     */
    public static String getMarketName() {
        // The channel comes from the ad config and is cached once the config exists.
        if (TextUtils.isEmpty(sMarketName)) {
            RcAdConfig adConfig = RcGlobalConstants.sAdConfig;
            if (adConfig == null) {
                return "";
            }
            sMarketName = adConfig.getChannel();
        }
        return sMarketName;
    }

    /**
     * 用户的地理经度
     *
     * @return
     */
    public static String getLongitude() {
        // This is not cached, so later updates to the global coordinates show up immediately.
        return "" + RcGlobalConstants.sLongitude;
    }

    /**
     * 用户的地理纬度
     *
     * @return
     */
    public static String getLatitude() {
        return "" + RcGlobalConstants.sLatitude;
    }

    /**
     * 获取mediation_id
     *
     * @return
     */
    public static String getMediationId() {
        return "mds";
    }

    /**
     * 用户初次激活的时间
     *
     * @return
     */
    public static String getFirstInstallTime() {
        // Both time getters cache the first non-empty value from RcAppUtils for the rest of the
        // process.
        if (TextUtils.isEmpty(sFirstInstallTime)) {
            sFirstInstallTime = RcAppUtils.getUserActivateTime();
        }
        return sFirstInstallTime;
    }

    /**
     * 用户软件最后一次更新时间
     *
     * @return
     */
    public static String getLastUpdateTime() {
        if (TextUtils.isEmpty(sLastUpdateTime)) {
            sLastUpdateTime = RcAppUtils.getLastUpdateTime();
        }
        return sLastUpdateTime;
    }

    /**
     * Returns null for an empty name, a null context, a missing package manager, an unknown
     * package or any exception. Failures are logged and never thrown.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageInfo packageInfo = null;
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    packageInfo = packageManager.getPackageInfo(packageName, 128);
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("RcBuriedCommonUtils", "getPackageInfo NameNotFoundException");
            } catch (Exception unused2) {
                Log.w("RcBuriedCommonUtils", "getPackageInfo Exception");
            }
        }
        return packageInfo;
    }

    /**
     * 获取当前厂商应用市场的版本号
     */
    public static String directGetAgVersionCode(Context context) {
        // The first vendor match picks the market package. The first branch tries a second package
        // name when the first is not installed. Devices with no matching vendor get "", and so do
        // missing markets.
        String marketPackage = null;
        if (RcDeviceUtils.isOppo()) {
            String oppoVersionCode = getVersionCode(context, "com.oppo.market");
            if (oppoVersionCode == null) {
                oppoVersionCode = getVersionCode(context, "com.heytap.market");
            }
            return oppoVersionCode == null ? "" : oppoVersionCode;
        }
        if (RcDeviceUtils.isMIUI()) {
            marketPackage = "com.xiaomi.market";
        } else if (RcDeviceUtils.isHuawei()) {
            marketPackage = "com.huawei.appmarket";
        } else if (RcDeviceUtils.isVivo()) {
            marketPackage = "com.bbk.appstore";
        }
        if (marketPackage == null) {
            return "";
        }
        String marketVersionCode = getVersionCode(context, marketPackage);
        return marketVersionCode == null ? "" : marketVersionCode;
    }

    /**
     * 获取app版本号
     */
    public static String getVersionCode(Context context, String packageName) {
        // Returns null, not "", when the package is absent, so callers can tell "not installed"
        // apart from a value. The public wrappers then turn null into "".
        try {
            PackageInfo packageInfo = getPackageInfo(context, packageName);
            return packageInfo != null ? "" + packageInfo.versionCode : null;
        } catch (AndroidRuntimeException unused) {
            Log.w("RcBuriedCommonUtils", "getVersionCode fail");
            return null;
        } catch (Exception unused2) {
            Log.w("RcBuriedCommonUtils", "getVersionCode fail");
            return null;
        }
    }

    /**
     * Reports the version code of the "com.huawei.hwid" package, or "" when that package is
     * absent.
     */
    public static String directGetHmsVersionCode(Context context) {
        String versionCode = getVersionCode(context, "com.huawei.hwid");
        return versionCode == null ? "" : versionCode;
    }

    /**
     * A package counts as present only if at least one activity resolves for an intent limited to
     * it. It is false when no Application is available.
     */
    public static boolean isPackageExist(String packageName) {
        Application app = RcUtils.getApp();
        if (app == null) {
            return false;
        }
        List<ResolveInfo> queryIntentActivities = app.getPackageManager().queryIntentActivities(new Intent().setPackage(packageName), 32);
        return queryIntentActivities != null && queryIntentActivities.size() >= 1;
    }


    /**
     * 系统"/proc/sys/kernel/random/boot_id"的Value
     *
     * @return
     */
    public static String getBootMark() {
        // The result is "" when the file is missing, unreadable or empty; a null first line fails
        // on trim, and the outer catch handles it.
        String uuid = "";
        try {
            File file = new File("/proc/sys/kernel/random/boot_id");
            if (file.exists()) {
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(file);
                    uuid = new BufferedReader(
                            new InputStreamReader(fileInputStream))
                            .readLine().trim();
                    // The value is cut to 36 characters. If the line is shorter, substring throws,
                    // the error is swallowed, and the whole trimmed line is kept.
                    try {
                        uuid = uuid.substring(0, 36);
                    } catch (Throwable e) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    RcAdLog.e("RcBuriedCommonUtils", "getBootMark: " + e.getMessage());
                } finally {
                    // The stream is closed in every case, but the reader wrapped around it is
                    // never closed on its own.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * 系统/data/data文件夹的最后访问时间
     *
     * @return
     */
    public static String getUpdateMark() {
        // The result is "" below API 21 or if stat fails.
        String times = "";
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                StructStat system = Os.stat("/data/data");
                // From API 27 the seconds and nanoseconds are joined without padding, so tv_sec 5
                // and tv_nsec 20 give "5.20". Older levels only have whole seconds and append
                // ".0".
                if (Build.VERSION.SDK_INT >= 27) {
                    StructTimespec atim = system.st_atim;
                    times = atim.tv_sec + "." + atim.tv_nsec;
                } else {
                    times = system.st_atime + ".0";
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return times;
    }


    /**
     * 获取useragent
     *
     * @param context
     * @return
     */
    public static String getUserAgent(Context context) {
        String ua;
        // The WebView default agent is preferred. If it throws, or below API 17, the JVM
        // "http.agent" property is used instead.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                ua = System.getProperty("http.agent");
            }
        } else {
            ua = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        int length = ua.length();
        for (int i = 0; i < length; i++) {
            char c = ua.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * 获取鸿蒙系统版本号
     */
    public static String getHarmonyVersion() {
        // On systems without this property, the empty default is returned.
        return getProp("hw_sc.build.platform.version", "");
    }

    public static String getProp(String property, String defaultValue) {
        try {
            // SystemProperties is loaded by reflection and called statically, so the receiver
            // passed to invoke is ignored. An empty value, like any failure, falls back to
            // defaultValue.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            String value = (String) method.invoke(spClz, property);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 判断是否为HarmonyOs
     *
     * @return
     */
    public static boolean isHarmonyOs() {
        try {

            // The check is true only if the class exists and its getOsBrand returns "Harmony" in
            // any letter case. A missing class, a missing method or a null brand is caught and
            // gives false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand")
                    .invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());

        } catch (Throwable e) {
        }
        return false;
    }


}
