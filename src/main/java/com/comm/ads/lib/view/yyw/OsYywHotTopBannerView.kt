/*
 * Shows a single-image banner ad. bindData lets the base OsYywView bind first, then sizes the
 * image view from the screen width and loads the first entry of imgUrls, or sets placeholderPic
 * when that entry is empty. onAdExposed fires only when the bean carries at least one image URL,
 * so a null bean or an empty list stops after the base bind.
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

class OsYywHotTopBannerView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    override fun getLayoutId() = R.layout.ad_yyw_hot_top_banner_view

    /**
     * Corner value handed to the base view for this layout; the full-screen variants pass 0
     * instead.
     */
    override fun getDefaultCorners(): Int = 14

    private fun adjustSize() {
        if (null == yywImageIv) return
        val screenWidthPixels = OsAdDisplayUtils.getScreenWidth(context)
        //init ad pic width and height
        val imgMargin = OsAdDisplayUtils.dp2px(context, 20F)
        // Width is the screen minus 20 dp and height keeps a 355:110 ratio; on a 1080 px screen
        // where 20 dp is 60 px, width is 1020 and height is 1020*110/355 = 316 after integer
        // division.
        val picBannerWidth = screenWidthPixels - imgMargin
        //保持原先比例
        val picBannerHeight = picBannerWidth * 110 / 355
        //get default LayoutParams
        val layoutParams = yywImageIv!!.layoutParams as RelativeLayout.LayoutParams
        // The cast above needs the image view to sit in a RelativeLayout; any other parent throws
        // ClassCastException before these values are applied.
        layoutParams.width = picBannerWidth
        layoutParams.height = picBannerHeight
        yywImageIv!!.layoutParams = layoutParams
    }

    override fun bindCarouselData(yywList: List<OsCommYywBean>?) {
        super.bindCarouselData(yywList)
    }

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null) return
        OsAdLog.d(TAG + "->bindData()")
        // Sizing runs before the image loads, so the picture is fitted to the final bounds.
        adjustSize()
        val imgUrls = yywBean.imgUrls
        if (null != imgUrls && imgUrls.size > 0) {
            val imgUrl = imgUrls[0]
            if (!TextUtils.isEmpty(imgUrl)) {
                //load ad img
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }

            mAdCallback?.onAdExposed(mAdCommModel)
        }
    }

}
