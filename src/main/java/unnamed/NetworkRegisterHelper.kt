/*
 * Lazily created singleton that listens for connectivity broadcasts and passes network-up events
 * to NetworkChangeHandler. register stores the context, creates the receiver once, registers it
 * for CONNECTIVITY_ACTION and makes this object its listener, and unregister removes the receiver.
 * onNetworkChanged treats type 0 as no network. Other types are throttled through ClickGuardState,
 * so a change 1 to 499 ms after the last accepted one is ignored.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.jalriria.upgrade.receivers.OsNetworkConnectChangedReceiver

class NetworkRegisterHelper : OsNetworkConnectChangedReceiver.NetworkChangeListener {
    /**
     * 单例相关
     */
    companion object {
        @Volatile
        private var instance: NetworkRegisterHelper? = null

        fun getInstance(): NetworkRegisterHelper? {
            if (instance == null) {
                synchronized(NetworkRegisterHelper::class.java) {
                    if (instance == null) {
                        instance = NetworkRegisterHelper()
                    }
                }
            }
            return instance
        }
    }

    private var receiver //广播接受者，接收网络状态改变的广播
            : OsNetworkConnectChangedReceiver? = null
    private var appContext: Context? = null
    fun register(context: Context?) {
        if (context == null) {
            return
        }
        // The stored context is later passed to NetworkChangeHandler, and holding an Activity here
        // would keep it alive as long as this singleton.
        appContext = context
        if (receiver == null) {
            receiver = OsNetworkConnectChangedReceiver()
        }
        //注册监听
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION) //实现动作：网络状态改变
        // Calling register twice registers the same receiver again.
        context.registerReceiver(receiver, filter) //注册广播接收者
        receiver!!.setListener(this) //使用观察者模式实现接口回调
    }

    fun unregister(context: Context?) {
        if (context == null) {
            return
        }
        try {
            // Android throws when the receiver is not currently registered, and that exception is
            // caught and only printed.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNetworkChanged(networkType: Int) {
        if (networkType == 0) {
            Logger.debugWithTag("NetworkRegisterHelper","NetworkRegisterHelper->没有网络链接哦")
        } else {
            Logger.debugWithTag("NetworkRegisterHelper","NetworkRegisterHelper->有网络")
            // Shares its timestamp with every other ClickGuardState caller.
            if (ClickGuardState.isRapidClick()) {
                return
            }
            NetworkChangeHandler.getInstance().handleNetworkChange(appContext, networkType)

        }
    }
}
