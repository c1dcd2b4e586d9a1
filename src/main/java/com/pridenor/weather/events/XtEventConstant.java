/*
 * Event name strings for air-quality position collapse and home voice playback; interface fields
 * are implicitly final.
 */
package com.pridenor.weather.events;

/**
 * 事件常量
 */
public interface XtEventConstant {

    public static String AIR_QUALITY_POSITION_PACKUP = "air_quality_position_packUp";

    public static String HOME_PLAY_VOICE_EVENT = "Home_Play_Voice_Event"; //首页语音播放事件
}
