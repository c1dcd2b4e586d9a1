package com.pridenor.weather.constant;

/**
 * @desc : 模块最大请求失败次数
 */
public class XtRequestTry {
    //默认最大请求失败次数
    public static final int REQUEST_DEF_COUNT = 0;

    //首页最大请求失败次数
    public static final int REQUEST_MAX_COUNT = 1;

    //首页请求失败次数
    public static int REQUEST_WEATHER_COUNT = REQUEST_DEF_COUNT;
}
