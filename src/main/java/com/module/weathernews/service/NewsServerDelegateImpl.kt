package com.module.weathernews.service

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.widget.recyclerview.ChildRecyclerView
import com.google.gson.Gson
import com.module.weathernews.api.NewsApi
import com.module.weathernews.bean.NewsItemBean
import com.module.weathernews.mvp.ui.fragment.XtVideoNewsFragment
import com.service.news.NewsServerDelegate
import com.service.news.listener.OnDataLoadListener
import com.service.news.listener.OnScrollCallbackListener
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GzipUtil
import unnamed.NewsListener

/**
 * 资讯服务：每个频道 (channelKey) 一个资讯列表视图，数据来自服务端的资讯接口。
 */
@Route(path = "/news/server")
class NewsServerDelegateImpl : NewsServerDelegate {

    /** 一个频道的视图与状态 */
    private class Channel(context: Context, var pageType: Int, var source: String?) {
        val root = FrameLayout(context)
        val list = ChildRecyclerView(context)
        val adapter = NewsAdapter()
        var refreshEnabled = true

        init {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private class NewsHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private class NewsAdapter : RecyclerView.Adapter<NewsHolder>() {
        var items: List<NewsItemBean> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: NewsHolder, position: Int) {
            holder.title.text = items[position].title
        }

        override fun getItemCount() = items.size
    }

    private val channels = HashMap<String, Channel>()
    private var currentKey: String? = null

    override fun init(context: Context?) {
    }

    override fun createNewsView(
        context: Context, channelKey: String, source: String, pageType: String,
        unionId: String?, partId: String?, lifecycle: Lifecycle?
    ): FrameLayout = channel(context, channelKey, pageType.toIntOrNull() ?: 0, source).root

    override fun createNewsViewInActivity(
        activity: FragmentActivity, channelKey: String, pageType: Int, source: String, showRefresh: Boolean
    ): FrameLayout = channel(activity, channelKey, pageType, source).root

    override fun createNewsViewInFragment(
        fragment: Fragment, channelKey: String, pageType: Int, source: String, showRefresh: Boolean
    ): FrameLayout = channel(fragment.requireContext(), channelKey, pageType, source).root

    override fun createNewsViewWithListener(
        context: Context, channelKey: String, source: String, pageType: String,
        unionId: String?, partId: String?, lifecycle: Lifecycle?, listener: OnDataLoadListener?
    ): FrameLayout = createNewsView(context, channelKey, source, pageType, unionId, partId, lifecycle)

    /** 频道已有视图时复用，否则新建并加载第一页 */
    private fun channel(context: Context, channelKey: String, pageType: Int, source: String?): Channel {
        currentKey = channelKey
        channels[channelKey]?.takeIf { it.root.context === context }?.let { return it }
        val channel = Channel(context, pageType, source)
        channels[channelKey] = channel
        load(channelKey, channel)
        return channel
    }

    private fun load(channelKey: String, channel: Channel) {
        GlobalScope.launch {
            try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(NewsApi::class.java)
                val response = api.newsList(channelKey, 1)
                val data = response.data
                if (!response.isSuccess || TextUtils.isEmpty(data)) {
                    return@launch
                }
                val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                val items = Gson().fromJson(json, Array<NewsItemBean>::class.java)?.toList() ?: return@launch
                withContext(Dispatchers.Main) {
                    channel.adapter.items = items
                    channel.adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun removeChannel(channelKey: String) {
        channels.remove(channelKey)
    }

    override fun updateChannel(channelKey: String, pageType: Int, source: String?) {
        val channel = channels[channelKey] ?: return
        channel.pageType = pageType
        channel.source = source
        load(channelKey, channel)
    }

    override fun refreshChannel(channelKey: String, reason: String?) {
        val channel = channels[channelKey] ?: return
        if (channel.refreshEnabled) {
            load(channelKey, channel)
        }
    }

    override fun setAutoRefresh(channelKey: String, enabled: Boolean) {
        channels[channelKey]?.refreshEnabled = enabled
    }

    override fun setRefreshEnabled(channelKey: String, enabled: Boolean) {
        channels[channelKey]?.refreshEnabled = enabled
    }

    /** NewsListener has no callback method, so there is nothing to tell it. */
    override fun setNewsListener(channelKey: String, listener: NewsListener?) {
    }

    /** OnScrollCallbackListener has no callback method, so there is nothing to tell it. */
    override fun setScrollCallback(channelKey: String, callback: OnScrollCallbackListener?) {
    }

    override fun findNewsList(channelKey: String): RecyclerView? = channels[channelKey]?.list

    override fun getNewsFragment(): Fragment = XtVideoNewsFragment.newInstance(XtVideoNewsFragment.DEFAULT_CHANNEL)

    override fun getChannelKey(): String? = currentKey

    override fun getChannelName(): String? = currentKey

    /** The app has no news detail screen; the item stays in its list. */
    override fun openNewsDetail(channelKey: String, newsId: String, title: String?) {
    }

    override fun scrollToVideo(channelKey: String, tabIndex: Int, videoId: String?) {
        val channel = channels[channelKey] ?: return
        val position = channel.adapter.items.indexOfFirst { it.id == videoId }
        if (position >= 0) {
            channel.list.scrollToPosition(position)
        }
    }

    /** No page mode is known to the feed; it shows one list. */
    override fun setPageMode(mode: Int) {
    }

    override fun getChannelTitle(context: Context, id: Int): String? = currentKey
}
