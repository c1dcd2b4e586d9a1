/*
 * Fetches the commodity for a given commodity type. commodityList posts a JSON request through
 * OsPayApi inside viewModelScope and decodes the string payload with GzipUtil. It parses the
 * result as an array of CommodityBean and publishes the first element on commodityData. An empty
 * payload, a non-success status or any exception publishes null instead.
 */
package com.module.core.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.OsPayApi
import com.service.user.bean.CommodityBean

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import unnamed.GzipUtil

class PayViewModel(application: Application) : AndroidViewModel(application) {

    private val mGson = Gson()
    private val ParseType = "application/json;charset=utf-8"

    /**
     * Carries only the first parsed commodity; null signals an empty payload or any failure, and
     * nothing is posted when the response is null.
     */
    var commodityData = MutableLiveData<CommodityBean?>()

    fun commodityList(commodityType: String) {

        viewModelScope.launch {
            try {
                coroutineScope {
                    // These three entries become the top-level fields of the JSON body sent to
                    // commodityList.
                    val job: MutableMap<String?, Any?> = HashMap()
                    job["commodityType"] = commodityType
                    job["status"] = 0
                    job["version"] = 1
                    val requestBody: RequestBody = RequestBody.create(
                        ParseType.toMediaTypeOrNull(), mGson.toJson(job)
                    )
                    val response =
                        OsOkHttpWrapper.getInstance().getRetrofit()!!.create(OsPayApi::class.java)
                            .commodityList(
                                requestBody
                            )
                    if (response == null) return@coroutineScope
                    if (response.isSuccess) {
                        // If the data is not a String, the cast throws and the outer catch posts
                        // null.
                        val s = response.getData() as String?
                        if (!TextUtils.isEmpty(s)) {
                            // The payload goes through decodeBase64Text and then decodeBase64Gzip
                            // before it is parsed as a JSON array of CommodityBean.
                            val commodityBeans =
                                TsGsonUtils.fromJsonArray(
                                    GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(s)),
                                    CommodityBean::class.java
                                )
                            // Only index 0 is published; an empty array makes get(0) throw, and
                            // the outer catch turns that into null.
                            commodityData.postValue(commodityBeans?.get(0))
                        } else {
                            commodityData.postValue(null)
                        }
                    } else {
                        // Routes a non-success status into the catch below, so observers receive
                        // null.
                        throw RuntimeException("服务端返回状态码异常")
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                commodityData.postValue(null)
            }
        }
    }

}
