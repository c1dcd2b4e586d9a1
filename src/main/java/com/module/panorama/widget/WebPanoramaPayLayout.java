/*
 * Overlays a panorama page and decides, from membership state and remote config, whether and when
 * to block the panorama with a pay view or a rewarded ad. The constructor inflates the layout,
 * maps the source to a pay way, registers for lifecycle and EventBus events, and starts
 * checkState. For users who are not members, checkState leads to setPayDelay, which schedules
 * payRunnable on mHandler after a configured delay. payRunnable shows the PayManager pay view or
 * plays an ad, and the pay view's retain callback opens the retain panel with ad, pay and exit
 * buttons. Closing an ad, a successful login as a member, or a successful payment calls
 * showRecommend to remove the overlays. Resume and destroy cancel any pending payRunnable.
 */
package com.module.panorama.widget;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.utils.ListUtilKt;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtRankingStatisticHelper;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.panorama.databinding.LayoutPanoramaPayBinding;
import com.service.main.WeatherMainService;
import com.service.ranking.RankingService;
import com.service.ranking.listener.DialogCallback;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.ThreadMode;

import unnamed.LoginEvent;
import unnamed.LoginRightsPredicate;
import unnamed.MainHandler;
import unnamed.MemberRightsPredicate;
import unnamed.PanoramaAdHelper;
import unnamed.PanoramaAdManager;
import unnamed.PanoramaExitCallback;
import unnamed.PayEvent;
import unnamed.PayManager;
import unnamed.PayViewCallback;
import unnamed.RightsBean;
import unnamed.TaskManager;

public class WebPanoramaPayLayout extends RelativeLayout implements LifecycleObserver {
    public LayoutPanoramaPayBinding binding;
    /**
     * Entry label passed in by the caller; it selects payWay and is forwarded to ads, pay views
     * and statistics.
     */
    public String source;
    /**
     * Stays null when the source is in neither list; then setPayDelay schedules nothing, but a
     * direct payRunnable run still falls to showPay.
     */
    public String payWay;
    /**
     * Sources in this list use pay way 1 and its delay getPayTime1.
     */
    public ArrayList<String> way1 = CollectionsKt.arrayListOf("添加城市3D景点", "地图页点推荐景点");
    /**
     * Sources in this list use pay way 2 and its delay getPayTime2.
     */
    public ArrayList<String> way2 = CollectionsKt.arrayListOf("地图页搜索地点", "点击运营位", "地图页缩略图");
    public PanoramaAdHelper adHelper;
    public ComponentActivity activity;
    public View parentRecommend;
    /**
     * Message callback does nothing; the handler is used only to run posted and scheduled
     * runnables.
     */
    public final MainHandler mHandler = new MainHandler(message -> {});
    /**
     * Set from the rights query, a login event or a pay event, and reported with page statistics.
     */
    public boolean is_member = false;
    public String page_id = "3Dpic_page";
    public LateShowPanoramaCallback lateShowPanoramaCallback = null;
    /**
     * True only while a zero-delay block has covered the panorama with bg_panorama_late_show;
     * showRecommend resets it.
     */
    public boolean needLateShowPanorama = false;

    /**
     * checkState runs inside the constructor, so any notification that arrives before this setter
     * is called is dropped while the callback is still null.
     */
    public void setLateShowPanoramaCallback(LateShowPanoramaCallback lateShowPanoramaCallback) {
        this.lateShowPanoramaCallback = lateShowPanoramaCallback;
    }

    public void setParentRecommend(View parentRecommend) {
        this.parentRecommend = parentRecommend;
    }

