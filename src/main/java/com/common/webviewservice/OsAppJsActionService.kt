package com.common.webviewservice

import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.JsonObject

/**
 * What the H5 pages' JS actions ask of the app (ARouter "/AppMou/webPage/AppJsActionService").
 * Values read by the pages are JSON objects, or JSON text for the String ones.
 */
interface OsAppJsActionService : IProvider {

    /** Opens the ARouter page [targetRouteUrl]; [url] goes as extra "url", [jsonExtra] is a list of key/value extras. */
    fun startActivity(
        activity: ComponentActivity?,
        targetRouteUrl: String?,
        url: String? = null,
        jsonExtra: String? = null,
    )

    /** {"tabHeight": "..."} */
    fun getTabHeight(activity: ComponentActivity?): JsonObject

    fun reload(activity: ComponentActivity?)

    fun shoppingVipPaySuccess(activity: ComponentActivity?)

    fun applyPay(activity: ComponentActivity?, activityNo: String?, extraJson: String?, payTypeStr: String?)

    fun startLogin(activity: ComponentActivity?, fromSource: String?, requestCodeStr: String?)

    /** The signed-in user as JSON text, empty when nobody is signed in. */
    val userInfo: String?

    fun share(title: String?, content: String?)

    fun startH5Location(callback: String?)

    fun startCustomerService(activity: ComponentActivity?, callback: String?)

    fun gotoLikeModule(activity: ComponentActivity?, moduleCode: String)

    fun rankShare(content: String?)

    /** {"longitude", "latitude", "cityName"} as JSON text. */
    val locationCityData: String?

    /** The plain text of a base64 + gzip text from the page. */
    fun getPlaintext(basetext: String?): String?

    /** {"payType": "..."} */
    fun getRecommendPayType(activity: ComponentActivity?): JsonObject

    fun startAlarmClock(activity: ComponentActivity?, extraJson: String?)

    /** {"count": "..."} */
    fun getChoujiangDetailsBack(activity: ComponentActivity?): JsonObject

    fun onH5VipEvent()

    /** The request headers as JSON text. */
    val headersToJsonObject: String?

    fun showAd(activity: ComponentActivity?, slotId: String?)

    /** {"bubbleStatus": "0"|"1"} */
    fun getBubbleStatus(slotId: String): JsonObject

    /** {"bannerStatus": "0"|"1"} as JSON text. */
    val bannerStatusToJsonObject: String?

    fun refreshNoAd(activity: ComponentActivity?)

    fun gotoWxMiniProgram(activity: ComponentActivity?, code: String?, param: String?)

    fun goToWebPage(url: String?)

    /** H5 statistics: {"eventType", "eventCode", "eventName", "currentPageId", "extraParams"}. */
    fun dealParams(params: String?)

    fun dealPageTurn(params: String?)

    /** The current city as JSON text. */
    val currentCityData: String?
}
