/*
 * Shows an ad item on the search page. On a full bind it asks the ad library service for an ad at
 * the "rj_search_page" position. A success with a view puts that view into adContainer and shows
 * vAdRoot. An error hides vAdRoot, and a click is recorded as a search page statistic.
 */
package com.component.modifycity.holders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.XtItemSearchWeatherTopYywBinding
import com.component.statistic.helper.XtStatisticHelper

/**
 * 描述:广告
 */
class XtSearchWeatherTopYywHolder(val mActivity : FragmentActivity?, val binding: XtItemSearchWeatherTopYywBinding) :
    CommItemHolder<CommItemADBean>(binding.root) {


    /**
     * Resolved once through ARouter on first access. It may be null, in which case loadAd returns
     * without requesting anything.
     */
    val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    private fun loadAd(){
        if (adLibService == null){
            return
        }
        val componentPopupAdParam = OsAdRequestParams()
            .setActivity(mActivity)
            .setAdPosition("rj_search_page")
        adLibService?.loadAd(componentPopupAdParam,object : OsAdListener{
            override fun onAdClicked(adBean: OsAdCommModel<*>?) {
                XtStatisticHelper.searchPageClick("宣传图")
            }

            override fun onAdClose(adBean: OsAdCommModel<*>?) {
            }

            override fun onAdError(adBean: OsAdCommModel<*>?, code: Int, msg: String?) {
                binding.vAdRoot.visibility = View.GONE
                settYywViewGone(binding.vAdRoot)
            }

            override fun onAdExposed(adBean: OsAdCommModel<*>?) {
            }

            override fun onAdSuccess(adBean: OsAdCommModel<*>?) {
                adBean?.run {
                    // A successful callback without a view leaves vAdRoot's visibility unchanged.
                    if (this.adView != null){
                        // Old views are removed first so that only the latest ad is shown.
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(this.adView)
                        binding.vAdRoot.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun bindData(
        bean: CommItemADBean?,
        payloads: MutableList<Any>?
    ) {
        // A null bean skips binding. An ad is requested only when there are no payloads, so
        // partial rebinds with payloads do not reload it.
        bean?:return
        if (payloads.isNullOrEmpty()){
            loadAd()
        }else {
            try {
                if (payloads.size -1 >= 0) {
                    for (index in 0..payloads.size -1) {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
