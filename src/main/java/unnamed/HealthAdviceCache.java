/*
 * Caches health-advice JSON per nearby-area id in a multi-process MMKV store. The write time is
 * saved under the same key plus "_validTime", so isValid can check expiry through TimeUtils. The
 * store is opened lazily on first use.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class HealthAdviceCache {
    public static final String CACHE_ID = "HealthAdviceCache";
    public static final String VALID_TIME_SUFFIX = "_validTime";
    public static MMKV instance;

    public static MMKV getInstance() {
        if (instance == null) {
            instance = MMKV.mmkvWithID(CACHE_ID, MMKV.MULTI_PROCESS_MODE);
        }
        return instance;
    }

    // 是否在有效期间
    public static boolean isValid(String nearAreaId) {

        // Any exception leaves the result true, so a read failure counts as valid. A missing
        // timestamp reads as 0 and is passed to TimeUtils as 0.
        boolean isValid = true;

        try {
            Long cacheTime = getInstance().getLong("New_Health_Advice_" + nearAreaId + VALID_TIME_SUFFIX, 0);
            isValid = !TimeUtils.isExpired(cacheTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValid;
    }

    // 保存数据
    public static void saveAdvice(String nearAreaId, String json) {
        getInstance().putString("New_Health_Advice_" + nearAreaId, json);
        // The timestamp is written after the JSON, in wall-clock milliseconds.
        getInstance().putLong("New_Health_Advice_" + nearAreaId + VALID_TIME_SUFFIX, System.currentTimeMillis());
    }

    // 获取数据
    public static String getAdvice(String nearAreaId) {

        try {
            // Returns "" when nothing is stored for the id or when the read throws.
            return getInstance().getString("New_Health_Advice_" + nearAreaId, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
