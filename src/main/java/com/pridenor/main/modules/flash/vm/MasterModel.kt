package com.pridenor.main.modules.flash.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.comm.common_res.entity.CalendarBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.main.modules.flash.api.MasterApi
import com.pridenor.main.modules.flash.listener.CalendarInfoCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GzipUtil
import unnamed.LunarUtils

/**
 * Data of the steward page: today's almanac (宜/忌 and the next holiday) from MasterApi.
 */
class MasterModel(application: Application) : AndroidViewModel(application) {

    /**
     * Requests run here and report on the main thread; cleared with the view model.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * GET /weatapi/v1/calendar/info. The answer's data is encrypted like the other backend answers
     * (GzipUtil.decodeBase64Text, then decodeBase64Gzip) and holds a CalendarBean as JSON. The
     * callback gets null when the request, the decoding or the parsing fails. A day the answer
     * leaves out is the answer's server time (else now), and a next holiday it leaves out is
     * worked out from that day with LunarUtils.
     */
    fun requestCalendarInfo(callback: CalendarInfoCallback?) {
        scope.launch {
            val bean = try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(MasterApi::class.java)
                val response = api.requestCalendarInfo()
                if (response == null || !response.isSuccess || TextUtils.isEmpty(response.data)) {
                    TsLog.e(TAG, "黄历请求失败: $response")
                    null
                } else {
                    withContext(Dispatchers.Default) {
                        parse(response.data, response.timestamp)
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                TsLog.e(TAG, "黄历请求异常: ${e.message}")
                null
            }
            callback?.onFinish(bean)
        }
    }

    private fun parse(data: String, serverTime: Long): CalendarBean? {
        val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
        if (TextUtils.isEmpty(json)) {
            TsLog.e(TAG, "黄历数据解密失败")
            return null
        }
        val bean = TsGsonUtils.fromJson(json, CalendarBean::class.java) ?: return null
        if (bean.startTime <= 0L) {
            bean.startTime = if (serverTime > 0L) serverTime else System.currentTimeMillis()
        }
        if (TextUtils.isEmpty(bean.nextHoliday)) {
            val holiday = LunarUtils.getNextHoliday(bean.startTime)
            if (holiday != null) {
                bean.nextHoliday = holiday.name
                bean.nextHolidayDay = holiday.days
            }
        }
        TsLog.i(TAG, "黄历: $bean")
        return bean
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    companion object {
        const val TAG = "MasterModel"
    }
}
