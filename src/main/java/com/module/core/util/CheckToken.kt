/*
 * Asks the server whether the stored login token is still valid and reports the result to a
 * ProtocolListener on the main thread. A logged-out user, a null response or any exception reports
 * false. Only a response that is not a success clears the stored user, customer id, access token
 * and switch config, and posts a LogoutEvent before reporting.
 */
package com.module.core.util

import android.util.Log
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import unnamed.LoginPrefs
import unnamed.LogoutEvent
import unnamed.ProtocolListener
import unnamed.SwitchConfigManager
import unnamed.UserManager

suspend fun checkToken(
    callback: ProtocolListener,
) {
    try {
        coroutineScope {
            // Skips the network call entirely when no user is logged in.
            if (!UserManager.getInstance().isLoggedIn()) {
                withContext(Dispatchers.Main) {
                    callback.onCheckToken(false)
                }
            } else {
                // The !! throws if the Retrofit instance has not been built yet, and the catch
                // below turns that into false.
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val response = api.checkToken()
                if (response == null) {
                    withContext(Dispatchers.Main) {
                        callback.onCheckToken(false)
                    }
                } else {
                    if (!response.isSuccess) {
                        // Token rejected: clear the stored login state and notify listeners
                        UserManager.getInstance().setUserInfo(null)
                        LoginPrefs.save(LoginPrefs.KEY_USER, "")
                        TsMmkvUtils.getInstance().putString("customer-id", "")
                        TsMmkvUtils.getInstance().putString("access-token", "")
                        SwitchConfigManager.getInstance().reset()
                        EventBus.getDefault().post(LogoutEvent())
                    }
                    // Success and rejection both reach the listener here, after any cleanup has
                    // finished, with isSuccess passed as the result.
                    withContext(Dispatchers.Main) {
                        Log.w("dkkk", "#####---->>>> 注销：" + response.isSuccess)
                        callback.onCheckToken(response.isSuccess)
                    }
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            callback.onCheckToken(false)
        }
    }
}
