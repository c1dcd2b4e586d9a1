package com.service.video

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.video.bean.VideoWeatherBean

/**
 * Video module, found through ARouter. The home page embeds its weather video player.
 */
interface VideoService : IProvider {

    /**
     * The player view for [bean]; [hashCode] identifies the asking card. Null when the module
     * cannot show it.
     */
    fun getWeatherVideoView(context: Context, hashCode: String?, bean: VideoWeatherBean): View?

    /**
     * Opens the video list page. [videoId] and [type] pick the video to start with (empty for the
     * default); [fromBanner] is true when the page is opened from the new-video banner.
     */
    fun gotoVideoListActivity(context: Context, videoId: String?, type: String?, fromBanner: Boolean)
}
