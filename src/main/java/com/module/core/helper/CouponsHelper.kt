/*
 * Runs a coupon-claim flow on a FragmentActivity. toRequestCoupons stores the activity in the
 * shared mActivity and checks the login token. A logged-in user has the coupon claimed and then
 * sees the success dialog. A logged-out user first sees a dialog whose button leads through login,
 * after which the coupon is claimed without a dialog and the flow goes straight to gotoPayPage.
 * Later steps read mActivity instead of taking the activity as an argument, so toRequestCoupons
 * must run first; the optional EndCallback tells the caller the flow has finished.
 */
package com.module.core.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.module.core.pay.activity.OsPayCenterActivity
import com.module.core.user.activity.OsLoginActivity
import com.module.core.util.LoginEventObserver
import com.module.core.util.OsUserRequest

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.LoginEvent
import unnamed.LoginEventCallback

/**
 * 优惠券
 */
class CouponsHelper {

    companion object {
        @JvmField
        var mActivity: FragmentActivity? = null
        @JvmField
        var TAG: String = "XtDialogCouponsHelper"

        @JvmStatic
        fun toRequestCoupons(activity: FragmentActivity) {
            toRequestCoupons(activity, null)
        }

        @JvmStatic
        fun toRequestCoupons(activity: FragmentActivity, endCallback: EndCallback?) {
            mActivity = activity
            // On ON_DESTROY the observer removes itself, and it clears mActivity only if no later
            // call has replaced it with another activity, so a newer flow keeps its reference.
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        if (mActivity === activity) {
                            mActivity = null
                        }
                    }
                }
            })
            // A logged-in user gets the claim request before any dialog. A logged-out user sees
            // the dialog at once, in its logged-out form.
            OsUserRequest.checkToken { hasLogin ->
                if (hasLogin) {
                    requestCoupons(true, endCallback)
                } else {
                    showCouponsDialog(false, endCallback)
                }
            }

        }

        /**
         * The type reaches the pay screen under key_pay_page, and every call in this class passes
         * 1.
         */
        fun gotoPayPage(type: Int, endCallback: EndCallback?) {
            // With a callback, the caller is notified after a short delay instead of opening the pay page
            var jon = endCallback?.let { callback ->
                GlobalScope.launch {
                    delay(1000L)
                    callback.end()
                }
            }
            if (jon == null) {
                val intent = Intent(mActivity, OsPayCenterActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("key_pay_page", type)
                intent.putExtras(bundle)
                mActivity?.startActivity(intent)
            }
        }


        /**
         * needDialog is true on first entry, which shows the logged-in success dialog, and false
         * after login, which goes straight to gotoPayPage. A false result shows only a toast and
         * ends the flow without calling endCallback.
         */
        private fun requestCoupons(needDialog: Boolean, endCallback: EndCallback?) {
            OsUserRequest.requestCoupons { result ->
                if (result) {
                    if (needDialog) {
                        showCouponsDialog(true, endCallback)
                    } else {
                        gotoPayPage(1, endCallback)
                    }

                } else {

                    TsToastUtils.setToastStrShortCenter("您已经领取过啦,每人限领取1次哦")
                }
            }
        }

        /**
         * The statistics label depends on login state. close ends the flow through endCallback,
         * while next goes on to the pay page or to login.
         */
        private fun showCouponsDialog(hasLogin: Boolean, endCallback: EndCallback?) {
            if (hasLogin) {
                XtStatisticHelper.huaFeiEntryShow("领取成功弹窗")
            } else {
                XtStatisticHelper.huaFeiEntryShow("领取成功弹窗-未登录")
            }
            XtDialogCouponsHelper.showDialog(
                mActivity, hasLogin,
                object : XtDialogCouponsHelper.Companion.DialogCouponsCallback {
                    override fun close() {
                        endCallback?.end()
                    }

                    override fun next() {
                        if (hasLogin) {
                            gotoPayPage(1, endCallback)
                        } else {
                            toLoginAndRequestCoupons(endCallback)
                        }
                    }
                }
            )
        }


        /**
         * If login fails or delivers a null event, only a toast is shown and endCallback is never
         * called.
         */
        fun toLoginAndRequestCoupons(endCallback: EndCallback?) {
            mActivity?.let { activity ->
                startLoginActivity(activity, "state_home_coupons") { it: LoginEvent? ->
                    if (it != null && it.success) {
                        requestCoupons(false, endCallback)
                    } else {
                        TsToastUtils.setToastStrShortCenter("很抱歉！登录未成功，领取失败")
                    }
                }
            }

        }


        fun startLoginActivity(
            activity: ComponentActivity,
            loginSource: String,
            callback: LoginEventCallback
        ) {
            // The LoginEventObserver is built with the activity, callback and source before the
            // login screen starts, and this method keeps no reference to it.
            LoginEventObserver(activity, callback, loginSource)
            startLoginActivity(activity, loginSource)
        }

        /**
         * The source is put under login_form_source; the coupon flow passes state_home_coupons.
         */
        fun startLoginActivity(context: Context, fromSource: String?) {
            val intent = Intent(context, OsLoginActivity::class.java)
            val bundle = Bundle()
            bundle.putString("login_form_source", fromSource)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }


    }

    /**
     * Tells the caller the coupon flow has ended, either because the dialog was closed or in place
     * of opening the pay page.
     */
    interface EndCallback {
        fun end()
    }


}
