/*
 * Static access to one SharedPreferences file named by PREFS_NAME. It is opened on first use and
 * cached in sharedPrefs. Typed getters take a default that is returned when the key is absent.
 * Every write goes through apply(), which changes memory at once and saves to disk in the
 * background with no result reported. The context-free methods use the application object from
 * ActivityTracker.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PrefsHelper {
    public static final String PREFS_NAME = "aegis";
    /**
     * Cached after the first open. The context given on that first call decides the storage, and
     * later contexts are ignored.
     */
    public static SharedPreferences sharedPrefs;

    public static long getLongPref(String key, long defVal, final Context context) {
        return getPrefs(context).getLong(key, defVal);
    }

    /**
     * Synchronized so that concurrent first calls open and store the file only once.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (sharedPrefs == null) {
            // From N onward, device-protected storage is used, which can be read before the user
            // unlocks the device. It is a separate area from normal app storage, so values written
            // under one branch are not visible under the other.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sharedPrefs = SharedPrefsProvider.getSharedPreferences(context.createDeviceProtectedStorageContext(), PREFS_NAME, Context.MODE_PRIVATE);
            } else {
                sharedPrefs = SharedPrefsProvider.getSharedPreferences(context.getApplicationContext(), PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
        return sharedPrefs;
    }

    public static int getIntPref(String key, int defVal, final Context context) {
        return getPrefs(context).getInt(key, defVal);
    }

    public static String getStringPref(String key, String defVal, final Context context) {
        return getPrefs(context).getString(key, defVal);
    }

    public static void removePref(final String key, final Context context) {
        // apply() gives no success result. A failed disk write goes unreported.
        getPrefs(context).edit().remove(key).apply();
    }

    public static void clearPrefs(final Context context) {
        // Removes every key in this file, not only keys written through this class.
        getPrefs(context).edit().clear().apply();
    }

    public static void putLongPref(final String key, final long val, final Context context) {
        getPrefs(context).edit().putLong(key, val).apply();
    }

    public static void putIntPref(final String key, final int val, final Context context) {
        getPrefs(context).edit().putInt(key, val).apply();
    }

    public static void putStringPref(final String key, final String val, final Context context) {
        getPrefs(context).edit().putString(key, val).apply();
    }

    // The widget pages and the main screen read and write these without a context: the
    // application's preferences are used.
    public static int getInt(String key, int defVal) {
        return getIntPref(key, defVal, ActivityTracker.getApplication());
    }

    public static void putInt(String key, int val) {
        putIntPref(key, val, ActivityTracker.getApplication());
    }

    public static String getString(String key, String defVal) {
        return getStringPref(key, defVal, ActivityTracker.getApplication());
    }
}
