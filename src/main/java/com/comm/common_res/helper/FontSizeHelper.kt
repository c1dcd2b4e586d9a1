package com.comm.common_res.helper

import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The app's font-size mode chosen on the font setting page: normal or big. It is kept in the
 * app's MMKV store.
 */
class FontSizeHelper private constructor() {

    fun isBigFontSize(): Boolean {
        return TsMmkvUtils.getInstance().getBoolean(KEY_BIG_FONT_SIZE, false)
    }

    fun setBigFontSize(big: Boolean) {
        TsMmkvUtils.getInstance().putBoolean(KEY_BIG_FONT_SIZE, big)
    }

    companion object {
        private const val KEY_BIG_FONT_SIZE = "font_size_is_big"

        private val instance: FontSizeHelper by lazy { FontSizeHelper() }

        @JvmStatic
        fun get(): FontSizeHelper = instance
    }
}
