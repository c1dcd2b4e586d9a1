package com.pridenor.weather.main.holder.item

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.comm.widget.recyclerview.ChildRecyclerView
import com.pridenor.weather.databinding.XtItemWeatherComNewsBinding
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.item.XtHomeNewsItemBean
import com.service.news.NewsServerDelegate

/**
 * The news card at the end of a city weather page. The news module's view for the page's key
 * ([flag], "news_home_main_" + area code) is put in once; its list is the inner list the page
 * scrolls into. A News refresh reloads the visible news, NewsCollapsed/NewsExpanded fold the card
 * away or give it the page's height again.
 */
class XtWeatherComNewsItemHolder(
    val binding: XtItemWeatherComNewsBinding,
    fragment: Fragment,
    private val flag: String
) : CommItemHolder<XtHomeNewsItemBean>(binding.root, fragment) {

    /** Whether the news list is at the top of the page; the list refreshes only while it is. */
    inner class NewsTabStatus {
        var isNewsVisible: Boolean = false
            set(value) {
                if (field != value) {
                    field = value
                    newsService?.setRefreshEnabled(flag, value)
                }
            }
    }

    val tabStatus = NewsTabStatus()

    private val newsService: NewsServerDelegate? by lazy {
        ARouter.getInstance().navigation(NewsServerDelegate::class.java)
    }

    /** The news list of the card, once the news view is in. */
    val childRecyclerView: ChildRecyclerView?
        get() = newsService?.findNewsList(flag) as? ChildRecyclerView

    override fun bindData(bean: XtHomeNewsItemBean?, payloads: MutableList<Any>?) {
        when {
            payloads?.contains(XtMultiTypeAdapter.UpdateType.News) == true ->
                newsService?.refreshChannel(flag, "home")
            payloads?.contains(XtMultiTypeAdapter.UpdateType.NewsCollapsed) == true ->
                setHeight(0)
            payloads?.contains(XtMultiTypeAdapter.UpdateType.NewsExpanded) == true ->
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            else -> addNewsView()
        }
    }

    private fun addNewsView() {
        if (binding.flNewsContainer.childCount > 0) {
            return
        }
        val fragment = mFragment ?: return
        val newsView = newsService?.createNewsViewInFragment(fragment, flag, PAGE_TYPE_HOME, SOURCE_HOME, false)
            ?: return
        (newsView.parent as? ViewGroup)?.removeView(newsView)
        binding.flNewsContainer.addView(
            newsView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun setHeight(height: Int) {
        val params = itemView.layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.height = height
        itemView.layoutParams = params
    }

    companion object {
        /** Page type of the news view on the weather page. */
        const val PAGE_TYPE_HOME = 1
        const val SOURCE_HOME = "home"
    }
}
