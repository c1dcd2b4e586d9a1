/*
 * Debounces clicks by keeping the time of the last accepted click in one process-wide field.
 */
package com.rich.advert.adx2345.utils

import android.util.Log

// 创建一个工具类，用来判断是不是快速点击。 防止二次点击
object DoubleClickUtils {

    @JvmField
    var lastClickTime: Long = 0
    @JvmField
    val stringBuffer : StringBuffer = StringBuffer()
    fun isFastDoubleClick(): Boolean {

        var clickState:Boolean=false

        val currentTimeMillis = System.currentTimeMillis()
        val timeInterval: Long = currentTimeMillis - lastClickTime

        // If an accepted click happens at t, a click at t+500 ms is rejected and does not move the
        // timestamp, and a click at t+900 ms is accepted.
        if (0 < timeInterval && timeInterval < 800) {
            Log.w("dkk","--------------------快速点击")
             clickState= true
        }else{
            lastClickTime = currentTimeMillis
        }
        return  clickState

    }



}
