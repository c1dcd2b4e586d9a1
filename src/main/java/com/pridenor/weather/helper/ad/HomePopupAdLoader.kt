package com.pridenor.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialog
import com.comm.widget.dialog.FullInteractionDialogLife
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdRequestManager
import kotlin.coroutines.resume

/**
 * Shared part of the home pop-up helpers: waits the configured delay of the ad position (dst,
 * in seconds; 0 without config).
 */
internal fun homePopupDelay(position: String): Long {
    val configModel = AdRequestManager.getInstance().getConfigModel(position) ?: return 0
    val dst = configModel.dst ?: return 0
    return (dst * 1000).toLong()
}

/**
 * Loads the ad of [position] and shows it full screen over [activity]. Suspends until the ad
 * ends: true after a click or a close (it was shown), false when it failed. A cancelled caller
 * closes the dialog.
 */
internal suspend fun showHomePopupAd(activity: FragmentActivity, position: String): Boolean {
    return suspendCancellableCoroutine { con ->
        var dialog: FullInteractionDialog? = null
        con.invokeOnCancellation {
            activity.runOnUiThread {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            }
        }
        val params = OsAdRequestParams()
        params.setActivity(activity).setAdPosition(position)
        AdRequestManager.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView ?: return finish(false)
                if (!con.isActive || activity.isFinishing) {
                    return finish(false)
                }
                dialog = FullInteractionDialogLife(activity, adView)
                dialog?.show()
                OsAnimHelper.enterAnimation(activity, adView)
            }

            override fun onAdError(model: OsAdCommModel<*>?, code: Int, msg: String?) {
                finish(false)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                finish(true)
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                finish(true)
            }

            private fun finish(shown: Boolean) {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                // Only the first terminal callback resumes.
                if (con.isActive) {
                    con.resume(shown)
                }
            }
        })
    }
}
