/*
 * Bundles everything one ad request carries; only reqid, apiVersion and appList may be null.
 */
package com.rich.adcore.bean

data class AdRequst(
        var reqid:String?,
        var apiVersion:String?,
        var adSlotList:Array<AdSlot>,
        var app:App,
        var device: Device,
        var user:User,
        var appList:String?
)
