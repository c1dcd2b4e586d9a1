package com.pridenor.weather.main.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NetworkUtils

/**
 * Hears the connectivity broadcast and tells its listener whether the network is connected.
 * Android sends the current state once right after registration.
 */
class XtNetworkBroadcastReceiver : BroadcastReceiver() {

    private var listener: ((Boolean) -> Unit)? = null

    fun setOnNetworkChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent?) {
        listener?.invoke(NetworkUtils.isNetworkConnected(context))
    }
}
