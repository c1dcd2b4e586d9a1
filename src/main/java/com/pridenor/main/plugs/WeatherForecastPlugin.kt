package com.pridenor.main.plugs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pridenor.weather.helper.dialog.XtDialogManagerHelper
import com.pridenor.weather.main.vpfragment.HomeFragment
import com.module.core.util.OsUserRequest
import com.service.weather.service.WeatherServerDelegate
import com.module.core.util.VisitorLoginRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.TokenCheckCallback
import unnamed.UserManager

/**
 * The app's entry to the weather-forecast side: the start-up session steps hand on to the user
 * module's requests.
 */
object WeatherForecastPlugin {

    /**
     * 检查token时效性：没有保存的token时直接回调 false，不发请求；否则由服务端判断，
     * 结果在主线程回调。
     */
    fun checkToken(callback: (Boolean) -> Unit) {
        if (!UserManager.getInstance().isLoggedIn()) {
            callback(false)
            return
        }
        OsUserRequest.checkToken(TokenCheckCallback { result -> callback(result) })
    }

    /**
     * 游客登录：申请游客帐号并保存token。成功与否都会在主线程回调，启动流程由此继续。
     */
    fun visitorLogin(callback: () -> Unit) {
        GlobalScope.launch {
            VisitorLoginRequest { callback() }.run()
        }
    }

    /**
     * 定位流程的弹窗已结束（如定位失败弹窗点了"知道了"）：让首页弹窗队列继续展示下一个弹窗。
     */
    fun showLocationFinishDialog() {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)?.showNextDialog()
    }

    /** The main screen's home tab page. */
    fun getHomeFragment(activity: Activity): Class<*> = HomeFragment::class.java

    /** The page the voice tab shows when the voice page is not chosen; the app has none. */
    fun getVideoPlayFragment(activity: Activity): Class<*>? = null

    /** A new main screen starts a new queue of home dialogs. */
    fun resetDialogManager() {
        XtDialogManagerHelper.nextShowDialogs.clear()
        XtDialogManagerHelper.replaceDialogs.clear()
    }

    /** The JD ad SDK is an outside ad service that this build does not hold: nothing to set up. */
    fun initJdad(activity: Activity) {
    }

    fun onNewIntent(intent: Intent?) {
        homeFragment()?.initIntent(intent)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        homeFragment()?.onResultFromActivity(requestCode, resultCode, data)
    }

    /**
     * Back on the home tab: the home page handles it first; when it doesn't, [exit] runs.
     */
    fun onBackDownFromActivity(exit: () -> Unit) {
        val home = homeFragment()
        if (home == null) {
            exit()
        } else {
            home.onBackDownFromActivity { exit() }
        }
    }

    private fun homeFragment(): HomeFragment? {
        val activity = ActivityTracker.getInstance().currentActivity as? FragmentActivity ?: return null
        return activity.supportFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment?
    }
}
