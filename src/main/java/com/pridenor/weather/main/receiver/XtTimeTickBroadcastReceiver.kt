package com.pridenor.weather.main.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalrilor.libary.observe.TsMsgMgr

/**
 * Counts the minute ticks of the system clock; every [REFRESH_MINUTES] minutes without a fresh
 * realtime weather it asks the home page (message "msg_request_realtime_weather") to fetch one
 * for the status bar. [resetCount] starts the count again after an update.
 */
class XtTimeTickBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val REFRESH_MINUTES = 30
        const val MSG_REQUEST_REALTIME = "msg_request_realtime_weather"
    }

    @Volatile
    private var minutes = 0

    fun resetCount() {
        minutes = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (Intent.ACTION_TIME_TICK != intent?.action) {
            return
        }
        minutes++
        if (minutes >= REFRESH_MINUTES) {
            minutes = 0
            TsMsgMgr.getInstance().sendMsg(MSG_REQUEST_REALTIME, null)
        }
    }
}
