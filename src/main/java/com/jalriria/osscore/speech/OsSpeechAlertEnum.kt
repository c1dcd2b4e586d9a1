package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 气象预警描述与录音片段名的枚举，如"暴雨蓝色预警"对应"rainstormBlue"(预警类型 + 颜色等级)。
 * Clips are kept in audio/template/alert/ as value + ".mp3".
 */
enum class OsSpeechAlertEnum(val desc: String, val value: String) {
    TYPHOON_BLUE("台风蓝色预警", "typhoonBlue"),
    TYPHOON_YELLOW("台风黄色预警", "typhoonYellow"),
    TYPHOON_ORANGE("台风橙色预警", "typhoonOrange"),
    TYPHOON_RED("台风红色预警", "typhoonRed"),
    RAINSTORM_BLUE("暴雨蓝色预警", "rainstormBlue"),
    RAINSTORM_YELLOW("暴雨黄色预警", "rainstormYellow"),
    RAINSTORM_ORANGE("暴雨橙色预警", "rainstormOrange"),
    RAINSTORM_RED("暴雨红色预警", "rainstormRed"),
    SNOWSTORM_BLUE("暴雪蓝色预警", "snowstormBlue"),
    SNOWSTORM_YELLOW("暴雪黄色预警", "snowstormYellow"),
    SNOWSTORM_ORANGE("暴雪橙色预警", "snowstormOrange"),
    SNOWSTORM_RED("暴雪红色预警", "snowstormRed"),
    COLD_WAVE_BLUE("寒潮蓝色预警", "coldWaveBlue"),
    COLD_WAVE_YELLOW("寒潮黄色预警", "coldWaveYellow"),
    COLD_WAVE_ORANGE("寒潮橙色预警", "coldWaveOrange"),
    COLD_WAVE_RED("寒潮红色预警", "coldWaveRed"),
    GALE_BLUE("大风蓝色预警", "galeBlue"),
    GALE_YELLOW("大风黄色预警", "galeYellow"),
    GALE_ORANGE("大风橙色预警", "galeOrange"),
    GALE_RED("大风红色预警", "galeRed"),
    SANDSTORM_BLUE("沙尘暴蓝色预警", "sandstormBlue"),
    SANDSTORM_YELLOW("沙尘暴黄色预警", "sandstormYellow"),
    SANDSTORM_ORANGE("沙尘暴橙色预警", "sandstormOrange"),
    SANDSTORM_RED("沙尘暴红色预警", "sandstormRed"),
    HIGH_TEMPERATURE_BLUE("高温蓝色预警", "highTemperatureBlue"),
    HIGH_TEMPERATURE_YELLOW("高温黄色预警", "highTemperatureYellow"),
    HIGH_TEMPERATURE_ORANGE("高温橙色预警", "highTemperatureOrange"),
    HIGH_TEMPERATURE_RED("高温红色预警", "highTemperatureRed"),
    DROUGHT_BLUE("干旱蓝色预警", "droughtBlue"),
    DROUGHT_YELLOW("干旱黄色预警", "droughtYellow"),
    DROUGHT_ORANGE("干旱橙色预警", "droughtOrange"),
    DROUGHT_RED("干旱红色预警", "droughtRed"),
    LIGHTNING_BLUE("雷电蓝色预警", "lightningBlue"),
    LIGHTNING_YELLOW("雷电黄色预警", "lightningYellow"),
    LIGHTNING_ORANGE("雷电橙色预警", "lightningOrange"),
    LIGHTNING_RED("雷电红色预警", "lightningRed"),
    HAIL_BLUE("冰雹蓝色预警", "hailBlue"),
    HAIL_YELLOW("冰雹黄色预警", "hailYellow"),
    HAIL_ORANGE("冰雹橙色预警", "hailOrange"),
    HAIL_RED("冰雹红色预警", "hailRed"),
    FROST_BLUE("霜冻蓝色预警", "frostBlue"),
    FROST_YELLOW("霜冻黄色预警", "frostYellow"),
    FROST_ORANGE("霜冻橙色预警", "frostOrange"),
    FROST_RED("霜冻红色预警", "frostRed"),
    HEAVY_FOG_BLUE("大雾蓝色预警", "heavyFogBlue"),
    HEAVY_FOG_YELLOW("大雾黄色预警", "heavyFogYellow"),
    HEAVY_FOG_ORANGE("大雾橙色预警", "heavyFogOrange"),
    HEAVY_FOG_RED("大雾红色预警", "heavyFogRed"),
    HAZE_BLUE("霾蓝色预警", "hazeBlue"),
    HAZE_YELLOW("霾黄色预警", "hazeYellow"),
    HAZE_ORANGE("霾橙色预警", "hazeOrange"),
    HAZE_RED("霾红色预警", "hazeRed"),
    ROAD_ICING_BLUE("道路结冰蓝色预警", "roadIcingBlue"),
    ROAD_ICING_YELLOW("道路结冰黄色预警", "roadIcingYellow"),
    ROAD_ICING_ORANGE("道路结冰橙色预警", "roadIcingOrange"),
    ROAD_ICING_RED("道路结冰红色预警", "roadIcingRed"),
    FOREST_FIRE_BLUE("森林火险蓝色预警", "forestFireBlue"),
    FOREST_FIRE_YELLOW("森林火险黄色预警", "forestFireYellow"),
    FOREST_FIRE_ORANGE("森林火险橙色预警", "forestFireOrange"),
    FOREST_FIRE_RED("森林火险红色预警", "forestFireRed"),
    THUNDERSTORM_GALE_BLUE("雷雨大风蓝色预警", "thunderstormGaleBlue"),
    THUNDERSTORM_GALE_YELLOW("雷雨大风黄色预警", "thunderstormGaleYellow"),
    THUNDERSTORM_GALE_ORANGE("雷雨大风橙色预警", "thunderstormGaleOrange"),
    THUNDERSTORM_GALE_RED("雷雨大风红色预警", "thunderstormGaleRed");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechAlertEnum> = HashMap(128)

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
        fun getByDesc(desc: String?): OsSpeechAlertEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
