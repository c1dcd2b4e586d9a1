package com.pridenor.main.modules.helper

import android.app.Activity
import com.module.core.user.listener.OsDialogCallback
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.OsDialogHelper2
import unnamed.PayConfig

/**
 * The consent to the service protocol and privacy policy: asked once, remembered after agreeing.
 */
object XtProtocolHelper {
    const val KEY_AGREE_PROTOCOL = "agree_protocol"

    @JvmStatic
    fun isAgreeProtocol(): Boolean {
        return TsMmkvUtils.getInstance().getBoolean(KEY_AGREE_PROTOCOL, false)
    }

    /**
     * Shows the protocol dialog. Agreeing is stored and reported; refusing only closes the dialog,
     * so the app does not go on. Its 《用户协议》 and 《隐私政策》 links open those pages.
     */
    @JvmStatic
    fun showProtocol(activity: Activity, callback: ProtocolCallback?) {
        OsDialogHelper2.showProtocolDialog(activity, object : OsDialogCallback {
            override fun clickConfirm() {
                TsMmkvUtils.getInstance().putBoolean(KEY_AGREE_PROTOCOL, true)
                callback?.onAgreeClick()
            }

            override fun clickCancel() {
            }

            override fun clickProtocal() {
                PayConfig.getInstance().openProtocol()
            }

            override fun clickPolicy() {
                PayConfig.getInstance().openPolicy()
            }
        })
    }
}
