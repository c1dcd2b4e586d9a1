/*
 * Calls the logoff endpoint and reports the outcome to the callback as a boolean. The callback
 * runs in the caller's coroutine context, without switching threads.
 */
package com.module.core.util

import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.coroutineScope
import unnamed.LogoffCallback

class LogoffRequest(
    private val callback: LogoffCallback
) {

    suspend fun run() {
        try {
            coroutineScope {
                var response: BaseResponse<String>? = null
                val retrofit = OsOkHttpWrapper.getInstance().getRetrofit()
                if (retrofit != null) {
                    val service = retrofit.create(OsUserApi::class.java)
                    if (service != null) {
                        response = service.logoff()
                    }
                }
                // A null response, from a missing Retrofit instance or service, counts as failure.
                if (response == null) {
                    callback.onLogoff(false)
                } else {
                    // Otherwise the result is the response's own success flag.
                    callback.onLogoff(response.isSuccess())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the request also reports false.
            callback.onLogoff(false)
        }
    }
}
