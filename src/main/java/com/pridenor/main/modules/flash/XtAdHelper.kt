/*
 * Loads and shows a full-screen interaction ad for one position and reports the flow to an
 * XtAdCallback. preLoadAd, when the preload switch is on, loads in preload mode and caches a
 * successful model in a single-slot map. showAd then shows the cached model or, when the cache is
 * empty, loads directly and shows the ad on success. Listener events drive onNextOption: true on a
 * missing view, close or click, and on errors outside preload mode; false, followed by
 * loadSuccess, on exposure. hasShowAd stops a load from showing a second dialog, and onAdNext
 * resets the mode, the flag and the cache.
 */
package com.pridenor.main.modules.flash

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.widget.dialog.FullInteractionDialog
import com.zalrilor.libary.utils.log.TsLog
import unnamed.AdManager
import java.util.concurrent.ConcurrentHashMap

class XtAdHelper {

    /**
     * Holds at most one preloaded model under MASTER_AD_VIEW; a newer preload replaces the older
     * one.
     */
    private val mPreAdMap: ConcurrentHashMap<String, OsAdCommModel<*>> = ConcurrentHashMap()
    private val MASTER_AD_VIEW = "master_ad_view"
    /**
     * Set by every private showAd call, even for a destroyed activity; only onAdNext clears it.
     */
    private var hasShowAd = false
    var interactionDialog: FullInteractionDialog? = null
    private val adPosition: String
    private val activity: Activity
    private val callback: XtAdCallback?

    constructor(activity: Activity, adPosition: String, callback: XtAdCallback?) {
        this.activity = activity
        this.adPosition = adPosition
        this.callback = callback
    }

    private fun addCacheAd(model: OsAdCommModel<*>) {
        model?.let {
            mPreAdMap[MASTER_AD_VIEW] = model
        }
    }

    fun loadAd(pre: Boolean) {
        // A copy the listener reads and onAdNext may clear, so later results of this same load are
        // handled as a direct show.
        var temPre = pre
        val zyyAdRequestParams = OsAdRequestParams()
        zyyAdRequestParams.setActivity(activity)
            .setAdPosition(adPosition)
        AdManager.instance().loadAd(zyyAdRequestParams, object : OsAdListener {
            override fun onAdNext(model: OsAdCommModel<*>?) {
                super.onAdNext(model)
                temPre = false
                hasShowAd = false
                mPreAdMap.clear()
            }

            override fun onAdError(
                model: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                TsLog.i("dkk", "onAdError")
                // In preload mode an error stays silent so that showAd can still load directly;
                // otherwise the dialog is closed and the owner moves on.
                if (!temPre){
                    onInteractionAdClose()
                    callback?.onNextOption(true)
                }

            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                TsLog.i("dkk", "onAdSuccess,${adPosition}")
                // A missing view ends the flow with true even during a preload.
                if (model?.adView == null) {
                    callback?.onNextOption(true)
                    return
                } else {
                    if (temPre) {
                        addCacheAd(model)
                    } else {
                        if (!hasShowAd) {
                            showAd(false, model)
                        }
                    }
                }
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsLog.i("dkk", "onAdClose")
                callback?.onNextOption(true)
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                TsLog.i("dkk", "onAdClicked")
                callback?.onNextOption(true)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                TsLog.i("dkk", "onAdExposed")
                callback?.onNextOption(false)
                callback?.loadSuccess()
            }

            override fun onAdSkipped(model: OsAdCommModel<*>?) {
                TsLog.i("dkk", "onAdSkipped")
            }
        })
    }

    fun preLoadAd() {
        if (AppConfigMgr.getSwitchStewardAdPreload()) {
            loadAd(true)
        }
    }

    fun showAd() {
        // An empty slot means no preload succeeded or the cached model was already used or
        // cleared.
        val osAdCommModel = mPreAdMap[MASTER_AD_VIEW]
        if (osAdCommModel == null) {
            loadAd(false)
        } else {
            showAd(true,null)
        }
    }

    private fun showAd(hasPreLoad: Boolean, adCommModel: OsAdCommModel<*>?) {
        // Set before the destroyed check, so later successes of the same load also skip showing.
        hasShowAd = true
        if (activity.isDestroyed) {
            return
        }
        try {
            // Any dialog already on screen is dismissed first; an exception from dismiss is
            // printed and ignored.
            if (null != interactionDialog && interactionDialog!!.isShowing) {
                interactionDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The cached model is removed once used, so the next showAd loads again.
        if (hasPreLoad) {
            val model = mPreAdMap[MASTER_AD_VIEW]
            interactionDialog =
                FullInteractionDialog(activity, model?.adView)
            mPreAdMap.remove(MASTER_AD_VIEW)
        } else {
            interactionDialog = FullInteractionDialog(activity, adCommModel?.adView)
        }
        if (interactionDialog != null) {
            interactionDialog!!.show()
        }
    }

    /**
     * Does nothing when no dialog was created or it is not showing.
     */
    fun onInteractionAdClose() {
        try {
            if (null != interactionDialog && interactionDialog!!.isShowing) {
                interactionDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
