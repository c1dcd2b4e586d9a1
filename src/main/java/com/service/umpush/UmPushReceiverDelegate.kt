package com.service.umpush

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.PushMessage

/**
 * ARouter provider ("/mainUm/umpushReceiver") the push receiver hands each arrived push message
 * to: the app builds the notification for it, or shows one itself.
 */
interface UmPushReceiverDelegate : IProvider {

    /** The notification for [uMessage], or null to let the push SDK build its default one. */
    fun getNotification(context: Context, uMessage: PushMessage): Notification?

    /** Shows a notification for [uMessage]. */
    fun showNotification(context: Context, uMessage: PushMessage)
}
