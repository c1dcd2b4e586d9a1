/*
 * Drives one city's page of a weather home screen. It builds a multi-type RecyclerView list,
 * requests weather through two view models, and patches single list items as real-time,
 * minute-rain, nearby-weather and video data arrive through LiveData observers. Setup runs in two
 * stages: initData reads the city argument and wires helpers, then lazyData calls init to build
 * models, timer, list and observers before the first autoRefresh. Refreshes come from
 * pull-to-refresh, a countdown timer, resume, bus events and location results, and for position
 * cities they may go through location first. Scroll handling computes header and news alpha
 * values, drives the floating ad animation and fires actions as new item types come into view.
 */
package com.pridenor.weather.main.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_res.event.HomeVideoGuideEvent;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.config.bean.ConfigEntity;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.comm.common_sdk.event.UpdateConfigEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.utils.ListUtilKt;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ChangeListener;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.helper.XtStatisticHelper;
import com.component.statistic.helper.YywStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean;
import com.pridenor.weather.business.voice.mvp.ui.XtVoiceDetailActivity;
import com.pridenor.weather.databinding.XtWeatherFragmentLayoutBinding;
import com.pridenor.weather.entitys.XtRealTimeWeatherBean;
import com.pridenor.weather.helper.XtAdHelper;
import com.pridenor.weather.helper.XtLocationHelper;
import com.pridenor.weather.helper.XtRankingHelper;
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter;
import com.pridenor.weather.main.banner.XtLivingEntity;
import com.pridenor.weather.main.bean.XtHomeWeatherVideoItemBean;
import com.pridenor.weather.main.bean.item.XtDays45ItemBean;
import com.pridenor.weather.main.bean.item.XtHome24HourBean;
import com.pridenor.weather.main.bean.item.XtHomeItemBean;
import com.pridenor.weather.main.bean.item.XtHomeSurroundingBean;
import com.pridenor.weather.main.event.XtAlarmEvent;
import com.pridenor.weather.main.event.XtHomeIsShowInfoEvent;
import com.pridenor.weather.main.fragment.BaseWeatherFragment;
import com.pridenor.weather.main.fragment.mvvm.vm.XtWeatherLbsModel;
import com.pridenor.weather.main.fragment.mvvm.vm.XtWeatherModel;
import com.pridenor.weather.main.holder.XtHomeItemHolder;
import com.pridenor.weather.main.holder.item.XtWeatherComNewsItemHolder;
import com.pridenor.weather.plugs.DianZanPlugin;
import com.pridenor.weather.plugs.SurroundingPlugin;
import com.pridenor.weather.plugs.XtMainPlugin;
import com.pridenor.weather.plugs.XtVoiceNewPlugin;
import com.pridenor.weather.plugs.XtVoicePlayPlugin;
import com.pridenor.weather.utils.ad.XtAdSelectUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.news.NewsServerDelegate;
import com.service.panorama.PanoramaService;
import com.service.surrounding.bean.SurroundingEntity;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AdConfigManager;
import unnamed.AdManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.GsonHelper;
import unnamed.HomeFloatAnimManager;
import unnamed.HomeViewCallback;
import unnamed.HomeViewCallbackDefaults;
import unnamed.Hours24DetailRouter;
import unnamed.LocationDialogHelper;
import unnamed.LoginEvent;
import unnamed.LottieAnimHelper;
import unnamed.NetworkErrorHelper;
import unnamed.NetworkStatusHelper;
import unnamed.NetworkUtils;
import unnamed.NewsTabHelper;
import unnamed.OnRefreshListener;
import unnamed.PhoneDialogManager;
import unnamed.PreferenceHelper;
import unnamed.RankingTaskEvent;
import unnamed.RankingTaskListener;
import unnamed.RefreshLayout;
import unnamed.RegularDialogManager;
import unnamed.RespondDataCallback;
import unnamed.RxPermissionsHelper;
import unnamed.StatisticCallback;
import unnamed.TaskHelper;
import unnamed.ThemeColors;
import unnamed.ThreadUtils;
import unnamed.TimeHelper;
import unnamed.WeatherBgHelper;
import unnamed.WeatherFragmentActions;
import unnamed.ChildScrollListener;

/**
 * Serves as pull-to-refresh listener, network-error listener (retry and updateNetwork), timer
 * listener, and Comparable so a list of city pages can be sorted by the rules in compareTo.
 */
