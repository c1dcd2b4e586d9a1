package com.jalriria.component.osstool

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The asset tools' durable key-value store (dates and local paths of the downloaded voice and
 * animation files), kept in its own MMKV file.
 */
class OsMmkvUtils private constructor(private val mmkv: MMKV) {

    fun putString(key: String, value: String?): Boolean {
        return mmkv.encode(key, value)
    }

    fun getString(key: String, defaultValue: String?): String? {
        return mmkv.decodeString(key, defaultValue)
    }

    companion object {
        private const val MMKV_ID = "os_oss_tool"

        @Volatile
        private var mInstance: OsMmkvUtils? = null

        /** Sets MMKV up under the app's files; call once before getInstance. */
        @JvmStatic
        fun init(context: Context) {
            MMKV.initialize(context.applicationContext ?: context)
        }

        @JvmStatic
        fun getInstance(): OsMmkvUtils? {
            if (mInstance == null) {
                synchronized(OsMmkvUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = OsMmkvUtils(MMKV.mmkvWithID(MMKV_ID))
                    }
                }
            }
            return mInstance
        }
    }
}
