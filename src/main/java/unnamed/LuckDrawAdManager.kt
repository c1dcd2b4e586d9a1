package unnamed

import android.app.Activity

/**
 * The ads of the lucky-draw pages: whether their banner and bubbles may show, and the rewarded
 * videos the pages ask for. A video reports (complete, resultCode): resultCode is 0 when the
 * video was shown and closed, otherwise the ad error code.
 */
object LuckDrawAdManager {
    const val POSITION_BANNER = "rj_luckdraw_banner"
    const val POSITION_AWARD_REFUND = "rj_luckdraw_award_refund_video"
    const val POSITION_PRODUCT_DETAIL_GET_CODE = "rj_luckdraw_get_code_video"

    @JvmStatic
    fun bannerStatus(): Boolean = AdManager.getInstance().isEnabled(POSITION_BANNER)

    /** A bubble shows when its ad position (id) may show an ad; no id, no bubble. */
    @JvmStatic
    fun bubbleStatus(id: String?): Boolean = !id.isNullOrEmpty() && AdManager.getInstance().isEnabled(id)

    @JvmStatic
    fun showAwardRefundAd(activity: Activity, callback: (complete: Boolean, resultCode: Int) -> Unit) {
        showVideo(activity, POSITION_AWARD_REFUND, callback)
    }

    @JvmStatic
    fun showProductDetailGetCodeAd(activity: Activity, callback: (complete: Boolean, resultCode: Int) -> Unit) {
        showVideo(activity, POSITION_PRODUCT_DETAIL_GET_CODE, callback)
    }

    private fun showVideo(activity: Activity, position: String, callback: (Boolean, Int) -> Unit) {
        VideoAdHelper.getInstance().showVideoAd(activity, position, object : VideoAdCallback {
            override fun onVideoClose(complete: Boolean) {
                callback(complete, 0)
            }

            override fun onVideoError(errorCode: Int, errorMsg: String?) {
                callback(false, errorCode)
            }
        })
    }
}
