package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * App-wide key-value store shared by the common tools (e.g. "Day_Block", the time of the first
 * entry to the home page), kept in its own MMKV file.
 */
public class CommonMmkv {

    private static final String MMKV_ID = "common_mmkv";
    private static volatile CommonMmkv sInstance;

    private final MMKV mmkv;

    private CommonMmkv(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static CommonMmkv getInstance() {
        if (sInstance == null) {
            synchronized (CommonMmkv.class) {
                if (sInstance == null) {
                    sInstance = new CommonMmkv(MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE));
                }
            }
        }
        return sInstance;
    }

    public void putLong(String key, long value) {
        mmkv.putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv.getLong(key, defaultValue);
    }
}
