/*
 * Binds one coupon ad item. After the base binding it moves the close icon in proportion to screen
 * width, then loads either a wide or an upright image, or the placeholder when the chosen URL is
 * empty, and reports the ad as exposed. Both adjustSize and showImage call isOpenVideoAd, so the
 * close-icon offset and the image choice each follow that config lookup. imageUrl and
 * doubleImageUrl keep the URLs picked by the last showImage call.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.utils.OsAdDisplayUtils
import com.pridenor.fuqi.R

class OsYywHomeCouponsView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    //图片地址
    @JvmField
    var imageUrl: String? = null

    //横图图片地址
    @JvmField
    var doubleImageUrl: String? = null


    override fun bindCarouselData(yywList: List<OsCommYywBean>?) {
        super.bindCarouselData(yywList)
    }

    private fun adjustSize() {
        yywCloseIv?.let {
            // Margins scale from a 375-wide layout. On a 1080-wide screen, rightMargin is
            // 1080*57/375 = 164 and topMargin is 253 (88) or 207 (72). Multiplying before dividing
            // keeps the integer truncation under one pixel.
            val screenWidth = OsAdDisplayUtils.getScreenWidth(context)
            val layoutParams = it.layoutParams
            // The close icon's layout params must be MarginLayoutParams, or this cast throws.
            var marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.rightMargin = screenWidth * 57 / 375
            if (isOpenVideoAd()) {
                marginLayoutParams.topMargin = screenWidth * 88 / 375
            } else {
                marginLayoutParams.topMargin = screenWidth * 72 / 375
            }
            it.layoutParams = marginLayoutParams
        }
    }

    private fun isOpenVideoAd(): Boolean {
        var adConfigService =
            ARouter.getInstance().navigation(OsAdConfigService::class.java)
        // With no config service found the answer is false, so the upright-image layout is used.
        if (adConfigService != null) {
            var adStrategy = adConfigService.isOpenAd("xt_huafei_entry_double_video")
            if (adStrategy == 0) {
                return true
            }
        }

        return false
    }


    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_coupons_view
    }

    override fun getDefaultCorners(): Int {
        return 12
    }

    fun showImage(yywBean: OsCommYywBean) {
        var imgUrl = yywBean.imgUrls
        if (imgUrl?.isNotEmpty() == true) {
            imageUrl = imgUrl.get(0)
            // Cleared so a wide URL from an earlier bean is not reused when this bean has none.
            doubleImageUrl = null
            var doubleImgUrl = yywBean.doubleImgUrls
            if (doubleImgUrl != null && doubleImgUrl!!.size != 0) {
                doubleImageUrl = doubleImgUrl!!.get(0)
            }
            if (isOpenVideoAd()) {
                //横图
                if (!TextUtils.isEmpty(doubleImageUrl)) {
                    loadImage(yywImageIv, doubleImageUrl)
                } else {
                    yywImageIv!!.setImageResource(placeholderPic)
                }
            } else {
                //竖图
                if (!TextUtils.isEmpty(imageUrl)) {
                    loadImage(yywImageIv, imageUrl)
                } else {
                    yywImageIv!!.setImageResource(placeholderPic)
                }
            }

        }
    }

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        // super.bindData runs even for null, but a null bean then gets no sizing, image or
        // exposure callback.
        if (yywBean == null) {
            return
        }
        OsAdLog.d("$TAG->bindData()")
        adjustSize()
        showImage(yywBean)
        OsAdLog.d("$TAG->bindData(),1")
        mAdCallback?.onAdExposed(mAdCommModel)
    }


}
