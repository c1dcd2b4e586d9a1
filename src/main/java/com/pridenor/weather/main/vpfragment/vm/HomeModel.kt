/*
 * Home-screen ViewModel that listens for network and time-tick broadcasts, signals ad-config
 * results and network changes through LiveData, and fetches real-time weather for a followed city
 * to push into the status notification. registerReceiver creates the two receiver fields that
 * resetRealTimeCount and unRegisterReceiver depend on, so it must run first. requestRealTimeData
 * runs in viewModelScope, and every failure path falls back to the locally cached real-time bean.
 * Nothing is pushed if that cache is also empty.
 */
package com.pridenor.weather.main.vpfragment.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.entitys.XtRealTimeWeatherBean
import com.pridenor.weather.main.api.XtHomeApiService
import com.pridenor.weather.main.bean.XtWeatherBean
import com.pridenor.weather.main.receiver.XtNetworkBroadcastReceiver
import com.pridenor.weather.main.receiver.XtTimeTickBroadcastReceiver
import com.pridenor.weather.main.vpfragment.bean.ChangeNetworkBean
import com.pridenor.weather.plugs.XtWeatherUpgradeImp
import com.service.dbcitys.entity.AttentionCityEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AdLoader
import unnamed.RealTimeBeanParser
import unnamed.RealTimeCache
import unnamed.RealTimeCacheUtils
import unnamed.StatusNotifyManager

class HomeModel(application: Application) : AndroidViewModel(application) {
    var mNetworkReceiver: XtNetworkBroadcastReceiver? = null
    /**
     * True only from receiver creation until the first network callback, so that first callback
     * can be told apart from later ones.
     */
    private var isInitNetStatus = false
    /**
     * Used purely as a signal: the posted value is always an empty string, and observers react to
     * the emission itself.
     */
    var configData = MutableLiveData<String>()
    var changeNetworkData = MutableLiveData<ChangeNetworkBean>()
    var mTimeTickReceiver: XtTimeTickBroadcastReceiver? = null

    /**
     * Does nothing before registerReceiver or after unRegisterReceiver, because the receiver field
     * is null then.
     */
    fun resetRealTimeCount() {
        if (mTimeTickReceiver != null) {
            mTimeTickReceiver!!.resetCount()
        }
    }

    /**
     * When refreshAd is false, both outcomes are only logged. Otherwise success and most failures
     * post the same signal, so observers refresh either way.
     */
    fun requestAllConfig(activity: Activity, refreshAd: Boolean) {
        AdLoader.getInstance().requestAdConfig(activity, "", object : OsAdConfigListener {
            override fun onSuccess() {
                Log.w("dkkk", "定时器：请求配置成功")
                if (refreshAd) configData.postValue("")
            }

            override fun onFailed(errorCode: Int, errorMsg: String?) {
                Log.w("dkkk", "定时器：请求配置失败")
                // Error code 10050 returns early and never posts, even when refreshAd is true.
                if (errorCode == 10050) {
                    return
                }
                if (refreshAd) configData.postValue("")
            }

        })


    }

    /**
     * 网络监听
     */
    private fun initNetworkReceiver(applicationContext: Context?) {
        mNetworkReceiver = XtNetworkBroadcastReceiver()
        isInitNetStatus = true
        if (mNetworkReceiver != null) {
            // Posts the flag's current value before clearing it, so only the first callback after
            // init carries true.
            mNetworkReceiver!!.setOnNetworkChangeListener { aBoolean ->
                val data = ChangeNetworkBean(aBoolean, isInitNetStatus)
                changeNetworkData.postValue(data)
                isInitNetStatus = false
            }
        }
        val networkIntentFilter = IntentFilter()
        networkIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // With a null context, the receiver is still created and the flag still set, but nothing
        // is registered, so no callback ever arrives.
        applicationContext?.registerReceiver(
            mNetworkReceiver,
            networkIntentFilter
        )
    }

    /**
     * 时间变化
     */
    private fun initTimeTickReceiver(applicationContext: Context?) {
        mTimeTickReceiver = XtTimeTickBroadcastReceiver()
        val timeIntentFilter = IntentFilter()
        timeIntentFilter.addAction("android.intent.action.TIME_TICK")
        applicationContext?.registerReceiver(mTimeTickReceiver, timeIntentFilter)
    }

    fun refresh(realBean: XtRealTimeWeatherBean) {
        StatusNotifyManager.getInstance().update(realBean)
    }

