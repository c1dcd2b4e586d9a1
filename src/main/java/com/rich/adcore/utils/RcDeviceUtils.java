package com.rich.adcore.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Device facts for the ad core's buried points. Every lookup answers "" (or -1) instead of
 * throwing when the value cannot be read (no context, no permission, newer system rules).
 */
public class RcDeviceUtils {

    /** Network states of getNetworkState. */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_4G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_2G = 4;
    public static final int NETWORK_MOBILE = 5;
    public static final int NETWORK_5G = 6;
    public static final int NETWORK_UNKNOWN = -1;

    /**
     * The IMEI; "" without the phone-state permission or on Android 10 and later, where apps may
     * not read it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        Context context = RcContextUtils.getContext();
        if (context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * The wlan0 hardware address as "aa:bb:cc:dd:ee:ff", falling back to the Wi-Fi manager's
     * answer; "" when neither gives one.
     */
    @SuppressLint("HardwareIds")
    public static String getRealMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format(Locale.US, "%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Throwable ignored) {
        }
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return "";
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * The active network: NETWORK_NONE, NETWORK_WIFI, NETWORK_2G/3G/4G/5G, NETWORK_MOBILE for a
     * mobile network of unknown generation, NETWORK_UNKNOWN for anything else or when the state
     * cannot be read.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkState() {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return NETWORK_UNKNOWN;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NETWORK_NONE;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_UNKNOWN;
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return NETWORK_2G;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return NETWORK_3G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NETWORK_4G;
                case 20: // TelephonyManager.NETWORK_TYPE_NR
                    return NETWORK_5G;
                default:
                    return NETWORK_MOBILE;
            }
        } catch (Throwable e) {
            return NETWORK_UNKNOWN;
        }
    }

    private static boolean manufacturerOrBrand(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        for (String name : names) {
            if (manufacturer.equalsIgnoreCase(name) || brand.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** Xiaomi's system: the MIUI version property is set, or the maker is Xiaomi/Redmi. */
    public static boolean isMIUI() {
        return !TextUtils.isEmpty(RcBuriedCommonUtils.getProp("ro.miui.ui.version.name", ""))
                || manufacturerOrBrand("xiaomi", "redmi");
    }

    public static boolean isHuawei() {
        return manufacturerOrBrand("huawei", "honor");
    }

    public static boolean isVivo() {
        return manufacturerOrBrand("vivo");
    }

    public static boolean isOppo() {
        return manufacturerOrBrand("oppo", "realme", "oneplus");
    }

    public static boolean isMeizu() {
        return manufacturerOrBrand("meizu");
    }

    public static boolean isSamsung() {
        return manufacturerOrBrand("samsung");
    }

    public static boolean isSmartisan() {
        return manufacturerOrBrand("smartisan");
    }
}
