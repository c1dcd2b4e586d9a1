/*
 * Runs the launch "steward" screen, which shows a random background, an animated next button, a
 * live clock, date, festival and yi/ji info and realtime weather while a full-screen ad is loaded
 * and shown. The base class drives it through initMaster, initMasterRequest and loadAd. initMaster
 * sets up the view and a first timer. The permission callback then may request the area code and
 * replaces that timer with a counting-down one. The screen leaves through startMainActivity,
 * either from the timer, the next button or the mainRunnable fallback, or through
 * startMainActivityByAd from the ad paths. mHandler, mainRunnable and mTimerHelper are the shared
 * state that these paths cancel for each other.
 */
package com.pridenor.main.modules.flash

import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.CalendarBean
import com.comm.common_sdk.cache.OsCurrentCache
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.base.XtStatistic
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.pridenor.fuqi.R
import com.pridenor.main.app.XtMainApp
import com.pridenor.main.databinding.XtActivityMasterBinding
import com.pridenor.main.modules.flash.listener.CalendarInfoCallback
import com.pridenor.main.modules.flash.permission.PermissionCallback
import com.pridenor.main.modules.flash.permission.PermissionHelper
import com.pridenor.main.modules.flash.vm.MasterModel
import com.service.weather.data.RealtimeModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback
import java.util.Calendar
import java.util.Date
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.DailyResetHelper
import unnamed.DateUtils
import unnamed.ImageLoader2
import unnamed.LunarUtils
import unnamed.TimerHelper
import unnamed.WeatherManager

@Route(path = "/main/MasterActivity")
open class XtMasterActivity : XtAbsBaseActivity<XtActivityMasterBinding>() {

    /*管家检测中，展示时间*/
    val mTime = 5000
    /**
     * Holds the one active timer: initTimerAndStart cancels the previous instance before creating
     * the next, the next button stops it, and destroy cancels it.
     */
    private var mTimerHelper: TimerHelper? = null
    private var model: MasterModel? = null

    /*开屏广告*/
    var adHelper: XtAdHelper? = null
    private var adCallback: XtAdCallback? = null
    /**
     * Set by the loadAd coroutine before its success check, so it keeps the latest result even
     * when the rich ad path follows.
     */
    var loadZyyAdPojo: XtAbsAdHelper.LoadZyyAdPojo? = null
    /**
     * Kept so destroy can cancel the ad coroutine if the screen goes away while the ad is still
     * loading.
     */
    private var loadAdJob: Job? = null

