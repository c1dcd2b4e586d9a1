/*
 * Shows the activity tab's web page, at the goods server base plus "/activity/entry/". getBindView
 * inflates the binding, then initData clears the status bar colour and passes the binding's
 * container to addWebView, so inflation must come first. initCurrentData and any TsReloadEvent
 * both reload the page. Each resume and pause reports page start and end statistics, and each
 * resume also requests the general and ad configs.
 */
package com.pridenor.weather.webview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.event.TsReloadEvent
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.helper.XtStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.pridenor.fuqi.R
import com.pridenor.weather.databinding.XtFragmentWebviewBinding

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.AdConfigManager
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.ServerUrls
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

class WebViewFragment : BaseWebViewFragment<IPresenter>() {
    /**
     * Assigned in getBindView; until then it is null and addWebView would receive null.
     */
    private var binding: XtFragmentWebviewBinding? = null
    private var mActivity: FragmentActivity? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    /**
     * This same id is written into XtPageId on resume and appears in the page start and end event
     * names.
     */
    override fun getCurrentPageId(): String = "activity_page"
    override val pageSource: String?
        get() = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mActivity = activity
        StatusBarColorUtils.setStatusBarColor(mActivity, resources.getColor(R.color.transparent), 0)
        StatusBarHelper.setStatusBarMode(mActivity, true, true)
        addWebView(binding?.webviewLlyt)
    }

    override val url: String? get() = ServerUrls.getGoodsUrl() + "/activity/entry/"

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = XtFragmentWebviewBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * requireActivity throws when the fragment is not attached; the exception is printed and null
     * is returned instead.
     */
    override val curActivity: ComponentActivity? get() {
        return try {
            requireActivity()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun initCurrentData(jumpType: Int) {
        reload()
    }

    override fun setupView(view: View?) {

    }

    override fun lazyFetchData() {

    }

    /**
     * ACTIVITY_TAB is a shared instance, so the page id and element written here stay on it for
     * every later reader until overwritten.
     */
    override fun onStatisticResume(pageId: String?, elementPosition: String?) {
        val tabItem: XtMainTabItem = XtMainTabItem.ACTIVITY_TAB
        tabItem.pageId = pageId
        tabItem.elementContent = elementPosition
        XtStatisticHelper.tabClick(tabItem)
    }

    override fun setData(data: Any?) {

    }


    /**
     * Delivered on the main thread; the event's content is never read, so any TsReloadEvent
     * triggers a reload.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun reloadEvent(event: TsReloadEvent?) {
        reload()
    }

    override fun onPause() {
        super.onPause()
        XtStatistic.onViewPageEnd("page_end_activity_page", "")
    }

    override fun onResume() {
        super.onResume()
        XtPageId.getInstance().pageId = "activity_page"
        XtStatistic.onViewPageStart("page_start_activity_page")

        // Both config requests pass callbacks with empty bodies, so success or failure changes
        // nothing in this fragment.
        ConfigManager.getInstance().loadConfig(mContext, object : ConfigCallback {
            override fun onConfigSuccess() {

            }

            override fun onConfigFailed(i: Int) {

            }
        })
        AdConfigManager.getInstance().requestConfig(mContext, "", object : OsAdConfigListener {
            override fun onSuccess() {
            }
        })
    }


}
