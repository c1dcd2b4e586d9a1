package unnamed

import android.util.Log

/**
 * Debug log lines of the weather animations.
 */
object LogUtils {
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.d(tag ?: "LogUtils", msg ?: "")
    }
}
