/*
 * Binds a single-product ad card with a default corner value of 14. The first imgUrls entry is
 * loaded into the main image, or the placeholder is shown if that entry is empty.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywHomeLuckDrawProductView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    private fun adjustSize() {


    }

    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_luck_draw_product
    }

    override fun getDefaultCorners(): Int {
        return 14
    }

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null) {
            return
        }
        OsAdLog.d("$TAG->bindData()")
        adjustSize()
        val imgUrlList = yywBean!!.imgUrls
        // A null or empty list skips both the image and the exposure callback, leaving the view as
        // the base binding left it.
        if (imgUrlList != null && imgUrlList!!.isNotEmpty()) {
            var imgUrl = imgUrlList!![0]
            if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            OsAdLog.d("$TAG->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }

    }
}
