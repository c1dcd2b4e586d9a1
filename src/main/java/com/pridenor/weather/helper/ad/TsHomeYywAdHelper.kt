/*
 * Chains the pop-up ad dialogs shown on the home screen after the home insert ad closes, and
 * reports how each chain ends through an OnYywFinishCallBack. afterHomeInsertAdClose stores the
 * activity and callback in fields that every flow shares. It then starts three things: a coupon
 * chain, a delayed ranking pop-up and the ranking home dialog. The coupon chain shows an entry ad.
 * Depending on which positions AdLoadManager has configured, it then goes on to a rewarded video,
 * a retain ad that flips in over the entry view, or a delayed 9.9 pop-up. Each chain reports on
 * its own, so one call can invoke the callback more than once.
 */
package com.pridenor.weather.helper.ad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialog
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.XtRankingStatisticHelper
import com.component.statistic.helper.XtStatisticHelper
import com.component.statistic.helper.XtUserPayStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.pridenor.fuqi.R
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.helper.XtRankingHelper
import com.service.user.UserService
import com.service.weather.listener.OnYywFinishCallBack
import unnamed.AdCloseAnimHelper
import unnamed.AdLoadManager
import unnamed.ToastHelper
import unnamed.VideoRewardHelper

/**
 * A single shared instance is used through getInstance. Its activity, callback and dialog fields
 * therefore outlive a single call and are overwritten by the next afterHomeInsertAdClose.
 */
class TsHomeYywAdHelper {
    private var TAG: String = "TsHomeYywAdHelper"

    /**
     * Holds the instance in a nested object, so it is created when InsertHolder is first accessed.
     * INSTANCE is a var, so callers could replace it.
     */
    object InsertHolder {
        var INSTANCE = TsHomeYywAdHelper()
    }

    companion object {
        @JvmStatic
        fun getInstance(): TsHomeYywAdHelper {
            return InsertHolder.INSTANCE
        }
    }


    /**
     * Set only by afterHomeInsertAdClose, and read by every ad request and dialog as the host. It
     * is never cleared, so later callbacks keep using the last activity passed in.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Dialog for the coupon entry ad. The retain ad reuses this dialog while it is still showing,
     * so both flows close through closeAd.
     */
    private var mDialog: FullInteractionDialog? = null
    /**
     * Dialog for the rj_8888_popup ranking ad. It is kept apart from mDialog, so the ranking and
     * coupon pop-ups can be open at the same time.
     */
    private var mRankDialog: FullInteractionDialog? = null
    /**
     * Lifecycle-aware dialog used only by the free-receive flow. It is dismissed through
     * closeHuaFeiReceive.
     */
    private var mHuaFeiReceive: FullInteractionDialogLife? = null
    /**
     * Dialog for the rj_huafei_9.9 pop-up. It has its own field, so showing it never dismisses the
     * coupon entry dialog.
     */
    private var mDialog1: FullInteractionDialog? = null
    /**
     * Entry ad view saved when the entry dialog opens. loadHuaFeiRetainAd flips it out when the
     * retain view replaces it in the same dialog.
     */
    var huaFeiView: View? = null
    /**
     * Receives true when a chain ends through close or click handling, and false on a load error
     * or when no coupon position is configured.
     */
    private var mCallBack: OnYywFinishCallBack? = null

