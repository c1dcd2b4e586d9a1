/*
 * Keeps one lazily created OsCommonLibrary that stores the application context and sets up
 * OsMmkvUtils once; getContext returns null until init has run with a non-null context.
 */
package com.jalriria.component.osstool

import android.annotation.SuppressLint
import android.content.Context

class OsCommonLibrary private constructor() {

    var mContext: Context? = null

    fun init(context: Context?) {
        // sHasInit lives in the companion object, so only the first call with a non-null context
        // takes effect.
        if (null == context || sHasInit) {
            return
        }
        mContext = context.applicationContext
        OsMmkvUtils.init(context)
        sHasInit = true
    }

    fun getContext(): Context? {
        return mContext
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        @JvmField
        var INSTANCE: OsCommonLibrary? = null
        @JvmField
        var sHasInit = false

        val instance: OsCommonLibrary
            get() {
                if (INSTANCE == null) {
                    synchronized(OsCommonLibrary::class.java) {
                        if (INSTANCE == null) {
                            INSTANCE = OsCommonLibrary()
                        }
                    }
                }
                return INSTANCE!!
            }
    }
}
