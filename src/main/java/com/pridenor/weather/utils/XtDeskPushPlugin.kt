/*
 * A singleton of desktop-push calls covering config, timers, foreground state, city info and
 * clicks; every body is empty, so each call returns at once.
 */
package com.pridenor.weather.utils

import android.content.Context

/**
 * 描述：桌面推送 方法
 */
object XtDeskPushPlugin {
    fun requestPushConfig() {}
    fun setHotStart(isHotStart: Boolean) {}
    fun setForegrounding(foregrounding: Boolean, tag: String) {}
    fun saveCityInfo() {}
    fun startTimer() {}
    fun stopTimer() {}
    fun clickAction(context: Context, data: String, path: String) {}
}
