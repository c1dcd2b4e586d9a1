/*
 * Assembles one ad request from the caller's slot identifiers plus app, device and user details
 * read from shared helper utilities, and returns it without sending it. The request holds a single
 * slot, and adPositionId is passed both to the slot and as the request's first argument.
 */
package com.rich.advert.adx2345.helper

import com.rich.adcore.bean.AdRequst
import com.rich.adcore.bean.AdSlot
import com.rich.adcore.bean.App
import com.rich.adcore.bean.Device
import com.rich.adcore.bean.Template
import com.rich.adcore.bean.User
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcBuriedCommonUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.utils.TsMmkvUtils
import com.rich.advert.adx2345.utils.TsMD5Utils

fun getAdRequest(type: Int, adPositionId: String?, placementId: String?, allianceAppId: String?): AdRequst {
    // The slot pairs placementId and adPositionId with the ad type and lists template ids 1
    // through 6 in a fixed order.
    val slot = AdSlot(placementId, adPositionId, type, arrayOf(Template(1), Template(2), Template(3), Template(4), Template(5), Template(6)))
    // The device block sends the IMEI and the OAID twice each, once as read and once through
    // TsMD5Utils.getMD5. The user block takes the stored customer-id string, which falls back to
    // empty when none is saved.
    val adRequst = AdRequst(adPositionId, "1.0", arrayOf(slot),
            App(allianceAppId,
                    RcAppUtils.getAppName(),
                    RcBuriedCommonUtils.getPackageName()),
            Device(RcBuriedCommonUtils.getUserAgent(RcContextUtils.getContext()), 1,
                    RcBuriedCommonUtils.getBrand(),
                    RcBuriedCommonUtils.getPhoneModel(),
                    RcBuriedCommonUtils.getFactory(),
                    RcBuriedCommonUtils.directGetHmsVersionCode(RcContextUtils.getContext()),
                    RcBuriedCommonUtils.directGetAgVersionCode(RcContextUtils.getContext()),
                    4,
                    RcBuriedCommonUtils.getOsVersion(),
                    RcBuriedCommonUtils.getIMei(),
                    TsMD5Utils.getMD5(RcBuriedCommonUtils.getIMei()),
                    RcBuriedCommonUtils.getOAid(),
                    TsMD5Utils.getMD5(RcBuriedCommonUtils.getOAid()),
                    RcBuriedCommonUtils.getBootMark(),
                    RcBuriedCommonUtils.getUpdateMark()
                    ),
            User(TsMmkvUtils.getInstance().getString("customer-id", "")),
            RcBuriedCommonUtils.getInstallAppList())
    return adRequst
}
