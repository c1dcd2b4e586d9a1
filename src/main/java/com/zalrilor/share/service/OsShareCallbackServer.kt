package com.zalrilor.share.service

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the share pages ask back of the app (ARouter "/shareCallbackServer/share").
 */
interface OsShareCallbackServer : IProvider {

    /** The share task is done: shows the app's task-finished dialog over the activity. */
    fun finishTask(activity: ComponentActivity)

    /** The share card's background for a weather type (skycon), by day or night. */
    fun getWeatherBg(context: Context, skycon: String?, isNight: Boolean): Drawable?
}
