package com.jalriria.osscore.speech

import java.util.HashMap

/**
 * 温度(度数)与录音片段名的枚举，如 -5 对应"零下5度"、片段"minus5"，25 对应"25度"、片段"degree25"。
 * The degree clips live in audio/template/temperatureNew/; [CURRENT_TEMPERATURE] is the "当前温度"
 * lead-in clip from audio/template/temperature/.
 */
enum class OsSpeechTemperatureEnum(val id: Int, val desc: String, val value: String) {
    /** Lead-in clip "当前温度", kept in audio/template/temperature/; its id is outside the degree range. */
    CURRENT_TEMPERATURE(Int.MIN_VALUE, "当前温度", "currentTemperature"),
    MINUS_50(-50, "零下50度", "minus50"),
    MINUS_49(-49, "零下49度", "minus49"),
    MINUS_48(-48, "零下48度", "minus48"),
    MINUS_47(-47, "零下47度", "minus47"),
    MINUS_46(-46, "零下46度", "minus46"),
    MINUS_45(-45, "零下45度", "minus45"),
    MINUS_44(-44, "零下44度", "minus44"),
    MINUS_43(-43, "零下43度", "minus43"),
    MINUS_42(-42, "零下42度", "minus42"),
    MINUS_41(-41, "零下41度", "minus41"),
    MINUS_40(-40, "零下40度", "minus40"),
    MINUS_39(-39, "零下39度", "minus39"),
    MINUS_38(-38, "零下38度", "minus38"),
    MINUS_37(-37, "零下37度", "minus37"),
    MINUS_36(-36, "零下36度", "minus36"),
    MINUS_35(-35, "零下35度", "minus35"),
    MINUS_34(-34, "零下34度", "minus34"),
    MINUS_33(-33, "零下33度", "minus33"),
    MINUS_32(-32, "零下32度", "minus32"),
    MINUS_31(-31, "零下31度", "minus31"),
    MINUS_30(-30, "零下30度", "minus30"),
    MINUS_29(-29, "零下29度", "minus29"),
    MINUS_28(-28, "零下28度", "minus28"),
    MINUS_27(-27, "零下27度", "minus27"),
    MINUS_26(-26, "零下26度", "minus26"),
    MINUS_25(-25, "零下25度", "minus25"),
    MINUS_24(-24, "零下24度", "minus24"),
    MINUS_23(-23, "零下23度", "minus23"),
    MINUS_22(-22, "零下22度", "minus22"),
    MINUS_21(-21, "零下21度", "minus21"),
    MINUS_20(-20, "零下20度", "minus20"),
    MINUS_19(-19, "零下19度", "minus19"),
    MINUS_18(-18, "零下18度", "minus18"),
    MINUS_17(-17, "零下17度", "minus17"),
    MINUS_16(-16, "零下16度", "minus16"),
    MINUS_15(-15, "零下15度", "minus15"),
    MINUS_14(-14, "零下14度", "minus14"),
    MINUS_13(-13, "零下13度", "minus13"),
    MINUS_12(-12, "零下12度", "minus12"),
    MINUS_11(-11, "零下11度", "minus11"),
    MINUS_10(-10, "零下10度", "minus10"),
    MINUS_9(-9, "零下9度", "minus9"),
    MINUS_8(-8, "零下8度", "minus8"),
    MINUS_7(-7, "零下7度", "minus7"),
    MINUS_6(-6, "零下6度", "minus6"),
    MINUS_5(-5, "零下5度", "minus5"),
    MINUS_4(-4, "零下4度", "minus4"),
    MINUS_3(-3, "零下3度", "minus3"),
    MINUS_2(-2, "零下2度", "minus2"),
    MINUS_1(-1, "零下1度", "minus1"),
    DEGREE_0(0, "0度", "degree0"),
    DEGREE_1(1, "1度", "degree1"),
    DEGREE_2(2, "2度", "degree2"),
    DEGREE_3(3, "3度", "degree3"),
    DEGREE_4(4, "4度", "degree4"),
    DEGREE_5(5, "5度", "degree5"),
    DEGREE_6(6, "6度", "degree6"),
    DEGREE_7(7, "7度", "degree7"),
    DEGREE_8(8, "8度", "degree8"),
    DEGREE_9(9, "9度", "degree9"),
    DEGREE_10(10, "10度", "degree10"),
    DEGREE_11(11, "11度", "degree11"),
    DEGREE_12(12, "12度", "degree12"),
    DEGREE_13(13, "13度", "degree13"),
    DEGREE_14(14, "14度", "degree14"),
    DEGREE_15(15, "15度", "degree15"),
    DEGREE_16(16, "16度", "degree16"),
    DEGREE_17(17, "17度", "degree17"),
    DEGREE_18(18, "18度", "degree18"),
    DEGREE_19(19, "19度", "degree19"),
    DEGREE_20(20, "20度", "degree20"),
    DEGREE_21(21, "21度", "degree21"),
    DEGREE_22(22, "22度", "degree22"),
    DEGREE_23(23, "23度", "degree23"),
    DEGREE_24(24, "24度", "degree24"),
    DEGREE_25(25, "25度", "degree25"),
    DEGREE_26(26, "26度", "degree26"),
    DEGREE_27(27, "27度", "degree27"),
    DEGREE_28(28, "28度", "degree28"),
    DEGREE_29(29, "29度", "degree29"),
    DEGREE_30(30, "30度", "degree30"),
    DEGREE_31(31, "31度", "degree31"),
    DEGREE_32(32, "32度", "degree32"),
    DEGREE_33(33, "33度", "degree33"),
    DEGREE_34(34, "34度", "degree34"),
    DEGREE_35(35, "35度", "degree35"),
    DEGREE_36(36, "36度", "degree36"),
    DEGREE_37(37, "37度", "degree37"),
    DEGREE_38(38, "38度", "degree38"),
    DEGREE_39(39, "39度", "degree39"),
    DEGREE_40(40, "40度", "degree40"),
    DEGREE_41(41, "41度", "degree41"),
    DEGREE_42(42, "42度", "degree42"),
    DEGREE_43(43, "43度", "degree43"),
    DEGREE_44(44, "44度", "degree44"),
    DEGREE_45(45, "45度", "degree45"),
    DEGREE_46(46, "46度", "degree46"),
    DEGREE_47(47, "47度", "degree47"),
    DEGREE_48(48, "48度", "degree48"),
    DEGREE_49(49, "49度", "degree49"),
    DEGREE_50(50, "50度", "degree50"),
    DEGREE_51(51, "51度", "degree51"),
    DEGREE_52(52, "52度", "degree52"),
    DEGREE_53(53, "53度", "degree53"),
    DEGREE_54(54, "54度", "degree54"),
    DEGREE_55(55, "55度", "degree55"),
    DEGREE_56(56, "56度", "degree56"),
    DEGREE_57(57, "57度", "degree57"),
    DEGREE_58(58, "58度", "degree58"),
    DEGREE_59(59, "59度", "degree59"),
    DEGREE_60(60, "60度", "degree60");

    companion object {
        @JvmField
        val mapping: MutableMap<Int, OsSpeechTemperatureEnum> = HashMap(128)

        /**
         * Keys are the degree ids; CURRENT_TEMPERATURE is keyed by Int.MIN_VALUE, which no
         * temperature reaches.
         */
        init {
            for (oste in values()) {
                mapping[oste.id] = oste
            }
        }

        /**
         * 根据温度度数返回对应的枚举
         * @param id  温度，如 -5、25
         * @return    对应的枚举，为空或超出 -50..60 时返回null
         */
        @JvmStatic
        fun getById(id: Int?): OsSpeechTemperatureEnum? {
            if (id == null || id == CURRENT_TEMPERATURE.id) return null
            return mapping[id]
        }
    }
}
