/*
 * Acts as the single access point to the news list service. It resolves a NewsServerDelegate
 * through ARouter on first use and forwards view creation, listener registration and list lookup
 * to it. Each method checks for the delegate first and returns null, or does nothing, when none is
 * found, so callers must handle a null view or list.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.NewsServerDelegate;
import com.service.news.listener.OnDataLoadListener;

public class NewsServerManager {

    /**
     * volatile works with the double-checked lock in getInstance so that a thread never sees a
     * partly constructed instance.
     */
    public static volatile NewsServerManager instance = null;

    public NewsServerDelegate newsServerDelegate;

    public static NewsServerManager getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NewsServerManager.class) {
                if (instance == null) {
                    instance = new NewsServerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 创建新闻资讯列表
     */
    public FrameLayout createFragmentView(Fragment fragment, String type, int columnId, String channelCode, boolean isReuseView) {
        // After a successful lookup, the second getter call returns the same cached delegate.
        if (null == getNewsServerDelegate()) {
            return null;
        }
        return getNewsServerDelegate().createNewsViewInFragment(fragment,
                type, columnId, channelCode, isReuseView);
    }

    /**
     * 绑定新闻资讯数据回调
     */
    public void registerCallback(String channelCode, NewsListener listener) {
        if (null == getNewsServerDelegate()) {
            return;
        }
        getNewsServerDelegate().setNewsListener(channelCode, listener);
    }

    /**
     * Unlike createFragmentView, this method takes columnId and isReuseView as strings and passes
     * the lifecycle and load listener straight to the delegate.
     */
    public FrameLayout createListView(Context context,
                                      String type,
                                      String columnId,
                                      String channelCode,
                                      String areaCode,
                                      String isReuseView,
                                      Lifecycle lifecycle,
                                      OnDataLoadListener onDataLoadListener) {
        if (null == getNewsServerDelegate()) {
            return null;
        }
        return getNewsServerDelegate().createNewsViewWithListener(context, type,
                columnId, channelCode, areaCode, isReuseView, lifecycle, onDataLoadListener);
    }

    /**
     * 查找列表
     */
    public ChildRecyclerView findChildRecyclerView(String columnId) {
        if (null == getNewsServerDelegate()) {
            return null;
        }
        RecyclerView recyclerView = getNewsServerDelegate().findNewsList(columnId);
        // The delegate's list is returned only when it is a ChildRecyclerView; any other
        // RecyclerView, or none at all, gives null.
        return recyclerView instanceof ChildRecyclerView ? (ChildRecyclerView) recyclerView : null;
    }

    /**
     * 获取实现类
     */
    public NewsServerDelegate getNewsServerDelegate() {
        // A null lookup result is not stored, so every call retries until an implementation
        // becomes available.
        if (null == newsServerDelegate) {
            newsServerDelegate = ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServerDelegate;
    }
}
