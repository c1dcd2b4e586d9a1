package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 日期(月份与日)描述与录音片段名的枚举，如"3月"对应"month3"，"15日"对应"date15"。
 * Clips are kept in audio/template/date/ as value + ".mp3".
 */
enum class OsSpeechDateEnum(val desc: String, val value: String) {
    MONTH_1("1月", "month1"),
    MONTH_2("2月", "month2"),
    MONTH_3("3月", "month3"),
    MONTH_4("4月", "month4"),
    MONTH_5("5月", "month5"),
    MONTH_6("6月", "month6"),
    MONTH_7("7月", "month7"),
    MONTH_8("8月", "month8"),
    MONTH_9("9月", "month9"),
    MONTH_10("10月", "month10"),
    MONTH_11("11月", "month11"),
    MONTH_12("12月", "month12"),
    DAY_1("1日", "date1"),
    DAY_2("2日", "date2"),
    DAY_3("3日", "date3"),
    DAY_4("4日", "date4"),
    DAY_5("5日", "date5"),
    DAY_6("6日", "date6"),
    DAY_7("7日", "date7"),
    DAY_8("8日", "date8"),
    DAY_9("9日", "date9"),
    DAY_10("10日", "date10"),
    DAY_11("11日", "date11"),
    DAY_12("12日", "date12"),
    DAY_13("13日", "date13"),
    DAY_14("14日", "date14"),
    DAY_15("15日", "date15"),
    DAY_16("16日", "date16"),
    DAY_17("17日", "date17"),
    DAY_18("18日", "date18"),
    DAY_19("19日", "date19"),
    DAY_20("20日", "date20"),
    DAY_21("21日", "date21"),
    DAY_22("22日", "date22"),
    DAY_23("23日", "date23"),
    DAY_24("24日", "date24"),
    DAY_25("25日", "date25"),
    DAY_26("26日", "date26"),
    DAY_27("27日", "date27"),
    DAY_28("28日", "date28"),
    DAY_29("29日", "date29"),
    DAY_30("30日", "date30"),
    DAY_31("31日", "date31");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechDateEnum> = HashMap(86)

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
        fun getByDesc(desc: String?): OsSpeechDateEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
