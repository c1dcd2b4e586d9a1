/*
 * Chooses and loads an ad before video playback. requestAd checks three ad positions in a fixed
 * priority order, hands the insert position to XtVideoInsertAdHelper and loads the other two
 * itself through AdManager. Playback resumes through the callback's onNextOption. The isFullScreen
 * flag is the only state kept, and it is passed to the insert ad.
 */
package com.module.video.helper

import android.app.Activity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.module.video.listener.XtVideoAdCallback

import unnamed.AdManager

class XtVideoAdHelper {
	object VideoHolder {
		val INSTANCE = XtVideoAdHelper()
	}

	/**
	 * Read only by requestAd. Set it before that call so the insert ad gets the current screen
	 * mode.
	 */
	var isFullScreen = false

	private fun VideoAdHelper() {

	}

	companion object {
		val instance: XtVideoAdHelper?
			get() = VideoHolder.INSTANCE
	}

	/**
	 * Checks the same three positions as requestAd, so false means requestAd would load nothing.
	 */
	fun checkAd(): Boolean {
		val checkVideo = AdManager.getInstance().isAdEnabled("rj_video_videoview_video")
		val checkInsert = AdManager.getInstance().isAdEnabled("rj_video_videoview_insert")
		val checkFullScreen = AdManager.getInstance().isAdEnabled("rj_video_videoview_fullscreen")
		return checkVideo || checkInsert || checkFullScreen
	}

	fun checkAd(adPosition: String): Boolean {
		return AdManager.getInstance().isAdEnabled(adPosition)
	}

	/**
	 * 请求广告数据
	 */
	fun requestAd(activity: Activity, content: String? = "全国天气预报视频", callback: XtVideoAdCallback?) {
		val checkVideo = AdManager.getInstance().isAdEnabled("rj_video_videoview_video")
		val checkInsert = AdManager.getInstance().isAdEnabled("rj_video_videoview_insert")
		val checkFullScreen = AdManager.getInstance().isAdEnabled("rj_video_videoview_fullscreen")
		// Priority example: with both insert and video enabled, only the insert ad loads. With
		// none enabled, nothing loads and the callback is never invoked.
		if (checkInsert) {
			loadInsertAd(activity, "rj_video_videoview_insert", "即将为您播放", content, isFullScreen, callback)
		} else if (checkFullScreen) {
			loadVideoAd(activity, "rj_video_videoview_fullscreen", callback)
		} else if (checkVideo) {
			loadVideoAd(activity, "rj_video_videoview_video", callback)
		}
	}

	/**
	 * Only close and error call the callback.
	 */
	fun loadVideoAd(activity: Activity, adPostion: String?, callback: XtVideoAdCallback?) {
		val requestParams = OsAdRequestParams()
				.setActivity(activity)
				.setAdPosition(adPostion)

		AdManager.getInstance().loadAd(requestParams, object : OsAdListener {
			override fun onAdSuccess(model: OsAdCommModel<*>?) {

			}

			override fun onAdClose(model: OsAdCommModel<*>?) {
				callback?.onNextOption()//单独的激励视频广告关闭后继续播放
			}

			override fun onAdClicked(model: OsAdCommModel<*>?) {
			}

			override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
				callback?.onNextOption()//请求广告失败后继续播放视频
			}

			override fun onAdExposed(model: OsAdCommModel<*>?) {
			}

		})
	}

	/**
	 * Here the callback defaults to null, so onNextOption calls are skipped.
	 */
	fun loadInsertAd(activity: Activity, adPosition: String?, title: String, content: String? = "全国天气预报视频", videoIsFull: Boolean, callback: XtVideoAdCallback? = null) {
		XtVideoInsertAdHelper.loadAd(activity, adPosition, title, content, videoIsFull, callback)
	}

	fun loadExitAd(activity: Activity, adPosition: String?) {
		XtVideoExitAdHelper.loadAd(activity, adPosition)
	}
}
