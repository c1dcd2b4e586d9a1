package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 天数描述与录音片段名的枚举，如"3天"对应"days3"(未来若干天中有降水的天数)。
 * Clips are kept in audio/template/days/ as value + ".mp3".
 */
enum class OsSpeechDayEnum(val desc: String, val value: String) {
    DAYS_0("0天", "days0"),
    DAYS_1("1天", "days1"),
    DAYS_2("2天", "days2"),
    DAYS_3("3天", "days3"),
    DAYS_4("4天", "days4"),
    DAYS_5("5天", "days5"),
    DAYS_6("6天", "days6"),
    DAYS_7("7天", "days7"),
    DAYS_8("8天", "days8"),
    DAYS_9("9天", "days9"),
    DAYS_10("10天", "days10"),
    DAYS_11("11天", "days11"),
    DAYS_12("12天", "days12"),
    DAYS_13("13天", "days13"),
    DAYS_14("14天", "days14"),
    DAYS_15("15天", "days15"),
    DAYS_16("16天", "days16"),
    DAYS_17("17天", "days17"),
    DAYS_18("18天", "days18"),
    DAYS_19("19天", "days19"),
    DAYS_20("20天", "days20"),
    DAYS_21("21天", "days21"),
    DAYS_22("22天", "days22"),
    DAYS_23("23天", "days23"),
    DAYS_24("24天", "days24"),
    DAYS_25("25天", "days25"),
    DAYS_26("26天", "days26"),
    DAYS_27("27天", "days27"),
    DAYS_28("28天", "days28"),
    DAYS_29("29天", "days29"),
    DAYS_30("30天", "days30"),
    DAYS_31("31天", "days31"),
    DAYS_32("32天", "days32"),
    DAYS_33("33天", "days33"),
    DAYS_34("34天", "days34"),
    DAYS_35("35天", "days35"),
    DAYS_36("36天", "days36"),
    DAYS_37("37天", "days37"),
    DAYS_38("38天", "days38"),
    DAYS_39("39天", "days39"),
    DAYS_40("40天", "days40"),
    DAYS_41("41天", "days41"),
    DAYS_42("42天", "days42"),
    DAYS_43("43天", "days43"),
    DAYS_44("44天", "days44"),
    DAYS_45("45天", "days45");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechDayEnum> = HashMap(92)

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
        fun getByDesc(desc: String?): OsSpeechDayEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
