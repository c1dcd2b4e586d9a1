package com.jalriria.osscore

import android.util.Log

/**
 * Logging for the OSS asset library: thin wrappers over [Log] under the caller's tag.
 */
object OsLog {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
