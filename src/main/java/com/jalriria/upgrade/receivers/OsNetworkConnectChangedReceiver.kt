/*
 * Forwards connectivity-change broadcasts to a single registered listener, along with the network
 * type that NetworkUtils computes. Nothing is reported until setListener has been called, and a
 * later call replaces the earlier listener.
 */
package com.jalriria.upgrade.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import unnamed.Logger
import unnamed.NetworkUtils

class OsNetworkConnectChangedReceiver : BroadcastReceiver() {
    private var listener: NetworkChangeListener? = null
    fun setListener(listener: NetworkChangeListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.helper.debugWithTag("NetworkConnectChangedReceiver", "NetworkConnectChangedReceiver->onReceive()")
        // Other actions are ignored. When no listener is set, the type is still computed but then
        // discarded.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.helper.debugWithTag("NetworkConnectChangedReceiver", "NetworkConnectChangedReceiver->onReceive()->CONNECTIVITY_ACTION")
            val networkType = NetworkUtils.getNetWorkType(context)
            listener?.onNetworkChanged(networkType)
        }
    }

    interface NetworkChangeListener {
        fun onNetworkChanged(networkType: Int)
    }
}
