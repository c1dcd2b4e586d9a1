package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 风力等级描述与录音片段名的枚举，如"3级"对应"level3"。
 * Clips are kept in audio/template/windLevel/ as value + ".mp3".
 */
enum class OsSpeechWindLevelEnum(val desc: String, val value: String) {
    LEVEL_0("0级", "level0"),
    LEVEL_1("1级", "level1"),
    LEVEL_2("2级", "level2"),
    LEVEL_3("3级", "level3"),
    LEVEL_4("4级", "level4"),
    LEVEL_5("5级", "level5"),
    LEVEL_6("6级", "level6"),
    LEVEL_7("7级", "level7"),
    LEVEL_8("8级", "level8"),
    LEVEL_9("9级", "level9"),
    LEVEL_10("10级", "level10"),
    LEVEL_11("11级", "level11"),
    LEVEL_12("12级", "level12"),
    LEVEL_13("13级", "level13"),
    LEVEL_14("14级", "level14"),
    LEVEL_15("15级", "level15"),
    LEVEL_16("16级", "level16"),
    LEVEL_17("17级", "level17");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechWindLevelEnum> = HashMap(36)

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
        fun getByDesc(desc: String?): OsSpeechWindLevelEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
