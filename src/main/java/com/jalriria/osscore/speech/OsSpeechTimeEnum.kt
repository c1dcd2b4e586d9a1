/*
 * Maps hour labels "0点" to "23点" to enum constants that carry a speech value string. A companion
 * HashMap keyed by label is filled once, when the companion initializes, and getByDesc reads from
 * it, returning null for an empty or unknown label.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 整点时间描述与对应值的枚举，如"1点"对应"oneTime"
 */
enum class OsSpeechTimeEnum(val desc: String, val value: String) {
    zeroTime("0点", "oneTime"),
    oneTime("1点", "oneTime"),
    twoTime("2点", "twoTime"),
    threeTime("3点", "threeTime"),
    fourTime("4点", "fourTime"),
    fiveTime("5点", "fiveTime"),
    sixTime("6点", "sixTime"),
    sevenTime("7点", "sevenTime"),
    eightTime("8点", "eightTime"),
    nineTime("9点", "nineTime"),
    tenTime("10点", "tenTime"),
    elevenTime("11点", "elevenTime"),
    twelveTime("12点", "twelveTime"),
    thirteenTime("13点", "thirteenTime"),
    fourteenTime("14点", "fourteenTime"),
    fifteenTime("15点", "fifteenTime"),
    sixteenTime("16点", "sixteenTime"),
    seventeenTime("17点", "seventeenTime"),
    eighteenTime("18点", "eighteenTime"),
    nineteenTime("19点", "nineteenTime"),
    twentyTime("20点", "twentyTime"),
    twentyoneTime("21点", "twentyoneTime"),
    twentytwoTime("22点", "twentytwoTime"),
    twentythreeTime("23点", "twentythreeTime");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechTimeEnum> = HashMap(25)

        init{
            // Each constant is keyed by its desc, for example "13点" maps to thirteenTime; the 24
            // entries fit the initial capacity of 25.
            for(oste in values()){
                mapping[oste.desc] = oste
            }
        }

        /**
         * 此方法根据时间描述返回对应的枚举对象
         * @param desc  如"1点"
         * @return      对应的枚举，描述为空或未匹配时返回null
         */
        fun getByDesc(desc: String): OsSpeechTimeEnum? {
            // TextUtils.isEmpty turns an empty label into null before the lookup; an unmatched
            // label such as "24点" reaches mapping[desc] and also yields null.
            return when (TextUtils.isEmpty(desc)) {
                true -> null
                else -> mapping[desc]
            }
        }
    }
}
