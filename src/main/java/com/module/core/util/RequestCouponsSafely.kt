/*
 * Fetches a coupon count on an IO coroutine and reports it on the main thread. A successful
 * response payload is run through GzipUtil.decodeBase64Text and then decodeBase64Gzip, parsed as
 * an integer and passed to requestCouponsFinished. An empty payload goes to requestCouponsEmpty,
 * and a null or unsuccessful response goes to requestCouponsError. A null decode result, or any
 * exception thrown, ends in onFinish(false).
 */
package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CouponReceiveCallback
import unnamed.GzipUtil

fun OsUserRequest.Companion.requestCoupons(callback: CouponReceiveCallback?) {
    // A new scope is built on each call and is not kept anywhere, so nothing cancels the request
    // once it has started.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            // The return@coroutineScope exits below end at this block, while the outer try still
            // catches failures thrown inside it.
            coroutineScope {
                val retrofit = OsOkHttpWrapper.getInstance().retrofit
                val osCircalUserApi: OsUserApi = retrofit!!.create(OsUserApi::class.java)
                val response: BaseResponse<String>? = osCircalUserApi.requestCoupons()
                //如果请求成功
                if (response != null && response.isSuccess) {
                    val responseStr = response.data
                    if (TextUtils.isEmpty(responseStr)) {
                        withContext(Dispatchers.Main) {
                            requestCouponsEmpty(callback)
                        }
                        return@coroutineScope
                    }
                    val responseStr1 = GzipUtil.decodeBase64Text(responseStr)
                    val responseStr2 = GzipUtil.decodeBase64Gzip(responseStr1)
                    TsLog.i("requestCoupons", "responseStr=$responseStr2")
                    if (responseStr2 == null) {
                        withContext(Dispatchers.Main) {
                            callback?.onFinish(false)
                        }
                        return@coroutineScope
                    }
                    // toInt accepts only whole-number text: "3" gives 3, but "3.0" or "" throws
                    // NumberFormatException, which the catch turns into onFinish(false).
                    val count = responseStr2.toInt()
                    withContext(Dispatchers.Main) {
                        requestCouponsFinished(callback, count)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        requestCouponsError(callback)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure is reported on Main, the same as every other branch, so the callback
            // always runs on the main thread.
            withContext(Dispatchers.Main) {
                callback?.onFinish(false)
            }
        }
    }
}
