/*
 * Binds a three-product ad card with corners of 0, and supportClosePosition returns true. The
 * first imgUrls entry fills the main image and the first non-blank doubleImgUrls entry fills
 * yyw_bg. Exposure is reported only when imgUrls is non-empty.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywHomeLuckDrawThreeProductView(
    context: Context?,
    adCommModel: OsAdCommModel<*>?
) : OsYywView(context!!, adCommModel) {

    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_luck_draw_three_product_view
    }

    override fun supportClosePosition(): Boolean {
        return true
    }

    override fun getDefaultCorners(): Int {
        return 0
    }

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null) {
            return
        }
        OsAdLog.d("$TAG->bindData()")
        adjustSize()
        val imgUrlList = yywBean.imgUrls
        if (imgUrlList != null && imgUrlList.isNotEmpty()) {
            var imgUrl = imgUrlList[0]
            // An empty entry shows the placeholder, but a whitespace-only one still goes to
            // loadImage. The background check below rejects blank strings as well.
            if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            val doubleImgUrlList = yywBean.doubleImgUrls
            // Null for a missing or empty list, so no background load is attempted.
            val imgUrl2 = doubleImgUrlList?.getOrNull(0)
            if (!imgUrl2.isNullOrBlank()) {
                loadImage(findViewById(R.id.yyw_bg), imgUrl2)
            }
            OsAdLog.d("$TAG->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }
    }

    private fun adjustSize() {

    }
}
