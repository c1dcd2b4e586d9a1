/*
 * Centred interstitial ad that shows one image and reports exposure. After the base bind, the
 * first entry of imgUrls is loaded, or placeholderPic is set when that entry is empty. onAdExposed
 * fires only when the URL list is non-empty, so a null bean or missing URLs report no exposure.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywInsertCenterView(
    context: Context?, adCommModel: OsAdCommModel<*>?
) :
    OsYywView(context!!, adCommModel) {

    override fun getLayoutId() = R.layout.ad_yyw_center_view

    override fun bindCarouselData(yywList: List<OsCommYywBean>?) {
        super.bindCarouselData(yywList)
    }

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null) return
        val imgUrls = yywBean.imgUrls
        OsAdLog.d(TAG + "->bindData()")
        if (null != imgUrls && imgUrls.size > 0) {
            val imgUrl = imgUrls[0]
            if (!TextUtils.isEmpty(imgUrl)) {
                //load ad img
                loadImage(yywImageIv, imgUrl)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            OsAdLog.d(TAG + "->bindData(),1")
            mAdCallback?.onAdExposed(mAdCommModel)
        }
    }
}
