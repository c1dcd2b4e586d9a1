/*
 * Binds a four-product ad card. The first imgUrls entry goes into the main image, and the first
 * doubleImgUrls entry goes into the yyw_bg view if it is not blank. Exposure is reported only when
 * imgUrls has at least one entry. Corners are 0 and supportClosePosition returns true.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

//宇宙4个商品
class OsYywHomeLuckDrawFourProductView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    private fun adjustSize() {


    }

    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_luck_draw_four_product_view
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
        val imgUrlList = yywBean!!.imgUrls
        if (imgUrlList != null && imgUrlList!!.isNotEmpty()) {
            var imgUrl = imgUrlList!![0]
            // TextUtils.isEmpty lets a whitespace-only URL through to loadImage, while
            // isNullOrBlank below skips it. For example, " " is loaded here but not as the
            // background.
            if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            val doubleImgUrlList = yywBean!!.doubleImgUrls
            // getOrNull(0) gives null for a null or empty list, and the blank check then skips it.
            val imgUrl2 = doubleImgUrlList?.getOrNull(0)
            if (!imgUrl2.isNullOrBlank()) {
                loadImage(findViewById(R.id.yyw_bg), imgUrl2)
            }
            OsAdLog.d("$TAG->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }


    }
}
