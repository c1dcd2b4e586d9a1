/*
 * A view model that calls three red-packet endpoints on viewModelScope and publishes results
 * through redPacketData. getRedPacketInfo and receive share one path: fetch a BaseResponse, throw
 * on an unsuccessful code into the local catch, pass the String data through
 * GzipUtil.decodeBase64Text and then decodeBase64Gzip, and parse the JSON into RedPacketPojo. A
 * null response, empty data or any exception sets redPacketData to null, so observers see null for
 * every failure. bindPhone publishes nothing. The calls are independent and may overlap, so
 * whichever finishes last sets the value.
 */
package com.module.redpacket.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.comm.common_sdk.base.response.BaseResponse
import com.component.statistic.helper.RedPacketStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.redpacket.api.RedPacketApi
import com.service.redpacket.bean.RedPacketPojo

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.GzipUtil

class RedPacketModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the latest pojo from getRedPacketInfo or receive, or null after a failure; it is
     * written from viewModelScope, which runs on the main dispatcher, so setting value directly is
     * allowed.
     */
    var redPacketData: MutableLiveData<RedPacketPojo?> = MutableLiveData()

    private val mGson = Gson()
    /**
     * Content type for the JSON body built in receive.
     */
    private val parseType = "application/json;charset=utf-8"

    fun bindPhone(phoneNumber: String) {
        viewModelScope.launch {

            // The inner scope gives return@coroutineScope a target for leaving early.
            coroutineScope {
                try {

                    // The !! on retrofit throws NullPointerException if it is null, and the catch
                    // below handles that.
                    var respData: BaseResponse<Any>? = OsOkHttpWrapper.getInstance().retrofit!!
                        .create(RedPacketApi::class.java)
                        .bindPhone(phoneNumber)

                    if (respData == null) {
                        // A null response is dropped silently.
                        return@coroutineScope
                    }
                    if (!respData.isSuccess()) {
                        // Thrown only to reach the catch below, which just prints it.
                        throw RuntimeException("服务端返回状态码异常")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getRedPacketInfo() {
        viewModelScope.launch {
            coroutineScope {
                try {

                    var respData: BaseResponse<Any>? = OsOkHttpWrapper.getInstance().retrofit!!
                        .create(RedPacketApi::class.java)
                        .getRedPacketInfo()

                    if (respData == null) {
                        redPacketData.value = null
                        return@coroutineScope
                    }
                    if (!respData!!.isSuccess()) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    // A non-String payload throws ClassCastException here and ends in the catch,
                    // which publishes null.
                    val result = respData.getData() as String?
                    if (!TextUtils.isEmpty(result)) {
                        var decode = GzipUtil.decodeBase64Text(result)
                        var gzip = GzipUtil.decodeBase64Gzip(decode)
                        val pojo: RedPacketPojo? =
                            TsGsonUtils.fromJson(gzip, RedPacketPojo::class.java)
                        // Copies the response timestamp onto the parsed pojo, or 0 when it is
                        // absent; receive does not do this.
                        pojo?.timestamp = respData?.timestamp ?: 0L
                        redPacketData.value = pojo
                    } else {
                        redPacketData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures also publish null, so observers cannot tell an error from empty
                    // data.
                    redPacketData.value = null
                }
            }
        }
    }

    fun receive(skip: Boolean) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    var params: HashMap<String, Any> = HashMap()
                    // Sends 1 when the wait is skipped and 0 otherwise, giving a body like
                    // {"skipDuration":1}.
                    params.put("skipDuration", if (skip) 1 else 0)
                    var body = mGson.toJson(params).toRequestBody(parseType.toMediaTypeOrNull())

                    var respData: BaseResponse<Any>? = OsOkHttpWrapper.getInstance().retrofit!!
                        .create(RedPacketApi::class.java)
                        .receive(body)

                    if (respData == null) {
                        redPacketData.value = null
                        return@coroutineScope
                    }
                    if (!respData!!.isSuccess()) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    val result = respData.getData() as String?
                    if (!TextUtils.isEmpty(result)) {
                        var decode = GzipUtil.decodeBase64Text(result)
                        var gzip = GzipUtil.decodeBase64Gzip(decode)
                        val pojo: RedPacketPojo? = TsGsonUtils.fromJson(gzip, RedPacketPojo::class.java)
                        redPacketData.value = pojo
                        // Statistics are recorded only after a non-empty payload parses without
                        // throwing; the label depends on skip, and configId becomes the string
                        // "null" when pojo is null.
                        RedPacketStatisticHelper.redPacketReceiveResult(
                            if (skip) "领取成功——抢红包页面跳过等待领取成功" else "领取成功——抢红包页面时间到领取成功",
                            pojo?.configId.toString()
                        )

                    } else {
                        redPacketData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    redPacketData.value = null
                }
            }
        }
    }
}
