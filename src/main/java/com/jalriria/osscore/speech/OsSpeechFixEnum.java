package com.jalriria.osscore.speech;

/**
 * 播报中固定用语与其录音片段名的枚举，如"到"对应片段"to"。The clips are kept in
 * audio/template/fixed/ as value + ".mp3", except {@link #CURRENT_SKYCON}, which the day broadcast
 * takes from audio/template/dayType/. desc is the same phrase as text, for the text broadcasts.
 */
public enum OsSpeechFixEnum {
    /** 未来15天降水天数的引导语，后接天数(如"3天")。 */
    nextPrecipitation_days15("未来15天有降水的天数为", "nextPrecipitationDays15"),
    /** 逐日降水列表的引导语，后接每个降水日的日期与天气。 */
    precipitationAppear("降水分别出现在", "precipitationAppear"),
    noPrecipitation_days15("未来15天没有明显降水", "noPrecipitationDays15"),
    /** "有"，后接次数(如"2次")与升温/降温。 */
    have("有", "have"),
    heatUp("升温过程", "heatUp"),
    heatDown("降温过程", "heatDown"),
    maximumTemperature("最高气温", "maximumTemperature"),
    minimumTemperature("最低气温", "minimumTemperature"),
    maximumDifferenceTemperature("最大温差", "maximumDifferenceTemperature"),
    /** "出现在"，后接月份与日。 */
    appear("出现在", "appear"),
    /** 预警段的开头，后接各预警名称。 */
    dayHave("今天有", "dayHave"),
    /** 预警段的结尾。 */
    weatherProtect("记得做好防护哦", "weatherProtect"),
    /** 当前天气的引导语，后接天气现象。 */
    CURRENT_SKYCON("天气", "currentSkycon"),
    /** 今天预报的开头，后接天气现象。 */
    dayWeather("今天天气", "dayWeather"),
    tomorrowWeather("明天天气", "tomorrowWeather"),
    /** "气温"，后接"X到Y度"。 */
    temperature("气温", "temperature"),
    to("到", "to"),
    differenceTemperature("温差", "differenceTemperature"),
    today("今天", "today"),
    tomorrow("明天", "tomorrow"),
    /** 降雨开始，后接天气现象(如"小雨")。 */
    rainStart("开始出现", "rainStart"),
    /** 降雨结束，后接之后的天气现象。 */
    rainEnd("雨停，转为", "rainEnd");

    private final String desc;
    private final String value;

    OsSpeechFixEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    /** The phrase as text. */
    public String getDesc() {
        return desc;
    }

    /** The clip name, without ".mp3". */
    public String getValue() {
        return value;
    }
}
