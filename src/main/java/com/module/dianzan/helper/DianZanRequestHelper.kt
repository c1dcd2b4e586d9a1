/*
 * Runs two network calls on background coroutines, decodes each response's data field through two
 * decoding steps, parses it into DianZanBean and hands the result to a listener on the main
 * thread. Both methods share the same shape: build the API from the wrapper's Retrofit instance,
 * check the response, decode, then switch to Main for the callback. Every failure path ends in a
 * null result, so a listener cannot tell an error from an empty payload.
 */
package com.module.dianzan.helper

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.dianzan.api.DianZanApi
import com.service.dianzan.bean.DianZanBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.DebugLogger
import unnamed.DianZanActionListener
import unnamed.GzipUtil

class DianZanRequestHelper {
    companion object {
        @JvmField
        val mGson = Gson()

        @JvmField
        val ParseType = "application/json;charset=utf-8"

        @JvmStatic
        fun dianZan(moduleName: String, callback: DianZanActionListener) {
            // GlobalScope ties the work to no caller's lifecycle, so the listener may be invoked
            // after its owner is gone.
            GlobalScope.launch {
                try {
                    // Exceptions thrown inside this scope propagate out to the surrounding try,
                    // where they become a null result.
                    coroutineScope {
                        val map = HashMap<String, String>()
                        map["module"] = moduleName
                        // For moduleName "news" the body is {"module":"news"}.
                        val body = RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(map))
                        // The !! throws if the wrapper has no Retrofit yet; that is caught below
                        // and reported as null.
                        val api = OsOkHttpWrapper.getInstance().retrofit!!.create(DianZanApi::class.java)
                        val response: BaseResponse<*>? = api.dianZan(body)
                        // A null response or a failed status is thrown rather than returned so it
                        // joins the single catch path.
                        if (response == null) {
                            throw  RuntimeException("服务端返回数据库异常")
                        }

                        if (!response.isSuccess) {
                            throw  RuntimeException("服务端返回状态码异常")
                        }

                        // A data value that is not a String fails this cast and is reported as
                        // null through the catch.
                        val data: String? = response.getData() as String?
                        if (!TextUtils.isEmpty(data)) {
                            // Decode the encoded payload before parsing it
                            val deEnCodeData = GzipUtil.decodeBase64Text(data!!)
                            // The second step takes the first step's output as input, so the two
                            // calls cannot be reordered.
                            val gzippedData = GzipUtil.decodeBase64Gzip(deEnCodeData)
                            DebugLogger.log(gzippedData)
                            var dianZanBean: DianZanBean? = TsGsonUtils.fromJson(gzippedData, DianZanBean::class.java)
                            // The listener is called on the main thread so it can touch UI
                            // directly.
                            withContext(Dispatchers.Main) {
                                callback.onResult(dianZanBean)
                            }
                        } else {
                            // Null or empty data gives the same null result as an error.
                            withContext(Dispatchers.Main) {
                                callback.onResult(null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the listener itself throws inside the try, it is called a second time
                    // here with null.
                    withContext(Dispatchers.Main) {
                        callback.onResult(null)
                    }
                }
            }
        }

        @JvmStatic
        fun requestInfo(callback: DianZanActionListener?) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val api = OsOkHttpWrapper.getInstance().retrofit!!.create(DianZanApi::class.java)
                        val response: BaseResponse<*>? = api.requestInfo()
                        if (response == null) {
                            throw  RuntimeException("服务端返回数据库异常")
                        }

                        if (!response.isSuccess) {
                            throw  RuntimeException("服务端返回状态码异常")
                        }

                        val data: String? = response.getData() as String?
                        if (!TextUtils.isEmpty(data)) {
                            // Decode the encoded payload before parsing it
                            val deEnCodeData = GzipUtil.decodeBase64Text(data!!)
                            val gzippedData = GzipUtil.decodeBase64Gzip(deEnCodeData)
                            DebugLogger.log(gzippedData)
                            var dianZanBean: DianZanBean? = TsGsonUtils.fromJson(gzippedData, DianZanBean::class.java)
                            withContext(Dispatchers.Main) {
                                callback?.onResult(dianZanBean)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                callback?.onResult(null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        callback?.onResult(null)
                    }
                }
            }
        }
    }
}
