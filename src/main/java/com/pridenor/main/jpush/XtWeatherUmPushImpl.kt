/*
 * Builds and shows notifications for push messages delivered through the route-registered receiver
 * delegate. Both handlers first initialise the shared PushNotificationHelper with the given
 * context. They then parse the message's own json into a fresh PushMessage and pass its body
 * fields and extra to the helper.
 */
package com.pridenor.main.jpush

import android.app.Notification
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.pridenor.fuqi.R
import com.service.umpush.UmPushReceiverDelegate

import unnamed.JsonParseUtil
import unnamed.PushMessage
import unnamed.PushNotificationHelper

/**
 * 友盟 推送处理
 */
@Route(path = "/mainUm/umpushReceiver")
class XtWeatherUmPushImpl : UmPushReceiverDelegate {

    @JvmField
    val TAG = "umeng_push"

    /**
     * Nothing is prepared here; each handler initialises the helper itself.
     */
    override fun init(context: Context?) {

    }

    /**
     * The title and text come from the parsed body, and extra is passed through unchanged.
     */
    override fun getNotification(context: Context, uMessage: PushMessage): Notification? {
        PushNotificationHelper.getInstance().init(context)
        val sd = JsonParseUtil.getInstance().fromJson(uMessage.json, PushMessage::class.java)
        return PushNotificationHelper.getInstance().createNotification(sd.body().title(), sd.body().text(), sd.extra())
    }

    override fun showNotification(context: Context, uMessage: PushMessage) {
        PushNotificationHelper.getInstance().init(context)
        val sd = JsonParseUtil.getInstance().fromJson(uMessage.json, PushMessage::class.java)
        // Unlike getNotification, the title is always the app name string and the text comes from
        // content() rather than text().
        PushNotificationHelper.getInstance().showNotification(context.getString(R.string.app_name), sd.body().content(), sd.extra())
    }
}
