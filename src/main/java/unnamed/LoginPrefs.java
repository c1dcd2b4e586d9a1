package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The stored sign-in values, kept in MMKV so they survive restarts.
 */
public final class LoginPrefs {

    /** Key of the signed-in user's data; "" when nobody is signed in. */
    public static final String KEY_USER = "login_user";

    private LoginPrefs() {
    }

    /** Stores value under key; null is stored as "". */
    public static void save(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value == null ? "" : value);
    }
}
