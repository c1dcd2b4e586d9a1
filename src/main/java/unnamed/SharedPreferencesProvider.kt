package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Kotlin callers' name for [SharedPrefsProvider].
 */
object SharedPreferencesProvider {
    fun getSharedPreferences(context: Context, name: String, mode: Int): SharedPreferences =
        SharedPrefsProvider.getSharedPreferences(context, name, mode)
}