    /**
     * 随机选取启动页背景图，找不到时使用第一张
     */
    private fun initMasterBg() {
        try {
            val rand = Random()
            // nextInt(7) yields 0..6, so the name ranges from os_master_bg_0 to os_master_bg_6;
            // getIdentifier returns 0 for a name with no resource, which triggers the fallback
            // below.
            val index = rand.nextInt(7)
            val image = "os_master_bg_$index"
            var imageId = resources.getIdentifier(image, "mipmap", packageName)
            if (imageId <= 0) {
                imageId = R.mipmap.os_master_bg_0
            }
            ImageLoader2.load(this, binding.masterImage, imageId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化下一页按钮动画
     */
    private fun initNext() {
        // Clears any running animation so that a repeat call starts the loop again from the
        // beginning.
        binding.masterNextImg1.clearAnimation()
        val animation = AnimationUtils.loadAnimation(this, R.anim.xt_master_button)
        animation.duration = 500
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.repeatMode = Animation.RESTART
        // With RESTART and INFINITE, the 500 ms animation loops from its start for as long as the
        // view lives.
        animation.repeatCount = Animation.INFINITE //重复次数
        binding.masterNextImg1.startAnimation(animation)
    }

    /*init permission*/
    private fun initPermissions() {
        /*权限申请*/
        PermissionHelper.initPermissions(this, object : PermissionCallback {
            // The area code is requested only when location is available, but the timer is
            // restarted with the countdown either way, replacing the one from initMaster.
            override fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo?) {
                TsLog.i("XtAbsBaseActivity==》》 ", "next:hasLocation=$hasLocation")
                if (hasLocation) {
                    requestAreaCode(locationCityInfo)
                }
                initTimerAndStart(true)
            }
        })
    }

    /*预加载冷启动广告*/
    private fun initPreLoadAd() {
        adCallback = object : XtAdCallback {

            // Removes the delayed mainRunnable and the ad-close callback first, so the fallback
            // jump cannot fire after the ad has decided; it jumps only when goToMain is true.
            override fun onNextOption(goToMain: Boolean) {
                mHandler.removeCallbacks(mainRunnable)
                XtMainApp.removeAdCloseCallback(mAdCloseRunnable)
                if (goToMain) {
                    canJump = true
                    startMainActivityByAd()
                }
            }

            override fun loadSuccess() {
            }
        }

        adHelper = XtAdHelper(this, "rj_v2.8_start_fullscreen_coldinsert_change", adCallback!!)
        /*请求广告*/
        val isAdOpen = AdConfig.getInstance()
                .isEnabled("rj_start_fullscreen_activity_cold_3.0") && AppConfigMgr.getMasterAdOnce()
        // Preloads the change ad only when the cold-start activity ad is not both enabled and
        // allowed once; in that case loadAd's first path handles the ad.
        if (!isAdOpen) {
            adHelper?.preLoadAd()
        }
    }

    /*倒计时启动*/
    private fun initTimerAndStart(showCountDown: Boolean) {
        // Read from config on every call, so each restart picks up the current close time.
        val mTime = AppConfigMgr.getStartStewardCloseTime()
        mTimerHelper?.cancel()
        mTimerHelper = TimerHelper("")
        // With the countdown the configured time is the first argument; without it a fixed 10,000
        // (1000 * 10L) is passed, and the configured time stays the second argument in both cases.
        mTimerHelper?.start(if (showCountDown) mTime else 1000 * 10L, mTime,
                object : TimerHelper.Callback {
                    override fun onComplete(adPosition: String) {
                        Log.w("dkk", "@@@@@@@@@@@@ === 完成")
                        startMainActivity()
                    }

                    override fun onNext(time: Long) {
                        // The countdown label changes only in countdown mode, while the clock
                        // below updates on every tick in both modes.
                        if (showCountDown) {
                            binding.masterNextTimer.text = "( $time )"
                        }
                        binding.masterTime.text = unnamed.DateUtils.dateFormat("HH:mm:ss")
                                .format(Date())
                    }

                })
    }

    /**
     * 跨天时更新背景序号，并设置下一页点击
     */
    private fun initWeather() {
        var mCurrentImage = OsCurrentCache.getInt(OsCurrentCache.KEY_CURRENT_IMAGE)
        // Defaults to now when nothing is stored, so a first launch counts as the same day and
        // does not advance the image index.
        val mTime = OsCurrentCache.getLong(OsCurrentCache.KEY_LAST_TIME, System.currentTimeMillis())
        if (!TsDateUtils.isSameDay(mTime, System.currentTimeMillis())) {
            mCurrentImage = mCurrentImage + 1
            // Wraps the index to cycle from 0 to 29: for example, a stored 29 on a new day becomes
            // 30 and is reset to 0.
            if (mCurrentImage > 29) {
                mCurrentImage = 0
            }
            OsCurrentCache.putInt(OsCurrentCache.KEY_CURRENT_IMAGE, mCurrentImage)
            // Runs at most once per calendar day, because the last time is rewritten just below.
            unnamed.DailyResetHelper.reset()
        }
        // Always saves this launch time, so the next launch compares against today.
        OsCurrentCache.putLong(OsCurrentCache.KEY_LAST_TIME, System.currentTimeMillis())
        /*进入首页*/
        binding.masterNextClyt.setOnClickListener {
            Tracker.onClick(it)
            XtStatisticHelper.nextClick("steward_page", "下一页")
            // Stops the timer before jumping, because its onComplete would also call
            // startMainActivity.
            mTimerHelper?.stop()
            startMainActivity()
        }
    }

    /**
     * 加载广告
     */
    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        val showDelay = AdConfig.getInstance()
                .getShowDelay("rj_v2.8_start_fullscreen_coldinsert_change").toLong()
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：$showDelay")
        // Posts mainRunnable as a fallback exit after the configured total show time; onNextOption
        // removes it if the ad decides first.
        mHandler.postTaskDelayed(mainRunnable, showDelay)
        adHelper?.showAd()
    }

    /**
     * 地区码请求
     */
    private fun requestAreaCode(locationCityInfo: OsLocationCityInfo?) {
        WeatherManager.getInstance()
                .requestAreaCode(this, locationCityInfo, object : MasterAreaCodeCallback {
                    override fun onFinish(success: Boolean) {
                        // Realtime weather is requested in both cases, but the hour focus only
                        // when the area code succeeded.
                        if (success) {
                            requestRealtimeData()
                            requestHourFocus()
                        } else {
                            requestRealtimeData()
                        }
                    }

                })
    }

    /*request festivals*/
    private fun requestFestivalsAndYiJi() {
        model = MasterModel(application)
        model?.requestCalendarInfo(object : CalendarInfoCallback {
            override fun onFinish(calendarInfo: CalendarBean?) {
                //init date info
                if (null == calendarInfo) {
                    // On null the date, festival and yi/ji views keep their layout defaults.
                    return
                }
                try {
                    val instance = Calendar.getInstance()
                    instance.timeInMillis = calendarInfo.startTime
                    // Calendar.MONTH is zero-based, so month index 2 prints as 3.
                    binding.masterDate.text = "${instance[Calendar.YEAR]}." +
                            "${instance[Calendar.MONTH] + 1}." +
                            "${instance[Calendar.DAY_OF_MONTH]}"
                    binding.masterWeek.text = unnamed.DateUtils.weekOf(instance)
                    // A distance of 0 means the holiday is today: the view shows "今天是" with the
                    // holiday name and hides the day count.
                    if (calendarInfo.nextHolidayDay == 0) {
                        binding.masterFestival.text = "今天是"
                        binding.masterDay.visibility = View.GONE
                        binding.masterCount.visibility = View.GONE
                        binding.masterHoliday.visibility = View.VISIBLE
                        binding.masterHoliday.text = calendarInfo.nextHoliday.toString()
                    } else {
                        binding.masterFestival.text = "离" + calendarInfo.nextHoliday + "还有"
                        binding.masterDay.text = calendarInfo.nextHolidayDay.toString()
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterHoliday.visibility = View.GONE
                    }
                    binding.masterLunar.text = unnamed.DateUtils.chineseYear(Date(calendarInfo.startTime)) + "年 " + unnamed.LunarUtils.getLunarDate(calendarInfo.startTime)
                    // 宜、忌各最多拼接约11个字符
                    if (calendarInfo.suitList.isNotEmpty() && calendarInfo.suitList.size != 0) {
                        val buffer = StringBuffer()
                        for (s in calendarInfo.suitList) {
                            // Appends each item with a trailing space while the total stays at or
                            // under 11 chars. For example, four 2-char items build lengths 3, 6, 9
                            // and then 12 (because 9 + 2 = 11 is allowed), and a fifth item breaks
                            // the loop.
                            if (buffer.length + s!!.length > 11) break
                            buffer.append(s).append(" ")
                        }
                        // Drops the final trailing space.
                        binding.masterYiTextview.text = buffer.substring(0, buffer.length - 1)
                    } else {
                        binding.masterYiTextview.text = "无"
                    }
                    if (calendarInfo.avoid.isNotEmpty() && calendarInfo.avoid.size != 0) {
                        val buffer = StringBuffer()
                        for (s in calendarInfo.avoid) {
                            if (buffer.length + s!!.length > 11) break
                            buffer.append(s).append(" ")
                        }
                        binding.masterJiTextview.text = buffer.substring(0, buffer.length - 1)
                    } else {
                        binding.masterJiTextview.text = "无"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

    }

    /**
     * 首页天气预览
     */
    private fun requestRealtimeData() {
        WeatherManager.getInstance().requestRealtime(this, object : MasterCallback {
            override fun onFailed() {
                // On failure the weather block is hidden and the welcome view is shown in its
                // place.
                binding?.masterWeatherClyt?.visibility = View.GONE
                binding?.masterWelcome?.visibility = View.VISIBLE
            }

            override fun onSuccess(model: RealtimeModel) {
                try {
                    binding?.masterWeatherClyt?.visibility = View.VISIBLE
                    binding?.masterWelcome?.visibility = View.GONE
                    binding.masterWeatherAddress.text = model.cityName

                    binding.masterWeatherSkycon.setImageDrawable(model.skyconDrawable)
                    binding.masterWeatherDesc.text = model.skyconDesc + " " + model.temper + "°"
                    // The location marker appears only when the weather comes from the device
                    // position.
                    if (model.isPosition) {
                        binding.masterWeatherLocation.visibility = View.VISIBLE
                    } else {
                        binding.masterWeatherLocation.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        })
    }

    /**
     * 近期关注
     */
    private fun requestHourFocus() {
        WeatherManager.getInstance().requestHourFocus(this, true, object : MasterFocusCallback {
            override fun onFailed() {
            }

            override fun onSuccess(focus: String?) {
                // The text is set directly from the callback, null included.
                binding.masterFocus.text = focus
            }

        })
    }

    override fun destroy() {
        // Clears every pending handler task, including mainRunnable, and stops the timer and the
        // ad coroutine, so nothing jumps after destroy.
        binding.masterContainer.removeAllViews()
        mHandler?.removeCallbacksAndMessages(null)
        mTimerHelper?.cancel()
        loadAdJob?.cancel()
        adHelper?.onInteractionAdClose()
    }

    override fun loadAd() {
        // Runs on the main dispatcher, so the binding and navigation calls inside touch the UI on
        // its thread.
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = XtAbsAdHelper.loadZyyAd(this@XtMasterActivity, "rj_start_fullscreen_activity_cold_3.0")
            loadZyyAdPojo = pojo
            // A loaded ad plus the once-only config jumps straight away and skips the rich ad.
            if (pojo.success && AppConfigMgr.getMasterAdOnce()) {
                startMainActivityByAd()
                return@launch
            }
            val isEnabled = AdConfig.getInstance().isEnabled("rj_v2.8_start_fullscreen_coldinsert_change")
            if (!isEnabled) {
                //页面暂停时关闭广告弹窗
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        pojo.dialog?.dismiss()
                    }
                })
            }
            // Every path that does not return above ends here, which shows the change ad and arms
            // the delayed fallback.
            loadRichAd()
        }
    }

    override fun initMaster() {
        // The timer starts before the permission request, so the screen can still leave even if
        // the permission callback never comes; the callback later replaces this timer.
        super.initMaster()
        initMasterBg()
        initWeather()
        initTimerAndStart(false)
        initNext()
        initPreLoadAd()
        initPermissions()
    }

    override fun initMasterRequest() {
        super.initMasterRequest()
        // When the yi/ji switch is on, the date comes from the calendar response; when it is off,
        // the local date is shown and the yi/ji block is hidden.
        if (AppConfigMgr.getSwitchStewardYiji()) {
            binding.masterYijiClyt.visibility = View.VISIBLE
            requestFestivalsAndYiJi()
        } else {
            val instance = Calendar.getInstance()
            binding.masterDate.text = "${instance[Calendar.YEAR]}." +
                    "${instance[Calendar.MONTH] + 1}." +
                    "${instance[Calendar.DAY_OF_MONTH]}"
            binding.masterWeek.text = unnamed.DateUtils.weekOf(instance)
            binding.masterYijiClyt.visibility = View.GONE
        }
        // Weather and focus are requested here unconditionally; requestAreaCode requests them
        // again once location is resolved.
        requestRealtimeData()
        requestHourFocus()
    }

    /**
     * These flags tell the base class that this is the cold master screen and that it skips the
     * partial config request.
     */
    override fun isFlashHot(): Boolean {
        return false
    }

    override fun isMaster(): Boolean {
        return true
    }

    override fun isRequestPartConfig(): Boolean {
        return false
    }

    /**
     * Left empty, so the base class's request for a next master screen does nothing here.
     */
    override fun startNextMasterActivity() {

    }

    override fun pause() {
        XtStatistic.onViewPageEnd("page_end_steward_page", "")
    }

    override fun resume() {
        XtStatistic.onViewPageStart("page_start_steward_page")
    }

    /**
     * Matches the "steward_page" id used by the pause, resume and click statistics.
     */
    override fun currentPageId(): String? {
        return "steward_page"
    }
}
