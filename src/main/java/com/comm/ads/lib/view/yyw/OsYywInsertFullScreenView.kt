/*
 * Full-screen interstitial ad with zero corners that binds one image the same way as the centred
 * variant. It loads the first URL, or sets placeholderPic when that URL is empty, and calls
 * onAdExposed only for a non-empty URL list. Its sizing helper fills the screen width at a fixed
 * ratio.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import android.widget.RelativeLayout
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.utils.OsAdDisplayUtils
import com.pridenor.fuqi.R

class OsYywInsertFullScreenView(
    context: Context?, adCommModel: OsAdCommModel<*>?
) :
    OsYywView(context!!, adCommModel) {

    override fun getLayoutId() = R.layout.ad_yyw_insert_full_screen

    override fun getDefaultCorners(): Int = 0

    /**
     * Fills the screen width and keeps a 375:60 ratio; on a 1080 px screen the height is
     * 1080*60/375 = 172 px after integer division.
     */
    private fun adjustSize() {
        if (null == yywImageIv) return
        //init ad pic width and height
        val screenWidthPixels = OsAdDisplayUtils.getScreenWidth(context)
        val picBannerWidth = screenWidthPixels
        //保持原先比例
        val picBannerHeight = picBannerWidth * 60 / 375
        //get default LayoutParams
        val layoutParams = yywImageIv!!.layoutParams as RelativeLayout.LayoutParams
        // The cast above needs a RelativeLayout parent, otherwise it throws ClassCastException.
        layoutParams.width = picBannerWidth
        layoutParams.height = picBannerHeight
        yywImageIv!!.layoutParams = layoutParams
    }


    override fun bindCarouselData(yywList: List<OsCommYywBean>?) {
        super.bindCarouselData(yywList)
    }


    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null)
            return
        OsAdLog.d(TAG + "->bindData()")

        val imgUrls = yywBean.imgUrls
        if (null != imgUrls && imgUrls.size > 0) {
            val imgUrl = imgUrls[0]
            if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            OsAdLog.d(TAG + "->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }
    }
}