    /**
     * Dismisses the shared coupon dialog only if it is showing. Any exception from dismiss is
     * printed and swallowed, so close and error handlers can always go on to invoke the callback.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same guarded dismiss for the free-receive dialog. This flow never calls mCallBack.
     */
    private fun closeHuaFeiReceive() {
        try {
            if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing) {
                mHuaFeiReceive!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Guarded dismiss for the 9.9 dialog, kept apart from closeAd so the two dialogs never close
     * each other.
     */
    private fun closeAd1() {
        try {
            if (mDialog1 != null && mDialog1!!.isShowing) {
                mDialog1!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Guarded dismiss for the ranking dialog. The close, click and error handlers of the ranking
     * ad each call it before reporting.
     */
    private fun closeRankingAd() {
        try {
            if (mRankDialog != null && mRankDialog!!.isShowing) {
                mRankDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * If neither coupon position has an ad configured, the callback gets false at once and no
     * dialog is shown. The free-coupon position is requested when configured, else the 9.9 one.
     */
    private fun showHuaFeiYyw() {
        if (AdLoadManager.getInstance().isHasAd("rj_huafei_free")) {
            loadHuaFeiAd()
        } else if (AdLoadManager.getInstance().isHasAd("rj_huafei_9.9")) {
            toLoadHuaFeiNineAd()
        } else {
            // A false result here means nothing was requested. The delayed 9.9 branch reports only
            // later, from that ad's own listener.
            mCallBack?.onYywFinish(false)
            return
        }
    }


    /**
     * 领取奖励
     * type   1-加次数，2-进会员
     */
    private fun gotoPayPage(type: Int, hasDouble: Boolean = false) {
        // The type picks the reward. With 1, a double flag is recorded when asked for and
        // UserService.setMaxCount is called. With 2, UserService.checkVip is called. Any other
        // value only logs.
        TsLog.i(TAG, "gotoPayPage():TYPE=" + type + ",double=" + hasDouble)
        if (type == 1) {
            if (hasDouble) {
                // The flag and its timestamp are written only when hasDouble is true, so a plain
                // reward keeps an earlier double record in MMKV untouched.
                TsMmkvUtils.getInstance().putBoolean("coupons_has_double", hasDouble)
                TsMmkvUtils.getInstance().putLong(
                    "coupons_double_TIME",
                    System.currentTimeMillis()
                )
            }
            // The service is looked up through ARouter on each call. If no UserService is
            // registered, the safe call skips the reward without error.
            val service =
                ARouter.getInstance().navigation(UserService::class.java)
            service?.setMaxCount(
                mActivity, type
            )
        } else if (type == 2) {
            val service =
                ARouter.getInstance().navigation(UserService::class.java)
            service?.checkVip(mActivity)
        }
    }


    /**
     * Both entry points start right away in this order. The coupon ad loads now, the ranking ad is
     * only scheduled after its configured delay, and the ranking home dialog is shown at once.
     */
    fun afterHomeInsertAdClose(activity: FragmentActivity, callback: OnYywFinishCallBack?) {
        mActivity = activity
        mCallBack = callback

        // 先执行话费入口
        showHuaFeiYyw()
        // 再执行排行榜入口
        toLoadRankingInsertYyw()
        // 最后展示排行榜首页弹窗
        XtRankingHelper.showHomeDialog(
            activity
        )
    }


    /**
     * 加载福利入口广告
     */
    fun loadHuaFeiAd() {
        // Requests the free coupon entry ad. Its close and click paths decide whether the user
        // goes to a rewarded video, a retain ad or straight to the reward.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_huafei_free")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    // The view is shown only while the activity is still alive. A destroyed host
                    // or a missing view quietly does nothing, and the callback is not invoked.
                    if (mActivity != null && model != null) {
                        val adView = model.adView as View?
                        if (adView != null && mActivity?.isDestroyed == false) {
                            // Dismisses any earlier entry dialog before replacing the field. If
                            // dismiss throws, the chain reports true and stops without showing the
                            // new ad.
                            try {
                                if (mDialog != null && mDialog!!.isShowing) {
                                    mDialog!!.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (mCallBack != null) {
                                    mCallBack?.onYywFinish(true)
                                }
                                return
                            }
                            mDialog = FullInteractionDialog(
                                mActivity!!,
                                adView
                            )
                            // Kept so a retain ad loaded later can flip this view out inside the
                            // same dialog.
                            huaFeiView = adView
                            mDialog?.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adView)
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    // The exposure event is labelled by whether a double-reward video is
                    // configured. The labels match those used by the click handlers below.
                    if (AdLoadManager.getInstance()
                            .isHasAd("rj_huafei_entry_double_video")
                    ) {
                        XtStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（有激励视频）")
                    } else {
                        XtStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（无激励视频）")
                    }
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    // 有翻倍激励视频时直接关闭
                    if (AdLoadManager.getInstance().isHasAd("rj_huafei_entry_double_video")) {
                        XtStatisticHelper.huaFeiEntryClick(
                            "优惠券弹窗入口（有激励视频）",
                            "关闭按钮"
                        )
                        closeAd()
                        if (mCallBack != null) {
                            mCallBack?.onYywFinish(true)
                        }
                    } else {
                        //判断是否展示优惠留存广告
                        XtStatisticHelper.huaFeiEntryClick(
                            "优惠券弹窗入口（无激励视频）",
                            "关闭按钮"
                        )
                        // The retain ad is tried only when both the retain pop-up and its
                        // follow-up double video are configured. closeAd is not called on this
                        // path, so the entry dialog stays open for loadHuaFeiRetainAd to reuse.
                        if (AdLoadManager.getInstance().isHasAd("rj_huafei_back_double_video")
                            && AdLoadManager.getInstance().isHasAd("rj_huafei_free_back")
                        ) {
                            loadHuaFeiRetainAd()
                        } else {
                            closeAd()
                            if (mCallBack != null) {
                                mCallBack?.onYywFinish(true)
                            }
                        }
                    }
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    // Closes the entry dialog first in both branches. The double branch reports
                    // nothing yet, because loadEntryVideoAd invokes the callback when the video
                    // closes or fails.
                    closeAd()
                    if (AdLoadManager.getInstance()
                            .isHasAd("rj_huafei_entry_double_video")
                    ) {
                        XtStatisticHelper.huaFeiEntryClick(
                            "优惠券弹窗入口（有激励视频）",
                            "看广告奖励翻倍"
                        )
                        ToastHelper.getInstance()
                            .showToast(mActivity, R.mipmap.icon_toast_huafei_double)

                        // Reached only when the double video position exists. The toast announces
                        // the doubled reward before the video request starts.
                        loadEntryVideoAd()
                    } else {
                        XtStatisticHelper.huaFeiEntryClick(
                            "优惠券弹窗入口（无激励视频）",
                            "立即充值"
                        )
                        // Without a double video, a click grants the reward at once as type 1 with
                        // no double flag.
                        gotoPayPage(1)
                        if (mCallBack != null) {
                            mCallBack?.onYywFinish(true)
                        }
                    }
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    // On a load error the dialog is closed in case an earlier one is still open,
                    // and the chain reports false.
                    closeAd()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }

    /**
     * 福利入口广告回调--关闭后，结果为true，差异化处理
     */
    private fun loadEntryVideoAd() {
        // Rewarded video after an entry click. The user reaches the pay page whether the video
        // closes or fails. Only a close sets the double flag and reports true; a failure reports
        // false.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity)
            .setAdPosition("rj_huafei_entry_double_video")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    gotoPayPage(1, true)
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    gotoPayPage(1, false)
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }


    /**
     * 加载福利留存弹窗广告
     */
    private fun loadHuaFeiRetainAd() {
        // Retain pop-up offered when the entry ad is closed without a double video on the entry
        // itself. Clicking it leads to loadBackVideoAd.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_huafei_free_back")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (mActivity != null && model != null) {
                        val adView = model.adView as View?
                        if (adView != null && mActivity?.isDestroyed == false) {
                            try {
                                if (mDialog != null && mDialog!!.isShowing) {
                                    // The entry dialog is still open when coming from the entry
                                    // close path. The retain view is added next to the entry view
                                    // instead of replacing it, so both exist while the flip runs.
                                    mDialog!!.setAdContentViewWithoutRemoveAll(adView)
                                    // Flips the saved entry view out and the retain view in over
                                    // 500 ms. The animation later sets the retain view as the
                                    // dialog's only content.
                                    flipAnimatorYViewShow(huaFeiView, adView, 500)
                                    return
                                }
                                // Fallback when the entry dialog is no longer showing: the retain
                                // ad opens in a fresh dialog, which is stored in the same field.
                                mDialog = FullInteractionDialog(
                                    mActivity!!,
                                    adView
                                )
                                mDialog?.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    XtStatisticHelper.huaFeiEntryShow("挽留弹窗")
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    // With a model, AdCloseAnimHelper closes mDialog using an animation picked
                    // from the ad type of its position. Without a model, the dialog is simply
                    // dismissed.
                    if (adCommModel != null) {
                        val aDtype = AdLoadManager.getInstance().getADtype(adCommModel.adPosition)
                        AdCloseAnimHelper.showAdAnimClose(mDialog, mActivity, aDtype)
                    } else {
                        closeAd()
                    }
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                    XtStatisticHelper.huaFeiEntryClick("挽留弹窗", "关闭按钮")
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    // The callback is deferred to loadBackVideoAd, which reports true or false
                    // when its video closes or fails.
                    closeAd()
                    ToastHelper.getInstance()
                        .showToast(mActivity, R.mipmap.icon_toast_huafei_double)
                    loadBackVideoAd()
                    XtStatisticHelper.huaFeiEntryClick("挽留弹窗", "看广告奖励翻倍")
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    closeAd()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }

    /**
     * Y 轴翻转动画，从 oldView 切换到 newView
     * @param oldView
     * @param newView
     */
    private fun flipAnimatorYViewShow(oldView: View?, newView: View?, time: Long) {
        // Both views are reset before animating. The old view starts visible and the new one
        // hidden, so only the old view turns during the first phase.
        oldView?.visibility = View.VISIBLE
        newView?.visibility = View.GONE
        // Half the old view's width is used as the pivot for both views, so they turn about the
        // same vertical axis. For a 600 px view the pivot is at 300 px.
        val distance: Float = oldView!!.getWidth() / 2f // 视图重心
        val scale: Float = mActivity!!.getResources().getDisplayMetrics().density
        // The camera distance scales with screen density to keep the 3D turn from distorting. A
        // density of 3 gives 30000.
        val cameraDistance = 10000 * scale // 视角移动距离

        // Phase one turns the old view edge-on, from 0 to 90 degrees. At 90 degrees it is
        // invisible, and the end listener then sets it to GONE.
        val animator = ObjectAnimator.ofFloat(oldView, "rotationY", 0.0f, 90.0f)
        oldView.setPivotX(distance) // 翻转中心点
        oldView.setCameraDistance(cameraDistance) // 设置相机距离

        // Phase two starts the new view edge-on at -90 degrees and turns it flat to 0, so the two
        // halves join into one flip.
        val animator1 = ObjectAnimator.ofFloat(newView, "rotationY", -90.0f, 0.0f)
        newView?.setPivotX(distance)
        newView?.setCameraDistance(cameraDistance)

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                oldView?.visibility = View.GONE

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")

                // After the new view has turned flat, it becomes the dialog's content. This drops
                // the old entry view, which was added alongside it.
                mDialog?.setAdContentView(newView)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        // Phase two is posted time - 50 ms after phase one starts, so the halves overlap briefly.
        // With time 500, the new view appears and starts turning at 450 ms, and the old one is
        // hidden at 500 ms.
        animator.setDuration(time).start()
        XtMainApp.postDelay({
            animator1.setDuration(time).start()
            newView?.visibility = View.VISIBLE
        }, time - 50)
    }

    /**
     * Rewarded video behind the retain pop-up. It mirrors loadEntryVideoAd: a close grants the
     * double reward and reports true, and an error grants the plain reward and reports false.
     */
    private fun loadBackVideoAd() {
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity)
            .setAdPosition("rj_huafei_back_double_video")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    gotoPayPage(1, true)
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    // The reward is still granted on an error, just without the double flag, so
                    // the user always reaches the pay page after clicking.
                    gotoPayPage(1, false)
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }

    /**
     * 加载包月插屏
     */
    private fun loadHuaFeiNineAd() {
        // 9.9 pop-up, requested only by toLoadHuaFeiNineAd after its configured delay. It is shown
        // only when the free coupon position is not configured.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_huafei_9.9")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (mActivity != null && model != null) {
                        val adView = model.adView as View?
                        if (adView != null && mActivity?.isDestroyed == false) {
                            try {
                                // Unlike the entry ad, a failed dismiss here is only logged, and
                                // the new dialog is still shown.
                                if (mDialog1 != null && mDialog1!!.isShowing) {
                                    mDialog1!!.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            mDialog1 = FullInteractionDialog(
                                mActivity!!,
                                adView
                            )
                            mDialog1?.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adView)
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    XtUserPayStatisticHelper.huiyuanEntryShow("9.9弹窗")
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    closeAd1()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                    XtUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "关闭")
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeAd1()
                    // A click leads to type 2, the VIP check, instead of the count reward used by
                    // the coupon flows.
                    gotoPayPage(2)
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                    XtUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "立即领取")
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    closeAd1()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }

    /**
     * 加载福利立即领取页广告
     */
    private fun loadHuaFeiFreeReceiveYyw() {
        // Free-receive pop-up shown in a lifecycle-aware dialog. None of its handlers invoke
        // mCallBack, so it never reports to the caller.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_huafei_free_receive")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (mActivity != null && model != null) {
                        val adView = model.adView as View?
                        if (adView != null && mActivity?.isDestroyed == false) {
                            // A failed dismiss of the previous dialog stops this flow silently,
                            // with no new dialog shown.
                            try {
                                if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing) {
                                    mHuaFeiReceive!!.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                            mHuaFeiReceive = FullInteractionDialogLife(
                                mActivity!!,
                                adView
                            )
                            mHuaFeiReceive?.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adView)
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    TsLog.i(TAG, "onAdExposed;adPosition=" + adCommModel?.adPosition)
                    XtStatisticHelper.huaFeiEntryShow("话费券2.3弹窗（激励视频）")
                }

                // Closing or failing just dismisses the dialog. Only a click goes on, to the free
                // video.
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    closeHuaFeiReceive()
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeHuaFeiReceive()
                    ToastHelper.getInstance()
                        .showToast(mActivity, R.mipmap.icon_toast_huafei_get)
                    // After the dialog closes and the toast is shown, the rewarded video is
                    // requested. Its reward depends on that video finishing.
                    loadFreeVideoAd()
                    XtStatisticHelper.huaFeiEntryClick("话费券2.3弹窗（激励视频）", "看广告领取奖励")
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    closeHuaFeiReceive()
                }
            })
    }


    /**
     * 点击领取的激励广告
     */
    private fun loadFreeVideoAd() {
        // The reward is granted only if the video played to the end before it closed. An error or
        // an early close does nothing.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_huafei_free_video")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                // This flag lives on this listener object, so each request starts with it false. A
                // completed earlier video never carries over.
                var isVideoComplete = false
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    // onAdVideoComplete must run before onAdClose for setVideoFinish to be called.
                    // Closing first leaves the reward ungranted.
                    if (isVideoComplete) {
                        VideoRewardHelper.getInstance().setVideoFinish(mActivity)
                    }
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {

                }

                override fun onAdVideoComplete(adCommModel: OsAdCommModel<*>?) {
                    isVideoComplete = true;
                }
            })
    }


    /**
     * 加载排行榜入口广告
     */
    private fun loadRankingInsertYyw() {
        // Ranking pop-up, requested only by toLoadRankingInsertYyw after its delay. It uses
        // mRankDialog, so it runs alongside the coupon chain.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("rj_8888_popup")
        AdLoadManager.getInstance()
            .loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (mActivity != null && model != null) {
                        val adView = model.adView as View?
                        if (adView != null && mActivity?.isDestroyed == false) {
                            // As with the entry ad, a failed dismiss reports true and skips
                            // showing the new ad.
                            try {
                                if (mRankDialog != null && mRankDialog!!.isShowing) {
                                    mRankDialog!!.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (mCallBack != null) {
                                    mCallBack?.onYywFinish(true)
                                }
                                return
                            }
                            mRankDialog = FullInteractionDialog(
                                mActivity!!,
                                adView
                            )
                            mRankDialog?.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adView)
                        }

                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    XtRankingStatisticHelper.voteEntryShow("弹窗入口")
                }

                // Close and click both dismiss and report true. They differ only in the statistic
                // label sent.
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    XtRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗关闭按钮")
                    closeRankingAd()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeRankingAd()
                    XtRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗进入按钮")
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(true)
                    }
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    closeRankingAd()
                    if (mCallBack != null) {
                        mCallBack?.onYywFinish(false)
                    }
                }
            })
    }


    /**
     * 按配置的延时（秒）后再请求
     */
    private fun toLoadHuaFeiNineAd() {
        // The delay comes from the position's model. If no model exists, nothing is scheduled and
        // no callback is invoked.
        val adCommModel = AdLoadManager.getInstance()
            .getAdCommModelByPosition("rj_huafei_9.9")
        if (adCommModel != null) {
            val delayLoadingTime = adCommModel.dst!!
            // The configured delay is in seconds. A dst of 2 gives 2000 ms, and a dst of 0 posts
            // the load with no wait.
            val delayMillis = (delayLoadingTime * 1000).toLong()
            // A negative delay, such as a dst of -1 giving -1000 ms, turns the pop-up off, because
            // nothing is posted.
            if (delayMillis >= 0) {
                XtMainApp.postDelay(
                    { loadHuaFeiNineAd() },
                    delayMillis
                )
            }

        }
    }

    /**
     * 按配置的延时（秒）后再请求
     */
    private fun toLoadRankingInsertYyw() {
        // Same delayed scheduling for the ranking pop-up. Its seconds-to-milliseconds step and
        // negative-value check work as for the 9.9 pop-up.
        val adCommModel = AdLoadManager.getInstance()
            .getAdCommModelByPosition("rj_8888_popup")
        if (adCommModel != null) {
            val delayLoadingTime = adCommModel.dst!!
            val delayMillis = (delayLoadingTime * 1000).toLong()
            if (delayMillis >= 0) {
                XtMainApp.postDelay(
                    { loadRankingInsertYyw() },
                    delayMillis
                )
            }
        }
    }
}
