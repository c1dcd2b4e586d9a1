/*
 * Provides push entry points for init, registration, alias and tag changes and reporting an opened
 * notification. Every method body here is empty, so each call returns without doing anything.
 */
package com.pridenor.main.jpush

import android.app.Application
import android.content.Context

object XtPushService {
    fun init(application: Application) {}

    fun register() {}

    //设置别名
    fun setAlias(context: Context, sequence: Int, alias: String) {}

    //删除别名
    fun deleteAlias(context: Context, sequence: Int) {}

    //设置标签
    fun setTags(context: Context, tags: Set<String>) {}

    /**
     * 上报通知信息
     */
    fun reportNotificationOpened(context: Context, msgId: String, whichPushSDK: Byte) {}
}
