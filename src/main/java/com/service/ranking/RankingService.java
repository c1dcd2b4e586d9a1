/*
 * Declares the ranking module's entry points, offered through ARouter's provider lookup. They
 * build a ranking View bound to a LifecycleOwner, or hand out Fragment classes for a host to
 * instantiate. They also open or jump to the ranking page, preload, refresh and clear its cache,
 * and show dialogs that report back through a DialogCallback.
 */
package com.service.ranking;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;

import unnamed.RankingListener;
import unnamed.RankingPageCallback;

public interface RankingService extends IProvider {

    View createRankingView(Context context, LifecycleOwner lifecycleOwner);
    Class<Fragment> getRankingFragmentClass(Context context);
    Class<Fragment> getRankingTabClass(Context context);

    void openRankingPage(ComponentActivity activity);

    void showRankingPage(Activity activity, String source, boolean isTabMode, RankingPageCallback callback);

    void jumpToRanking(Context context);
    void preloadRanking(Context context);
    void refreshRanking();

    void clearRankingCache();

    /**
     * The four dialog methods share an activity, a callback and a bizType; only
     * showRankingDialogWithTitle adds a title.
     */
    void showRankingDialog(ComponentActivity activity, DialogCallback callback, String bizType);
    void showRankingDialogWithTitle(ComponentActivity activity, DialogCallback callback, String bizType, String title);
    void showRankingConfirm(ComponentActivity activity, DialogCallback callback, String bizType);
    void showRankingTip(ComponentActivity activity, DialogCallback callback, String bizType);

    /**
     * Callers can observe the module in two ways: a RankingCallback registered here, or a
     * RankingListener passed to setRankingListener.
     */
    void registerRankingCallback(RankingCallback callback);
    void setRankingListener(RankingListener listener);
}
