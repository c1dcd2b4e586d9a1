package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens a SharedPreferences file of the given context (PrefsHelper, MmkvStore migration).
 */
public final class SharedPrefsProvider {

    private SharedPrefsProvider() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
