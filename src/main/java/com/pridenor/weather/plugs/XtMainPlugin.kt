package com.pridenor.weather.plugs

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.event.XtMainTabItem
import com.jess.arms.integration.EventBusManager
import com.pridenor.main.service.XtSettingTabDelegateServiceMain
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.AppStateHelper
import unnamed.ForegroundTracker
import unnamed.TabFragmentProvider

/**
 * State of the main page shared with the weather module.
 */
object XtMainPlugin {

    /** Page id of the tab in front (the statistics' page source); "home_page" at start. */
    @JvmStatic
    var currentSelectTab: String = "home_page"

    /** True while no activity of the app is in front (see ForegroundTracker). */
    fun getBackgroundStatus(): Boolean = ForegroundTracker.INSTANCE?.isBackground ?: false

    /** True when this launch came back from the background (hot start). */
    fun isHotStart(): Boolean = AppStateHelper.getInstance().hotStart

    /** Brings the home tab to the front of the main page. */
    fun requestSwitchToHomeTab() {
        EventBusManager.getInstance().post(TsHomeTabEvent(XtMainTabItem.HOME_TAB))
    }

    /**
     * The city in view is about to change, so the weather broadcast of the old city must not go
     * on: records that the playing voice has to stop (read with [isNeedStopYuyinPlay]).
     */
    fun saveIsneedStopYuyinPlay() {
        TsMmkvUtils.getInstance().putBoolean(KEY_NEED_STOP_YUYIN_PLAY, true)
    }

    /** Whether the voice has to stop since the city changed; reading clears the flag. */
    fun isNeedStopYuyinPlay(): Boolean {
        val needStop = TsMmkvUtils.getInstance().getBoolean(KEY_NEED_STOP_YUYIN_PLAY, false)
        if (needStop) {
            TsMmkvUtils.getInstance().putBoolean(KEY_NEED_STOP_YUYIN_PLAY, false)
        }
        return needStop
    }

    /**
     * Whether the main page has a voice tab: it has one when the config picks the voice page (1)
     * and the voice module provides it.
     */
    fun isHasVoiceTab(): Boolean =
        AppConfigMgr.getVoicePageSelect() == 1 && TabFragmentProvider.getInstance().isVoicePageEnabled()

    /** Whether the bottom tab bar of the main page should show; see [onTabVisibility]. */
    @JvmStatic
    var isTabVisible: Boolean = true
        private set

    /** Told when a weather page asks to show (true) or hide the bottom tab bar. */
    @JvmStatic
    var tabVisibilityListener: ((Boolean) -> Unit)? = null

    /** A weather page asks for the bottom tab bar to show or hide (e.g. while its news list is open). */
    fun onTabVisibility(visible: Boolean) {
        isTabVisible = visible
        tabVisibilityListener?.invoke(visible)
    }

    /** Today's weather of the city [areaCode], shown in the main page's drawer. */
    fun refreshTodayWeather(areaCode: String?, today: D45WeatherX?) {
        if (areaCode.isNullOrEmpty() || today == null) {
            return
        }
        XtSettingTabDelegateServiceMain.getInstance().refreshLeftViewTodayWeather(areaCode, today)
    }

    private const val KEY_NEED_STOP_YUYIN_PLAY = "is_need_stop_yuyin_play"
}
