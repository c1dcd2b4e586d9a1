/*
 * Shows one inserted ad item in one of three modes: a video, a GIF with optional audio, or a still
 * image. The view that is not used, video or image, is hidden. Exposure is reported only at the
 * end of bindData, so a path that returns early never counts as exposed.
 */
package com.comm.ads.lib.view.yyw

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

//宇宙插入视频
class OsYywHomeInsertVideoView(context: Context?, adCommModel: OsAdCommModel<*>?) :
    OsYywView(context!!, adCommModel) {

    private fun adjustSize() {


    }

    override fun getLayoutId(): Int {
        return R.layout.ad_yyw_home_insert_video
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
        // isVideoType is tested first, so a bean flagged as both video and GIF-with-audio plays as
        // video. This branch always reaches the exposure callback.
        if (yywBean!!.isVideoType) { //展示视频
            yywVideoView?.visibility = View.VISIBLE
            yywImageIv?.visibility = View.GONE
            setVideoView(OsYywHomeInsertVideoView::class.java.simpleName, yywBean)
        } else if (yywBean!!.isGifAudioType) { //展示Gif 带声音的
            yywVideoView?.visibility = View.GONE
            yywImageIv?.visibility = View.VISIBLE
            var imgUrls = yywBean.imgUrls
            // Returning here skips both the audio and the exposure callback when there is no image
            // URL.
            if (imgUrls == null || imgUrls.isEmpty()) {
                return
            }
            var url = imgUrls[0]
            if (!TextUtils.isEmpty(imgUrls[0])) {
                loadImage(yywImageIv, url)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
            // setAudio is called only when an audio URL exists, after the image has been set.
            if (yywBean.audioUrl != null) {
                setAudio(yywBean.audioUrl!!)
            }

        } else { //展示图片
            yywVideoView?.visibility = View.GONE
            yywImageIv?.visibility = View.VISIBLE
            var imgUrls = yywBean.imgUrls
            // This early return means a still-image bean with no URLs gets no exposure callback.
            if (imgUrls == null || imgUrls!!.size <= 0) {
                return
            }
            var url = imgUrls[0]
            if (!TextUtils.isEmpty(imgUrls[0])) {
                loadImage(yywImageIv, url)
            } else {
                yywImageIv!!.setImageResource(placeholderPic)
            }
        }
        OsAdLog.d("$TAG->bindData(),1")
        mAdCallback?.onAdExposed(mAdCommModel)
    }
}
