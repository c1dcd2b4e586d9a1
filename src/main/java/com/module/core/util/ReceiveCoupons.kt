/*
 * Claims a coupon by id through the user API on a background IO coroutine, then reports the
 * outcome once through the callback on the main thread. Only a non-null, successful response
 * yields onFinish(true). A null response, an unsuccessful one or any thrown exception yields
 * onFinish(false).
 */
package com.module.core.util

import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CouponReceiveCallback

private suspend fun receiveCouponsNotSuccessful(callback: CouponReceiveCallback?) {
    callback?.onFinish(false)
}

fun receiveCoupons(couponId: String?, callback: CouponReceiveCallback?) {
    // Each call builds a fresh scope that is not kept anywhere, so nothing here can cancel the
    // request once it is launched.
    val scope = CoroutineScope(Dispatchers.IO)

    scope.launch {
        try {
            coroutineScope {
                // If retrofit is null, the !! throws here; the catch below turns that into
                // onFinish(false).
                val apiService = OsOkHttpWrapper.instance.retrofit!!.create(OsUserApi::class.java)

                val response = apiService.receiveCoupons(couponId)

                // Callbacks are always delivered on the main thread
                if (response != null && response.isSuccess) {
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        receiveCouponsNotSuccessful(callback)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                callback?.onFinish(false)
            }
        }
    }
}
