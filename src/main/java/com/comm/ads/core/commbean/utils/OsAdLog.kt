package com.comm.ads.core.commbean.utils

import android.util.Log

/**
 * Log wrapper on android.util.Log for the ad modules. The one-argument forms log under the tag
 * "OsAdLog"; a null message is logged as "null".
 */
object OsAdLog {
    const val TAG = "OsAdLog"

    @JvmStatic
    fun d(msg: String?) {
        d(TAG, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        i(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        w(TAG, msg)
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        Log.w(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg.toString())
    }
}