    public WebPanoramaPayLayout(ComponentActivity activity, String source, boolean back) {
        super(activity);
        this.activity = activity;
        this.source = source;
        binding = LayoutPanoramaPayBinding.inflate(LayoutInflater.from(activity), this, true);
        // Retain panel stays hidden until the pay view reports onRetain.
        binding.parentRetain.setVisibility(View.GONE);
        // Registers this view so the ON_RESUME and ON_DESTROY methods below are called.
        activity.getLifecycle().addObserver(this);
        // Example: source "地图页搜索地点" is in way2, so payWay becomes "付费时机2".
        if (way1.contains(source)) {
            payWay = "付费时机1";
        } else if (way2.contains(source)) {
            payWay = "付费时机2";
        }
        XtPageId.Companion.getInstance().setPageId(page_id);
        // adListener and the other field initializers have already run before this constructor
        // body, so the listener passed here is non-null.
        adHelper = new PanoramaAdHelper(activity, adListener, source);
        EventBus.getDefault().register(this);
        // Must follow the payWay assignment, because setPayDelay branches on payWay.
        checkState();
        // Setting click listeners makes both panels clickable, so taps on them are consumed and do
        // not reach the panorama underneath.
        binding.parentPay.setOnClickListener(v -> Tracker.onClick(v));
        binding.parentRetain.setOnClickListener(v -> Tracker.onClick(v));
        binding.tvRetainExit.setOnClickListener(v -> {
            Tracker.onClick(v);
            XtStatisticHelper.retainPopup1Click(page_id, "点击退出", binding.tvRetain1.getText().toString(), source);
            // back is true only for the home or add-city source; then exiting goes through the
            // exit ad instead of finishing at once.
            if (back) {
                PanoramaAdManager.getInstance().loadExitAd(activity, new PanoramaExitCallback(this, activity));
            } else {
                activity.finish();
            }
        });
        binding.btnToAd.setOnClickListener(v -> {
            Tracker.onClick(v);
            adHelper.showAd();
            XtStatisticHelper.retainPopup1Click(page_id, binding.btnToAd.getText().toString(), binding.tvRetain1.getText().toString(), source);
        });
        binding.btnToPay.setOnClickListener(v -> {
            Tracker.onClick(v);
            showPay();
            XtStatisticHelper.retainPopup1Click(page_id, binding.btnToPay.getText().toString(), binding.tvRetain1.getText().toString(), source);
        });
        // Logs only ACTION_DOWN (once per gesture) and returns false so the panorama still
        // receives the touch.
        binding.vRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                XtStatisticHelper.threeDPicPageClick("触摸全景图", is_member);
            }
            return false;
        });
        // Assigned after checkState, and both uses of mTaskManager sit inside runnables posted to
        // mHandler rather than in checkState itself.
        mTaskManager = new TaskManager(activity);
    }

    /**
     * With the member switch off, nothing is blocked and the listener is told no late show is
     * needed.
     */
    private void checkState() {
        if (AppConfigMgr.getSwitchMember()) {
            PayManager.getInstance().checkMember(osLogin -> {
                if (!osLogin) {
                    setPayDelay();
                } else {
                    PayManager.getInstance().queryRights(rightsBean -> {
                        RightsBean.RightsItem rightsItem = ListUtilKt.findKt(rightsBean, new MemberRightsPredicate(this));
                        // If no matching rights item is found, nothing is scheduled and no
                        // callback fires.
                        if (rightsItem != null) {
                            is_member = rightsItem.enabled;
                            if (!is_member) {//没有权益
                                setPayDelay();
                            } else {
                                // A member is never blocked; the visit task is reported after 5
                                // seconds.
                                mHandler.postDelayed(() -> {
                                    mTaskManager.reportTask("maps_visit");
                                }, 5 * 1000);
                                if (lateShowPanoramaCallback != null) {
                                    lateShowPanoramaCallback.onLateShowChanged(false);
                                }
                            }
                        }
                    });
                }
            });
        } else {
            if (lateShowPanoramaCallback != null) {
                lateShowPanoramaCallback.onLateShowChanged(false);
            }
        }
    }

    /**
     * With the rewarded-video way it plays the ad and loads the next one; otherwise it shows the
     * pay view and reports the visit task after 5 seconds.
     */
    public final Runnable payRunnable = () -> {
        if ("看视频解锁实景".equals(payWay)) {
            adHelper.playAd();
            adHelper.loadAd();
        } else {
            showPay();
            mHandler.postDelayed(() -> {
                this.mTaskManager.reportTask("maps_visit");
            }, 5 * 1000);
        }
    };

    private void setPayDelay() {
        // Counts how many panorama entries have been delayed; it is persisted in MMKV, so the
        // count survives app restarts.
        int first_off_number_num = TsMmkvUtils.getInstance().getInt("first_into_3D_free_number", 0);
        // Removes any earlier schedule so at most one payRunnable stays pending.
        mHandler.removeCallbacks(payRunnable);
        if ("付费时机1".equals(payWay)) {
            // Example: with a free number of 2, the first two entries (count 0 and 1) wait the
            // configured delay and raise the count; the third (count 2) blocks at once via
            // startDelay(0) and leaves the count unchanged.
            if (first_off_number_num < AppConfigMgr.getFirst_into_3D_free_number()) {
                startDelay(AppConfigMgr.getPayTime1());
                TsMmkvUtils.getInstance().putInt("first_into_3D_free_number", first_off_number_num + 1);
            } else {
                startDelay(0);
            }
        } else if ("付费时机2".equals(payWay)) {
            if (first_off_number_num < AppConfigMgr.getFirst_into_3D_free_number()) {
                startDelay(AppConfigMgr.getPayTime2());
                TsMmkvUtils.getInstance().putInt("first_into_3D_free_number", first_off_number_num + 1);
            } else {
                startDelay(0);
            }
        } else if ("看视频解锁实景".equals(payWay)) {
            // The rewarded-video way neither touches the counter nor shows the late-show cover;
            // the configured seconds are converted to milliseconds.
            mHandler.schedule(payRunnable, AppConfigMgr.getJili_unlock_time_3D() * 1000);
        }
    }

    private void showPay() {
        int hashCode = hashCode();
        // Passes this layout's hash code as a string key, together with the source and the
        // callback for retain and ranking events.
        View view = PayManager.getInstance().getPayView(hashCode + "", activity, source, rankingPayViewCallback);
        // A null view leaves the current panels as they are.
        if (view != null) {
            // Clears earlier content so repeated calls do not stack pay views.
            binding.parentPay.removeAllViews();
            binding.parentPay.addView(view);
            binding.parentPay.setVisibility(View.VISIBLE);
            binding.parentRetain.setVisibility(View.GONE);
            if (parentRecommend != null) {
                parentRecommend.setVisibility(GONE);
            }
        }
    }

    private void showRecommend() {
        if (parentRecommend != null) {
            parentRecommend.setVisibility(View.VISIBLE);
        }
        binding.parentRetain.setVisibility(View.GONE);
        binding.parentPay.setVisibility(View.GONE);
        // Resetting the flag first makes onLateShowFinished fire only once per zero-delay block.
        if (needLateShowPanorama) {
            needLateShowPanorama = false;
            binding.bgPanoramaLateShow.setVisibility(GONE);
            if (lateShowPanoramaCallback != null) {
                lateShowPanoramaCallback.onLateShowFinished();
            }
        }
    }

    private void showRetain() {
        binding.parentRetain.setVisibility(View.VISIBLE);
        binding.parentPay.setVisibility(View.GONE);
        if (parentRecommend != null) {
            parentRecommend.setVisibility(GONE);
        }
        // The ad button shows only when adHelper has an ad; e.g. an unlock time of 30 gives the
        // label "看视频解锁30s实景".
        if (adHelper.hasAd()) {
            adHelper.loadAd();
            binding.btnToAd.setVisibility(View.VISIBLE);
            binding.btnToAd.setText("看视频解锁" + AppConfigMgr.getJili_unlock_time_3D() + "s实景");
        } else {
            binding.btnToAd.setVisibility(View.GONE);
        }
        // Reports the visible button labels: "ad label,pay label" when both are shown, only the
        // pay label when the ad button is hidden.
        XtStatisticHelper.retainPopup1Show(page_id, (binding.btnToAd.getVisibility() == View.VISIBLE ? binding.btnToAd.getText().toString() + "," : "") + (binding.btnToPay.getVisibility() == View.VISIBLE ? binding.btnToPay.getText().toString() : ""), binding.tvRetain1.getText().toString(), source);
    }

    private void startDelay(int payTime) {
        // A zero delay means the panorama is blocked immediately, so it stays covered until it is
        // unlocked.
        needLateShowPanorama = payTime == 0;
        if (needLateShowPanorama) {
            binding.bgPanoramaLateShow.setVisibility(VISIBLE);
        }
        if (lateShowPanoramaCallback != null) {
            lateShowPanoramaCallback.onLateShowChanged(needLateShowPanorama);
        }
        // Delay is in seconds; e.g. payTime 5 schedules payRunnable after 5000 ms.
        mHandler.schedule(payRunnable, payTime * 1000);
    }

    /**
     * Receives pay-view events: onRetain switches to the retain panel, and onRanking opens the
     * ranking dialog when the ranking service resolves through ARouter.
     */
    public PayViewCallback rankingPayViewCallback = new PayViewCallback() {
        @Override
        public void onRetain() {
            showRetain();
        }

        @Override
        public void onRanking(int ranking, String percentRead) {
            RankingService rankingService = ARouter.getInstance().navigation(RankingService.class);
            if (rankingService != null) {
                rankingService.showRankingDialogWithTitle(activity, new DialogCallback() {
                    @Override
                    public void onConfirm(@NonNull Dialog dialog) {
                        XtRankingStatisticHelper.taskFinishClick("地图会员任务完成", "提升排名");
                        rankingService.jumpToRanking(activity);
                        // Dismisses only a dialog that is still showing.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel(@NonNull Dialog dialog) {
                        XtRankingStatisticHelper.taskFinishClick("地图会员任务完成", "查看排名");
                        ARouter.getInstance().navigation(WeatherMainService.class).toRankingPage(activity);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onClose(@NonNull Dialog dialog) {
                        // Only logs the click; the dialog is not dismissed here.
                        XtRankingStatisticHelper.taskFinishClick("地图会员任务完成", "关闭");
                    }
                }, "maps_vip", percentRead);
            }
        }
    };

    /**
     * Of the ad events, only onAdError and onAdClose do work here; the rest are empty or call the
     * interface defaults.
     */
    public OsAdListener adListener = new OsAdListener() {
        @Override
        public void onAdStatusChanged(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onAdStatusChanged(osAdCommModel);
        }

        @Override
        public void onImageLoadEnd(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onImageLoadEnd(osAdCommModel);
        }

        @Override
        public void onAdSuccess(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        @Override
        public void onAdVideoComplete(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onAdVideoComplete(osAdCommModel);
        }

        @Override
        public void onStartActivity(@Nullable OsAdCommModel<?> osAdCommModel, @Nullable String s, @Nullable String s1, @Nullable String s2) {
            OsAdListener.super.onStartActivity(osAdCommModel, s, s1, s2);
        }

        @Override
        public void onAdSkipped(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onAdSkipped(osAdCommModel);
        }

        @Override
        public void onAdExposed(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        @Override
        public void onAdAnimShowNext(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onAdAnimShowNext(osAdCommModel);
        }

        @Override
        public void onAdNext(@Nullable OsAdCommModel<?> osAdCommModel) {
            OsAdListener.super.onAdNext(osAdCommModel);
        }

        @Override
        public void onAdError(@Nullable OsAdCommModel<?> osAdCommModel, int i, @Nullable String s) {
            Log.e("全景广告", "失败了" + s);
        }

        @Override
        public void onAdClicked(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        // Both branches unlock the panorama. The first close switches payWay to the rewarded-video
        // way and schedules one more ad after the unlock time; a close in that way only unlocks,
        // so nothing more is scheduled.
        @Override
        public void onAdClose(@Nullable OsAdCommModel<?> osAdCommModel) {
            Log.e("全景广告", "关闭了");
            if ("看视频解锁实景".equals(payWay)) {
                showRecommend();
            } else {
                showRecommend();
                payWay = "看视频解锁实景";
                setPayDelay();
            }
        }
    };
    public TaskManager mTaskManager;

    /**
     * After a successful login with the member switch on, rights are queried again: a member
     * unlocks at once, and a user who is not a member and logged in from the panorama page gets
     * the ranking pay view.
     */
    @org.simple.eventbus.Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent loginEvent) {
        if (loginEvent.success) {
            if (AppConfigMgr.getSwitchMember()) {
                PayManager.getInstance().queryRights(rightsBean -> {
                    RightsBean.RightsItem rightsItem = ListUtilKt.findKt(rightsBean, new LoginRightsPredicate(this));
                    if (rightsItem != null) {//登录后查询会员状态
                        is_member = rightsItem.enabled;
                        if (is_member) {//是会员
                            showRecommend();
                        } else if ("state_login_panorama".equals(loginEvent.source)) {//非会员，全景界面登录
                            int hashCode = hashCode();
                            PayManager.getInstance().showRankingPayView(hashCode + "", activity, source, rankingPayViewCallback);
                        }
                    }
                });
            }
        }
    }

    @org.simple.eventbus.Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent payEvent) {
        // A successful payment marks the user as a member and removes the overlays.
        if (payEvent.success) {
            is_member = true;
            showRecommend();
        }
    }

    /**
     * Cancels any pending block and restores this page's statistics id each time the activity
     * resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mHandler.removeCallbacks(payRunnable);
        XtPageId.Companion.getInstance().setPageId(page_id);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels pending work and unregisters from EventBus to match the registration in the
        // constructor, then logs the exit with the member state.
        mHandler.removeCallbacks(payRunnable);
        EventBus.getDefault().unregister(this);
        XtStatisticHelper.threeDPicPageClick("点击退出", is_member);
    }

    /**
     * onLateShowChanged reports whether the panorama is covered because it was blocked at once;
     * onLateShowFinished fires when that cover is removed.
     */
    public interface LateShowPanoramaCallback {
        void onLateShowFinished();

        void onLateShowChanged(boolean needLateShow);
    }
}