public class XtWeatherFragment extends BaseWeatherFragment<XtWeatherFragmentLayoutBinding> implements
        OnRefreshListener,
        WeatherFragmentActions, TimeHelper.Listener,
        Comparable<XtWeatherFragment> {

    public String TAG = "XtWeatherFragment";
    /**
     * Header alpha from 0 to 1, recomputed on every scroll callback and read through getAlpha; it
     * is 1 once the first item has left the screen.
     */
    public float mAlpha = 0.0f;
    /**
     * Alpha for the news area, 0 until the last visible holder is a news holder whose top is
     * within 100dp of the list top; read through getBottomAlpha.
     */
    public float mBottiomAlpha = 0.0f;
    /**
     * Copied from the base class field binding in initData; most methods below read it, many
     * without a null check.
     */
    public XtWeatherFragmentLayoutBinding mBinding;
    /**
     * Set in initData; the null checks on it guard work that can start before a context is
     * attached.
     */
    public Context mContext;
    //首页气泡动画
    public HomeFloatAnimManager mHomeFloatAnimManager;

    /**
     * 实时天气数据
     */
    public XtRealTimeWeatherBean mRealTimeBean;
    public RxPermissionsHelper mRxPermissions;
    public AttentionCityEntity mWeatherCity;
    public NewsServerDelegate newsServerDelegate;
    public RespondDataCallback respondDataCallback;
    /**
     * Last popup handed over by onPopupClick; it is kept even when not shown so onPause and
     * startPlayVoice can dismiss it.
     */
    public BasePopupWindow voiceGuideWindow;
    /**
     * Set in onResume and cleared in onStop; the alarm event handler ignores events while it is
     * false.
     */
    public boolean mFragmentState = true;//fragment的生命周期状态
    /**
     * fragment是否启动
     */
    public boolean isResume = true;
    //判断是否是自动刷新
    public boolean mAutoRefresh = false;
    //记录滚动状态
    public boolean isScroll = false, isCurrentStatus = false;
    public int currentTitleColor = ThemeColors.DEFAULT_COLOR;
    //无网络页面
    public NetworkErrorHelper mUnNetworkHelper = null;
    /**
     * Created in initRecyclerView with mDataList and this page's feed flag; null until init has
     * run.
     */
    public XtMultiTypeAdapter mMultiTypeAdapter = null;
    /**
     * Mirror of the adapter content; index lookups in showMinutelyRain, initNearByData,
     * showVideoView and setIsNewsCollapsed read this list and notify the adapter at the same
     * position.
     */
    public List<CommItemBean> mDataList = new ArrayList<>();
    public List<D45WeatherX> mDays2List = new ArrayList<>();
    /**
     * Countdown built in init from the configured refresh time; its finish calls onTimeFinish, and
     * each non-empty response resets it.
     */
    public TimeHelper mTimeHelper = null;
    public BaseCenterDialog mLivingDialog = null;
    public XtLocationHelper mLocationHelper = null;
    public XtWeatherModel mWeatherModel = null;
    public XtWeatherLbsModel mLbsModel = null;
    /**
     * View type of the first visible item, updated on every scroll callback; complete() keeps
     * pull-to-refresh off while it equals 7.
     */
    public int viewType = 0;

    /**
     * Last state sent by updateBackgroudForCache; both refresh paths reset it to 0 so the next
     * scroll sends its state again.
     */
    public int curAnimState = 0;
    /**
     * Makes respondDataCallback fire only on the first non-empty response.
     */
    public boolean firstResponseData = true;
    /**
     * Gate for initFloatingOperate: true lets one scroll-driven request through, and
     * updateVisibleItem sets it back to true.
     */
    public boolean isFirstRequestFloatAd = true;
    public ChildScrollListener mChildScrollLisener = null;
    /**
     * Kept as a field because it is registered with observeForever, which has no lifecycle owner,
     * so onDestroy must remove this exact instance.
     */
    private Observer<XtRealTimeWeatherBean> mRealtimeObserver = null;
    /**
     * Given to the adapter so item holders can route clicks, scroll requests and dialogs back to
     * this page; the first four methods only forward to HomeViewCallbackDefaults.
     */
    public final HomeViewCallback mCallback = new HomeViewCallback() {
        @Override
        public void onCityChanged(String code) {
            HomeViewCallbackDefaults.onCityChanged(this, code);
        }

        @Override
        public void onAttributeSelected(ConfigEntity.AttributeMapBean item) {
            HomeViewCallbackDefaults.onAttributeSelected(this, item);
        }

        @Override
        public void onItemClick(View view, int position) {
            HomeViewCallbackDefaults.onItemClick(this, view, position);
        }

        @Override
        public void onChildClick(View value, int resId) {
            HomeViewCallbackDefaults.onChildClick(this, value, resId);
        }

        @Override
        public void onTaskClick() {
            // Opens the task page through TaskHelper, passing 1 as given.
            TaskHelper.getInstance().openTask(mContext, 1);
        }

        @Override
        public void onScrollToSecondItem() {
            // Smooth-scrolls to adapter position 1, the item right after the header at position 0.
            mBinding.weatherFragmentRecyclerview.smoothScrollToPosition(1);
        }

        /**
         * 任务列表
         */
        @Override
        public void onNetworkError() {
            // Despite its name this opens the task list: a logged-in user goes straight to the
            // task activity, otherwise login starts with source "state_home_task", and
            // onLoginEvent opens the task activity when a login with that source succeeds.
            TaskHelper.getInstance().checkLogin(isLogin -> {
                if (isLogin) {
                    XtRankingHelper.startTaskActivity(mContext);
                } else {
                    TaskHelper.getInstance().toLogin(mContext, "state_home_task");
                }
            });
        }

        @Override
        public void onClickTabForMore() {
            if (mBinding.weatherFragmentRecyclerview == null) {
                return;
            }
            final RecyclerView.LayoutManager layoutManager = mBinding
                    .weatherFragmentRecyclerview.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // Scrolls to the position that is currently last visible, which brings that item
                // fully into view.
                final int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                mBinding.weatherFragmentRecyclerview.smoothScrollToPosition(lastVisibleItem);
            }
        }

        @Override
        public void onRefresh() {
            if (mChildScrollLisener != null)
                mChildScrollLisener.onRefresh();
        }

        @Override
        public void onLoadFinished() {
            // The panorama service is resolved through ARouter on each call; when no provider is
            // found the jump is skipped.
            PanoramaService serviceProvider = ARouter.getInstance().navigation(PanoramaService.class);
            if (serviceProvider != null)
                serviceProvider.turnToScenicRecommendPage(mContext);
        }

        @Override
        public void onLoadError() {

            // A load error routes to refreshData, which turns pull-to-refresh on and forces an
            // automatic refresh.
            refreshData();
        }

        @Override
        public void onScrollStateChanged(int state) {
            TsLog.w("dkk", "====>>>>>>><<<<++++ " + state);
            if (mChildScrollLisener != null) {
                mChildScrollLisener.scrollStateChanged(state);
            }

            if (null == mHomeFloatAnimManager) return;
            // IDLE marks the floating animation idle and DRAGGING marks it busy; SETTLING leaves
            // the last value in place.
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                mHomeFloatAnimManager.setIdle(true);
            } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {//滑动就隐藏气泡
                mHomeFloatAnimManager.setIdle(false);
            }
        }

        @Override
        public void onLivingClick(XtLivingEntity livingEntity) {
            if (mContext == null) {
                return;
            }
            // Builds the dialog subtitle from the current weather description plus the first day's
            // temperature range, joined by a space; each part is left out when its data is
            // missing.
            StringBuffer buffer = new StringBuffer();
            if (mRealTimeBean != null) {
                buffer.append(mRealTimeBean.getWeatherDesc());
            }
            if (mDays2List != null && mDays2List.size() > 0) {
                D45WeatherX days45Item = mDays2List.get(0);
                if(days45Item != null) {
                    buffer.append(" " + days45Item.getTempScopeValue());
                }
            }

            // Reads the position flag of mWeatherCity without a check, so this path expects the
            // city argument to be set.
            mLivingDialog = LocationDialogHelper.showLivingDialog(mContext, livingEntity,
                    getCityName(), buffer.toString(), mWeatherCity.isPositionCity(), livingEntity.backgroundImg);
        }

        @Override
        public void onVideoLoaded(final XtWeatherVideoBean video, boolean isRefresh) {
            if (video == null) {
                return;
            }
            // After the dialog manager's flow ends, the list jumps to its last item and 200 ms
            // later the news service scrolls to this video in this city's feed, passing 2 as
            // given.
            RegularDialogManager.getInstance().showDialog(getActivity(), new RegularDialogManager.FinishListener() {
                @Override
                public void onFinishListener() {
                    mBinding.weatherFragmentRecyclerview.scrollToPosition(mDataList.size() - 1);
                    ThreadUtils.postDelayed(() -> {
                        NewsServerDelegate newsService = getNewsServerDelegate();
                        if (newsService != null) {
                            newsService.scrollToVideo(getCurrentFlag(), 2, video.videoId);
                        }
                    }, 200L);
                }
            });

        }

        @Override
        public void onShareResult(String code, @Nullable String shareTitle) {
            // A share result starts voice playback with the share title as the guide text.
            startPlayVoice(shareTitle);
        }

        @Override
        public void onPopupClick(View value, BasePopupWindow popupWindow) {
            // Stored before the check so the popup can still be dismissed later even when it was
            // not shown because the page was paused.
            voiceGuideWindow = popupWindow;
            if (popupWindow != null && isResume) {
                voiceGuideWindow.showPopupWindow(value);
            }
        }
    };
    /**
     * Location results for position cities: success hands the city info to the LBS model, whose
     * LiveData later reaches updateLocationSuccess; failure and permission errors fall back to
     * requestData with the stored city.
     */
    public final XtLocationHelper.AppLocationListener mLocationListener = new XtLocationHelper.AppLocationListener() {
        @Override
        public void onSelectedCity() {
        }

        @Override
        public void onLocationSuccess(OsLocationCityInfo cityInfo) {
            TsLog.e("dkk", "下拉刷新-定位成功...");
            // 定位成功刷新数据
            if (null != mLbsModel) mLbsModel.dealLocationSuccess(getActivity(), cityInfo);
        }

        @Override
        public void onLocationFailed() {
            requestData();
        }

        @Override
        public void onPermissionStatus(@org.jetbrains.annotations.Nullable String status) {

        }

        @Override
        public void onPermissionError(@org.jetbrains.annotations.Nullable String errMsg) {
            requestData();
        }
    };
    public LottieAnimHelper mLottieHelper = null;

    /**
     * Forwards the adapter's statistic clicks and shows to YywStatisticHelper.
     */
    public StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onClick(String key, String config) {
            YywStatisticHelper.yywClick(key, config);
        }

        @Override
        public void onShow(String key) {
            YywStatisticHelper.yywShow(key);
        }

    };

    /**
     * Settles the page after a response. Without a connection it reports no network and shows a
     * toast; with one it clears the error view and turns pull-to-refresh on unless the first
     * visible item is of type 7. Nothing happens without a context.
     */
    private void complete() {
        if (mContext == null) {
            return;
        }
        boolean isConnected = NetworkUtils.isConnected(mContext);
        if (!isConnected) {
            updateNetwork(false, false);
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.comm_network_error_tips));
        } else {
            updateNetwork(false, true);
            SmartRefreshLayout weatherFragmentRefreshlayout = mBinding.weatherFragmentRefreshlayout;
            if (null != weatherFragmentRefreshlayout) {
                if (viewType != 7) {
                    weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else {
                    weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }
        }
    }

    /**
     * Returns the city name with the detail address after a space when one exists, e.g. "CityA"
     * and "Street 5" give "CityA Street 5"; without a city it returns a fixed placeholder text.
     */
    private String getCityName() {
        if (mWeatherCity == null) {
            return "未知";
        }
        if (TextUtils.isEmpty(mWeatherCity.getDetailAddress())) {
            return mWeatherCity.getCityName();
        }
        return mWeatherCity.getCityName() + " " + mWeatherCity.getDetailAddress();
    }

    /**
     * Per-city key for the news feed: area code "abc" gives "news_home_main_abc", and without a
     * city the suffix is empty. It is passed to the adapter, the news tab helper and the video
     * scroll.
     */
    private String getCurrentFlag() {
        StringBuilder sb = new StringBuilder();
        sb.append("news_home_main_").append(getAreaCode());
        return sb.toString();
    }

    /**
     * Second stage of setup, run from lazyData; it needs an attached activity and mBinding from
     * initData. The models are created before initObserver subscribes to them, and the adapter
     * before initListener, whose callbacks read it.
     */
    private void init() {
        int weatherRefreshTime = AppConfigMgr.getWeatherRefeshTime();
        // A zero or negative configured value falls back to 5 * 60 = 300, which is passed to
        // TimeHelper.
        if (0 >= weatherRefreshTime) {
            weatherRefreshTime = 5 * 60;
        }
        mWeatherModel = new XtWeatherModel(getActivity().getApplication());
        mLbsModel = new XtWeatherLbsModel(getActivity().getApplication());
        TsLog.w("dkk", "天气刷新时间：" + weatherRefreshTime);
        mTimeHelper = new TimeHelper(weatherRefreshTime, 1);
        mTimeHelper.setListener(this);
        initRecyclerView();
        initListener();
        initObserver();
    }

    /**
     * Loads the floating banner ad into the floating layout. Without isPullRefresh it runs once
     * per granted flag: the first call clears isFirstRequestFloatAd, so later scroll-driven calls
     * return at once until updateVisibleItem sets the flag again.
     */
    private void initFloatingOperate(boolean isPullRefresh) {
        if (!isFirstRequestFloatAd && !isPullRefresh) {
            return;
        }
        // The flag is cleared before the context check, so a call made without a context still
        // uses up the granted request.
        isFirstRequestFloatAd = false;
        if (mContext == null) {
            return;
        }
        // mContext is cast to Activity, so this page must be attached to an activity context.
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity((Activity) mContext)
                .setAdPosition("rj_weather_float_banner");
        AdManager.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel ad) {
                //判空处理
                if (mBinding.weatherFloatingLlyt == null) {
                    return;
                }
                // Only a result that carries a view is shown; an error or a close both end the
                // animation through onAdFinished.
                if (ad != null && ad.getAdView() != null) {
                    mHomeFloatAnimManager.showAd(ad.getAdView());
                    TsLog.e("txs", "首页悬浮请求成功");
                }
            }

            @Override
            public void onAdError(OsAdCommModel ad, int errCode, String errMsg) {
                //异常时处理广告和动画
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.onAdFinished();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel ad) {
                //关闭时处理广告和动画
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.onAdFinished();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel ad) {
            }

            @Override
            public void onAdExposed(OsAdCommModel ad) {
            }
        });
    }

    //获取传递过来的数据
    private void initIntent() {
        // Reads back the serialized city stored under "city" by newInstance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mWeatherCity = (AttentionCityEntity) arguments.getSerializable("city");
            // Only position cities get a location helper, with its dialog turned off; userRefresh
            // and autoRefresh use location only when this helper exists.
            if (mWeatherCity != null && mWeatherCity.isPositionCity()) {
                mLocationHelper = new XtLocationHelper(this, mLocationListener);
                mLocationHelper.setShowDialog(false);
            }
            // A default-city page that is not at position 0 in its container asks for real-time
            // data; requestRealTimeData does nothing while mWeatherModel is still null, and init
            // has not built it at this point.
            if (mChildScrollLisener != null) {
                if (mChildScrollLisener.getFragmentPosition(this) != 0) {
                    if (mWeatherCity.isDefaultCity()) {
                        requestRealTimeData();
                    }
                }
            }
        }
    }

    /**
     * Wires pull-to-refresh, the nested-scroll hand-off, the collapse state, scroll tracking and
     * touch handling for the floating ad.
     */
    private void initListener() {
        //下拉刷新
        mBinding.weatherFragmentRefreshlayout.setDisableContentWhenRefresh(true);
        mBinding.weatherFragmentRefreshlayout.setOnRefreshListener(this);
        //recyclerView的滑动事件
        mBinding.weatherFragmentRecyclerview.setEnableListener(new ParentRecyclerView.EnableListener() {
            // ParentRecyclerView asks for the adapter's current child list when it hands nested
            // scrolling over.
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });

        mBinding.weatherFragmentRecyclerview.setChangeListener(new ChangeListener() {
            @Override
            public void onStateChanged(State state) {
                super.onStateChanged(state);

                // Pull-to-refresh is on only when the list reports EXPANDED and off when it
                // reports COLLAPSED; other states leave it unchanged.
                if (state == State.EXPANDED) {
                    Log.w("dkk", "==> 展开");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else if (state == State.COLLAPSED) {
                    Log.w("dkk", "==> 折叠");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }

            }
        });

        //滑动
        mBinding.weatherFragmentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last visible position from the previous scroll callback; the item-type actions below
            // fire only when this position changes, so one item does not retrigger on every
            // scrolled pixel.
            public int lastAdPosition, lastPosition;
            // Makes the home slide statistic fire at most once per listener, the first time the
            // vertical scroll offset passes 700 px.
            public boolean hasScrolledPastThreshold = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (null != mChildScrollLisener) mChildScrollLisener.scrollStateChanged(newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }

                // 判断当前状态是否已改变
                if (isCurrentStatus ^ isScroll) {
                    // The XOR holds only when the scrolling flag differs from the last state sent,
                    // so setIdle runs once per switch between idle and moving rather than on every
                    // state change.
                    isCurrentStatus = isScroll;
                    mHomeFloatAnimManager.setIdle(!isCurrentStatus);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!hasScrolledPastThreshold && recyclerView.computeVerticalScrollOffset() > 700) {
                    hasScrolledPastThreshold = true;
                    XtStatisticHelper.homeSlide();
                }
                if (mChildScrollLisener == null || mMultiTypeAdapter == null) {
                    return;
                }
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (mLayoutManager == null) {
                    return;
                }
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem < 0) {
                    return;
                }
                // Once the first item is off-screen the header is opaque, cached background state
                // 1 is sent, the floating widget hides and a floating ad may load.
                if (firstVisibleItem != 0) {
                    mAlpha = 1;
                    updateBackgroudForCache(1);
                    mHomeFloatAnimManager.onScrollAway();
                    //加载浮标运营广告
                    initFloatingOperate(false);
                } else {
                    View topView = mLayoutManager.findViewByPosition(0);
                    if (topView == null) {
                        return;
                    }
                    // For a header 1000 px high the fade range is 800 and the hide distance 700. A
                    // top of -400 gives alpha 1 - (800 - 400) / 800 = 0.5, a top of 0 gives 0 and
                    // -800 gives 1; a top below -700 hides the floating widget.
                    int statusBarHeight = (int) (topView.getHeight() * 0.8);
                    int mHideDistance = (int) (topView.getHeight() * 0.7);
                    int top = topView.getTop();

                    if (top < statusBarHeight) {
                        mAlpha = 1 - (statusBarHeight + top) / (float) statusBarHeight;
                    } else {
                        mAlpha = 1;
                    }

                    if (top < -mHideDistance) {
                        mHomeFloatAnimManager.onScrollAway();
                    } else {
                        mHomeFloatAnimManager.onScrollToTop();
                    }
                    try {
                        updateBackgroudForCache(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    mChildScrollLisener.onTopAlphaChanged(mAlpha);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With 100dp at 300 px on a density-3 screen, a news holder whose top is 150 gives
                // bottom alpha 1 - 150 / 300 = 0.5 and a top of 0 gives 1; when the last visible
                // holder is not a news holder the value is 0.
                int mPxHidePoint = TsDisplayUtils.dp2px(XtMainApp.getContext(), 100);
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                View childView = recyclerView.findViewHolderForLayoutPosition(lastVisibleItem) instanceof XtWeatherComNewsItemHolder
                        ? recyclerView
                        .findViewHolderForLayoutPosition(lastVisibleItem).itemView : null;
                if (childView != null) {//新闻可见
                    float top = childView.getTop();
                    if (top <= mPxHidePoint) {
                        mBottiomAlpha = 1 - top / (float) mPxHidePoint;
                    } else {
                        mBottiomAlpha = 0;
                    }
                } else {
                    mBottiomAlpha = 0;
                }
                mChildScrollLisener.onBottomAlphaChanged(mBottiomAlpha);

                //判断当前可见第一个ViewType
                int newFirstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // News visibility for the tab helper follows the last visible type, while
                // background, title and tab status follow the first visible type.
                viewType = mMultiTypeAdapter.getItemViewType(newFirstVisibleItem);
                int lastVisibleItemViewType = mMultiTypeAdapter.getItemViewType(lastVisibleItem);
                NewsTabHelper.getInstance().setNewsVisible(lastVisibleItemViewType == 7,
                        getCurrentFlag());

                if (viewType == 7) {
                    mMultiTypeAdapter.setNewsBackground(true);
                    mChildScrollLisener.onNewsTitleVisible(true);
                    XtMainPlugin.INSTANCE.onTabVisibility(true);
                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mChildScrollLisener.onNewsTitleVisible(false);
                    XtMainPlugin.INSTANCE.onTabVisibility(true);
                }



                if (mMultiTypeAdapter.getCurrentTabStatus() != null)
                    mMultiTypeAdapter.getCurrentTabStatus().setNewsVisible(viewType == 7);

                //滑动到新闻显示请求嵌入广告
                int currentLastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                // Keeps getItemViewType within the adapter; the position is -1 when nothing is
                // laid out.
                if (currentLastVisibleItemPosition < 0 ||
                        currentLastVisibleItemPosition >= mMultiTypeAdapter.getItemCount()) {
                    return;
                }
                int itemType = mMultiTypeAdapter.getItemViewType(currentLastVisibleItemPosition);
                // Type 7 loads an inline news ad, type 2 tries the regular dialog, 403 requests
                // configuration and 402 may show the phone dialog when its switch is on; each
                // fires only when the last visible position changed since the previous callback.
                if (itemType == 7) {
                    if (lastAdPosition != currentLastVisibleItemPosition) {
                        XtAdHelper.getInstance().toLoadNewsAd(getActivity(), "rj_info_insert");
                    }
                } else if (itemType == 2) {
                    if (lastPosition != currentLastVisibleItemPosition) {
                        try {
                            RegularDialogManager.getInstance().tryShowDialog(getActivity(), XtWeatherFragment.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (itemType == 403) {
                    if (lastPosition != currentLastVisibleItemPosition) {
                        try {
                            requestConfig();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (itemType == 402) {
                    // Type 402 is skipped while the first item is still visible; this return also
                    // leaves both stored positions unchanged.
                    if (firstVisibleItem == 0) {
                        return;
                    }
                    if (lastPosition != currentLastVisibleItemPosition) {
                        if (AppConfigMgr.getSwitchPhoneDialogContrast()) {
                            try {
                                PhoneDialogManager.getInstance().showDialog(getActivity(),
                                        XtWeatherFragment.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Stored after the checks so the next callback compares against this one.
                lastAdPosition = currentLastVisibleItemPosition;
                lastPosition = currentLastVisibleItemPosition;
            }
        });

        // Pull-to-refresh is turned off while the floating ad is touched and turned on again when
        // the touch ends, whatever its state before.
        mBinding.weatherFloatingLlyt.setFloatTouchListener(new FloatAdLayout.FloatTouchListener() {
            @Override
            public void onTouchStart() {
                if (mBinding.weatherFragmentRefreshlayout != null) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }

            @Override
            public void onTouchEnd() {
                if (mBinding != null) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                }
            }
        });
    }

    /**
     * 初始化observe
     */
    private void initObserver() {
        /*
         * 短临信息
         */
        mWeatherModel.getMinutelyData().observe(getActivity(), data -> {
            // The observers here use the activity as lifecycle owner, not this page, and each
            // handler catches exceptions so one bad payload does not stop later updates.
            try {
                showMinutelyRain(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mRealtimeObserver = data -> {

            try {
                initRealTimeData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        };
        // observeForever ignores lifecycle, so onDestroy removes this observer by reference.
        mWeatherModel.getRealtimeData().observeForever(mRealtimeObserver);

        /*
         *天气主页内容
         */
        mWeatherModel.getResponseData().observe(getActivity(), data -> {
            try {
                if (null != data) {
                    // A null result is handled as an empty, unsuccessful, cached response.
                    onResponseData(data.getList(), data.isSuccess(), data.isCacheData());
                } else {
                    onResponseData(null, false, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //视频气泡展示
        mWeatherModel.getVideoData().observe(getActivity(), data -> {
            try {
                showVideoView(data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        /*
         * 定位成功
         */
        mLbsModel.getLocationSuccessData().observe(getActivity(), data -> {
            try {
                updateLocationSuccess(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /*
         * 定位失败
         */
        mLbsModel.getLocationFailureData().observe(getActivity(), s -> {
            try {
                updateLocationFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Takes a new real-time snapshot: stores it, broadcasts it through TsMsgMgr, refreshes the
     * 24-hour detail page and sends notification data only for the default city, null otherwise.
     * It then patches the header item at position 0 with a RealTime payload and redraws the
     * background if this page is current; the header patch is skipped while the adapter or its
     * header item does not exist yet.
     */
    private void initRealTimeData(XtRealTimeWeatherBean realTimeData) {
        if (realTimeData == null) {
            return;
        }

        TsLog.e("dkk", "=====>> 更新实时数据 " + realTimeData.toString());

        mRealTimeBean = realTimeData;

        TsMsgMgr.getInstance().sendMsg("msg_update_realtimebean", realTimeData);

        Hours24DetailRouter.refresh();

        if (mWeatherCity != null && mWeatherCity.isDefaultCity()) {
            TsMsgMgr.getInstance().sendMsg("msg_update_notification", realTimeData);
        } else {
            TsMsgMgr.getInstance().sendMsg("msg_update_notification", null);
        }

        if (null == mMultiTypeAdapter) return;
        XtHomeItemBean homeItemBean = mMultiTypeAdapter.getHomeItemBean();
        TsLog.e("dkk", "=====>> 更新实时数据 homeItemBean " + homeItemBean);
        if (homeItemBean == null) {
            TsLog.e("dkk", "=====>> 更新实时数据 homeItemBean 为 <<=====");
            return;
        }
        homeItemBean.realTime = mRealTimeBean;
        mMultiTypeAdapter.notifyItemChanged(0, XtMultiTypeAdapter.UpdateType.RealTime);
        if (isCurrentFragment()) {
            updateBackground(2);
        }
        TsLog.e("dkk", "实时数据请求完成.....");
    }

    /**
     * The adapter gets the shared list, this page as host and the feed flag; three off-screen item
     * views are kept in the view cache.
     */
    private void initRecyclerView() {
        mBinding.weatherFragmentRecyclerview.initLayoutManager(getContext());
        mMultiTypeAdapter = new XtMultiTypeAdapter(getActivity(), this,
                mDataList, getCurrentFlag());
        mMultiTypeAdapter.setFragmentCallback(mCallback);
        mMultiTypeAdapter.setStatisticCallback(mStatisticCallback);
        mBinding.weatherFragmentRecyclerview.setAdapter(mMultiTypeAdapter);
        mBinding.weatherFragmentRecyclerview.setItemViewCacheSize(3);
    }

    /**
     * Without a container listener the page counts as current.
     */
    private boolean isCurrentFragment() {
        if (null != mChildScrollLisener) {
            return mChildScrollLisener.isCurrentFragment(this);
        }
        return true;
    }

    /**
     * Creates a page for one city; initIntent reads the city back from the "city" key.
     */
    public static XtWeatherFragment newInstance(AttentionCityEntity cityEntity) {
        XtWeatherFragment fragment = new XtWeatherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("city", cityEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread. Every login event clears the permission-request flag, and only a
     * successful login with source "state_home_task" opens the task activity.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private void onLoginEvent(LoginEvent loginEvent) {
        BackStatusHelper.isRequestPermission = false;
        boolean bStatus = loginEvent.success;
        if (bStatus && TextUtils.equals("state_home_task", loginEvent.source)) {
            XtRankingHelper.startTaskActivity(mContext);
        }
    }

    /**
     * Applies a home list response. Null or empty data only settles the refresh UI and reports net
     * data as true. Otherwise it fires the first-response callback once, resets the timer,
     * replaces the adapter content, takes real-time and day data from the header item, syncs
     * today's weather, notifies the container after 500 ms, updates the background, settles
     * network state and ends the pull animation with the success flag.
     */
    private void onResponseData(List<CommItemBean> data, boolean isSuccess, boolean isCache) {
        if (null == data || data.isEmpty()) {
            // The refresh state goes to the container only for automatic refreshes; manual pulls
            // end through finishRefresh.
            if (null != mChildScrollLisener && mAutoRefresh) {//是自动刷新才执行
                mChildScrollLisener.updateRefreshState(1);
            }
            complete();
            if (mBinding != null) {
                mBinding.weatherFragmentRefreshlayout.finishRefresh(isSuccess);
            }
            mChildScrollLisener.onNetDataChanged(true);
            return;
        }
        if (firstResponseData) {
            if (this.respondDataCallback != null) {
                this.respondDataCallback.onRespond();
            }
            firstResponseData = false;
        }
        if (mTimeHelper != null) {
            mTimeHelper.reset();
        }
        // The field now points at the new list, keeping it in step with the adapter for the index
        // lookups made elsewhere.
        mDataList = data;//更新数据源
        mMultiTypeAdapter.replace(data, isCache);
        final XtHomeItemBean homeItemBean = mMultiTypeAdapter.getHomeItemBean();
        if (null != homeItemBean) {
            mRealTimeBean = homeItemBean.realTime;
            mDays2List = homeItemBean.day2List;
        }
        // The first entry of the day list is sent as today's weather for this city's area code.
        if (mWeatherCity != null && mDays2List != null && !mDays2List.isEmpty()) {
            //同步今日天气
            XtMainPlugin.INSTANCE.refreshTodayWeather(mWeatherCity.getAreaCode(), mDays2List.get(0));
        }

        if (mChildScrollLisener != null) {
            if (mAutoRefresh) {//是自动刷新才执行
                mChildScrollLisener.updateRefreshState(1);
            }

            // The container callbacks run 500 ms later and read isNetData from the header item
            // captured now; a missing header counts as no net data.
            try {
                //延迟刷新
                XtMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        mChildScrollLisener.onRequestFinished(isSuccess);
                        boolean isNetData = homeItemBean != null ? homeItemBean.isNetData : false;
                        mChildScrollLisener.onNetDataChanged(isNetData);
                    }
                }, 500L);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        TsLog.e("dkk", "数据刷新完成.....");

        updateBackground(2);
        complete();
        SmartRefreshLayout weatherFragmentRefreshlayout = mBinding.weatherFragmentRefreshlayout;
        if (weatherFragmentRefreshlayout != null) {
            weatherFragmentRefreshlayout.finishRefresh(isSuccess);
        }
    }

    /**
     * Requests ad and app configuration side by side; either outcome of the ad request redraws
     * visible items, and either outcome of the app config forces a refresh.
     */
    private void requestConfig() {

        AdConfigManager.getInstance().requestConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                updateVisibleItem();
            }

            @Override
            public void onFailed(int errCode, @Nullable String errMsg) {
                updateVisibleItem();
            }
        });

        ConfigManager.getInstance().requestConfig(mContext, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {
                refreshData();
            }

            @Override
            public void onConfigFailed(int errCode) {
                refreshData();
            }
        });
    }

    /**
     * Needs both the city and the model; nearby weather is requested first, then the page data,
     * whose results come back through the LiveData observers.
     */
    private void requestData() {

        if (mWeatherCity == null || mWeatherModel == null) {
            return;
        }

        requestNearbyWeather();

        if (mWeatherCity != null && mWeatherModel != null) {
            mWeatherModel.requestData(getActivity(), mWeatherCity);
        }

    }

    /**
     * The nearby request uses the area code from OsCurrentCity, not this page's city, and its
     * result fills the list through initNearByData.
     */
    private void requestNearbyWeather() {
        //周边天气请求
        SurroundingPlugin.instance
                .requestNearbyWeather(OsCurrentCity
                                .getInstance().getAreaCode(),
                        surroundingEntities -> {
                            try {
                                initNearByData(surroundingEntities);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
    }

    /**
     * Caches the voice Lottie helper from the header holder; it stays null until that holder
     * exists, and the next call tries again.
     */
    private void setLottieHelper() {
        if (mLottieHelper == null) {
            XtHomeItemHolder holder = mMultiTypeAdapter.getHomeItemHolder();
            if (null != holder) {
                mLottieHelper = holder.getVoiceLottieHelper();
            }
        }
    }

    /**
     * Always hides the tips view.
     */
    private void showEnvironmentHint() {
        mBinding.weatherFragmentTips.setVisibility(View.GONE);
    }

    /**
     * 短临布局显示
     *
     * @param data 数据对象
     */
    private void showMinutelyRain(WaterEntity data) {
        // Minute rain is applied only while the header item 0 is visible and the list has content.
        if (data == null || mWeatherCity == null || mBinding == null || null == mDataList || mDataList.isEmpty()) {
            return;
        }

        if (!mBinding.weatherFragmentRecyclerview.isVisibleItem(0)) {
            return;
        }

        // The description is saved per area code on every call; the notification update goes out
        // only for the default city and only when the text changed, e.g. stored "A" and new "B"
        // sends, while "B" then "B" does not.
        String oldMinutelyDesc = PreferenceHelper.getMinutelyDesc(mWeatherCity.getAreaCode());
        PreferenceHelper.saveMinutelyDesc(mWeatherCity.getAreaCode(), data.getDescription());
        if (mWeatherCity.isDefaultCity() && mRealTimeBean != null && !TextUtils.equals(oldMinutelyDesc,
                data.getDescription())) {
            TsMsgMgr.getInstance().sendMsg("msg_update_notification", mRealTimeBean);
        }
        // The first item of type 401 is cast to XtHome24HourBean; its water entity is replaced and
        // only that row is redrawn with the MinutelyRain payload.
        int weatherIndex = ListUtilKt.indexOfFirstKt(mDataList,
                bean -> bean.getViewType() == 401);
        if (-1 != weatherIndex) {
            XtHome24HourBean hourBean = (XtHome24HourBean) mDataList.get(weatherIndex);
            hourBean.setWaterEntity(data);
            mMultiTypeAdapter.notifyItemChanged(weatherIndex,
                    XtMultiTypeAdapter.UpdateType.MinutelyRain);
        }
    }

    /**
     * 显示视频引导
     */
    private void showVideoTips(int showTimes, BannerBean banner) {
        // Posts the banner as JSON in a guide event, then saves the banner timestamp, the show
        // time and the incremented count that showVideoView checks on the next call.
        EventBus.getDefault().post(new HomeVideoGuideEvent(GsonHelper.getInstance().toJson(banner), true));
        TsMmkvUtils.getInstance().putLong("home_video_tip_time_key", banner.getTimestamp());
        TsMmkvUtils.getInstance().putLong("home_video_tip_show_time_key", System.currentTimeMillis());
        TsMmkvUtils.getInstance().putInt("home_video_tip_show_times_key", showTimes + 1);
    }

    /**
     * 视频预告中的天气
     */
    private void showVideoView(VideoData data) {
        // The can-show flag is cleared on entry, so one set flag grants at most one tip. A banner
        // whose timestamp is already saved is skipped. On the day of the last show the count must
        // stay below the configured limit: with a limit of 3, a count of 2 shows and saves 3,
        // after which no tip shows that day. On another day the count restarts and 1 is saved.
        if (TsMmkvUtils.getInstance().getBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false)
                && AppConfigMgr.getSwitchVideoBanner()) {
            TsMmkvUtils.getInstance().putBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false);
            long tipsTimeStamp = TsMmkvUtils.getInstance().getLong("home_video_tip_time_key", 0L);
            long bannerTimestamp = data.getBanner().getTimestamp();
            if (tipsTimeStamp != bannerTimestamp) {//预告提示未显示过
                // When no show time is saved, the banner's own timestamp decides whether the tip
                // counts as same-day.
                long showTimeStamp = TsMmkvUtils.getInstance().getLong("home_video_tip_show_time_key", bannerTimestamp);
                if (TsTimeUtils.isSameDate(new Date(showTimeStamp), new Date())) {//当天的提示
                    int showTimes = TsMmkvUtils.getInstance().getInt("home_video_tip_show_times_key", 0);

                    if (showTimes < AppConfigMgr.getVideoFloatShowNumber()) {//超出次数不显示
                        showVideoTips(showTimes, data.getBanner());
                    }

                } else {
                    showVideoTips(0, data.getBanner());
                }
            }
        }
        // 校验 视频天气 数据
        if (mDataList != null && mDataList.size() > 7) {
            // The weather video card is expected at fixed position 7; only an item of that type
            // there gets the video data and a WeatherVideo redraw.
            CommItemBean itemBean = mDataList.get(7);
            if (itemBean != null && itemBean instanceof XtHomeWeatherVideoItemBean) {
                XtHomeWeatherVideoItemBean bean = (XtHomeWeatherVideoItemBean) itemBean;
                bean.setVideoWeatherBean(data.getWeatherVideo());
                mMultiTypeAdapter.notifyItemChanged(7, XtMultiTypeAdapter.UpdateType.WeatherVideo);

            }

        }
    }

    //停止语音播放
    private void stopVoice() {
        TsLog.d(TAG, TAG + "->stopVoice()->1111");
        XtVoicePlayPlugin.Companion.get().stopVoice();
    }

    /**
     * 切换缓存动画状态
     *
     * @param curAnimState 动画状态
     */
    private void updateBackgroudForCache(int curAnimState) {
        //状态没有改变不做动画处理
        if (this.curAnimState == curAnimState) {
            return;
        }
        // The state is recorded even when no real-time data exists yet, so the same state is not
        // sent again once data arrives until a refresh resets curAnimState to 0.
        this.curAnimState = curAnimState;
        TsLog.w("dkk", "----- weatherfragment 天气页面上下滑动-使用缓存动画开启或关闭 curAnimState = " + this.curAnimState);
        if (mRealTimeBean == null) {
            return;
        }
        if (null != mChildScrollLisener)
            mChildScrollLisener.updateBackgroundAnim(true, curAnimState);
    }

    //更新背景
    private void updateBackground(int animState) {
        // Needs real-time data; pushes it to the container and restarts the background with the
        // cache flag false and the given state.
        if (mRealTimeBean == null) {
            return;
        }
        TsLog.e("dkk",
                "----- weatherfragment 天气数据请求成功后更新动画： entity.skycon " + mRealTimeBean.skycon);
        if (null != mChildScrollLisener) {
            mChildScrollLisener.updateRealTimeBackground(mRealTimeBean);
            mChildScrollLisener.updateBackgroundAnim(false, animState);
        }
    }

    //定位失败更新天气
    private void updateLocationFailure() {
        TsLog.e("dkk", "下拉刷新-定位失败-areaCode 获取异常");
        requestData();
    }

    //定位成功更新天气
    private void updateLocationSuccess(AttentionCityEntity data) {
        TsLog.w("dkk", "下拉刷新定位城市成功 locationCity = " + data);
        if (data == null) {
            return;
        }
        if (null != mChildScrollLisener) {
            mChildScrollLisener.updateLocationSuccess(data);
        }
    }

    /**
     * Manual pull path; it expects mWeatherCity to be set. For a position city with the
     * "zx_permsssion_cold" flag unset, it starts location and returns when permission is granted,
     * and results then come through mLocationListener. When the flag is set or the city is not a
     * position city, the flag is cleared. Every path not handed to location ends in requestData.
     */
    private void userRefresh() {
        mAutoRefresh = false;
        curAnimState = 0;
        boolean isFirstLocation = TsMmkvUtils.getInstance().getBoolean("zx_permsssion_cold", false);

        // Clock info is requested on each manual pull while the clock switch is on.
        if (AppConfigMgr.getSwitchClock()) {
            DianZanPlugin.instance.requestClockInfo(null);
        }
        if (!isFirstLocation && mWeatherCity.isPositionCity()) {
            TsLog.e("dkk", "手动刷新-启动定位城市....");
            if (mLocationHelper != null) {
                boolean isPermission = mLocationHelper.isGrantedLocation(this);
                if (isPermission) {
                    mLocationHelper.startLocation();
                    return;
                }
            }
        } else {
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", false);
            TsLog.w("dkk", "手动 刷新城市....");
        }
        requestData();
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Automatic path used by the first load, the timer and forced updates. It reports state 2
        // at start; when location is used it reports state 1 right away and does not restart a
        // location that is already running. Otherwise it follows userRefresh and onResponseData
        // later reports state 1.
        mAutoRefresh = true;
        curAnimState = 0;
        if (null != mChildScrollLisener) {
            mChildScrollLisener.updateRefreshState(2);
        }
        boolean isFirstLocation = TsMmkvUtils.getInstance().getBoolean("zx_permsssion_cold", false);

        if (!isFirstLocation && mWeatherCity != null && mWeatherCity.isPositionCity()) {
            TsLog.e("dkk", "自动刷新-启动定位城市....");
            if (mLocationHelper != null) {
                boolean isPermission = mLocationHelper.isGrantedLocation(this);
                if (isPermission) {
                    if (!mLocationHelper.isLocationRunning()) {//定位是否正在进行中
                        mLocationHelper.startLocation();
                    }
                    if (null != mChildScrollLisener) {
                        mChildScrollLisener.updateRefreshState(1);
                    }
                    return;
                }
            }
        } else {
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", false);
            TsLog.e("dkk", "自动刷新-城市....");
        }
        requestData();
    }

    /**
     * True only while the header item 0 is visible.
     */
    public boolean enableBgAnim() {
        if (mBinding == null) return false;
        return mBinding.weatherFragmentRecyclerview.isVisibleItem(0);
    }

    /**
     * fragment更新数据
     */
    @Override
    public void forceUpdate() {
        // Runs only once enableLazyFetch() returns false; the refresh then takes the automatic
        // path.
        if (enableLazyFetch()) {//没加载完成直接return
            return;
        }
        TsLog.e("dkk", "强制刷新....");
        autoRefresh();
    }

    public float getAlpha() {
        return mAlpha;
    }

    /**
     * Returns an empty string when no city is set.
     */
    public String getAreaCode() {
        return mWeatherCity != null ? mWeatherCity.getAreaCode() : "";
    }

    /**
     * Returns a color value rather than a resource id: from sky condition and night flag when
     * real-time data exists, a fixed color otherwise, and 0 when requireContext throws.
     */
    public int getBackgroundResource() {
        try {
            Context context = requireContext();
            if (context == null) return 0;
            if (mRealTimeBean != null) {
                return WeatherBgHelper.getBackgroundColor(context, mRealTimeBean.skycon,
                        mRealTimeBean.isNight);
            } else {
                return ContextUtilKt.color(context, R.color.color_2c8fff);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public float getBottomAlpha() {
        return mBottiomAlpha;
    }

    public XtRealTimeWeatherBean getCurrentRealTimeBean() {
        return mRealTimeBean;
    }

    /**
     * Resolved through ARouter on first use and cached; while no provider exists it stays null and
     * is looked up again on the next call.
     */
    public NewsServerDelegate getNewsServerDelegate() {
        if (newsServerDelegate == null) {
            newsServerDelegate = ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServerDelegate;
    }

    public ParentRecyclerView getRecyclerView() {
        return mBinding.weatherFragmentRecyclerview;
    }

    /**
     * First stage of setup: copies context and binding, reads the city, registers bus subscribers
     * (removed in onDestroy) and creates the permission, network error and floating animation
     * helpers. The floating manager must exist before any scroll, since the scroll listener calls
     * it directly.
     */
    @Override
    public void initData() {
        mContext = getContext();
        mBinding = binding;
        initIntent();
        EventBus.getDefault().register(this);
        mRxPermissions = new RxPermissionsHelper(this);
        mUnNetworkHelper = new NetworkErrorHelper(mContext, mBinding.commNetworkErrorview);
        mUnNetworkHelper.setListener(this);
        //悬浮窗广告动画
        mHomeFloatAnimManager = new HomeFloatAnimManager(mBinding.weatherFloatingLlyt);
        showEnvironmentHint();
    }

    /**
     * Finds the first type-22 item, sets its surrounding list and redraws; nothing happens for
     * empty data, before init, or when the list has no such item.
     */
    public void initNearByData(List<SurroundingEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (mMultiTypeAdapter == null) {
            return;
        }
        int nearbyIndex = ListUtilKt.indexOfFirstKt(mDataList, bean -> bean.getViewType() == 22);
        if (-1 != nearbyIndex) {
            final XtHomeSurroundingBean nearbyBean = (XtHomeSurroundingBean) mDataList.get(nearbyIndex);
            TsLog.e("dkk", "=====>> 更新周边天气数据 nearbyBean " + nearbyBean);
            if (nearbyBean == null) {
                TsLog.e("dkk", "=====>> 更新周边天气数据 nearbyBean 为 <<=====");
                return;
            }
            //赋值
            nearbyBean.setSurroundingList(data);
            mMultiTypeAdapter.notifyItemChanged(nearbyIndex, XtMultiTypeAdapter.UpdateType.NearbyWeather);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    public boolean isDefaultCity() {
        return mWeatherCity != null && mWeatherCity.isDefaultCity();
    }

    /**
     * Runs on the main thread and redraws the news item.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void isShowNews(XtHomeIsShowInfoEvent event) {
        mMultiTypeAdapter.notifyNewsItem();
    }

    /**
     * init runs before the first automatic refresh, so the models, list and observers exist before
     * any data arrives.
     */
    @Override
    public void lazyData() {
        super.lazyData();
        init();
        //进入加载数据
        autoRefresh();
    }

    public void locationRefresh() {
        TsLog.w("dkk", "定位成功后，刷新城市....");
        requestData();
    }

    /**
     * Unregisters the bus, stops the timer, releases the adapter, and removes both the owner-bound
     * observers and the forever real-time observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (mMultiTypeAdapter != null)
            mMultiTypeAdapter.onDestroy();
        if (mWeatherModel != null && mWeatherModel.getRealtimeData() != null) {
            mWeatherModel.getRealtimeData().removeObservers(this);
            if (mRealtimeObserver != null) {
                mWeatherModel.getRealtimeData().removeObserver(mRealtimeObserver);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLivingDialog != null && mLivingDialog.isShowing()) {
            mLivingDialog.dismiss();
        }
        if (mBinding != null) {
            //关闭首页浮窗广告
            mBinding.weatherFloatingLlyt.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the page not resumed, stops the timer, dismisses any voice guide popup, stops voice
     * playback and stops the banner for this area.
     */
    @Override
    public void onPause() {
        super.onPause();

        isResume = false;
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (null != voiceGuideWindow) {
            voiceGuideWindow.dismiss();
        }

        stopVoice();
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.stopBanner(getAreaCode());
        }
    }

    // 刷新任务状态
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRankingTaskEvent(RankingTaskEvent event) {
        // Refreshes task status and redraws the header with a FinishTask payload once the result
        // arrives.
        XtRankingHelper.requestAndSaveTaskStatus(new RankingTaskListener() {
            @Override
            public void onResult(String title, String description) {
                if (null != mMultiTypeAdapter)
                    mMultiTypeAdapter.notifyItemChanged(0, XtMultiTypeAdapter.UpdateType.FinishTask);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TsLog.w("dkk", "手动下拉刷新-请求数据...");
        userRefresh();//手动刷新
    }

    /**
     * Every resume restarts the timer if this page is current, restarts the banner, requests app
     * config and then requestData on either outcome, and requests ad config and then
     * updateVisibleItem on either outcome.
     */
    @Override
    public void onResume() {
        super.onResume();
        mFragmentState = true;
        isResume = true;
        if (null != mTimeHelper && isCurrentFragment()) {
            mTimeHelper.start();
        }
        if (null != mMultiTypeAdapter) {
            mMultiTypeAdapter.startBanner(getAreaCode());
        }

        ConfigManager.getInstance().requestConfig(mContext, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {
                requestData();
            }

            @Override
            public void onConfigFailed(int errCode) {
                requestData();
            }
        });
        // 广告配置请求
        AdConfigManager.getInstance().requestConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                updateVisibleItem();
            }

            @Override
            public void onFailed(int errCode, @Nullable String errMsg) {
                //失败也刷新可见条目
                updateVisibleItem();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        mFragmentState = false;
    }

    /**
     * A timer finish refreshes only with a context, an available network, the app in the
     * foreground and a city set.
     */
    @Override
    public void onTimeFinish() {
        if (mContext == null) {
            return;
        }
        boolean isNetwork = NetworkUtils.isAvailable(mContext);
        if (!isNetwork) {
            return;
        }
        if (XtMainPlugin.INSTANCE.getBackgroundStatus()) {//应用在后台的时候不执行刷新
            return;
        }
        if (null != mWeatherCity) {
            //定时自动刷新天气
            TsLog.d("dkk", "定时请求天气数据 详细地址 = " + mWeatherCity.getDetailAddress());
            autoRefresh();

        }
    }

    @Override
    public void onTimeTick(long millisUntilFinished) {
    }

    /**
     * Turns pull-to-refresh on and forces an automatic refresh.
     */
    public void refreshData() {
        SmartRefreshLayout weatherFragmentRefreshlayout = mBinding.weatherFragmentRefreshlayout;
        if (weatherFragmentRefreshlayout != null) {
            weatherFragmentRefreshlayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    /**
     * 闹钟事件，刷新短临
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void requestMinutelyRainonEvent(XtAlarmEvent event) {
        // Alarm handler on the main thread: ignored after onStop, and only position cities request
        // minute rain, with false passed as given.
        Log.d("alarm_receive", "闹铃响了, refershIcononEvent~~");
        if (!mFragmentState) return;
        if (null != mWeatherCity && null != mWeatherModel) {
            if (!mWeatherCity.isPositionCity()) {//仅定位城市刷新短临
                return;
            }
            mWeatherModel.requestMinutelyRain(getActivity(), mWeatherCity
                    , false);
        }
    }

    /**
     * Does nothing without a city or before init has created mWeatherModel; the result arrives
     * through the real-time observer.
     */
    public void requestRealTimeData() {
        if (mWeatherModel != null && mWeatherCity != null) {
            mWeatherModel.requestRealData(getActivity(), mWeatherCity);
        }
    }

    /**
     * Redraws the visible items with the News payload, then resets the list.
     */
    public void reset() {
        updateNewsItemHolder();
        if (null != mBinding) {
            mBinding.weatherFragmentRecyclerview.reset();
        }
    }

    /**
     * Retry from the network error view: pull-to-refresh on, then a forced update.
     */
    @Override
    public void retry() {
        if (mBinding != null) {
            mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    /*
     * 设置新闻Item折叠或展开
     */
    public void setIsNewsCollapsed(boolean isCollapsed) {
        // The redraw is posted rather than run at once and targets the last list item with a
        // collapsed or expanded payload.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (null != mMultiTypeAdapter) {
                    mMultiTypeAdapter.notifyItemChanged(mDataList.size() - 1,
                            isCollapsed ? XtMultiTypeAdapter.UpdateType.NewsCollapsed :
                                    XtMultiTypeAdapter.UpdateType.NewsExpanded);
                }
            }
        });
    }

    public void setOnChildScrollLisener(final ChildScrollListener listener) {
        mChildScrollLisener = listener;
    }

    public void setRespondDataCallback(RespondDataCallback callback) {
        respondDataCallback = callback;
    }

    /**
     * Dismisses the voice guide, then opens voice through the voice tab event when a voice tab
     * exists, through the new voice page when config selects 1 and TTS is available, or through
     * the detail activity otherwise; every route passes 80 as jump type.
     */
    public void startPlayVoice(@Nullable String guideVoiceStr) {
        if (null != voiceGuideWindow) {
            voiceGuideWindow.dismiss();
        }
        if (XtMainPlugin.INSTANCE.isHasVoiceTab()) {
            EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.VOICE_TAB,
                    80, guideVoiceStr));
        } else {
            //添加多种模式的切换
            if (
                    AppConfigMgr.getVoicePageSelect() == 1
                            && XtVoiceNewPlugin.INSTANCE.isTTsAvailable()
            ) {
                XtVoiceNewPlugin.INSTANCE.startVoiceActivity(getActivity(),
                        80);
            } else {
                Intent intent = new Intent(mContext, XtVoiceDetailActivity.class);
                intent.putExtra("jump_type", 80);
                intent.putExtra("jump_source", guideVoiceStr);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Sets this page as listener again before starting; does nothing before init has created the
     * timer.
     */
    public void startTimer() {
        if (mTimeHelper != null) {
            mTimeHelper.setListener(this);
            mTimeHelper.start();
        }
    }

    public void stopTimer() {
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
    }

    /**
     * Bus event on the main thread; visible items are redrawn only while the page is resumed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent event) {
        if (isResume) {//可见才刷新
            //只刷新可见的广告布局
            updateVisibleItem();
        }
    }

    /**
     * Bus event on the main thread; data is requested again only while the page is resumed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateConfig(UpdateConfigEvent event) {
        if (isResume) {//可见才刷新
            requestData();
        }
    }

    /**
     * Switches the network views. Without a city the error view hides. With network it hides,
     * pull-to-refresh turns on and a user click forces an update. Without network the error view
     * shows and refresh turns off only when no cache exists for this area; with cache the page
     * stays usable.
     */
    @Override
    public void updateNetwork(boolean isClick, boolean isNetwork) {
        if (mBinding.commNetworkErrorview == null) {
            return;
        }
        if (mWeatherCity == null) {//没有城市时隐藏缺省页
            mBinding.commNetworkErrorview.hide();
            return;
        }

        if (isNetwork) {
            //有网先隐藏在处理逻辑
            mBinding.commNetworkErrorview.hide();
            // 有网UI
            updateNetworkUI();
            if (isClick) {//点击触发
                forceUpdate();
            }
        } else {
            //判断是否显示缺省页
            boolean hasCache = NetworkStatusHelper.hasCache(mWeatherCity.getAreaCode());
            if (!hasCache) {
                // 无网UI
                updateNoNetworkUI();
                mBinding.commNetworkErrorview.showError();
            } else {
                // 有网UI
                updateNetworkUI();
                mBinding.commNetworkErrorview.hide();
            }
        }
    }

    public void updateNetworkUI() {
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
    }

    /**
     * Redraws the visible range with the News payload: first 2 and last 5 notify 5 - 2 + 1 = 4
     * items from position 2, and one item when both positions match.
     */
    public void updateNewsItemHolder() {
        if (null == mMultiTypeAdapter) return;

        if (null == mBinding) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding
                .weatherFragmentRecyclerview.getLayoutManager();

        if (layoutManager == null) {
            return;
        }
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (firstVisibleItem == lastVisibleItem) {
            mMultiTypeAdapter.notifyItemChanged(firstVisibleItem, XtMultiTypeAdapter.UpdateType.News);
        } else {
            mMultiTypeAdapter.notifyItemRangeChanged(firstVisibleItem,
                    lastVisibleItem - firstVisibleItem + 1, XtMultiTypeAdapter.UpdateType.News);
        }
    }

    public void updateNoNetworkUI() {
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
    }

    /**
     * Redraws the visible range with the Ad payload the same way, runs the 45-day ad check, then
     * grants a new floating ad request and loads it as a pull refresh when the animation manager
     * allows a reload.
     */
    public void updateVisibleItem() {

        if (mBinding == null || mBinding == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.weatherFragmentRecyclerview
                .getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (firstVisibleItem == lastVisibleItem) {
            mMultiTypeAdapter.notifyItemChanged(firstVisibleItem, XtMultiTypeAdapter.UpdateType.Ad);
        } else {
            mMultiTypeAdapter.notifyItemRangeChanged(firstVisibleItem,
                    lastVisibleItem - firstVisibleItem + 1, XtMultiTypeAdapter.UpdateType.Ad);
        }
        XtAdSelectUtils.INSTANCE.checkDays45AdEvent();

        //重新加载浮动广告
        isFirstRequestFloatAd = true;
        if (mHomeFloatAnimManager.canReloadAd()) {
            initFloatingOperate(true);
        }
    }

    /**
     * 日期变更时更新45天缓存数据
     */
    public void updateWeatherData() {
        // Reloads the 45-day card from the model's cache for this area and replaces it in the
        // adapter; skipped before init or without a city.
        if (mWeatherCity == null || mWeatherModel == null || mMultiTypeAdapter == null) {
            TsLog.w("dkk", "日期发生变更更新..." + (mWeatherCity != null ? mWeatherCity.getCity() : null));
            return;
        }
        String areaCode = mWeatherCity.getAreaCode();
        //加载45天的缓存
        XtDays45ItemBean itemBean = mWeatherModel.refreshDays45Cache(getActivity(), areaCode);
        if (itemBean != null) {
            mMultiTypeAdapter.updateItemBeanData(itemBean);
        }
    }

    /**
     * Orders by position flag, then default flag, then attention time, each compared
     * other-against-this so larger values sort first. E.g. this isPosition 0 and other 1 returns
     * 1, placing this page after. Equal flags with a missing time return 1, and a null side
     * returns 0.
     */
    @Override
    public int compareTo(XtWeatherFragment fragment) {
        if (fragment != null && fragment.mWeatherCity != null && mWeatherCity != null) {
            if (fragment.mWeatherCity.getIsPosition() - mWeatherCity.getIsPosition() == 0) {
                if (fragment.mWeatherCity.getIsDefault() - mWeatherCity.getIsDefault() == 0) {
                    if (!TextUtils.isEmpty(fragment.mWeatherCity.getAttentionTime())
                            && !TextUtils.isEmpty(mWeatherCity.getAttentionTime())) {
                        return fragment.mWeatherCity.getAttentionTime().
                                compareTo(mWeatherCity.getAttentionTime());
                    }
                    return 1;
                }
                return fragment.mWeatherCity.getIsDefault() - mWeatherCity.getIsDefault();
            }
            return fragment.mWeatherCity.getIsPosition() - mWeatherCity.getIsPosition();
        }
        return 0;
    }
}
