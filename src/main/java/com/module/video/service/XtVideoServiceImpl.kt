package com.module.video.service

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.component.videoplayer.PlayListener
import com.component.videoplayer.QSVideo
import com.component.videoplayer.XtQSVideoView
import com.module.video.XtVideoListActivity
import com.service.video.VideoService
import com.service.video.bean.VideoWeatherBean

/**
 * The video module for the other screens: the player of the home page's weather video card, and
 * the video list page.
 */
@Route(path = "/video/server")
class XtVideoServiceImpl : VideoService {

    override fun init(context: Context?) {
    }

    /** A player with the video's cover; a tap plays or pauses it. Null without a video url. */
    override fun getWeatherVideoView(context: Context, hashCode: String?, bean: VideoWeatherBean): View? {
        val url = bean.videoUrl
        if (url.isNullOrEmpty()) return null
        val player = XtQSVideoView(context)
        player.setUp(QSVideo.Build(url).title(bean.title).build())
        Glide.with(context).load(bean.coverUrl).into(player.coverImageView)
        player.setPlayListener(object : PlayListener {
            override fun onMode(i: Int) {
            }

            override fun onStatus(status: Int) {
            }

            override fun onEvent(event: Int, vararg obj: Int?) {
                if (event != XtQSVideoView.EVENT_CLICK_VIEW) return
                if (player.isPlaying) player.pauseAuto() else player.play()
            }
        })
        return player
    }

    /** [type] is not used: the page starts at the newest batch. */
    override fun gotoVideoListActivity(context: Context, videoId: String?, type: String?, fromBanner: Boolean) {
        val intent = Intent(context, XtVideoListActivity::class.java)
            .putExtra(XtVideoListActivity.EXTRA_VIDEO_ID, videoId)
            .putExtra(XtVideoListActivity.EXTRA_FROM_BANNER, fromBanner)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
