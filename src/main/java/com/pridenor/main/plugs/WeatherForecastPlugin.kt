package com.pridenor.main.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.module.core.util.OsUserRequest
import com.service.weather.service.WeatherServerDelegate
import com.module.core.util.VisitorLoginRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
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
}
