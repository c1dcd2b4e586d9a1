/*
 * Launcher screen that drives the cold-start chain. onCreate waits for protocol agreement, plays
 * the Lottie animation, and after a delay runs startFlashActivity. That method requests app
 * config; either result leads to autoLogin, which checks the token, does a visitor login if the
 * token is invalid, and then calls requestAdConfig. Whatever the outcome of the ad config load,
 * startActivity opens either XtFlashActivity or XtMasterActivity and finishes the launcher. Each
 * step waits on the callback of the one before it, so start-up always moves forward even when
 * config or login fails.
 */
package com.pridenor.main.modules.flash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.component.statistic.applog.XtAppLogUtil
import com.component.statistic.helper.AttributionStatisticHelper
import com.component.statistic.utils.XtStatisticCacheUtil
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.main.app.XtMainApp
import com.pridenor.main.databinding.XtActivityLauncherLayoutBinding
import com.pridenor.main.modules.helper.ProtocolCallback
import com.pridenor.main.modules.helper.XtProtocolHelper
import com.pridenor.main.plugs.WeatherForecastPlugin
import com.pridenor.main.utils.XtAnalysisUtil
import unnamed.AdManager
import unnamed.AppConfigLoader
import unnamed.ConfigListener
import unnamed.DelayTask
import unnamed.StartFlags

class XtLauncherActivity : BaseBusinessActivity<XtActivityLauncherLayoutBinding>() {
    /**
     * Prefix for this activity's timing label; onCreate and startActivity build the same "$TAG
     * 初始化总时长" string, so the start and end calls match.
     */
    @JvmField
    val TAG: String = "LauncherActivity -->>"


    public override fun initView() {
        var layoutParams = binding.launcherDefaultSplash.layoutParams
        var width = TsDisplayUtils.getScreenWidth(this)
        // Same 375:557 sizing as the hot splash image, so 1080 px wide gives 1604 px high.
        var height = width * 557 / 375
        layoutParams.width = width
        layoutParams.height = height
        binding.launcherDefaultSplash.layoutParams = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        XtAnalysisUtil.startTime("APP初始化总时长")
        XtAnalysisUtil.startTime("$TAG 初始化总时长")

        //如果是没有同意协议的情况下，那么显示服务协议
        if (!XtProtocolHelper.isAgreeProtocol()) {

            XtProtocolHelper.showProtocol(this, object : ProtocolCallback {
                override fun onAgreeClick() {
                    initAnim()
                    // The animation plays during the 2500 delay before the config chain begins.
                    DelayTask.postDelay({
                        startFlashActivity()
                    }, 2500)
                }
            })
        } else {
            initAnim()
            DelayTask.postDelay({
                startFlashActivity()
            }, 2500)
        }
    }

    public override fun preInit() {
        setEnalbeTranslation(false) //不要使用透明通知栏
        initTheme()
    }

    /**
     * 设置全屏，透明导航栏
     */
    private fun initTheme() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Android requires requestWindowFeature to run before the content view is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                val window: Window = getWindow()
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //允许内容延伸到刘海区域
            val lp = getWindow().attributes
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getWindow().attributes = lp
        }
    }

    private fun initAnim() {
        //闪屏加载动画
        binding.launcherLoading.setVisibility(View.GONE)
        binding.lottieAnim.playAnimation()
    }

    /**
     * 自动登录
     */
    fun autoLogin() {
        // With a Bddid already present, the token check runs at once; otherwise it waits 500 on
        // XtMainApp's delay. Both branches reach requestAdConfig, with a visitorLogin first when
        // the token check returns false.
        if (!TextUtils.isEmpty(XtAppLogUtil.getBddid())) {
            //检查token时效性
            WeatherForecastPlugin.checkToken { result ->
                if (!result) {
                    //重新登录
                    WeatherForecastPlugin.visitorLogin {
                        requestAdConfig()
                    }
                } else {
                    requestAdConfig()
                }
            }
        } else {
            XtMainApp.postDelay({
                //检查token时效性
                WeatherForecastPlugin.checkToken { result ->
                    if (!result) {
                        //重新登录
                        WeatherForecastPlugin.visitorLogin {
                            requestAdConfig()
                        }
                    } else {
                        requestAdConfig()
                    }
                }
            }, 500)
        }
    }

    /**
     * 请求广告配置
     */
     fun requestAdConfig() {
        //上报归因统计
        AttributionStatisticHelper.disposeRequest("广告配置", "1")
        // Ad config for all cold-start positions is loaded in one comma-separated request, and
        // both onFailed and onSuccess call startActivity, so a failed ad config does not block
        // start-up.
        AdManager.getInstance().loadConfig(this,
                "rj_start_cold,rj_start_activity_cold_3.0,rj_weather_biginsert_cold,rj_v2.3_apply_back",
                object : OsAdConfigListener {
                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        super.onFailed(errorCode, errorMsg)
                        startActivity()
                    }

                    override fun onSuccess() {
                        super.onSuccess()
                        startActivity()
                    }
                })
    }

    /**
     * 跳转界面
     */
    fun startActivity() {
        // AppConfigMgr's cold-start switch chooses between XtFlashActivity and XtMasterActivity.
        // The incoming intent's extras are copied so launch data reaches the next screen, and
        // finish removes the launcher from the back stack.
        val isSwitchStartCold = AppConfigMgr.getSwitchStartCold()
        val intent = getIntent()
        if (isSwitchStartCold) {

            var nextIntent = Intent(this, XtFlashActivity::class.java)
            if (intent != null) {
                nextIntent.putExtras(intent)
            }
            startActivity(nextIntent)
            finish()
        } else {
            var nextIntent = Intent(this, XtMasterActivity::class.java)
            if (intent != null) {
                nextIntent.putExtras(intent)
            }
            startActivity(nextIntent)
            finish()
        }

        //结束APP初始化总时长
        XtAnalysisUtil.endTime("$TAG 初始化总时长")
    }

    /**
     * 跳转开启闪屏界面
     */
    fun startFlashActivity() {
        StartFlags.flag = "1"

        //上报归因统计
        AttributionStatisticHelper.disposeRequest("开关配置", "1")

        //累加启动次数
        XtStatisticCacheUtil.plusStartTimes()

        //开始APP初始化请求广告配置时长
        XtAnalysisUtil.startTime("APP初始化请求广告配置时长")

        // Both callbacks continue to autoLogin, so start-up proceeds even when the config request
        // fails; only the success path ends the config timer started above.
        AppConfigLoader.getInstance()
            .requestConfig(this, object: ConfigListener {
                override fun onConfigFailed(errorCode: Int) {
                    autoLogin()
                }

                override fun onConfigSuccess() {

                    //结束APP初始化请求广告配置时长
                    XtAnalysisUtil.endTime("APP初始化请求广告配置时长")
                    autoLogin()
                }
            })
    }
}
