package com.module.weatherlist.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.module.weatherlist.api.RankApi
import com.module.weatherlist.bean.RankEntity
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Data of the ranking pages (air quality and temperature). Each request posts its ranking to the
 * matching live data; a failed or unsuccessful request posts null.
 */
class RankModel : ViewModel() {

    /**
     * Requests run here and report on the main thread; cancelled with the view model.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val aqiRankData = MutableLiveData<RankEntity?>()

    val tempRankData = MutableLiveData<RankEntity?>()

    private val api: RankApi
        get() = OsOkHttpWrapper.getInstance().retrofit!!.create(RankApi::class.java)

    /** Air quality ranking around [areaCode]; [sort] is "asc" or "desc". */
    fun requestAqiRank(areaCode: String?, sort: String) {
        scope.launch {
            aqiRankData.value = try {
                val response = api.requestAqiRank(areaCode, sort)
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                TsLog.e(TAG, "空气榜单请求异常: ${e.message}")
                null
            }
        }
    }

    /** Temperature ranking around [areaCode]; [type] is 1 (high) or 2 (low). */
    fun requestTempRank(areaCode: String?, type: Int) {
        scope.launch {
            tempRankData.value = try {
                val response = api.requestTempRank(areaCode, type)
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                TsLog.e(TAG, "气温榜单请求异常: ${e.message}")
                null
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    companion object {
        const val TAG = "RankModel"
    }
}
