package com.component.statistic.user

import com.component.statistic.applog.XtAppLogUtil
import com.component.statistic.helper.AttributionStatisticHelper
import com.google.gson.Gson
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * 归因上报: sends the attribution that AppLog delivered (or "organic") to the backend together with
 * the AppLog device id. A failed call is reported as the guiyin_fail event; nothing is retried.
 */
class XtAttributionRequestHelper {
    companion object {
        const val TAG = "XtAttributionRequest"

        @JvmField
        val mGson = Gson()

        @JvmField
        val ParseType = "application/json;charset=utf-8"

        /**
         * Used as error_code when the call failed without a server answer (no Retrofit, no
         * network, unreadable reply).
         */
        const val ERROR_NO_RESPONSE = -1

        /**
         * @param activation  activation_type from AppLog, or "organic"
         * @param touch       touch_timestamp from AppLog; null when there is none
         * @param installType tr_install_type from AppLog; "" when there is none
         */
        @JvmStatic
        fun attribute(activation: String?, touch: String?, installType: String?) {
            // The AppLog keys are kept as the body's field names. A null value is sent as "".
            val params = HashMap<String, String>()
            params["bddid"] = XtAppLogUtil.getBddid() ?: ""
            params["activation_type"] = activation ?: ""
            params["touch_timestamp"] = touch ?: ""
            params["tr_install_type"] = installType ?: ""
            TsLog.i(TAG, "归因上报：$params")

            // Not tied to any screen: the report is sent even if the caller is gone.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val retrofit = OsOkHttpWrapper.getInstance().retrofit
                        ?: throw IllegalStateException("retrofit is not initialised")
                    val body = mGson.toJson(params).toRequestBody(ParseType.toMediaTypeOrNull())
                    val response = retrofit.create(XtAttributionApi::class.java).attribute(body)
                    if (response == null) {
                        TsLog.e(TAG, "归因上报失败：服务端返回数据为空")
                        AttributionStatisticHelper.guiyinFail(activation, ERROR_NO_RESPONSE, "服务端返回数据为空")
                    } else if (!response.isSuccess) {
                        TsLog.e(TAG, "归因上报失败：" + response.code + " " + response.msg)
                        AttributionStatisticHelper.guiyinFail(activation, response.code, response.msg)
                    } else {
                        TsLog.i(TAG, "归因上报成功：$activation")
                    }
                } catch (e: HttpException) {
                    TsLog.e(TAG, "归因上报失败：" + e.message)
                    AttributionStatisticHelper.guiyinFail(activation, e.code(), e.message())
                } catch (e: Exception) {
                    TsLog.e(TAG, "归因上报失败：" + e.message)
                    AttributionStatisticHelper.guiyinFail(activation, ERROR_NO_RESPONSE, e.message)
                }
            }
        }
    }
}
