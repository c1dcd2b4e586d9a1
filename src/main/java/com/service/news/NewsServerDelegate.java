/*
 * Declares the news module's contract, which an implementation offers through ARouter's provider
 * lookup. Three factories build a news view as a FrameLayout: one from a Context plus Lifecycle,
 * one from an activity and one from a fragment. Most other methods take a channelKey string of the
 * same kind the factories receive. Callers therefore keep the key they built a view with, to later
 * refresh, update, remove, configure or scroll it.
 */
package com.service.news;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.news.listener.OnDataLoadListener;
import com.service.news.listener.OnScrollCallbackListener;

import unnamed.NewsListener;

public interface NewsServerDelegate extends IProvider {

    FrameLayout createNewsView(Context context, String channelKey, String source, String pageType,
                               String unionId, String partId, Lifecycle lifecycle);

    /**
     * Unlike createNewsView, pageType is an int here and in the fragment variant, and a
     * showRefresh flag replaces the union and part ids.
     */
    FrameLayout createNewsViewInActivity(FragmentActivity activity, String channelKey,
                                          int pageType, String source, boolean showRefresh);

    FrameLayout createNewsViewInFragment(Fragment fragment, String channelKey,
                                          int pageType, String source, boolean showRefresh);

    void removeChannel(String channelKey);
    void updateChannel(String channelKey, int pageType, String source);
    void refreshChannel(String channelKey, String reason);
    void setAutoRefresh(String channelKey, boolean enabled);
    void setRefreshEnabled(String channelKey, boolean enabled);

    void setNewsListener(String channelKey, NewsListener listener);
    void setScrollCallback(String channelKey, OnScrollCallbackListener callback);

    RecyclerView findNewsList(String channelKey);
    /**
     * These getters, like setPageMode, take no channelKey.
     */
    Fragment getNewsFragment();
    String getChannelKey();
    String getChannelName();

    void openNewsDetail(String channelKey, String newsId, String title);

    /** Scrolls the news view of channelKey to the video videoId of its tab tabIndex. */
    void scrollToVideo(String channelKey, int tabIndex, String videoId);
    void setPageMode(int mode);

    String getChannelTitle(Context context, int id);

    /**
     * Takes the same arguments as createNewsView, plus an OnDataLoadListener.
     */
    FrameLayout createNewsViewWithListener(Context context, String channelKey, String source,
                                            String pageType, String unionId, String partId,
                                            Lifecycle lifecycle, OnDataLoadListener listener);
}