    /**
     * A null city returns without any request. Otherwise the request result ends in either a fresh
     * bean or a cache lookup pushed to StatusNotifyManager.
     */
    fun requestRealTimeData(
        activity: Activity, attentionCityEntity: AttentionCityEntity?,
        keys: String?
    ) {
        if (attentionCityEntity == null) return
        val areaCode = attentionCityEntity.areaCode
        // The district wins when it is non-empty, so a city with both values is labelled by its
        // district. The chosen name is also the cache lookup key.
        var cityName = if (!TextUtils.isEmpty(attentionCityEntity!!.district)) {
            attentionCityEntity.district
        } else {
            attentionCityEntity.cityName
        }
        viewModelScope.launch {
            try {
                // Wrapping the suspend call here lets network or conversion exceptions reach the
                // outer catch and fall back to the cache instead of crashing the coroutine.
                coroutineScope {
                    val retrofit = OsOkHttpWrapper.getInstance().retrofit
                    val api =
                        retrofit!!.create<XtHomeApiService>(XtHomeApiService::class.java)
                    val weatherBeanBaseResponse: BaseResponse<XtWeatherBean>? = api.requestWeatherGroupData(
                            attentionCityEntity.areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(),
                            attentionCityEntity.isPosition, keys
                        )


                    //数据结构错误,查询本地
                    if (weatherBeanBaseResponse == null) {
                        doCacheRealTime(activity, areaCode, cityName)
                    } else {//服务端数据结构正常
                        // A response that is present but not successful skips parsing and goes
                        // straight to the cache.
                        if (weatherBeanBaseResponse!!.isSuccess) {
                            try {
                                val weatherBean = weatherBeanBaseResponse!!.data
                                    ?: throw RuntimeException("实时天气-获取服务端数据异常")
                                val realTimeWeatherBean = doRealTimeData(
                                    activity, weatherBean!!,
                                    areaCode, cityName
                                )
                                // A null parse result is turned into an exception so the inner
                                // catch handles it the same way as missing data.
                                if (realTimeWeatherBean == null) {
                                    throw RuntimeException("实时天气-解析数据异常")
                                }
                                StatusNotifyManager.getInstance().update(realTimeWeatherBean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                //解析错误，查询本地缓存
                                doCacheRealTime(activity, areaCode, cityName)
                            }
                        } else {
                            TsLog.e("dkk", "服务端返回状态码异常")
                            //数据结构错误,查询本地
                            doCacheRealTime(activity, areaCode, cityName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                //数据结构错误,查询本地
                doCacheRealTime(activity, areaCode, cityName)
            }
        }
    }

    /**
     * 用户返回结果异常/自己写的代码有bug /数据结果为null的情况下，使用缓存的数据
     */
    private fun doCacheRealTime(activity: Activity, areaCode: String, cityName: String) {
        // On a cache miss, nothing is updated and the notification keeps whatever it last showed.
        val cacheBean = RealTimeCacheUtils.getCachedRealTime(
            activity,
            areaCode, cityName
        )
        if (cacheBean != null) {
            StatusNotifyManager.getInstance().update(cacheBean)
        }
    }

    /**
     * Returns the cached bean unchanged when the response has no real-time section. In that case
     * nothing is parsed or saved.
     */
    private fun doRealTimeData(
        activity: Activity, weatherBean: XtWeatherBean,
        areaCode: String, cityName: String
    ): XtRealTimeWeatherBean? {
        //实时局部更新
        var realTimeWeatherBean = weatherBean.realTime
            ?: return RealTimeCacheUtils.getCachedRealTime(
                activity,
                areaCode,
                cityName
            )

        //解析当前事实天气的数据
        var realBean: XtRealTimeWeatherBean? = RealTimeBeanParser.parse(
            activity,
            realTimeWeatherBean!!
        )

        // The city fields and publish time are stamped before saving, so both the disk and memory
        // copies carry them.
        if (realBean != null) {
            realBean!!.areaCode = areaCode
            realBean!!.cityName = cityName
            realBean!!.publishTime = getPublishTime()
        }
        //保存到本地
        RealTimeCache.saveRealTime(areaCode, realBean)
        // Stored as JSON in memory under the same areaCode key as the disk cache.
        WeatherDataHelper.get().saveRealTimeWeatherBeanInMemory(areaCode, TsGsonUtils.toJson(realBean))

        return realBean
    }

    /**
     * 获取当前发布时间
     */
    private fun getPublishTime(): String {
        val date = Date()
        // Uses the default locale and time zone; a fetch at 14:05 yields "14:05" followed by the
        // literal suffix in the pattern.
        return SimpleDateFormat("HH:mm分").format(
            Date(
                date.time
            )
        )
    }


    /**
     * 注册广播
     */
    fun registerReceiver(context: Context) {
        // Receivers are registered in this order, and the upgrade helper gets its own network
        // listener.
        initNetworkReceiver(context)
        initTimeTickReceiver(context)
        //升级引导
        XtWeatherUpgradeImp.getInstance().registerNetChangeReceiver(context)
    }

    fun unRegisterReceiver(context: Context) {
        try {
            // If either unregister call throws, the catch skips every later step, leaving the
            // remaining fields non-null and the upgrade receiver registered.
            context.unregisterReceiver(mNetworkReceiver)
            context.unregisterReceiver(mTimeTickReceiver)
            mNetworkReceiver = null
            mTimeTickReceiver = null
            //升级引导
            XtWeatherUpgradeImp.getInstance().unRegisterNetChangeReceiver(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "LocalCityModel"
    }
}
