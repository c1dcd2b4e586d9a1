package com.comm.common_sdk.cache;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last location fix, kept in the app's MMKV store so that requests made before (or without) a
 * new fix can still send coordinates: longitude, latitude, address, district, city and the area
 * code the server gave for the fix. Values are strings as the location service reports them; a
 * value never saved reads as "".
 */
public class OsLbsCache {

    private static final String KEY_LON = "os_lbs_longitude";
    private static final String KEY_LAT = "os_lbs_latitude";
    private static final String KEY_ADDRESS = "os_lbs_address";
    private static final String KEY_DISTRICT = "os_lbs_district";
    private static final String KEY_CITY = "os_lbs_city";
    private static final String KEY_AREA_CODE = "os_lbs_area_code";

    private static void save(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value == null ? "" : value);
    }

    private static String read(String key) {
        String value = TsMmkvUtils.getInstance().getString(key, "");
        return value == null ? "" : value;
    }

    public static void saveLon(String lon) {
        save(KEY_LON, lon);
    }

    public static String getLon() {
        return read(KEY_LON);
    }

    public static void saveLat(String lat) {
        save(KEY_LAT, lat);
    }

    public static String getLat() {
        return read(KEY_LAT);
    }

    /**
     * The full address text of the fix.
     */
    public static void saveAddress(String address) {
        save(KEY_ADDRESS, address);
    }

    public static String getAddress() {
        return read(KEY_ADDRESS);
    }

    public static void saveDistrictName(String district) {
        save(KEY_DISTRICT, district);
    }

    /**
     * The district of the fix, the short place name shown for the located city.
     */
    public static String getDetailAddress() {
        return read(KEY_DISTRICT);
    }

    public static void saveCity(String city) {
        save(KEY_CITY, city);
    }

    public static String getCity() {
        return read(KEY_CITY);
    }

    public static void saveAreaCode(String areaCode) {
        save(KEY_AREA_CODE, areaCode);
    }

    public static String getAreaCode() {
        return read(KEY_AREA_CODE);
    }
}
