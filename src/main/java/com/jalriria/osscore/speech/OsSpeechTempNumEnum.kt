package com.jalriria.osscore.speech

import java.util.HashMap

/**
 * 非负温度数字(不带"度")与录音片段名的枚举，如 5 对应"5"、片段"num5"。Used for the lower bound of
 * a "X到Y度" range, whose unit is spoken once after the upper bound; clips are in
 * audio/template/num/. Below zero the callers use [OsSpeechTemperatureEnum] instead.
 */
enum class OsSpeechTempNumEnum(val id: Int, val desc: String, val value: String) {
    NUM_0(0, "0", "num0"),
    NUM_1(1, "1", "num1"),
    NUM_2(2, "2", "num2"),
    NUM_3(3, "3", "num3"),
    NUM_4(4, "4", "num4"),
    NUM_5(5, "5", "num5"),
    NUM_6(6, "6", "num6"),
    NUM_7(7, "7", "num7"),
    NUM_8(8, "8", "num8"),
    NUM_9(9, "9", "num9"),
    NUM_10(10, "10", "num10"),
    NUM_11(11, "11", "num11"),
    NUM_12(12, "12", "num12"),
    NUM_13(13, "13", "num13"),
    NUM_14(14, "14", "num14"),
    NUM_15(15, "15", "num15"),
    NUM_16(16, "16", "num16"),
    NUM_17(17, "17", "num17"),
    NUM_18(18, "18", "num18"),
    NUM_19(19, "19", "num19"),
    NUM_20(20, "20", "num20"),
    NUM_21(21, "21", "num21"),
    NUM_22(22, "22", "num22"),
    NUM_23(23, "23", "num23"),
    NUM_24(24, "24", "num24"),
    NUM_25(25, "25", "num25"),
    NUM_26(26, "26", "num26"),
    NUM_27(27, "27", "num27"),
    NUM_28(28, "28", "num28"),
    NUM_29(29, "29", "num29"),
    NUM_30(30, "30", "num30"),
    NUM_31(31, "31", "num31"),
    NUM_32(32, "32", "num32"),
    NUM_33(33, "33", "num33"),
    NUM_34(34, "34", "num34"),
    NUM_35(35, "35", "num35"),
    NUM_36(36, "36", "num36"),
    NUM_37(37, "37", "num37"),
    NUM_38(38, "38", "num38"),
    NUM_39(39, "39", "num39"),
    NUM_40(40, "40", "num40"),
    NUM_41(41, "41", "num41"),
    NUM_42(42, "42", "num42"),
    NUM_43(43, "43", "num43"),
    NUM_44(44, "44", "num44"),
    NUM_45(45, "45", "num45"),
    NUM_46(46, "46", "num46"),
    NUM_47(47, "47", "num47"),
    NUM_48(48, "48", "num48"),
    NUM_49(49, "49", "num49"),
    NUM_50(50, "50", "num50"),
    NUM_51(51, "51", "num51"),
    NUM_52(52, "52", "num52"),
    NUM_53(53, "53", "num53"),
    NUM_54(54, "54", "num54"),
    NUM_55(55, "55", "num55"),
    NUM_56(56, "56", "num56"),
    NUM_57(57, "57", "num57"),
    NUM_58(58, "58", "num58"),
    NUM_59(59, "59", "num59"),
    NUM_60(60, "60", "num60");

    companion object {
        @JvmField
        val mapping: MutableMap<Int, OsSpeechTempNumEnum> = HashMap(64)

        init {
            for (ostne in values()) {
                mapping[ostne.id] = ostne
            }
        }

        /**
         * 根据数字返回对应的枚举
         * @param id  0..60
         * @return    对应的枚举，负数或超出范围时返回null
         */
        @JvmStatic
        fun getById(id: Int?): OsSpeechTempNumEnum? {
            return if (id == null) null else mapping[id]
        }
    }
}
