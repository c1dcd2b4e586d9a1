/*
 * Sends clock requests and clock-info queries to a server and hands the parsed ClockBean back to a
 * ClockActionListener. Each public method starts a coroutine, calls a ClockApi built from the
 * shared Retrofit instance, and checks the response. It then runs the data string through two
 * GzipUtil decode steps and Gson parsing. Every callback call is switched onto Dispatchers.Main,
 * and failures are reported as a null result.
 */
package com.module.dianzan.helper

import android.text.TextUtils
import com.component.statistic.helper.ClockStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.dianzan.api.ClockApi
import com.service.dianzan.bean.ClockBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.ClockActionListener
import unnamed.DebugLogger
import unnamed.GzipUtil
import unnamed.ModuleNameMap

internal class ClockRequestHelper {
    companion object {
        @JvmField
        val mGson = Gson()

        @JvmField
        val ParseType: String = "application/json;charset=utf-8"

        @JvmStatic
        fun clock(moduleName: String, callback: ClockActionListener) {
            // GlobalScope ties the request to no lifecycle, so it keeps running even if the caller
            // goes away; the work starts on a background dispatcher.
            GlobalScope.launch {
                try {
                    coroutineScope {
                        // Serialized with Gson as a one-key JSON object, e.g. moduleName "run"
                        // gives {"module":"run"}.
                        val params: HashMap<String, String> = HashMap()
                        params["module"] = moduleName
                        val requestBody = RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(params))
                        // The !! throws if the wrapper has no Retrofit yet; the catch below turns
                        // that into onResult(null).
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
                        val clockApi = retrofit.create(ClockApi::class.java)
                        val baseResponse = clockApi.clock(requestBody)
                        // A null response and an unsuccessful one are both thrown so the catch
                        // block reports them, so the caller sees the same null as for empty data.
                        if (baseResponse == null) {
                            throw RuntimeException("服务端返回数据库异常")
                        }
                        if (!baseResponse.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        // If data is not a String this cast throws, which is also handled as a
                        // null result.
                        val data: String? = baseResponse.data as String?
                        if (TextUtils.isEmpty(data)) {
                            withContext(Dispatchers.Main) {
                                callback.onResult(null)
                            }
                        } else {
                            // The first decode's output is the input to the second, so the two
                            // calls must stay in this order.
                            val realData = GzipUtil.decodeBase64Text(data!!)
                            val decodeData = GzipUtil.decodeBase64Gzip(realData)
                            DebugLogger.log(decodeData)
                            val bean = TsGsonUtils.fromJson(decodeData, ClockBean::class.java)
                            withContext(Dispatchers.Main) {
                                callback.onResult(bean)
                            }
                            // Recorded only after a non-empty payload was decoded, parsed and
                            // delivered; the raw module key is mapped through ModuleNameMap first.
                            ClockStatisticHelper.daKaSuccess(ModuleNameMap.getInstance().getModuleName(moduleName))
                        }
                    }

                } catch (e: Exception) {
                    // Catches any Exception from the scope above, including network, decode and
                    // parse failures.
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        callback.onResult(null)
                    }
                }
            }
        }

        @JvmStatic
        fun requestInfo(callback: ClockActionListener?) {
            // Same pipeline as clock, but with no request body and no statistic. The callback may
            // be null, in which case the result is dropped.
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
                        val clockApi = retrofit.create(ClockApi::class.java)
                        val baseResponse = clockApi.clockInfo()
                        if (baseResponse == null) {
                            throw RuntimeException("服务端返回数据库异常")
                        }
                        if (!baseResponse.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        val data: String? = baseResponse.data as String?
                        if (TextUtils.isEmpty(data)) {
                            withContext(Dispatchers.Main) {
                                callback?.onResult(null)
                            }
                        } else {
                            val realData = GzipUtil.decodeBase64Text(data!!)
                            val decodeData = GzipUtil.decodeBase64Gzip(realData)
                            DebugLogger.log(decodeData)
                            val bean = TsGsonUtils.fromJson(decodeData, ClockBean::class.java)
                            withContext(Dispatchers.Main) {
                                callback?.onResult(bean)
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
