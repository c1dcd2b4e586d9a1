/*
 * Fetches the coupon list through Retrofit, decodes the payload and hands the parsed list to an
 * AgreementListener on the main thread. Every failure path reports null instead.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.reflect.TypeToken
import com.module.core.api.OsPayCenterApi
import com.service.user.bean.CouponBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AgreementListener
import unnamed.GzipUtil

class CouponListRequest(
    private val callback: AgreementListener
) {

    /**
     * 请求优惠券列表，结果在主线程回调，失败时回调 null。
     */
    suspend fun run() {
        try {
            coroutineScope {
                // The !! turns a missing Retrofit instance into an exception, which the catch
                // block reports as null.
                val retrofit = OsOkHttpWrapper.getInstance().getRetrofit()!!;
                val tokenService = retrofit.create(OsPayCenterApi::class.java)
                val response = tokenService.getCouponList("2")
                if (response != null && response.isSuccess()) {
                    // The data is cast to a nullable String, so a non-string payload throws and
                    // also ends in the catch.
                    val tokenString = response.getData() as String?
                    if (!TextUtils.isEmpty(tokenString)) {
                        // 返回数据需先解码再解析
                        val gzipJson = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(tokenString))
                        // The TypeToken keeps the generic List element type so Gson can build
                        // CouponBean items.
                        val typeOfT = object : TypeToken<List<CouponBean?>?>() {}.type
                        val couponList = TsGsonUtils.fromJson<List<CouponBean>>(gzipJson, typeOfT)
                        withContext(Dispatchers.Main) { callback.onCouponList(couponList) }
                    } else {
                        withContext(Dispatchers.Main) { callback.onCouponList(null) }
                    }
                } else {
                    // A null response and one whose success flag is false both give null.
                    withContext(Dispatchers.Main) { callback.onCouponList(null) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { callback.onCouponList(null) }
        }
    }
}
