/*
 * Fetches a commodity and submits an order over HTTP from background coroutines, handing each
 * result to a callback on the main thread. Both methods build a JSON map, post it through PayApi
 * created from the shared retrofit instance, and check isSuccess. They then decode the data string
 * with decodeBase64Text followed by decodeBase64Gzip and parse it with TsGsonUtils. No user id,
 * empty data, a failed status or any exception all reach the callback as null, so callers must
 * handle null.
 */
package com.module.redpacket.helper

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.redpacket.api.PayApi
import com.service.user.bean.CommodityBean
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.CommodityInfoCallback
import unnamed.GzipUtil
import unnamed.ResponseStatus
import unnamed.UserManager

class PayRequest {

    companion object {

        @JvmField
        val mGson = Gson()

        @JvmField
        val ParseType = "application/json;charset=utf-8"

        //商品列表
        @JvmStatic
        fun commodityList(
            commodityType: String,
            subType: String,
            callback: CommodityInfoCallback
        ) {
            // GlobalScope ties the request to no lifecycle, so the callback can fire after the
            // caller is gone.
            GlobalScope.launch {
                try {
                    // coroutineScope rethrows failures from inside the block, so the surrounding
                    // catch sees them and reports null.
                    coroutineScope {
                        val obj = HashMap<String, Any>()
                        obj["commodityType"] = commodityType
                        obj["subType"] = subType
                        // Fixed query values sent with every commodity request, whatever type and
                        // subType are passed.
                        obj["status"] = 0
                        obj["version"] = 1
                        obj["ticket"] = 1

                        val requestBody: RequestBody =
                            RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(obj))
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit
                        // If retrofit is null this throws, and the catch below turns it into a
                        // null callback.
                        val api = retrofit!!.create(PayApi::class.java)
                        val commodity = api.commodityList(requestBody) ?: return@coroutineScope

                        if (!commodity.isSuccess) {
                            // A non-success response is thrown rather than returned, so it takes
                            // the same null path as network or parse errors.
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        val data = commodity.data
                        if (!TextUtils.isEmpty(data)) {
                            val jsonData =
                                GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                            val list = TsGsonUtils.fromJsonArray(jsonData, CommodityBean::class.java)
                            //切换线程
                            withContext(Dispatchers.Main) {
                                // Only the first commodity is delivered. An empty parsed list
                                // makes get(0) throw, which the catch reports as null, while a
                                // null list passes null directly.
                                callback.onCommodityInfo(list?.get(0))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                callback.onCommodityInfo(null)
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The null result is posted on Main like a normal result, so callers always
                    // handle it on the main thread.
                    withContext(Dispatchers.Main) {
                        callback.onCommodityInfo(null)
                    }
                }
            }
        }

        @JvmStatic
        fun submitOrder(commodityBean: CommodityBean, callback: SubmitOrderCallback?) {
            GlobalScope.launch {
                val userId = UserManager.getInstance().userId
                // Without a user id the order is never sent and the callback gets null at once.
                if (TextUtils.isEmpty(userId)) {
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(null)
                    }
                } else {
                    try {
                        coroutineScope {
                            val map = HashMap<String, Any>()
                            map["userId"] = userId
                            // Price id and pay type both come from the first price entry; an empty
                            // price list throws and ends as a null callback.
                            map["commodityPriceId"] = commodityBean.commodityPriceList[0].id
                            map["payType"] = commodityBean.commodityPriceList[0].salesType
                            map["commodityInfoId"] = commodityBean.commodityInfoId

                            val requestBody =
                                RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(map))
                            val retrofit = OsOkHttpWrapper.getInstance().retrofit
                            val api = retrofit!!.create(PayApi::class.java)
                            val response =
                                api.submitOrder(requestBody) ?: return@coroutineScope

                            if (!response.isSuccess) {
                                throw RuntimeException("服务端返回状态码异常")
                            }
                            val data = response.data
                            if (!TextUtils.isEmpty(data)) {
                                val jsonData = GzipUtil.decodeBase64Gzip(
                                    GzipUtil.decodeBase64Text(
                                        data
                                    )
                                )
                                // The decoded payload is one ResponseStatus object, not an array
                                // as in commodityList.
                                val status = TsGsonUtils.fromJson(
                                    jsonData, ResponseStatus::class.java
                                )
                                withContext(Dispatchers.Main) {
                                    callback?.onFinish(status)
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    callback?.onFinish(null)
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            callback?.onFinish(null)
                        }
                    }
                }
            }
        }

        /**
         * onFinish runs on the main thread, with null for any failure and a parsed ResponseStatus
         * otherwise.
         */
        interface SubmitOrderCallback {
            fun onFinish(resultBean: ResponseStatus?)
        }
    }

}
