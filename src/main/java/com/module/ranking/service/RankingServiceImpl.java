package com.module.ranking.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.service.ranking.RankingService;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;

import unnamed.RankingListener;
import unnamed.RankingPageCallback;

/**
 * 排行榜服务：任务完成弹窗、首页排行榜弹窗、任务入口，排行榜与任务都在任务页 (/ranking/task)。
 */
@Route(path = "/ranking/server")
public class RankingServiceImpl implements RankingService {

    /** 排行榜任务页 */
    private static final String PATH_RANKING_TASK = "/ranking/task";

    @Override
    public void init(Context context) {
    }

    @Override
    public View createRankingView(Context context, LifecycleOwner lifecycleOwner) {
        TextView entry = new TextView(context);
        entry.setText("排行榜任务");
        entry.setOnClickListener(v -> jumpToRanking(context));
        return entry;
    }

    /** 没有排行榜的页面类 */
    @Override
    public Class<Fragment> getRankingFragmentClass(Context context) {
        return null;
    }

    @Override
    public Class<Fragment> getRankingTabClass(Context context) {
        return null;
    }

    @Override
    public void openRankingPage(ComponentActivity activity) {
        jumpToRanking(activity);
    }

    @Override
    public void showRankingPage(Activity activity, String source, boolean isTabMode, RankingPageCallback callback) {
        jumpToRanking(activity);
    }

    @Override
    public void jumpToRanking(Context context) {
        ARouter.getInstance().build(PATH_RANKING_TASK).navigation(context);
    }

    @Override
    public void preloadRanking(Context context) {
    }

    @Override
    public void refreshRanking() {
    }

    @Override
    public void clearRankingCache() {
    }

    @Override
    public void showRankingDialog(ComponentActivity activity, DialogCallback callback, String bizType) {
        showDialog(activity, callback, "任务完成");
    }

    @Override
    public void showRankingDialogWithTitle(ComponentActivity activity, DialogCallback callback, String bizType, String title) {
        showDialog(activity, callback, title);
    }

    @Override
    public void showRankingConfirm(ComponentActivity activity, DialogCallback callback, String bizType) {
        showDialog(activity, callback, "任务完成");
    }

    @Override
    public void showRankingTip(ComponentActivity activity, DialogCallback callback, String bizType) {
        showDialog(activity, callback, "排行榜");
    }

    /** RankingCallback 没有回调方法 */
    @Override
    public void registerRankingCallback(RankingCallback callback) {
    }

    /** RankingListener 没有回调方法 */
    @Override
    public void setRankingListener(RankingListener listener) {
    }

    /** 提升排名、查看排名与关闭三个按钮；关闭后弹窗消失 */
    private void showDialog(ComponentActivity activity, DialogCallback callback, String title) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton("提升排名", (dialog, which) -> callback.onConfirm((Dialog) dialog))
                .setNegativeButton("查看排名", (dialog, which) -> callback.onCancel((Dialog) dialog))
                .setNeutralButton("关闭", (dialog, which) -> callback.onClose((Dialog) dialog))
                .show();
    }
}
