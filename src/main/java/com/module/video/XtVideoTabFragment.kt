package com.module.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.comm.widget.adtipviews.TsAdExitTipView
import com.component.videoplayer.XtQSVideoView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.video.adapter.XtVideoListAdapter
import com.module.video.api.XtVideoApi
import com.module.video.core.bean.XtVideoAgItemBean
import com.module.video.core.holder.XtVideoBaseItemHolder
import com.module.video.helper.XtVideoExitAdHelper
import com.module.video.listener.XtVideoCallback
import com.service.video.bean.VideoBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiServiceFactory

/**
 * The video page (the main screen's video tab, and the video list page): the farming video rows
 * from the server, each with its player, date choice and crop buttons. One row plays at a time;
 * the rows pause and resume with the page. Leaving the page goes through the exit ad.
 */
class XtVideoTabFragment : AppBaseFragment<IPresenter>() {

    private var recyclerView: RecyclerView? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val callback = object : XtVideoCallback {
        override fun onFullBackClick(fullLay: View?) {}
        override fun onFullFrameClick(frame: View?) {}
        override fun onFullPlayOrPauseClick(playOrPause: View?) {}
        override fun onFullVideoSeekChanged(progress: Int) {}
        override fun onPlayOrPauseClick(playOrPause: View?) {}
        override fun onFeedback() {}
        override fun onOrderClick(frame: View?, playOrPause: View?) {}
        override fun onFullBackPressed() {}
        override fun onVoiceSeek(process: Int) {}
        override fun onVideoSeekChanged(progress: Int) {}
        override fun onClickActiveItem(position: Int) {}
        override fun onFrameClick(frame: View?) {}
        override fun onQuitFullClick(exit: View?) {}
        override fun onEnterFullClick(voice: View?) {}
        override fun onDefinitionClick(switchDe: View?) {}
        override fun onEnterFull() {}
        override fun onQuitFull() {}
        override fun onPlayComplete(position: Int) {}

        /** A row that starts playing pauses the others. */
        override fun onPlayStatus(position: Int, status: Int, bean: VideoBean?) {
            if (status != XtQSVideoView.STATE_PLAYING) return
            holders().filter { it.layoutPosition != position }.forEach { it.onPauseVideo() }
        }
    }

    private val adapter = XtVideoListAdapter(callback)

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun getCurrentPageId(): String = "video_page"

    /** 0: the view is the list made in getBindView. */
    override fun getLayoutId(): Int = 0

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@XtVideoTabFragment.adapter
        }
        return recyclerView
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun lazyFetchData() {
        scope.launch {
            try {
                val response = ApiServiceFactory.create(XtVideoApi::class.java).agricultureVideos()
                if (response.isSuccess && response.data != null) {
                    adapter.replace(response.data!!.map { XtVideoAgItemBean(it) })
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The first row plays by itself when [autoPlay]; the date and video are not preselected. */
    override fun initCurrentData(publishDate: String?, videoId: String?, autoPlay: Boolean) {
        adapter.autoPlay = autoPlay
    }

    override fun toKeyCodeBack(callback: KeyBackCallback?) {
        XtVideoExitAdHelper.toLoadAd(activity, EXIT_AD_POSITION, object : TsAdExitTipView.Callback {
            override fun exit() {
                callback?.onExit()
            }

            override fun keepOn() {
                callback?.onKeepOn()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        holders().forEach { it.onResume() }
    }

    override fun onPause() {
        super.onPause()
        holders().forEach { it.onPause() }
    }

    override fun onDestroy() {
        holders().forEach { it.onDestory() }
        scope.cancel()
        super.onDestroy()
    }

    private fun holders(): List<XtVideoBaseItemHolder<*>> {
        val list = recyclerView ?: return emptyList()
        return (0 until list.childCount).mapNotNull {
            list.getChildViewHolder(list.getChildAt(it)) as? XtVideoBaseItemHolder<*>
        }
    }

    companion object {
        /** The ad shown when the user leaves the video page. */
        const val EXIT_AD_POSITION = "rj_video_videoview_exit"
    }
}
