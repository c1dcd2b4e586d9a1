package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 次数描述与录音片段名的枚举，如"2次"对应"times2"(未来若干天内升温或降温的次数)。
 * Clips are kept in audio/template/frequency/ as value + ".mp3".
 */
enum class OsSpeechFrequencyEnum(val desc: String, val value: String) {
    TIMES_1("1次", "times1"),
    TIMES_2("2次", "times2"),
    TIMES_3("3次", "times3"),
    TIMES_4("4次", "times4"),
    TIMES_5("5次", "times5"),
    TIMES_6("6次", "times6"),
    TIMES_7("7次", "times7"),
    TIMES_8("8次", "times8"),
    TIMES_9("9次", "times9"),
    TIMES_10("10次", "times10"),
    TIMES_11("11次", "times11"),
    TIMES_12("12次", "times12"),
    TIMES_13("13次", "times13"),
    TIMES_14("14次", "times14"),
    TIMES_15("15次", "times15"),
    TIMES_16("16次", "times16"),
    TIMES_17("17次", "times17"),
    TIMES_18("18次", "times18"),
    TIMES_19("19次", "times19"),
    TIMES_20("20次", "times20"),
    TIMES_21("21次", "times21"),
    TIMES_22("22次", "times22"),
    TIMES_23("23次", "times23"),
    TIMES_24("24次", "times24"),
    TIMES_25("25次", "times25"),
    TIMES_26("26次", "times26"),
    TIMES_27("27次", "times27"),
    TIMES_28("28次", "times28"),
    TIMES_29("29次", "times29"),
    TIMES_30("30次", "times30"),
    TIMES_31("31次", "times31"),
    TIMES_32("32次", "times32"),
    TIMES_33("33次", "times33"),
    TIMES_34("34次", "times34"),
    TIMES_35("35次", "times35"),
    TIMES_36("36次", "times36"),
    TIMES_37("37次", "times37"),
    TIMES_38("38次", "times38"),
    TIMES_39("39次", "times39"),
    TIMES_40("40次", "times40"),
    TIMES_41("41次", "times41"),
    TIMES_42("42次", "times42"),
    TIMES_43("43次", "times43"),
    TIMES_44("44次", "times44"),
    TIMES_45("45次", "times45");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechFrequencyEnum> = HashMap(90)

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
        fun getByDesc(desc: String?): OsSpeechFrequencyEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
