/*
 * Retention card ad that shows a main image, an optional background image and an exit button.
 * After the base bind, a null bean or an empty imgUrls list ends binding with nothing loaded and
 * no exposure. Otherwise the first image or placeholderPic is set, and the first doubleImgUrls
 * entry is loaded into yyw_bg when it is not blank. The exit button closes the ad with
 * closeClickWay 4, and onAdExposed fires last.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywPaidCardRetainView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    override fun getLayoutId() = R.layout.ad_yyw_paid_card_retain

    override fun getDefaultCorners() = 0

    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null) {
            return
        }

        OsAdLog.d(TAG + "->bindData()")

        val imgUrls = yywBean.imgUrls
        // isNullOrEmpty covers both a missing list and an empty one, so the index read below is
        // always in range.
        if (imgUrls.isNullOrEmpty()) return

        //图片数据设置
        val imgUrl = imgUrls[0]
        if (!TextUtils.isEmpty(imgUrl)) {
            //load ad img
            loadImage(yywImageIv, imgUrl)
        } else {
            yywImageIv!!.setImageResource(placeholderPic)
        }

        //背景图数据设置
        val doubleImgUrl = yywBean.doubleImgUrls?.getOrNull(0)
        // A missing or blank background URL leaves yyw_bg as the layout defines it.
        doubleImgUrl?.let {
            if (it.isBlank()) return@let
            loadImage(findViewById<ImageView>(R.id.yyw_bg), it)
        }

        //exit按钮事件
        findViewById<TextView>(R.id.yyw_exit).setOnClickListener {
            Tracker.onClick(it)
            // Close way 4 marks the exit button; the master full-screen skip button uses 1.
            yywBean.closeClickWay = 4
            onCloseClick(yywBean)
        }

        OsAdLog.d(TAG + "->bindData(),1")
        mAdCallback?.onAdExposed(mAdCommModel)
    }

    override fun supportClosePosition() = true

}
