/*
 * Forwards each call to a DianZanService that ARouter looks up on first use and keeps for the life
 * of this object. Tips are requested and cancelled by a hashCode string. Clock and like item views
 * are built for a module name, as are the left and right views, and the service also supplies
 * cached clock data, a clock listener registration and clocking in. Every call uses a null-safe
 * reference, so when no service is found nothing happens and the getters return null. One shared
 * object is reached through the companion's instance field.
 */
package com.pridenor.weather.plugs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.service.dianzan.DianZanService
import com.service.dianzan.bean.ClockBean
import com.service.dianzan.bean.DianZanBean
import unnamed.ClockActionListener
import unnamed.DianZanResultListener

class DianZanPlugin {

    companion object {
        /**
         * instance is a mutable var seeded from the holder, so Java code reads it as a static
         * field, and any assignment to it changes what every later caller gets.
         */
        @kotlin.jvm.JvmField
        var instance: DianZanPlugin? = DianZanPluginHolder.INSTANCE
    }

    object DianZanPluginHolder {
        val INSTANCE: DianZanPlugin = DianZanPlugin()
    }

    /**
     * 获取点赞服务
     * @return DianZanService?
     */
    private val dianZanServer: DianZanService? by lazy {
        // lazy caches whatever the router returns, a null included, so this object never looks the
        // service up again.
        ARouter.getInstance().navigation(
            DianZanService::class.java
        )
    }

    /**
     * 显示提示
     * @param isManual Boolean
     * @param hashCode String
     * @param listener DianZanResultListener?
     */
    fun showTips(
        isManual: Boolean,
        hashCode: String,
        listener: DianZanResultListener?
    ) {
        // clearTips passes the same kind of hashCode string to cancelDianZan.
        dianZanServer?.requestDianZan(isManual, hashCode, listener)
    }

    /**
     * 清除提示
     * @param hashCode String
     */
    fun clearTips(hashCode: String) {
        dianZanServer?.cancelDianZan(hashCode)
    }

    fun provideClockItemView(
        context: Context,
        hashCode: String,
        moduleName: String,
        clockInfo: ClockBean?
    ): ViewGroup? {
        return dianZanServer?.createClockView(context, hashCode, moduleName, clockInfo)
    }

    fun provideItemView(
        context: Context,
        hashCode: String,
        moduleName: String,
        zanInfo: DianZanBean?
    ): ViewGroup? {
        return dianZanServer?.createDianZanView(context, hashCode, moduleName, zanInfo)
    }

    /**
     * 获取左侧icon的view
     *
     * @return View
     */
    fun getLeftView(moduleName: String): View? {
        return dianZanServer?.getDianZanView(moduleName)
    }

    /**
     * 获取右侧view
     *
     * @return View
     */
    fun getRightView(moduleName: String): View? {
        return dianZanServer?.getIconView(moduleName)
    }

    /**
     * 获取打卡信息
     *
     * @return ClockBean?
     */
    fun getClockInfoCache(): ClockBean? {
        // Reads whatever clock data the service holds; nothing is fetched here.
        return dianZanServer?.getClockBean()
    }

    /** Property form of getClockInfoCache() for the Kotlin callers that read it as a property. */
    val clockInfoCache: ClockBean?
        @JvmName("clockInfoCacheOrNull") get() = getClockInfoCache()

    /**
     * 请求打卡信息
     *
     * @param listener ClockActionListener?
     */
    fun requestClockInfo(listener: ClockActionListener?) {
        // Despite the name, no request is made here: the listener is only handed to the service,
        // and the service's setClockActionListener decides when it fires.
        dianZanServer?.setClockActionListener(listener)
    }

    /**
     * 打卡
     * @param moduleName String
     * @param listener ClockActionListener?
     */
    fun clock(
        moduleName: String,
        listener: ClockActionListener?
    ) {
        dianZanServer?.clock(moduleName, listener)
    }
}
