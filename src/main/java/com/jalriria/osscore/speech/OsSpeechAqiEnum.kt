package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 空气质量等级描述与录音片段名的枚举，如"轻度污染"对应"lightPollution"(等级文字同 AQI 的等级名)。
 * Clips are kept in audio/template/aqi/ as value + ".mp3".
 */
enum class OsSpeechAqiEnum(val desc: String, val value: String) {
    EXCELLENT("优", "excellent"),
    GOOD("良", "good"),
    LIGHT("轻度污染", "lightPollution"),
    MODERATE("中度污染", "moderatePollution"),
    HEAVY("重度污染", "heavyPollution"),
    SEVERE("严重污染", "severePollution");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechAqiEnum> = HashMap(12)

        /**
         * Keys are the desc strings; all are distinct, so no entry overwrites another.
         */
        init {
            for (item in values()) {
                mapping[item.desc] = item
            }
        }

        /**
         * 此方法根据描述返回对应的枚举对象
         * @return 对应的枚举，描述为空或未匹配(精确匹配)时返回null
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechAqiEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
