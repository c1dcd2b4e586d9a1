/*
 * Binds a multi-product ad card with square corners. The first imgUrls entry goes into the main
 * image, or the placeholder if that entry is empty. The first doubleImgUrls entry goes into yyw_bg
 * if it is not blank. A null or empty imgUrls list leaves the views untouched and sends no
 * exposure callback.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywHomeLuckDrawMultProductView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    private fun adjustSize() {


    }

    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_luck_draw_mult_product_view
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
            if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            val doubleImgUrlList = yywBean!!.doubleImgUrls
            val imgUrl2 = doubleImgUrlList?.getOrNull(0)
            // A missing or blank background URL leaves yyw_bg as the layout defines it, and
            // exposure is still reported.
            if (!imgUrl2.isNullOrBlank()) {
                loadImage(findViewById(R.id.yyw_bg), imgUrl2)
            }
            OsAdLog.d("$TAG->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }

    }
}
