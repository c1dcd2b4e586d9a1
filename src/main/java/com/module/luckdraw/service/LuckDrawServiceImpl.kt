/*
 * Luck-draw service, reached through its router path, that reports banner and bubble flags,
 * supplies the luck-draw fragment class and shows ads. showAd picks an ad by page position. When
 * the ad finishes, the result is packed into JSON and passed to the page's JavaScript as a
 * "videoCallback" call. Both callback paths reach the page only when the activity is a
 * BaseLuckdrawActivity; for any other activity they do nothing.
 */
package com.module.luckdraw.service

import android.content.Context
import android.text.TextUtils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.module.luckdraw.activity.BaseLuckdrawActivity
import com.module.luckdraw.fragment.LuckDrawFragment
import com.service.luckdraw.LuckDrawService

import unnamed.LuckDrawAdManager

@Route(path = "/luckdraw/server")
class LuckDrawServiceImpl : LuckDrawService {

    override fun getBannerStatus(): Boolean {
        return LuckDrawAdManager.bannerStatus()
    }

    override fun getBubbleStatus(id: String?): Boolean {
        return LuckDrawAdManager.bubbleStatus(id)
    }

    override fun getLuckDrawFragment(context: Context): Class<Fragment> {
        // Unchecked cast so the concrete fragment class fits the interface's Class<Fragment>
        // return type.
        return LuckDrawFragment::class.java as Class<Fragment>
    }

    override fun init(context: Context) {
    }

    private fun setShowAdJsCallback(
        activity: ComponentActivity,
        complete: Boolean,
        resultCode: Int,
        pagePosition: String?
    ) {
        // Example: complete true, resultCode 0 and position "award_refund" produce
        // {"status":1,"resultCode":0,"page_position":"award_refund"}.
        val callbackParamsObj = JsonObject()
        callbackParamsObj.addProperty("status", if (complete) 1 else 0)
        callbackParamsObj.addProperty("resultCode", resultCode)
        callbackParamsObj.addProperty("page_position", pagePosition)
        val callbackParams = callbackParamsObj.toString()
        if (activity is BaseLuckdrawActivity<*>) {
            activity.jsCallback("videoCallback", callbackParams)
        }
    }

    override fun showAd(activity: ComponentActivity?, pagePosition: String?) {
        // A null activity shows no ad and sends no callback.
        activity ?: return
        // TextUtils.equals accepts null, so a null or unmatched position simply shows nothing.
        when {
            TextUtils.equals(pagePosition, "award_refund") -> {
                LuckDrawAdManager.showAwardRefundAd(activity) { complete, resultCode ->
                    setShowAdJsCallback(activity, complete, resultCode, pagePosition)
                }
            }
            TextUtils.equals(pagePosition, "product_detail_get_code") -> {
                LuckDrawAdManager.showProductDetailGetCodeAd(activity) { complete, resultCode ->
                    setShowAdJsCallback(activity, complete, resultCode, pagePosition)
                }
            }
        }
    }

    override fun jsCallback(
        activity: ComponentActivity,
        callbackMethod: String?,
        callbackParams: String?
    ) {
        (activity as? BaseLuckdrawActivity<*>)?.jsCallback(callbackMethod, callbackParams)
    }

}
