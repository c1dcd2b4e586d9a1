package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * 天气现象描述与录音片段名的枚举，如"小雨"对应"lightRain"。The descs are the names SkyconTypeUtils.skyconName gives for the weather codes.
 * Clips are kept in audio/template/skycon/ as value + ".mp3".
 */
enum class OsSpeechSkyconEnum(val desc: String, val value: String) {
    CLEAR("晴", "clear"),
    PARTLY_CLOUDY("多云", "partlyCloudy"),
    CLOUDY("阴", "cloudy"),
    LIGHT_HAZE("轻度雾霾", "lightHaze"),
    MODERATE_HAZE("中度雾霾", "moderateHaze"),
    HEAVY_HAZE("重度雾霾", "heavyHaze"),
    LIGHT_RAIN("小雨", "lightRain"),
    MODERATE_RAIN("中雨", "moderateRain"),
    HEAVY_RAIN("大雨", "heavyRain"),
    STORM_RAIN("暴雨", "stormRain"),
    THUNDER_SHOWER("雷阵雨", "thunderShower"),
    SLEET("雨夹雪", "sleet"),
    LIGHT_SNOW("小雪", "lightSnow"),
    MODERATE_SNOW("中雪", "moderateSnow"),
    HEAVY_SNOW("大雪", "heavySnow"),
    STORM_SNOW("暴雪", "stormSnow"),
    DUST("浮尘", "dust"),
    SAND("沙尘", "sand"),
    WIND("大风", "wind"),
    FOG("雾", "fog"),
    RAIN("雨", "rain"),
    SNOW("雪", "snow"),
    PARTLY_RAIN("小到大雨", "partlyRain"),
    HAIL("冰雹", "hail");

    companion object {
        @JvmField
        val mapping: MutableMap<String, OsSpeechSkyconEnum> = HashMap(48)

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
        fun getByDesc(desc: String?): OsSpeechSkyconEnum? {
            return if (TextUtils.isEmpty(desc)) null else mapping[desc!!]
        }
    }
}
