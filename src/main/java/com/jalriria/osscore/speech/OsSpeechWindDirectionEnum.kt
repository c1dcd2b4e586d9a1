/*
 * Maps wind-direction labels on a 16-point compass to constants whose value is the lowercase point
 * abbreviation. A companion HashMap keyed by label serves getValueByDesc, which returns the
 * constant itself, not its value string.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 风向描述与对应值的枚举，如"东北风"对应"ne"
 */
enum class OsSpeechWindDirectionEnum(val desc: String, val value: String) {
    N("北风", "n"),
    NNE("北东北风", "nne"),
    NE("东北风", "ne"),
    ENE("东东北风", "ene"),
    E("东风", "e"),
    ESE("东东南风", "ese"),
    SE("东南风", "se"),
    SSE("南东南风", "sse"),
    S("南风", "s"),
    SSW("南西南风", "ssw"),
    SW("西南风", "sw"),
    WSW("西西南风", "wsw"),
    W("西风", "w"),
    WNW("西西北风", "wnw"),
    NW("西北风", "nw"),
    NNW("北西北风", "nnw");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechWindDirectionEnum> = HashMap(16)

        init {
            for (oswde in values())
                mapping[oswde.desc] = oswde
        }


        /**
         * 此方法根据风向描述返回对应的枚举对象
         * @param desc  如"东北风"
         * @return      对应的枚举，描述为空或未匹配时返回null
         */
        fun getValueByDesc(desc: String): OsSpeechWindDirectionEnum? {
            // Labels must match exactly, so "东北" without "风" returns null, as does an empty
            // string.
            return if(TextUtils.isEmpty(desc)) null else mapping[desc]
        }
    }
}
