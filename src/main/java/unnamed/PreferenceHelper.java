/*
 * Wraps the cache returned by MmkvUtilsProvider.getCacheUtils() in static methods. It stores the
 * user's area code and city, the default followed city, and per-area strings for realtime weather,
 * water data and minute-level rain text. Per-area keys are a fixed prefix followed by the area
 * code, so each area gets its own entry. The generic get/put helpers take raw keys and write to
 * the same store.
 */
package unnamed;

/**
 * 类名：PreferenceHelper
 * 描述：本地缓存工具
 */
public class PreferenceHelper {

    //  ************************ 自动定位 *****************************
    private static final String KEEPLIVE_AREA_CODE = "keeplive_areaCode";
    private static final String KEEPLIVE_CITY = "keeplive_city";

    //  获取当前用户城市码
    public static String getAreaCode() {
        // Gives "" rather than null when nothing has been stored, so callers test for emptiness.
        return MmkvUtilsProvider.getCacheUtils().getString(KEEPLIVE_AREA_CODE, "");
    }

    //  设置当前用户城市码
    public static void setAreaCode(String areaCode) {
        MmkvUtilsProvider.getCacheUtils().putString(KEEPLIVE_AREA_CODE, areaCode);
    }

    //  获取当前用户城市
    public static String getCity() {
        return MmkvUtilsProvider.getCacheUtils().getString(KEEPLIVE_CITY, "");
    }

    //  设置当前用户城市
    public static void setCity(String city) {
        MmkvUtilsProvider.getCacheUtils().putString(KEEPLIVE_CITY, city);
    }

    //  获取当前用户默认关注城市
    private static final String DEFAULT_ATTENTION_CITY = "DEFAULT_ATTENTION_CITY";

    public static String getDefaultAttentionCity() {
        // The getter and setDefaultAttentionCity use the same key; the stored value is whatever
        // string the setter was given.
        return MmkvUtilsProvider.getCacheUtils().getString(DEFAULT_ATTENTION_CITY, "");
    }

    //  设置当前用户默认关注城市
    public static void setDefaultAttentionCity(String areaCode) {
        MmkvUtilsProvider.getCacheUtils().putString(DEFAULT_ATTENTION_CITY, areaCode);
    }


    //  ************************ 实况天气缓存 *****************************

    private static final String KEEPLIVE_REALTIME = "keeplive_realtime_";

    public static String getRealtimeData(String areaCode) {
        // The key is the prefix plus the area code, e.g. keeplive_realtime_abc. A null area code
        // produces a key ending in "null".
        return MmkvUtilsProvider.getCacheUtils().getString(KEEPLIVE_REALTIME + areaCode, "");
    }

    public static void setRealtimeData(String areaCode, String data) {
        // This overwrites any earlier data for that area; nothing here expires old entries.
        MmkvUtilsProvider.getCacheUtils().putString(KEEPLIVE_REALTIME + areaCode, data);
    }


    //  ************************ water 数据缓存 *****************************

    private static final String KEEPLIVE_WATER = "keeplive_water_";

    public static String getWaterData(String areaCode) {
        return MmkvUtilsProvider.getCacheUtils().getString(KEEPLIVE_WATER + areaCode, "");
    }

    public static void setWaterData(String areaCode, String data) {
        MmkvUtilsProvider.getCacheUtils().putString(KEEPLIVE_WATER + areaCode, data);
    }


    /**
     * The caller supplies the full key, so it must avoid the prefixed keys above. E.g. a raw key
     * keeplive_water_abc would read the same entry as getWaterData("abc").
     */
    public static String getString2(String key, String defValue) {
        return MmkvUtilsProvider.getCacheUtils().getString(key, defValue);
    }

    public static void putString2(String key, String value) {
        MmkvUtilsProvider.getCacheUtils().putString(key, value);
    }

    /**
     * After removal, reads fall back to whatever default the caller passes.
     */
    public static void removeKey(String key) {
        MmkvUtilsProvider.getCacheUtils().remove(key);
    }

    public static long getLong2(String key, long defValue) {
        return MmkvUtilsProvider.getCacheUtils().getLong(key, defValue);
    }

    public static void putLong2(String key, long value) {
        MmkvUtilsProvider.getCacheUtils().putLong(key, value);
    }

    public static int getInt2(String key, int defValue) {
        return MmkvUtilsProvider.getCacheUtils().getInt(key, defValue);
    }

    public static void putInt2(String key, int value) {
        MmkvUtilsProvider.getCacheUtils().putInt(key, value);
    }

    public static boolean getBoolean2(String key, boolean defValue) {
        return MmkvUtilsProvider.getCacheUtils().getBoolean(key, defValue);
    }

    public static void putBoolean2(String key, boolean value) {
        MmkvUtilsProvider.getCacheUtils().putBoolean(key, value);
    }


    //  ************************ 短临描述 *****************************

    private static final String KEEPLIVE_MINUTELY_DESC = "keeplive_minutely_desc_";

    // The last minute-level rain text shown for a city; "" when none was stored.
    public static String getMinutelyDesc(String areaCode) {
        return MmkvUtilsProvider.getCacheUtils().getString(KEEPLIVE_MINUTELY_DESC + areaCode, "");
    }

    /**
     * Uses the same prefix-plus-area key scheme as the realtime and water caches, overwriting the
     * previous text.
     */
    public static void saveMinutelyDesc(String areaCode, String desc) {
        MmkvUtilsProvider.getCacheUtils().putString(KEEPLIVE_MINUTELY_DESC + areaCode, desc);
    }
}
