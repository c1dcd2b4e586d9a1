package com.pridenor.weather.main.vpfragment;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.common_res.entity.event.BreakDefaultCityEvent;
import com.comm.common_res.entity.event.HomeGoToModuleEvent;
import com.comm.common_res.entity.event.TsExitEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.TsSettingsAnimEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.comm.common_sdk.event.UpdateConfigEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.helper.AttributionStatisticHelper;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.observe.TsObserver;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.weatheranim.bean.AnimCallback;
import com.zalrilor.weatheranim.bean.UpdateBgEntity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;
import com.pridenor.weather.databinding.XtFragmentHomeBinding;
import com.pridenor.weather.databinding.XtViewHomeWeatherTitleBinding;
import com.pridenor.weather.entitys.XtRealTimeWeatherBean;
import com.pridenor.main.helper.XtLocationHelper;
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter;
import com.pridenor.weather.main.adapter.XtWeatherAdapter;
import com.pridenor.weather.main.bean.XtDays16Bean;
import com.pridenor.weather.main.event.XtWeatherEvent;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.pridenor.weather.main.vpfragment.vm.AttentionCityModel;
import com.pridenor.weather.main.vpfragment.vm.HomeModel;
import com.pridenor.weather.main.vpfragment.vm.LocationModel;
import com.pridenor.weather.plugs.DianZanPlugin;
import com.pridenor.weather.plugs.XtMainPlugin;
import com.pridenor.weather.plugs.XtSettingTabDelegateService;
import com.pridenor.weather.tips.XtTipsEntity;
import com.pridenor.weather.tips.XtTipsManager;
import com.pridenor.weather.tips.XtTipsStatus;
import com.pridenor.weather.utils.XtDeskPushPlugin;
import com.pridenor.weather.utils.ad.XtAdSelectUtils;
import com.pridenor.weather.widget.viewpager2.CustomerViewPager2;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdLoader;
import unnamed.AttributionState;
import unnamed.CityCache;
import unnamed.CityManager;
import unnamed.ClickGuard;
import unnamed.ChildScrollListener;
import unnamed.CollectionUtils;
import unnamed.CommonMmkv;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.DensityUtils;
import unnamed.DrawerListener;
import unnamed.GpsUtils;
import unnamed.HomeLocationPermissionCallback;
import unnamed.HotDialogFlags;
import unnamed.Hours24DetailRouter;
import unnamed.JsonParseUtil;
import unnamed.NetworkUtils;
import unnamed.PermissionDialogHelper;
import unnamed.PermissionFlowManager;
import unnamed.PreferenceHelper;
import unnamed.RealTimeCache;
import unnamed.RefreshTimer;
import unnamed.RegularDialogManager;
import unnamed.ScrollStateEvent;
import unnamed.ServerTime;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarUtils;
import unnamed.StatusNotifyManager;
import unnamed.TimerControlEvent;
import unnamed.TitleColorUtils;
import unnamed.UiUtils;
import unnamed.UnlockAdManager;
import unnamed.WeatherAnimManager;
import unnamed.WeatherCache;
import unnamed.RealTimeCacheUtils;

/**
 * 首页
 */

public class HomeFragment extends AppBaseFragment<IPresenter> implements AnimCallback, TsObserver, View.OnClickListener {

    public XtFragmentHomeBinding mBinding;
    /**
     * Index of the page last selected. updateTitleBarColor and onBackgroundUpdate index
     * mFragmentList with it, so it must stay below mFragmentList.size().
     */
    public int mCurrentPageIndex = 0;

    /**
     * Page shown now. It is set by initCurrentFragment, onPageSelected and onBackgroundUpdate, and
     * is null until the first city list is built.
     */
    public XtWeatherFragment mCurrentFragment;

    /**
     * Area code requested by a push. initFragments opens on the city with this code.
     */
    public String mPushAreaCode = "";
    /**
     * Last value passed to onNewsTitleVisible. The current page is told about news collapse only
     * when the value changes.
     */
    public boolean preVisible = false;


    public HomeFragment() {
    }


    /**
     * Cities backing the pager, in the same order as mFragmentList, so page i shows city i. Every
     * insert, removal or sort here has to be mirrored in mFragmentList, or titles, dots and
     * default-city lookups point at the wrong page.
     */
    public List<AttentionCityEntity> mAttentionCityList = new ArrayList<AttentionCityEntity>();

    /**
     * Attention list last reported by the view model, or rebuilt after add or location events. It
     * enforces the nine-city limit and is the base for merging a new or located city.
     */
    public List<AttentionCityEntity> mAttentionList = new LinkedList<AttentionCityEntity>();
    /**
     * One weather page per entry of mAttentionCityList, in the same order. The adapter reads this
     * list directly, so any change must be followed by notifyDataSetChanged.
     */
    public final List<XtWeatherFragment> mFragmentList = new ArrayList<XtWeatherFragment>();
    /**
     * Weak, so long-lived helpers such as the animation manager do not keep the activity alive
     * through this reference.
     */
    public WeakReference<FragmentActivity> mActivityWeak = null;
    /**
     * True between onPause and onResume. Ad updates and the timers' background check read it.
     */
    public boolean isPause = false;
    public final Gson gson = new Gson();
    /**
     * Last location permission status. "none" hides the location tip, and the status-tip click
     * passes the stored value back to the permission dialog.
     */
    public String mPermissionStatus = "none";
    /**
     * Request key used when the notification needs fresh data for the default city.
     */
    public final String KEYS_REALTIME = "realTime";
    /**
     * Realtime data kept for the notification and for night-mode changes. It is replaced by
     * mTargetBean when the animation setting changes.
     */
    public XtRealTimeWeatherBean mCurRealTime = null;
    public XtWeatherAdapter mWeatherAdapter = null;
    /**
     * Realtime data of the page in view. updateBackground does nothing while this is null.
     */
    public XtRealTimeWeatherBean mTargetBean = null;
    public XtLocationHelper mLocationHelper = null;
    public XtTipsManager mTipsManager = null;
    public AttentionCityModel mAttentionCityModel = null;
    public LocationModel mLocationModel = null;


    /**
     * Returns 0 because the layout comes from view binding in getBindView, not from a resource id.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false; the returned root is handed back to the caller instead of being
        // added to the container here.
        mBinding = XtFragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * hotStartRefresh inside initIntent returns at its null check until initViewModel has created
     * the view models. checkUIMode runs last so the stored night-mode flag matches the current
     * configuration.
     */
    @Override
    public void setupView(@Nullable View view) {
        StatusNotifyManager.getInstance().init(mContext);
        TsMsgMgr.getInstance().attach(this);
        initIntent(null);
        PermissionFlowManager.getInstance().showHotFlow(getActivity());
        initMmkvConfig();

        fixBug();
        preLoadVideo();
        //初始化检查UI模式
        checkUIMode(getResources().getConfiguration());

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public String getCurrentPageId() {
        return "home_page";
    }

    /**
     * Order matters. mActivityWeak must exist before initWeatherAnim and mTipsManager before
     * initCoreView. The adapter must exist before initAttentionCity adds pages, and the view
     * models must exist before initReceiver, initAttentionCity, initObserver and initAdAndOperate
     * use them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mActivityWeak = new WeakReference<>(getActivity());
        mTipsManager = new XtTipsManager();
        // Periodic ad-config refresh, with its interval taken from remote config.
        int refeshTime = AppConfigMgr.getConfigRefeshTime();
        mTimeHelper = new RefreshTimer(refeshTime);
        mTimeHelper.setListener(mTimerListener);
        mTimeHelper.start();
        initPureTimer();
        initStatusBar();
        initWeatherAnim();
        initViewPager();
        initCoreView();
        initViewModel();
        initReceiver();
        initLocation();
        initAttentionCity();
        initAdAndOperate();
        initListener();
        initObserver();
        requestZanInfo();
    }

    private void initLocation() {
        mLocationHelper = new XtLocationHelper(this, mAppLocationListener);
    }

    private void initReceiver() {
        mHomeModel.registerReceiver(mContext);
    }

    /**
     * Preloads the 24-hour video ad only while the feature is still locked, and the 45-day video
     * only when ads are enabled.
     */
    public void preLoadVideo() {
        if (!UnlockAdManager.isUnlocked()) {
            OsAdRequestParams params = new OsAdRequestParams();
            params.setActivity(getActivity()).setAdPosition("rj_weather_24h_video");
            AdLoader.getInstance().preloadAd(params);
        }

        if (XtAdSelectUtils.INSTANCE.isShowAd()) {
            OsAdRequestParams params = new OsAdRequestParams();
            params.setActivity(getActivity()).setAdPosition("rj_weather_45day_video");
            AdLoader.getInstance().preloadAd(params);
        }
    }

    /**
     * Scrolls the current page to the first item of the given holder type. Positions outside the
     * adapter range are ignored. mCurrentFragment must already be set, and the position is
     * captured now, so the list must not reorder within the 300 ms delay.
     */
    private void smoothScrollItemHolder(int holderType) {
        int position = mCurrentFragment.mMultiTypeAdapter.getPosition(holderType);
        if (position >= 0 && position < mCurrentFragment.mMultiTypeAdapter.getItemCount()) {
            XtMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    mCurrentFragment.getRecyclerView().smoothScrollToPosition(position);
                }
            }, 300);
        }
    }

    /**
     * Hot-start refresh. It updates followed-city info, or re-checks location when no city is
     * stored, then reopens the hot-start flow, resets the ad close count and reloads the visible
     * page. Does nothing before initViewModel.
     */
    public void hotStartRefresh() {
        if (null == mAttentionCityModel) {
            return;
        }
        List<AttentionCityEntity> cityEntityList = mAttentionCityModel.queryAttentionCity();
        if (null != cityEntityList && !cityEntityList.isEmpty()) {
            mAttentionCityModel.requestAttentionCityInfo(cityEntityList);
        } else {
            mLocationModel.checkLocation(this, false, false);
        }
        showHotDialog();
        // 重置广告关闭次数
        OsAdConfigService adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        if (adConfigService != null) {
            adConfigService.resetCloseCount();
        }

        if (null != mCurrentFragment) {
            mCurrentFragment.autoRefresh();
        }
    }

    /**
     * Skipped once the hot dialog has been shown.
     */
    public void showHotDialog() {
        Log.d("kkkk", BaseFragment.TAG + "->checkHomeInteractionAd()");
        if (HotDialogFlags.shown) {
            return;
        }
        PermissionFlowManager.getInstance().showHotFlow(getActivity());
    }

    /**
     * Reads start_type from the host activity's own intent. Only the value "hot" refreshes data
     * and handles a pending push target.
     */
    public void initIntent(Intent intent) {
        if (null == getParentActivity()) {
            return;
        }

        Intent mIntent = getParentActivity().getIntent();
        if (null == mIntent) {
            return;
        }
        Bundle oldBundle = mIntent.getExtras();
        if (oldBundle == null) {
            return;
        }

        String openType = oldBundle.getString("start_type", "");
        if ("hot".equals(openType)) {
            TsLog.w("dkk", "---------------热启动--------------------");
            //热启动
            hotStartRefresh();

            // 热启动时处理推送跳转
            nextOptionAction(mIntent);
            if (null == intent) {
                //自己判断是否为空
                Bundle bundle = mIntent.getExtras();
                if (bundle == null) {
                    return;
                }
            } else {
                //自己判断是否为空
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }
            }

        } else {
            TsLog.w("dkk", "==============-冷启动--------------------");
        }
    }

    /**
     * pageIntentKey holds a JSON object. Only its target_type field is read here, and the whole
     * string is passed on to the push plugin. Before dispatching, the pager moves to the located
     * city, or to the default city when none is located.
     */
    private void nextOptionAction(Intent intent) {
        String pageIntent = intent.getStringExtra("pageIntentKey");
        if (TextUtils.isEmpty(pageIntent)) {
            return;
        }
        String targetType = (String) JsonParseUtil.getInstance().fromJson(pageIntent, WeakHashMap.class).get("target_type");
        if (TextUtils.isEmpty(targetType)) {
            return;
        }
        AttentionCityEntity cityEntity = CityManager.getInstance().getLocationCity();
        if (cityEntity == null) {
            cityEntity = CityManager.getInstance().getDefaultCity();
        }
        if (cityEntity != null) {
            setCurrentCityForPush(cityEntity.getAreaCode());
        }
        switch (targetType) {
            case "skip_main_play_voice":
                XtMainApp.postDelay(() -> startPlayCurrentVoice(), 200);
                break;
            case "/webPage/webpagenew/webpageactivity":
                XtDeskPushPlugin.INSTANCE.clickAction(getContext(), pageIntent, "/webPage/webpagenew/webpageactivity");
                break;
            case "/app/AlertWarnDetailActivity":
                XtDeskPushPlugin.INSTANCE.clickAction(getContext(), pageIntent, "/app/AlertWarnDetailActivity");
                break;
            default:
                break;
        }
    }

    /**
     * Placeholder height is the status bar height plus a 44 dp title bar. For example, a 72 px
     * status bar on a density-3 screen gives 72 + 132 = 204 px.
     */
    public void initStatusBar() {
        ViewGroup.LayoutParams lp = mBinding.homeWeatherPlaceholderFlyt.getLayoutParams();
        lp.height = StatusBarColorUtils.getStatusBarHeight(getActivity()) + TsDisplayUtils.dip2px(getActivity(), 44);
        mBinding.homeWeatherPlaceholderFlyt.setLayoutParams(lp);
    }

    /**
     * Registers this fragment as the animation callback. The animation view is added only when the
     * manager creates one.
     */
    private void initWeatherAnim() {
        WeatherAnimManager.getInstance().init();
        WeatherAnimManager.getInstance().setCallback(this);
        View llAnimView = WeatherAnimManager.getInstance().createView(mActivityWeak.get());
        if (llAnimView != null) {
            mBinding.homeWeatherContainer.addView(llAnimView);
        }
        WeatherAnimManager.getInstance().setAnimEnabled(false);
        TsMmkvUtils.getInstance().putBoolean("setting_switch_anim", true);
    }

    /**
     * Repeat calls are ignored. setLocationCity calls this again, and the existing adapter and its
     * page list are kept.
     */
    private void initViewPager() {
        if (mWeatherAdapter != null) {
            return;
        }
        mWeatherAdapter = new XtWeatherAdapter(this, mFragmentList);
        mWeatherAdapter.setOnChildScrollLisener(mOnChildScrollLisener);
        mBinding.homeWeatherViewpager.setAdapter(mWeatherAdapter);
        mBinding.homeWeatherViewpager.addOnPageChangeListener(mOnPageChangeListener);
        mBinding.homeWeatherViewpager.setCurrentItem(0, false);
    }

    private void initCoreView() {
        mTipsManager.setTipsTextView(mBinding.includeTitle.weatherMainStatus);
        checkGPS();
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instances for the fragment's
     * lifetime.
     */
    private void initViewModel() {
        mAttentionCityModel = new ViewModelProvider(this).get(AttentionCityModel.class);
        mLocationModel = new ViewModelProvider(this).get(LocationModel.class);
        mHomeModel = new ViewModelProvider(this).get(HomeModel.class);
    }

    /**
     * With stored cities, their pages are built at once, then location is checked, with a flag
     * saying whether one of them is a located city. With none, the remote switch decides between
     * opening the city picker plus permission steps 3 and 4, or a plain location check.
     */
    private void initAttentionCity() {
        List<AttentionCityEntity> cityEntityList = mAttentionCityModel.queryAttentionCity();
        if (null != cityEntityList && !cityEntityList.isEmpty()) {
            TsLog.w("dkk", "从数据库中获取关注城市 城市列表：" + cityEntityList);
            TsLog.w("dkk", "从数据库中获取关注城市 " + cityEntityList.size() + " 个");
            initFragments(cityEntityList);
            boolean isLocationStatus = false;
            for (AttentionCityEntity cityEntity : cityEntityList) {
                if (null != cityEntity && cityEntity.isPositionCity()) {
                    isLocationStatus = true;
                }
            }
            mAttentionCityModel.refreshAttentionCitys();
            mLocationModel.checkLocation(this, true, isLocationStatus);
        } else {
            if (AppConfigMgr.getSwitchLocationProcess()) {
                selectCity(false);
                PermissionFlowManager.getInstance().startSteps(3, 4);
            } else {
                mLocationModel.checkLocation(this, false, false);
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initFragments(List<AttentionCityEntity> mAttentionCityList) {
        this.mAttentionCityList = new ArrayList<AttentionCityEntity>();
        for (AttentionCityEntity cityEntity : mAttentionCityList) {
            if (!this.mAttentionCityList.contains(cityEntity)) {
                this.mAttentionCityList.add(cityEntity);
            }
        }
        int index = 0;
        for (AttentionCityEntity cityEntity : this.mAttentionCityList) {
            XtWeatherFragment fragment = XtWeatherFragment.newInstance(cityEntity);
            mFragmentList.add(fragment);
            if (TextUtils.equals(mPushAreaCode, cityEntity.getAreaCode())) {
                index = mAttentionCityList.indexOf(cityEntity);
            }
        }

        initCurrentFragment(index);

        mBinding.homeWeatherViewpager.setCurrentItem(index, false);
        setOffscreenPageLimit();

        if (!CollectionUtils.isEmpty(this.mAttentionCityList)) {
            AttentionCityEntity mCityEntity = this.mAttentionCityList.get(index);
            updateTitleUI(mCityEntity, index);
        }
    }

    /**
     * Leaves mCurrentFragment unchanged when position is out of range.
     */
    private void initCurrentFragment(int position) {
        if (mFragmentList != null && mFragmentList.size() > position) {
            mCurrentFragment = mFragmentList.get(position);
        }
    }

    private void initListener() {
        XtSettingTabDelegateService.Companion.getInstence().setLeftDrawerListener(mLeftDrawerListener);
        // Passing null still marks the view clickable, so the news bar consumes taps instead of
        // passing them to the pager below.
        mBinding.homeWeatherNewsLlyt.setOnClickListener(null);
        mBinding.homeWeatherNewsBack.setText("返回天气");

        mBinding.homeWeatherNewsBack.setOnClickListener(view -> {
            Tracker.onClick(view);
            XtStatisticHelper.infoClick("home_page", "返回按钮", "0");
            gotoTop();
        });

        mBinding.includeTitle.weatherMainMine.setOnClickListener(this);
        mBinding.includeTitle.weatherMainCity.setOnClickListener(this);
        mBinding.includeTitle.weatherMainNewstitleTop.setOnClickListener(this);
        mBinding.includeTitle.weatherMainShare.setOnClickListener(this);
        mBinding.includeTitle.weatherMainStatus.setOnClickListener(this);
    }

    private void initObserver() {
        // 监听关注城市刷新数据
        mAttentionCityModel.getRefreshAttentionCity().observe(this, cityEntities -> {
            // BreakDefaultCityEvent is posted even when the refreshed list is null or empty. The
            // drawer is updated only while the activity is alive.
            if (null != cityEntities && !cityEntities.isEmpty()) {
                this.mAttentionList = cityEntities;
                TsLog.w("dkk", "刷新 " + cityEntities.size() + " 个关注城市");
                if (null != getActivity() && !getActivity().isDestroyed()) {
                    XtSettingTabDelegateService.Companion.getInstence().updateLeftDrawerUI(cityEntities);
                }
            }
            EventBus.getDefault().post(new BreakDefaultCityEvent());
        });
        mLocationModel.getLocationData().observe(this, aBoolean -> {
            if (null != mLocationHelper) {
                mLocationHelper.startLocation();
            }
        });

        mLocationModel.getSkipLocationData().observe(this, isSkip -> {
            if (isSkip) {
                PermissionFlowManager.getInstance().startSteps(3, 4, 5);
            } else {
                PermissionFlowManager.getInstance().startSteps(3, 4);
            }
        });

        mLocationModel.getSelectData().observe(this, aBoolean -> {
            selectCity(false);
        });

        mLocationModel.getUiData().observe(this, s -> {
            mAppLocationListener.onPermissionStatus(s);
        });

        mLocationModel.getWeatherData().observe(this, cityEntity -> {
            // A null city means the area-code lookup failed. With no cities the add-city screen
            // opens; otherwise the stored located city's page is refreshed.
            if (null != cityEntity) {
                updateLocation(cityEntity);
                EventBus.getDefault().post(new BreakDefaultCityEvent());
            } else {
                TsLog.e("dkk", "++++>> 定位异常，请检查areaCode接口");
                if (null == mAttentionCityList || mAttentionCityList.isEmpty()) {
                    startAddCityActivity(false);
                } else {
                    AttentionCityEntity locationCity = mAttentionCityModel.getLocationCity(mAttentionCityList);
                    updateLocationCity(locationCity);
                }
            }
        });

        mHomeModel.getConfigData().observe(this, aBoolean -> {
            updateAllForAd();
        });

        mHomeModel.getChangeNetworkData().observe(this, flagHolder -> {
            if (flagHolder != null) {
                changeNetwork(flagHolder.getFlag(), flagHolder.isInitNetStatus());
            }
        });
    }

    /**
     * Switch-config timer, separate from mTimeHelper. It skips when offline, or when paused with
     * the app in the background. If the background check throws, the request still goes out.
     * Success and failure both post UpdateConfigEvent, so listeners refresh either way.
     */
    private void initPureTimer() {
        int refeshTime = AppConfigMgr.getPureRefreshTime();
        mPureTimeHelper = new RefreshTimer(refeshTime);
        mPureTimeHelper.setListener(new RefreshTimer.TimerListener() {
            @Override
            public void onTimeFinish() {
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    return;
                }
                try {
                    if (isPause && XtMainPlugin.INSTANCE.getBackgroundStatus()) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConfigManager.getInstance().requestConfig(mContext, new ConfigCallback() {
                    @Override
                    public void onConfigSuccess() {
                        EventBus.getDefault().post(new UpdateConfigEvent());
                    }

                    @Override
                    public void onConfigFailed(int code) {
                        EventBus.getDefault().post(new UpdateConfigEvent());
                    }
                });
            }

            @Override
            public void onTimeTick(long l) {

            }
        });
        mPureTimeHelper.start();
    }

    /**
     * isFirstRequestConfig stays true until a page reports a successful config load. Until then
     * checkConfigData does not request config again.
     */
    private void initAdAndOperate() {
        mHomeModel.requestAllConfig(getActivity(), true);
        isFirstRequestConfig = true;

        Activity activity = mActivityWeak.get();
        if (null != activity) {
            PermissionFlowManager.getInstance().startFlow(getActivity());
        }
    }

    /**
     * With no data it only redraws the existing notification. Otherwise it saves the realtime JSON
     * under its area code, plus the default city's name and JSON, before pushing the data to the
     * notification.
     */
    private void initAndShowNotfiy(XtRealTimeWeatherBean realTimeWeatherBean) {
        if (realTimeWeatherBean == null) {
            StatusNotifyManager.getInstance().refreshNotify();
            return;
        }
        if (StatusNotifyManager.getInstance().needsKeepAlive()) {
            StatusNotifyManager.getInstance().startKeepAlive(getActivity());
        }
        PreferenceHelper.setAreaCode(realTimeWeatherBean.areaCode);
        PreferenceHelper.setRealtimeData(realTimeWeatherBean.areaCode, gson.toJson(realTimeWeatherBean));
        AttentionCityEntity item = CityManager.getInstance().getDefaultCity();
        if (item != null) {
            PreferenceHelper.setCity(item.getCityName());
            PreferenceHelper.setDefaultAttentionCity(gson.toJson(item));
        }
        StatusNotifyManager.getInstance().update(realTimeWeatherBean);
        StatusNotifyManager.getInstance().refreshNotify();
    }

    /**
     * Removes the city and the page at the same index. It clears that city's cached 15-day,
     * realtime and city data, and if it was the default, the new first city becomes default.
     * Always finishes by selecting page 0. Empty lists, an empty area code or a city not in the
     * list change nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void deleteFragment(String areaCode) {
        List<AttentionCityEntity> cityEntities = mAttentionCityList;
        if (null == cityEntities || cityEntities.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }

        int position = -1;
        for (AttentionCityEntity cityEntity : cityEntities) {
            if (areaCode.equals(cityEntity.getAreaCode())) {
                position = cityEntities.indexOf(cityEntity);
                break;
            }
        }
        if (position < 0) {
            return;
        }
        AttentionCityEntity deleteCity = cityEntities.remove(position);
        if (mAttentionList != null) {
            mAttentionList.remove(deleteCity);
        }
        TsLog.w("dkk", "删除城市：" + deleteCity);
        if (deleteCity != null) {
            WeatherCache.saveHomeNewDay15(deleteCity.getAreaCode(), (XtDays16Bean) null);
            WeatherCache.saveNewDay15(deleteCity.getAreaCode(), "");
            RealTimeCache.saveRealTime(deleteCity.getAreaCode(), (XtRealTimeWeatherBean) null);
            CityCache.clear(deleteCity.getAreaCode(), null);
            //如果是默认城市
            if (deleteCity.isDefaultCity()) {
                if (null != mAttentionCityList && mAttentionCityList.size() > 0) {
                    mAttentionCityList.get(0).setIsDefault(1);
                }
            }
        }

        if (!UiUtils.isEmptyList(mFragmentList)) {
            if (position < mFragmentList.size()) {
                mFragmentList.remove(position);
            }
        }

        if (null != mWeatherAdapter) {
            mWeatherAdapter.notifyDataSetChanged();
        }

        deletePointView(position);
        deleteCompleteSwitchToFirst();
    }

    /**
     * Forces the first page to reload, selects it, and rebuilds the offscreen limit, dots and
     * title for index 0. Does nothing when no pages remain.
     */
    private void deleteCompleteSwitchToFirst() {
        TsLog.d(BaseFragment.TAG, BaseFragment.TAG + "->deleteCompleteSwitchToFirst()");
        if (mFragmentList.size() <= 0) {
            return;
        }
        XtWeatherFragment selectFragment = mFragmentList.get(0);
        if (selectFragment != null) {
            selectFragment.forceUpdate();
        }
        mBinding.homeWeatherViewpager.setCurrentItem(0);
        setPageLimit();
        if (null != mFragmentList) {
            updatePoint(mFragmentList.size(), 0);
        }
        if (null != mAttentionCityList && mAttentionCityList.size() > 0) {
            AttentionCityEntity entity = mAttentionCityList.get(0);
            updateTitleUI(entity, 0);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void deletePointView(int position) {
        final int pointCount = mBinding.includeTitle.weatherMainPointLlyt.getChildCount();
        if (position == 1) {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            AttentionCityEntity entity = mAttentionCityList.get(0);
            if (entity != null) {
                updateLocationIcon(0, entity.isPositionCity());
            }
        } else if (position < pointCount) {
            View view = mBinding.includeTitle.weatherMainPointLlyt.getChildAt(position);
            mBinding.includeTitle.weatherMainPointLlyt.removeView(view);
        }
    }

    //校验系统日期
    private void validateDate(boolean netChanged) {
        final long netTime = ServerTime.serverTime;
        if (netChanged && netTime != 0) {
            boolean show = (Math.abs(System.currentTimeMillis() - netTime) > 3600 * 1000);
            XtTipsEntity tipsEntity = new XtTipsEntity();
            tipsEntity.show = show;
            tipsEntity.level = XtTipsStatus.time_invalidate.getLevel();
            tipsEntity.status = XtTipsStatus.time_invalidate;
            if (show) {
                showStatusTips(tipsEntity);
            } else {
                dimissStatusTips(tipsEntity);
            }
        }
    }

    /**
     * Here show means GPS is on, so true removes the GPS tip and false shows it.
     */
    private void checkGPS() {
        if (mContext == null) {
            return;
        }
        boolean show = GpsUtils.isGpsEnabled(mContext);
        XtTipsEntity tipsEntity = new XtTipsEntity();
        tipsEntity.show = show;
        tipsEntity.level = XtTipsStatus.gps.getLevel();
        tipsEntity.status = XtTipsStatus.gps;
        if (show) {
            dimissStatusTips(tipsEntity);
        } else {
            showStatusTips(tipsEntity);
        }
    }

    /**
     * Maps module names to holder types. Unknown names and a null event are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void smoothScrollModule(HomeGoToModuleEvent homeGoToModuleEvent) {
        TsLog.i("gff", "smoothScrollModule HomeGoToModuleEvent");
        if (null == homeGoToModuleEvent) {
            return;
        }
        String value = homeGoToModuleEvent.getModuleName();
        TsLog.i("gff", "smoothScrollModule moduleName=" + value);

        if (TextUtils.equals(value, "ONE_HOUR_WEATHER")) {
            smoothScrollItemHolder(401);
        } else if (TextUtils.equals(value, "DAY_COMPARATOR")) {
            smoothScrollItemHolder(402);
        } else if (TextUtils.equals(value, "DAY_15")) {
            smoothScrollItemHolder(403);
        } else if (TextUtils.equals(value, "AIR_QUALITY")) {
            smoothScrollItemHolder(404);
        } else if (TextUtils.equals(value, "DAY_45")) {
            smoothScrollItemHolder(21);
        } else if (TextUtils.equals(value, "NEARBY_AREA")) {
            smoothScrollItemHolder(22);
        } else if (TextUtils.equals(value, "RANK")) {
            smoothScrollItemHolder(23);
        } else if (TextUtils.equals(value, "VIDEO")) {
            smoothScrollItemHolder(4);
        }
    }

    /**
     * Skipped while paused. The first update waits 1 s, but the flag is cleared at once, so later
     * calls run immediately even before the delayed one fires.
     */
    private void updateAllForAd() {
        if (isPause) {
            return;
        }
        if (isFirstUpdateAd) {
            XtMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    updateAllAd();
                }
            }, 1000);
            isFirstUpdateAd = false;
        } else {
            updateAllAd();
        }
    }

    private void updateAllAd() {
        if (null == mWeatherAdapter) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.updateVisibleItem();
    }

    /**
     * Day_Block is written only on the first entry to home and records that time. The app date
     * string is refreshed on every entry.
     */
    private void initMmkvConfig() {
        boolean isHome = TsMmkvUtils.getInstance().getBoolean("Comm_In_Home", false);
        if (!isHome) {
            TsMmkvUtils.getInstance().putBoolean("Comm_In_Home", true);
            final long currentTime = System.currentTimeMillis();
            CommonMmkv.getInstance().putLong("Day_Block", currentTime);
        }

        //常用工具类中对于app启动日期记录
        String currenDate = TsDateUtils.getCurDate();
        TsMmkvUtils.getInstance().putString("current_app_date_time", currenDate);
    }

    /**
     * LOAD_START shows the loading tip. LOAD_FINISH swaps it for the finished tip and removes that
     * 2 s later. Other values do nothing.
     */
    private void updateRefreshUI(int refreshType) {
        XtTipsEntity tipsEntity = new XtTipsEntity();
        tipsEntity.level = XtTipsStatus.refresh_loading.getLevel();
        tipsEntity.status = XtTipsStatus.refresh_loading;

        if (LOAD_START == refreshType) {
            tipsEntity.show = true;
            showStatusTips(tipsEntity);
        } else if (LOAD_FINISH == refreshType) {
            tipsEntity.show = false;
            dimissStatusTips(tipsEntity);

            tipsEntity = new XtTipsEntity();
            tipsEntity.show = true;
            tipsEntity.level = XtTipsStatus.refresh_finish.getLevel();
            tipsEntity.status = XtTipsStatus.refresh_finish;
            showStatusTips(tipsEntity);

            XtMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    XtTipsEntity entity = new XtTipsEntity();
                    entity.show = false;
                    entity.level = XtTipsStatus.refresh_finish.getLevel();
                    entity.status = XtTipsStatus.refresh_finish;
                    dimissStatusTips(entity);
                }
            }, 2 * 1000);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        WeatherAnimManager.getInstance().resume();
        //设置当前页面ID
        XtPageId.getInstance().setPageId("home_page");
        //页面事件打点
        XtStatistic.onViewPageStart("page_start_home_page");

        //设置当前关联Page信息
        WeatherDataHelper.Companion.get().setCurrentPageSource("home_page");

    }

    @Override
    public void onPause() {
        super.onPause();
        // Attribution source is cleared whenever home leaves the foreground.
        isPause = true;
        AttributionState.source = "";
        WeatherAnimManager.getInstance().pause();
        XtStatistic.onViewPageEnd("page_end_home_page", "");
    }

    @Override
    public void onDestroy() {
        // Detaches from the message manager and releases location, the ad-config timer, the
        // receiver and the animation set up in setupView and initData.
        super.onDestroy();
        PermissionFlowManager.getInstance().release();
        TsMsgMgr.getInstance().detach(this);
        //GPS定位
        if (null != mLocationHelper) {
            mLocationHelper.destroy();
        }
        if (null != mTimeHelper) {
            mTimeHelper.cancel();
        }
        mHomeModel.unRegisterReceiver(mContext);
        WeatherAnimManager.getInstance().destroy();
    }

    /**
     * show is the network state: true removes the offline-cache tip, false shows it.
     */
    private void updateNetUI(boolean show) {
        XtTipsEntity tipsEntity = new XtTipsEntity();
        tipsEntity.show = show;
        tipsEntity.level = XtTipsStatus.unnetwork_cache.getLevel();
        tipsEntity.status = XtTipsStatus.unnetwork_cache;
        if (show) {
            dimissStatusTips(tipsEntity);
        } else {
            showStatusTips(tipsEntity);
        }
    }

    /**
     * Stores the status for the status-tip click. true shows the location tip.
     */
    private void updatePermissionUI(boolean show, String status) {
        mPermissionStatus = status;
        XtTipsEntity tipsEntity = new XtTipsEntity();
        tipsEntity.show = show;
        tipsEntity.level = XtTipsStatus.location.getLevel();
        tipsEntity.status = XtTipsStatus.location;
        if (show) {
            showStatusTips(tipsEntity);
        } else {
            dimissStatusTips(tipsEntity);
        }
    }

    /**
     * Back press first leaves the news view. Only when news is hidden does the callback run.
     */
    public void onBackDownFromActivity(BackDownCallback callback) {
        if (isShowNews()) {
            gotoTop();
        } else if (callback != null) {
            callback.onBackDown();
        }
    }

    /**
     * Runs when the fragment does not consume a back press.
     */
    public interface BackDownCallback {
        void onBackDown();
    }

    private boolean isShowNews() {
        if (null == mBinding.homeWeatherNewsLlyt) {
            return false;
        }
        int visibility = mBinding.homeWeatherNewsLlyt.getVisibility();
        if (visibility == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Adds the page unless a page for the same area code already exists. In that case the existing
     * page is selected instead. Area codes come from each page's "city" argument.
     */
    private void deleteChongfuAddFragment(XtWeatherFragment fragment) {
        if (null == mFragmentList) {
            return;
        }
        if (mFragmentList.isEmpty()) {
            mFragmentList.add(fragment);
            mWeatherAdapter.notifyDataSetChanged();
        } else {
            AttentionCityEntity cityEntity = (AttentionCityEntity) fragment.getArguments().getSerializable("city");
            int position = -1;
            for (XtWeatherFragment weatherFragment : mFragmentList) {
                AttentionCityEntity entity = (AttentionCityEntity) weatherFragment.getArguments().getSerializable("city");
                if (entity != null && cityEntity != null && entity.getAreaCode().equals(cityEntity.getAreaCode())) {
                    position = mFragmentList.indexOf(weatherFragment);
                    break;
                }
            }
            if (position == -1) {
                mFragmentList.add(fragment);
                mWeatherAdapter.notifyDataSetChanged();
            } else {
                mBinding.homeWeatherViewpager.setCurrentItem(position);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveExitEvent(final TsExitEvent event) {
        // getParentActivity casts mContext, so any failure here is caught and logged.
        try {
            if (getParentActivity().isFinishing()) {

            } else {
                getParentActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveItemEvent(TimerControlEvent event) {
        // A stop event cancels both refresh timers; any other event restarts both.
        if (event.isStop()) {
            if (null != mPureTimeHelper) {
                mPureTimeHelper.cancel();
            }
            if (null != mTimeHelper) {
                mTimeHelper.cancel();
            }
        } else {
            if (null != mPureTimeHelper) {
                mPureTimeHelper.start();
            }
            if (null != mTimeHelper) {
                mTimeHelper.start();
            }
        }
    }

    /**
     * Ignored before initViewModel. Otherwise it sets the cold-start permission flag, passes the
     * location to the model and switches to the home tab.
     */
    public void receiveLocationEvent(OsLocationCityInfo locationInfo) {
        if (mLocationModel != null) {
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", true);
            mLocationModel.dealLocationSuccess(locationInfo);
            EventBusManager.getInstance().post(new TsHomeTabEvent(XtMainTabItem.HOME_TAB));
        }
    }

    /**
     * Records that the user changed the animation setting, adopts the current page's realtime data
     * when there is some, and redraws the background with type 2.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveSettingsAnimEvent(TsSettingsAnimEvent event) {
        if (event != null) {
            TsMmkvUtils.getInstance().putBoolean("setting_switch_anim_operate", true);
            if (mTargetBean != null) {
                mCurRealTime = mTargetBean;
            }
            updateBackground(2);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveWeatherEvent(XtWeatherEvent event) {
        if (null == mWeatherAdapter) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.updateWeatherData();
    }

    /**
     * Rebuilds mAttentionList with the new city, dropping any entry with the same area code
     * (compared as strings), and keeps it sorted. It then refreshes city info and either selects
     * the city's page or inserts it.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveAddAttentionDistrictEvent(@NonNull AddAttentionDistrictEvent event) {
        TsLog.e("dkk", "添加城市，选择热门城市");
        requestSwitchToHomeTab();
        AttentionCityEntity locationCity = event.getAttentionCityEntity();
        if (null == locationCity) {
            return;
        }

        List<AttentionCityEntity> cityEntities = new LinkedList<>();
        if (null != mAttentionList && !mAttentionList.isEmpty()) {
            cityEntities.addAll(mAttentionList);
            int size = cityEntities.size();
            int position = -1;
            for (int i = 0; i < size; i++) {
                AttentionCityEntity entity = cityEntities.get(i);
                if (null != entity && locationCity.getAreaCode().equals(String.valueOf(entity.getAreaCode()))) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                cityEntities.remove(position);
            }
        }

        // A fresh entity holding only name, area code and position flag goes into mAttentionList.
        // The event's own entity is the one addCity puts into the pager.
        AttentionCityEntity cityEntity = new AttentionCityEntity();
        cityEntity.setCityName(locationCity.getDistrict());
        cityEntity.setAreaCode(locationCity.getAreaCode());
        cityEntity.setIsPosition(locationCity.getIsPosition());
        cityEntities.add(cityEntity);
        Collections.sort(cityEntities);
        this.mAttentionList = cityEntities;
        List<AttentionCityEntity> cityEntityList = mAttentionCityModel.queryAttentionCity();
        if (null != cityEntityList && !cityEntityList.isEmpty()) {
            mAttentionCityModel.requestAttentionCityInfo(cityEntityList);
        } else {
            mLocationModel.checkLocation(this, false, false);
        }
        addCity(locationCity);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void receiveSwichDistrictEvent(@NonNull final SwichAttentionDistrictEvent event) {
        UiUtils.showMessage("receiveSwichDistrictEvent進入");
        requestSwitchToHomeTab();
        if (null != event) {
            UiUtils.showMessage("receiveSwichDistrictEvent ");
            setCurrentCity(event.getAttentionCityEntity());
        }
    }

    /**
     * Leaves the news view. It redraws the background, re-enables the swiping that
     * onNewsTitleVisible(true) turned off, and resets the current page. Rapid repeat calls are
     * ignored.
     */
    public void gotoTop() {
        if (mBinding == null) {
            return;
        }
        if (ClickGuard.isRapidClick()) return;
        updateBackground(2);
        if (mBinding.homeWeatherViewpager != null) {
            mBinding.homeWeatherViewpager.setUserInputEnabled(true);
        }
        if (mCurrentFragment != null) {
            mCurrentFragment.reset();
        }
    }

    /**
     * Selects the default city's page when it has an area code, then leaves the news view.
     */
    public void clickDefaultCity() {
        AttentionCityEntity defaultCity = CityManager.getInstance().getDefaultCity();
        if (defaultCity != null && !TextUtils.isEmpty(defaultCity.getAreaCode())) {
            setItemClickCity(defaultCity.getAreaCode());
        }
        gotoTop();
    }

    // ============================== AppLocationListener ============================

    public XtLocationHelper.AppLocationListener mAppLocationListener = new XtLocationHelper.AppLocationListener() {
        // Returns when detached. After the model handles the location, each page's first item is
        // rebound with the RealTime_Satellite payload, so only that part is redrawn.
        @Override
        public void onLocationSuccess(@Nullable OsLocationCityInfo locationInfo) {


            if (getActivity() == null) {
                return;
            }
            mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);

            mLocationModel.dealLocationSuccess(locationInfo);
            // 刷新各城市页的实时天气卫星项
            if (null != mFragmentList) {
                for (XtWeatherFragment fragmentloop : mFragmentList) {
                    if (fragmentloop == null) {
                        continue;
                    }
                    XtMultiTypeAdapter mMultiTypeAdapter = fragmentloop.mMultiTypeAdapter;
                    if (mMultiTypeAdapter == null) {
                        continue;
                    }
                    mMultiTypeAdapter.notifyItemChanged(0, XtMultiTypeAdapter.UpdateType.RealTime_Satellite);
                }
            }
        }

        @Override
        public void onPermissionStatus(@Nullable String status) {
            // Only the exact status "none" hides the location tip; null shows it.
            if ("none".equals(status)) {
                updatePermissionUI(false, status);
            } else {
                updatePermissionUI(true, status);
            }
        }

        @Override
        public void onSelectedCity() {
            // Opens the picker only when no city is followed.
            selectCity(true);
        }

        @Override
        public void onPermissionError(@Nullable String status) {

        }
    };


    /**
     * With no cities, the title shows the district at once. A followed area code just selects its
     * page; any other city is inserted.
     */
    private void addCity(AttentionCityEntity cityEntity) {
        if (null == mAttentionCityList || mAttentionCityList.isEmpty()) {
            setTitleText(cityEntity.getDistrict(), false, null);
            addFollowCity(cityEntity);
            return;
        }
        int position = -1;
        for (AttentionCityEntity entity : mAttentionCityList) {
            if (entity != null && !UiUtils.isEmptyOrNull(entity.getAreaCode()) && entity.getAreaCode().equals(cityEntity.getAreaCode())) {
                position = mAttentionCityList.indexOf(entity);
                break;
            }
        }
        if (position == -1) {
            addFollowCity(cityEntity);
        } else {
            mBinding.homeWeatherViewpager.setCurrentItem(position);
            updatePoint(mFragmentList.size(), position);
        }
    }

    /**
     * The first city ever added becomes the default. After the sort, the new page is inserted at
     * the city's sorted index to keep page i showing city i. An exception in this block is only
     * logged, and the offscreen limit is still updated.
     */
    private void addFollowCity(AttentionCityEntity cityEntity) {
        if (null == mAttentionCityList || mAttentionCityList.isEmpty()) {
            mAttentionCityList = new ArrayList<AttentionCityEntity>();
            cityEntity.setIsDefault(1);
            mAttentionCityList.add(cityEntity);
        } else {
            if (!mAttentionCityList.contains(cityEntity)) {
                mAttentionCityList.add(cityEntity);
            }
        }
        Collections.sort(mAttentionCityList);
        if (null != mAttentionCityList && !mAttentionCityList.isEmpty()) {

            int position = mAttentionCityList.indexOf(cityEntity);
            try {
                XtWeatherFragment cityFragment = XtWeatherFragment.newInstance(cityEntity);
                mFragmentList.add(position, cityFragment);
                if (null != mWeatherAdapter) {
                    mWeatherAdapter.notifyDataSetChanged();
                }
                mBinding.homeWeatherViewpager.setCurrentItem(position, false);
                mBinding.homeWeatherViewpager.setUserInputEnabled(true);

                if (null != mFragmentList && !mFragmentList.isEmpty()) {
                    if (position < mFragmentList.size()) {
                        updatePoint(mFragmentList.size(), position);
                    }
                }
                // The position flag is read from the entry now at the new index. It falls back to
                // false if the index is past the end of the list.
                updateTitle(cityEntity, position >= mAttentionCityList.size() ? false : mAttentionCityList.get(position).isPositionCity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPageLimit();
    }

    /**
     * At most 9 followed cities. At 9 or more, a toast built from two string resources around "9"
     * is shown instead of the picker.
     */
    private void clickAddCity() {
        if (null != mAttentionList && mAttentionList.size() > 0 && mAttentionList.size() >= 9) {
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.add_city_max_hint_prefix)
                    + "9" + mContext.getResources().getString(R.string.add_city_max_hint_suffix));
            return;
        }
        selectCity(false);
    }

    /**
     * With checkEmpty true, the picker opens only when the list is empty.
     */
    private void selectCity(boolean checkEmpty) {
        if (checkEmpty) {
            if (null != mAttentionCityList && !mAttentionCityList.isEmpty()) {
                return;
            }
        }
        startAddCityActivity(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void changeNetwork(boolean isNetwork, boolean isInitNetStatus) {
        updateNetUI(isNetwork);
        if (null == mFragmentList || mFragmentList.isEmpty()) {
            return;
        }
        try {
            if (mBinding.homeWeatherNewsLlyt.getVisibility() == View.VISIBLE) {
                return;
            }
            for (XtWeatherFragment fragment : mFragmentList) {
                if (null == fragment) {
                    return;
                }
                fragment.updateNetwork(!isInitNetStatus, isNetwork);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the city list with all stored cities, sorted, and sorts the pages with their own
     * ordering. Page i is then assumed to match city i. The default city's realtime data (from its
     * page, else loaded from cache) goes to the notification, and the pager returns to page 0.
     * Returns early for an empty list, no adapter or no stored cities.
     */
    public void notifyCity() {
        List<AttentionCityEntity> cityEntities = mAttentionCityList;
        if (null == cityEntities || cityEntities.isEmpty()) {

            return;
        }
        if (null == mWeatherAdapter) {
            return;
        }
        List<AttentionCityEntity> dataList = CityManager.getInstance().getAllCities();
        if (null == dataList || dataList.isEmpty()) {
            return;
        }
        Collections.sort(dataList);
        mAttentionCityList.clear();
        mAttentionCityList.addAll(dataList);
        if (null == mAttentionCityList || mAttentionCityList.isEmpty()) {

            return;
        }
        // Pages are sorted separately from the cities. Both orderings must agree, because
        // mAttentionCityList.get(i) is read for page i below.
        Collections.sort(mFragmentList);
        mWeatherAdapter.notifyDataSetChanged();
        int fragmentSize = mFragmentList.size();
        for (int i = 0; i < fragmentSize; i++) {
            final XtWeatherFragment fragment = mFragmentList.get(i);
            boolean isDefaultCity = fragment.isDefaultCity();
            if (isDefaultCity) {
                XtRealTimeWeatherBean realTimeWeatherBean = fragment.getCurrentRealTimeBean();
                if (realTimeWeatherBean == null) {
                    try {
                        AttentionCityEntity attentionCityEntity = mAttentionCityList.get(i);
                        if (null != attentionCityEntity) {
                            realTimeWeatherBean = RealTimeCacheUtils.getCachedRealTime(mContext, attentionCityEntity.getAreaCode(), getCityName(attentionCityEntity));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                updateMainViewNotification(realTimeWeatherBean);
            }
        }

        mBinding.homeWeatherViewpager.setCurrentItem(0, false);
        AttentionCityEntity CityEntity = mAttentionCityList.get(0);
        updatePoint(mFragmentList.size(), 0);
        if (null != CityEntity) {
            updateLocationIcon(0, CityEntity.isPositionCity());
            updateTitle(CityEntity, CityEntity.isPositionCity());
        }
    }

    /**
     * District when present, else city name; "" for null.
     */
    private String getCityName(AttentionCityEntity cityEntity) {
        if (cityEntity == null) {
            return "";
        }
        return !TextUtils.isEmpty(cityEntity.getDistrict()) ? cityEntity.getDistrict() : cityEntity.getCityName();
    }


    private void requestZanInfo() {
        // Clock info is requested only when the remote switch is on.
        if (AppConfigMgr.getSwitchClock()) {
            DianZanPlugin.instance.requestClockInfo(null);
        }
    }


    private void startAddCityActivity(boolean isHideFinish) {
        XtSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
    }


    private void setLocationIcon(boolean show) {
        if (show) {
            mBinding.includeTitle.locationIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeTitle.locationIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the page of a followed city by area code, or adds the city when it is not followed.
     * A null city or an empty code is ignored.
     */
    public void setCurrentCity(AttentionCityEntity cityEntity) {
        if (cityEntity == null) {
            return;
        }
        String areaCode = cityEntity.getAreaCode();
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        if (!CollectionUtils.isEmpty(mAttentionCityList)) {
            int position = -1;
            for (AttentionCityEntity entity : mAttentionCityList) {
                if (entity != null) {
                    if (areaCode.equals(entity.getAreaCode())) {
                        position = mAttentionCityList.indexOf(entity);
                        break;
                    }
                }
            }
            if (position < 0 || position >= mAttentionCityList.size()) {
                addFollowCity(cityEntity);

                return;
            }
            mBinding.homeWeatherViewpager.setCurrentItem(position, false);
            // getIsPosition() equal to 1 marks the located city and drives the location icon.
            int isPosition = mAttentionCityList.get(position).getIsPosition();
            updateTitle(mAttentionCityList.get(position), isPosition == 1);
            updatePoint(mAttentionCityList.size(), position);
        } else {
            addFollowCity(cityEntity);
        }

    }

    /**
     * Stores the code as the push target before anything else, so initFragments can still open on
     * it when the list is empty now. Codes that are not followed change nothing more.
     */
    private void setCurrentCity(String areaCode) {
        mPushAreaCode = areaCode;
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        List<AttentionCityEntity> list = mAttentionCityList;
        if (null == list || list.isEmpty()) {
            return;
        }
        int position = -1;
        for (AttentionCityEntity entity : list) {
            if (null != entity) {
                if (areaCode.equals(entity.getAreaCode())) {
                    position = list.indexOf(entity);
                    break;
                }
            }
        }
        if (position < 0 || position >= mAttentionCityList.size()) {
            return;
        }
        mBinding.homeWeatherViewpager.setCurrentItem(position, false);
        int isPosition = mAttentionCityList.get(position).getIsPosition();
        updateTitle(mAttentionCityList.get(position), isPosition == 1);
        updatePoint(mAttentionCityList.size(), position);
    }

    /**
     * Push entry: selects the city, leaves the news view and makes the title bar visible again.
     */
    private void setCurrentCityForPush(String areaCode) {
        setCurrentCity(areaCode);
        gotoTop();
        updateTitleByPush();
    }


    /**
     * Drawer selection: selects the tapped city's page with animation. Exceptions are logged.
     */
    private void setItemClickCity(String areaCode) {
        List<AttentionCityEntity> list = mAttentionCityList;
        if (null == list || list.isEmpty()) {
            return;
        }
        try {
            int position = -1;
            for (AttentionCityEntity treeHoleEntry : list) {
                if (areaCode.equals(treeHoleEntry.getAreaCode())) {
                    position = list.indexOf(treeHoleEntry);
                    break;
                }
            }
            if (position == -1) {
                return;
            }
            if (position >= mAttentionCityList.size()) {
                return;
            }
            XtMainPlugin.INSTANCE.saveIsneedStopYuyinPlay();
            mBinding.homeWeatherViewpager.setCurrentItem(position);
            updatePoint(mAttentionCityList.size(), position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Merges a located city into the pager. With an empty list it becomes the only city on page 0.
     * If it is already followed as the located city, it is updated in place and its page
     * refreshed. If it is followed but not as the located city, the old entry is replaced and its
     * attention time, insertFrom 1 and default flag carry over. Otherwise the previous located
     * entry loses its position flag and is dropped when its insertFrom is 0. Every path except the
     * first two rebuilds all pages from the sorted list and selects page 0.
     */
    private void setLocationCity(AttentionCityEntity cityEntity) {
        if (cityEntity == null) {
            return;
        }

        initViewPager();

        String district = cityEntity.getDetailAddress();
        String targetKey = cityEntity.getAreaCode();

        List<AttentionCityEntity> list = mAttentionCityList;
        final boolean isCityListNotEmpty = null != list && !list.isEmpty();
        if (!isCityListNotEmpty) {
            mAttentionCityList = new ArrayList<AttentionCityEntity>();
            mAttentionCityList.add(cityEntity);
            deleteChongfuAddFragment(XtWeatherFragment.newInstance(cityEntity));
            mBinding.homeWeatherViewpager.setCurrentItem(0);
            updateTitle(cityEntity, true);
            updateLocationIcon(0, true);
            initCurrentFragment(0);
            return;
        }

        AttentionCityEntity findCityEntity = null;
        AttentionCityEntity locationCityEntity = null;
        for (AttentionCityEntity treeHoleEntry : this.mAttentionCityList) {
            if (targetKey.equals(treeHoleEntry.getAreaCode())) {
                // The reset flag is copied onto the stored entry before the checks below read it.
                treeHoleEntry.setReset(cityEntity.isReset());
                findCityEntity = treeHoleEntry;
            }
            if (treeHoleEntry.isPositionCity()) {
                locationCityEntity = treeHoleEntry;
            }
        }
        final boolean isFindCityEntity = findCityEntity != null;
        if (isFindCityEntity) {
            if (findCityEntity.isPositionCity()) {
                findCityEntity.setDistrict(cityEntity.getDistrict());
                findCityEntity.setDetailAddress(district);
                findCityEntity.setIsPosition(1);

                XtWeatherFragment fragment = mCurrentFragment;

                // 如果定位的当前城市已经在列表中存在,只更新数据
                boolean isResetOrDefaultCity = findCityEntity.isReset() || (fragment != null && targetKey.equals(fragment.getAreaCode()));
                // Jumps to page 0 only when the entry was flagged reset or its page is the one on
                // screen. Either way the entry's page is refreshed and the method returns without
                // rebuilding pages.
                if (isResetOrDefaultCity) {
                    findCityEntity.setReset(false);
                    mBinding.homeWeatherViewpager.setCurrentItem(0);
                    if (null != mFragmentList) {
                        updatePoint(mFragmentList.size(), 0);
                    }
                    updateLocationIcon(0, true);
                    TsLog.w("dkk", "=================>>>> locationCity " + cityEntity);

                    updateTitle(cityEntity, true);

                }

                updateLocationCity(findCityEntity);
                return;
            }
            this.mAttentionCityList.remove(findCityEntity);
            cityEntity.setAttentionTime(findCityEntity.getAttentionTime());
            if (1 == findCityEntity.getInsertFrom()) {
                cityEntity.setInsertFrom(1);
            }
            if (findCityEntity.isDefaultCity()) {
                findCityEntity.setIsDefault(0);
                cityEntity.setIsDefault(1);
            }


            if (locationCityEntity != null) {
                locationCityEntity.setIsPosition(0);

                if (locationCityEntity.getInsertFrom() == 0
                        && mAttentionCityList.remove(locationCityEntity)
                        && locationCityEntity.isDefaultCity()) {
                    locationCityEntity.setIsDefault(0);
                    cityEntity.setIsDefault(1);
                }
            }
        } else {
            if (locationCityEntity != null) {
                locationCityEntity.setIsPosition(0);
                if (locationCityEntity.getInsertFrom() == 0) {
                    this.mAttentionCityList.remove(locationCityEntity);
                    if (locationCityEntity.isDefaultCity()) {
                        locationCityEntity.setIsDefault(0);
                        cityEntity.setIsDefault(1);
                    }
                } else {
                    if (locationCityEntity.getDefaultCityFrom() == 0
                            && locationCityEntity.isDefaultCity()) {
                        locationCityEntity.setIsDefault(0);
                        cityEntity.setIsDefault(1);
                    }
                }
            }
        }
        // Only one city may be default. When the new city is default, the flag is cleared on every
        // other entry first.
        if (cityEntity.isDefaultCity()) {
            for (AttentionCityEntity attentionCityEntity : mAttentionCityList) {
                if (null == attentionCityEntity) {
                    continue;
                }
                attentionCityEntity.setIsDefault(0);
            }
        }
        this.mAttentionCityList.add(cityEntity);
        Collections.sort(mAttentionCityList);
        if (null != mAttentionCityList && !mAttentionCityList.isEmpty()) {
            // Pages are rebuilt from scratch after the sort, so page order matches the new city
            // order.
            mFragmentList.clear();
            for (AttentionCityEntity city : mAttentionCityList) {
                XtWeatherFragment cityFragment = XtWeatherFragment.newInstance(city);
                mFragmentList.add(cityFragment);
            }

            mWeatherAdapter.notifyDataSetChanged();
            mBinding.homeWeatherViewpager.setCurrentItem(0);
            updatePoint(mFragmentList.size(), 0);
            updateLocationIcon(0, true);
            updateTitle(cityEntity, true);
        }
        setOffscreenPageLimit();
    }


    private void setTitleText(String text, boolean isOffString, AnimatorSet set) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mBinding.includeTitle.weatherMainNewstitleTop.setVisibility(View.VISIBLE);
        mBinding.includeTitle.weatherMainNewstitleTop.setText(text);

    }


    /**
     * The title is the district plus detail address when an address exists, else the city name.
     * The city is also published to OsCurrentCity, and the area-code fields are skipped when the
     * code is empty.
     */
    private void updateTitle(AttentionCityEntity cityEntity, boolean isLocationStatus) {
        String district = "";
        if (!TextUtils.isEmpty(cityEntity.getDetailAddress())) {
            district = cityEntity.getDistrict() + " " + cityEntity.getDetailAddress();
        } else {
            district = cityEntity.getCityName();
        }

        if (!TextUtils.isEmpty(cityEntity.getAreaCode())) {
            OsCurrentCity.getInstance().setAreaCode(cityEntity.getAreaCode());
            OsCurrentCity.getInstance().setParentAreaCode(cityEntity.getParentAreaCode());
            OsCurrentCity.getInstance().setPosition(cityEntity.isPositionCity());
        }
        if (!TextUtils.isEmpty(district)) {
            OsCurrentCity.getInstance().setCityName(district);
        }
        AnimatorSet set = new AnimatorSet();

        setTitleText(district, isLocationStatus, set);
        if (!TextUtils.isEmpty(district)) {
            district.length();
        }
        setLocationIcon(isLocationStatus);

    }

    private void updateTitleStatus(float alpha) {
        if (null != mBinding.homeWeatherPlaceholderFlyt) {
            mBinding.homeWeatherPlaceholderFlyt.setAlpha(alpha);
        }
        mBinding.includeTitle.weatherMainNewstitleTop.setSelected(false);
        mBinding.includeTitle.locationIcon.setSelected(false);
        mBinding.includeTitle.weatherMainMine.setSelected(false);
        mBinding.includeTitle.weatherMainStatus.setSelected(false);
        mBinding.includeTitle.weatherMainPointLlyt.setSelected(false);
        mBinding.includeTitle.getRoot().setAlpha(1);
    }

    /**
     * 0.5 and above selects the light status bar, below that the dark one.
     */
    private void updateStatusBar(float scrolling) {
        if (scrolling >= 0.5) {
            StatusBarColorUtils.setLightStatusBar(getActivity());
        } else {
            StatusBarColorUtils.setDarkStatusBar(getActivity());
        }
    }

    private void updateLocationIcon(int position, boolean isLocationCity) {
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        if (position == 0 && isLocationCity) {
            Drawable sel = BaseApplication.getContext().getResources().getDrawable(R.drawable.xt_title_location_selector);
            sel.setBounds(0, 0, sel.getMinimumWidth(), sel.getMinimumWidth());
        }
    }

    /**
     * Rebuilt on every call with one 10 dp dot per page and the selected one highlighted. With 0
     * or 1 pages no dots are shown.
     */
    private void updatePoint(int count, int position) {
        if (mBinding.includeTitle.weatherMainPointLlyt == null) {
            return;
        }
        if (count <= 1) {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            return;
        }
        mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
        //小白点
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(mContext, 10), ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.gravity = Gravity.LEFT;
            iv.setLayoutParams(lp);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);

            if (i == position) {
                iv.setImageResource(R.drawable.xt_indicator_sel_selector);
            } else {
                iv.setImageResource(R.drawable.xt_indicator_nor_selector);
            }
            mBinding.includeTitle.weatherMainPointLlyt.addView(iv);
        }
    }


    /**
     * The offscreen limit equals the city count, so every city page stays alive. For example, 5
     * cities give a limit of 5. Skipped for an empty list.
     */
    private void setPageLimit() {
        if (null == mBinding.homeWeatherViewpager) {
            return;
        }
        if (CollectionUtils.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    /**
     * Same rule as setPageLimit: the limit equals the city count and is skipped when the list is
     * empty.
     */
    private void setOffscreenPageLimit() {
        if (null == mBinding.homeWeatherViewpager) {
            return;
        }
        if (CollectionUtils.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    public final CustomerViewPager2.OnPageChangeListener mOnPageChangeListener = new CustomerViewPager2.OnPageChangeListener() {
        // The first selection is the initial page, so it is not counted as a user slide.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public boolean isFirstPageSelected = true;

        @Override
        public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {

        }

        // mCurrentPageIndex is updated even when there are no pages. The new page's realtime bean
        // replaces mTargetBean only when the page has one, so otherwise the previous city's data
        // stays in mTargetBean. The notification is refreshed only for the default city.
        @Override
        public void onPageSelected(int position) {
            mCurrentPageIndex = position;
            if (CollectionUtils.isEmpty(mFragmentList)) {
                return;
            }
            if (!isFirstPageSelected) {
                XtStatisticHelper.switchCitySlide();
            }
            isFirstPageSelected = false;
            mCurrentFragment = mFragmentList.get(position);
            if (!CollectionUtils.isEmpty(mAttentionCityList) && position < mAttentionCityList.size()) {
                AttentionCityEntity cityEntity = mAttentionCityList.get(position);
                if (cityEntity != null) {
                    updateTitleUI(cityEntity, position);
                    if (mCurrentFragment != null) {
                        if (mCurrentFragment.getCurrentRealTimeBean() != null) {
                            mTargetBean = mCurrentFragment.getCurrentRealTimeBean();
                        }
                        boolean isDefaultCity = cityEntity.isDefaultCity();
                        if (isDefaultCity && mTargetBean != null) {
                            //更新状态栏
                            TsMsgMgr.getInstance().sendMsg("msg_update_notification", mTargetBean);
                        }
                    }
                }
            }

            if (null != mCurrentFragment) {
                mCurrentFragment.startTimer();
                mOnChildScrollLisener.onTitleAlphaChanged(mCurrentFragment.getAlpha());
                mOnChildScrollLisener.onNewsAlphaChanged(mCurrentFragment.getBottomAlpha());
                if (mCurrentFragment.enableBgAnim()) {
                    // Background type 2 is used when the page allows the background animation,
                    // type 1 otherwise.
                    updateBackground(2);
                } else {
                    updateBackground(1);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Rapid repeat clicks are ignored and any exception is swallowed. The status tip routes by the
     * tip currently shown: location dialog, GPS settings, system settings or time settings.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (ClickGuard.isRapidClick()) return;
        try {
            int id = v.getId();
            if (id == R.id.weather_main_mine) {
                ARouter.getInstance().build("/setting/main").navigation();
                XtStatisticHelper.homeClick("1", "mine");
            } else if (id == R.id.weather_main_newstitle_top) {
                EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SEARCH_WEATHER_TAB));
            } else if (id == R.id.weather_main_share) {

                XtStatisticHelper.homeClick("2", "share");
                RegularDialogManager.getInstance().showShareDialog(getActivity(), new RegularDialogManager.FinishListener() {
                    @Override
                    public void onFinishListener() {

                    }
                });
            } else if (id == R.id.weather_main_status) {

                if (mBinding.includeTitle.weatherMainStatus.isLocationStatus()) {
                    mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
                } else if (mBinding.includeTitle.weatherMainStatus.isGPSStatus()) {
                    Hours24DetailRouter.openGpsSettings(mContext);
                } else if (mBinding.includeTitle.weatherMainStatus.isNetStatus()) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    mContext.startActivity(intent);
                } else if (mBinding.includeTitle.weatherMainStatus.isTimeStatus()) {
                    Hours24DetailRouter.openTimeSettings(mContext);
                }

            }
        } catch (Exception err) {
        }
    }

    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
        TsLog.w("dkk", "requestCode = " + requestCode + " resultCode = " + resultCode);
        // A cancelled result for request 1356 restarts location.
        if (requestCode == 1356 && resultCode == Activity.RESULT_CANCELED) {
            if (mLocationHelper != null) {
                mLocationHelper.startLocation();
            }

        } else if (requestCode == 1248 && resultCode == Activity.RESULT_CANCELED) {
            //系统时间设置
            systemTimeRequestBean();
        }
    }

    private void systemTimeRequestBean() {
        if (null == mWeatherAdapter) {
            return;
        }
        if (mCurrentFragment != null) {
            mCurrentFragment.autoRefresh();
        }
    }

    private void startPlayCurrentVoice() {
        if (mCurrentFragment != null) {
            mCurrentFragment.startPlayVoice(null);
        }
    }

    /**
     * Needs at least one page. It updates title, location icon and dots for the given index.
     */
    private void updateTitleUI(AttentionCityEntity cityEntity, int position) {
        if (cityEntity == null) {
            return;
        }
        if (null == mFragmentList || mFragmentList.isEmpty()) {
            return;
        }
        int pointSize = mFragmentList.size();

        boolean isLocationCity = cityEntity.isPositionCity();
        updateTitle(cityEntity, isLocationCity);
        updateLocationIcon(position, isLocationCity);
        updatePoint(pointSize, position);
    }


    @Override
    public void onStatisticResume(String pageId, String pushText) {
        XtMainTabItem item = XtMainTabItem.HOME_TAB;
        item.pageId = pageId;
        item.elementContent = pushText;
        XtStatisticHelper.tabClick(item);
    }

    /**
     * Assumes mContext is the host Activity; the cast throws ClassCastException otherwise.
     */
    public Activity getParentActivity() {
        return (Activity) mContext;
    }

    /**
     * Resets the model's realtime counter first. The switch defaults to on; when off, the
     * notification is disabled and the keep-alive flag cleared. For null data, mCurRealTime is
     * used when it belongs to the default city, otherwise fresh data is requested with
     * KEYS_REALTIME.
     */
    public void updateNotification(XtRealTimeWeatherBean realTimeBean) {
        TsLog.w("dkk", "更新状态栏信息,realTimeBean:" + realTimeBean);
        mHomeModel.resetRealTimeCount();
        boolean isOpen = TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true);
        if (!isOpen) {
            StatusNotifyManager.getInstance().disable();
            TsMmkvUtils.getInstance().putBoolean("Keep_keepaliveOpen", false);
            return;
        }

        if (realTimeBean == null) {
            AttentionCityEntity addrItem = CityManager.getInstance().getDefaultCity();
            if (addrItem != null && !TextUtils.isEmpty(addrItem.getAreaCode())) {
                if (mCurRealTime != null && addrItem.getAreaCode().equals(mCurRealTime.areaCode)) {
                    PreferenceHelper.setAreaCode(mCurRealTime.areaCode);
                    PreferenceHelper.setRealtimeData(mCurRealTime.areaCode, gson.toJson(mCurRealTime));
                    AttentionCityEntity item = CityManager.getInstance().getDefaultCity();
                    if (item != null) {
                        PreferenceHelper.setCity(item.getCityName());
                    }

                    updateNotify(mCurRealTime);
                } else {
                    mHomeModel.requestRealTimeData(getActivity(), addrItem, KEYS_REALTIME);
                }
            }
        } else {
            PreferenceHelper.setAreaCode(realTimeBean.areaCode);
            PreferenceHelper.setRealtimeData(realTimeBean.areaCode, gson.toJson(realTimeBean));
            AttentionCityEntity item = CityManager.getInstance().getDefaultCity();
            if (item != null) {
                PreferenceHelper.setCity(item.getCityName());
            }

            updateNotify(realTimeBean);
        }
    }

    private void updateNotify(XtRealTimeWeatherBean realtime) {
        boolean is_shownotify = TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true);
        if (is_shownotify) {
            initAndShowNotfiy(realtime);
        } else {

        }
    }

    private void requestSwitchToHomeTab() {
        XtMainPlugin.INSTANCE.requestSwitchToHomeTab();
    }


    /**
     * 处理通知栏更新和实时天气请求消息
     *
     * @param key
     * @param object
     */
    @Override
    public void onMessage(@Nullable String key, @Nullable Object object) {
        // msg_update_notification with a payload that is not a realtime bean is handled as null
        // data. Realtime requests are dropped while offline.
        if ("msg_update_notification".equals(key)) {
            if (object instanceof XtRealTimeWeatherBean) {
                updateNotification((XtRealTimeWeatherBean) object);
            } else {
                updateNotification(null);
            }
            return;
        }

        if ("msg_request_realtime_weather".equals(key)) {
            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                return;
            }
            TsLog.w("dkk", "请求通知栏里面的实时天气信息");
            requestRealTimeBean();
            return;
        }
    }

    public void requestRealTimeBean() {
        if (null == mWeatherAdapter) {
            return;
        }
        if (mCurrentFragment != null) {
            mCurrentFragment.requestRealTimeData();
        }
    }

    /**
     * Replaces the default uncaught-exception handler. TimeoutException thrown on the
     * FinalizerWatchdogDaemon thread is dropped, and everything else goes to the handler that was
     * installed before. Each setupView call wraps the previous wrapper once more.
     */
    private void fixBug() {
        //忽略 FinalizerWatchdogDaemon 线程的超时异常，其余异常交给原处理器
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException) {
                    //可捕获或忽略此异常

                } else {
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(t, e);
                    }
                }
            }
        });
    }

    /**
     * Caches the location and publishes it to OsCurrentCity. It then makes the city an entry of
     * mAttentionList, replacing any entry with the same area code, and merges it into the pager
     * through setLocationCity. The location tip is cleared only when permission is granted.
     */
    private void updateLocation(AttentionCityEntity locationCity) {
        TsLog.w("dkk", "定位城市成功 locationCity = " + locationCity);
        if (locationCity == null) {
            return;
        }

        OsLbsCache.saveAreaCode(locationCity.getAreaCode());
        OsLbsCache.saveDistrictName(locationCity.getDistrict());
        OsLbsCache.saveAddress(locationCity.getDetailAddress());
        OsLbsCache.saveCity(locationCity.getCity());

        //更新定位城市信息
        OsCurrentCity.getInstance().setAreaCode(locationCity.getAreaCode());
        OsCurrentCity.getInstance().setDistrict(locationCity.getDistrict());
        OsCurrentCity.getInstance().setDetailAddress(locationCity.getDetailAddress());

        List<AttentionCityEntity> cityEntities = new LinkedList<>();
        if (null != mAttentionList && !mAttentionList.isEmpty()) {
            cityEntities.addAll(mAttentionList);
            String targetKey = locationCity.getAreaCode();
            for (AttentionCityEntity treeHoleEntry : cityEntities) {
                if (treeHoleEntry == null) {
                    continue;
                }
                if (targetKey.equals(treeHoleEntry.getAreaCode())) {
                    // Removing inside the for-each loop works only because the loop breaks right
                    // after. Continuing to iterate would throw ConcurrentModificationException.
                    cityEntities.remove(treeHoleEntry);
                    break;
                }
            }
        } else {
            TsLog.e("dkk", "定位城市不再关注列表内");
        }

        //如果是默认城市,则将关注城市list中的默认状态全部改为不是默认城市
        if (locationCity.isDefaultCity()) {
            for (AttentionCityEntity attentionCityEntity : cityEntities) {
                if (null == attentionCityEntity) {
                    continue;
                }
                attentionCityEntity.setIsDefault(0);
            }
        }

        // Inserted at 0, but the sort that follows decides the final position through the entity's
        // compareTo.
        cityEntities.add(0, locationCity);
        Collections.sort(cityEntities);

        mAttentionList = cityEntities;
        TsLog.e("dkk", "定位城市成功后，请求关注城市...");
        List<AttentionCityEntity> cityEntityList = mAttentionCityModel.queryAttentionCity();
        if (null != cityEntityList && !cityEntityList.isEmpty()) {
            mAttentionCityModel.requestAttentionCityInfo(cityEntityList);
        } else {
            mLocationModel.checkLocation(this, false, false);
        }

        XtSettingTabDelegateService.Companion.getInstence().locationSuccessUpdateAttentionCitys();

        setLocationCity(locationCity);
        if (mLocationHelper != null && mLocationHelper.isGrantedLocation(HomeFragment.this)) {
            updatePermissionUI(false, "none");
        }

        PermissionFlowManager.getInstance().requestLocationPermission(locationCity.getDistrict(), locationCity.getDetailAddress(), new HomeLocationPermissionCallback() {
            @Override
            public void clickCancel() {
                PermissionDialogHelper.dismissDialog();
            }

            @Override
            public void clickOpenSetting(String type) {
                PermissionDialogHelper.dismissDialog();
            }

            @Override
            public void clickOpenPermision(String type) {
                PermissionDialogHelper.dismissDialog();
            }
        });
    }


    /**
     * Refreshes the given city's page, or the current page when the city or the list is null.
     * Nothing happens before the adapter exists.
     */
    private void updateLocationCity(AttentionCityEntity locationCity) {
        if (null == mWeatherAdapter) {
            return;
        }
        XtWeatherFragment fragment;
        if (mAttentionCityList != null && locationCity != null) {
            int position = mAttentionCityList.indexOf(locationCity);
            fragment = mFragmentList.get(position);
        } else {
            fragment = mCurrentFragment;
        }
        if (fragment != null) {
            fragment.locationRefresh();
        }
    }

    public void updateTitleByPush() {
        XtViewHomeWeatherTitleBinding binding = mBinding.includeTitle;
        if (binding != null) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same guards as the switch-config timer. Ad config success and failure both post
     * UpdateAdEvent.
     */
    public RefreshTimer.TimerListener mTimerListener = new RefreshTimer.TimerListener() {
        @Override
        public void onTimeFinish() {

            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                return;
            }
            try {
                if (isPause && XtMainPlugin.INSTANCE.getBackgroundStatus()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdLoader.getInstance().requestAdConfig(mContext, "", new OsAdConfigListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new UpdateAdEvent());
                }

                @Override
                public void onFailed(int code, @Nullable String msg) {
                    EventBus.getDefault().post(new UpdateAdEvent());
                }
            });
        }

        @Override
        public void onTimeTick(long l) {
        }
    };


    /**
     * 切换界面，更新动画UI模式
     *
     * @param newConfig
     */

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        checkUIMode(newConfig);
    }

    /**
     * Stores the night-mode bits (uiMode & UI_MODE_NIGHT_MASK) on every call. Realtime data is
     * saved again only for a definite yes or no, not UNDEFINED, and only once mCurRealTime exists.
     */
    private void checkUIMode(Configuration newConfig) {
        if (null == newConfig) {
            return;
        }
        int nightModeFlags = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        TsMmkvUtils.getInstance().putInt("UI_Mode", nightModeFlags);
        if (null == mCurRealTime) {
            return;
        }
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
            case Configuration.UI_MODE_NIGHT_NO:
                PreferenceHelper.setAreaCode(mCurRealTime.areaCode);
                PreferenceHelper.setRealtimeData(mCurRealTime.areaCode, gson.toJson(mCurRealTime));
                AttentionCityEntity item = CityManager.getInstance().getDefaultCity();
                if (item != null) {
                    PreferenceHelper.setCity(item.getCityName());
                }
                break;
        }
    }

    @Override
    public void updateTitleBarColor(@Nullable String s, boolean b) {
        int color = TitleColorUtils.parse(s);
        color = TitleColorUtils.adjust(color, b);
        // Stores the adjusted colour on the page at mCurrentPageIndex.
        mFragmentList.get(mCurrentPageIndex).currentTitleColor = color;
    }

    private void updateBackground(int anim_type) {
        updateBackground(false, anim_type);
    }

    private void updateMainViewNotification(XtRealTimeWeatherBean realTimeWeatherBean) {
        if (realTimeWeatherBean == null) {
            return;
        }
        //更新状态栏信息
        TsMsgMgr.getInstance().sendMsg("msg_update_notification", realTimeWeatherBean);
        realTimeWeatherBean.setIsLoactionCity(true);
    }

    /**
     * Built from mTargetBean; nothing happens until a page has reported realtime data. isCache
     * carries the skycon-update flag.
     */
    private void updateBackground(boolean isSkyConUpdate, int anim_type) {
        if (mTargetBean == null) {
            return;
        }
        UpdateBgEntity updateBgEntity = new UpdateBgEntity();
        updateBgEntity.isCache = isSkyConUpdate;
        updateBgEntity.animStatus = anim_type;
        updateBgEntity.areaCode = mTargetBean.areaCode;
        updateBgEntity.skycon = mTargetBean.skycon;
        updateBgEntity.isNight = mTargetBean.isNight;
        TsLog.e("dkkk", BaseFragment.TAG + "----->updateBackground()->isCache: " + isSkyConUpdate + ",animStatus:" + anim_type);

        WeatherAnimManager.getInstance().updateBackground(updateBgEntity);
        if (null != mCurrentFragment) {
            mBinding.homeWeatherContainerAlp.setBackgroundColor(mCurrentFragment.getBackgroundResource());
        }
    }

    public RefreshTimer mTimeHelper = null;
    public RefreshTimer mPureTimeHelper = null;
    public boolean isFirstUpdateAd = true;
    public ChildScrollListener mOnChildScrollLisener = new ChildScrollListener() {
        public boolean isFirstUpdate = true;

        // Title alpha also drives the placeholder and background alpha. updateStatusBar(0.0f)
        // always selects the dark status bar.
        @Override
        public void onTitleAlphaChanged(final float alpha) {
            //标题透明度和背景图同步
            updateTitleStatus(alpha);
            //更新状态栏颜色
            updateStatusBar(0.0f);
            if (null != mBinding.homeWeatherContainerAlp) {
                mBinding.homeWeatherContainerAlp.setAlpha(alpha);
            }

        }

        @Override
        public void onNewsAlphaChanged(final float alpha) {
            // Title and news bar are exclusive: any alpha above 0 hides the title and shows the
            // news bar.
            if (null != mBinding.includeTitle.getRoot()) {
                if (alpha > 0) {
                    //首页标题栏隐藏
                    mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    //首页标题栏显示
                    mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                }
            }
            if (null != mBinding.homeWeatherNewsLlyt) {
                mBinding.homeWeatherNewsLlyt.setAlpha(alpha);
                if (alpha > 0) {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                } else {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onNewsTitleVisible(boolean visible) {
            if (null == mBinding.homeWeatherNewsLlyt) {
                return;
            }
            if (null == mBinding.includeTitle.getRoot()) {
                return;
            }
            if (null == mBinding.homeWeatherViewpager) {
                return;
            }
            // Swiping between cities is disabled while news is shown and enabled again when it is
            // hidden.
            if (visible) {
                mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                mBinding.homeWeatherViewpager.setUserInputEnabled(false);
            } else {
                mBinding.homeWeatherViewpager.setUserInputEnabled(true);
            }
            if (preVisible != visible) {
                if (null != mCurrentFragment) {
                    mCurrentFragment.setIsNewsCollapsed(visible);
                }
            }
            preVisible = visible;
        }

        @Override
        public void scrollStateChanged(int state) {
            EventBus.getDefault().post(new ScrollStateEvent(state));
            if (null != mMainCallback) {
                mMainCallback.scrollStateChanged(state);
            }
            // State 0 is idle. The animation manager is told 250 ms later.
            if (state == 0) {
                XtMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        WeatherAnimManager.getInstance().onScrollIdle();
                    }
                }, 250);
            }
        }

        @Override
        public void updateLocationSuccess(AttentionCityEntity cityEntity) {
            updateLocation(cityEntity);

        }

        @Override
        public void onRefresh(boolean networkChanged) {
            validateDate(networkChanged);
            checkNetCache(networkChanged);
            checkGPS();
            checkConfigData(networkChanged);
            // The first network-changed refresh does not update ads; later ones do.
            if (networkChanged) {
                if (isFirstUpdate) {
                    isFirstUpdate = false;
                } else {
                    updateAllForAd();
                }
            }
        }

        @Override
        public void onConfigLoaded(boolean success) {
            if (success) {
                isFirstRequestConfig = false;
            }
        }

        @Override
        public void onRefreshStatus(int refreshType) {
            updateRefreshUI(refreshType);
        }

        @Override
        public void onBackgroundUpdate(boolean isSkyConUpdate, int animStatus) {
            // Re-reads the current page from mCurrentPageIndex. The background updates only when
            // mTargetBean belongs to that page, but the finished tip and background colour are
            // applied regardless.
            if (mCurrentFragment == null) {
                return;
            }
            if (null != mFragmentList) {
                mCurrentFragment = mFragmentList.get(mCurrentPageIndex);
            }
            if (TextUtils.isEmpty(mCurrentFragment.getAreaCode())) {
                return;
            }
            if (mTargetBean != null && mCurrentFragment.getAreaCode().equals(mTargetBean.areaCode)) {
                updateBackground(isSkyConUpdate, animStatus);
            }
            updateRefreshUI(LOAD_FINISH);
            mBinding.homeWeatherContainerAlp.setBackgroundColor(mCurrentFragment.getBackgroundResource());
        }

        @Override
        public int getFragmentIndex(XtWeatherFragment childFragment) {
            if (mFragmentList == null) {
                return 0;
            }
            int position = mFragmentList.indexOf(childFragment);
            if (position == -1) {
                return 0;
            }
            return position;
        }

        @Override
        public boolean isCurrentFragment(XtWeatherFragment fragment) {
            if (fragment == mCurrentFragment) {
                return true;
            }
            return false;
        }

        @Override
        public void onRealTimeBean(XtRealTimeWeatherBean realTimeWeatherBean) {
            mTargetBean = realTimeWeatherBean;
        }

        @Override
        public void onShowPermissionDialog() {
            showPermissionDialog();

        }
    };

    private void showPermissionDialog() {
        if (null != mLocationModel) {
            mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
        }
    }

    /**
     * Callers of onRefreshStatus must pass one of these values. updateRefreshUI ignores anything
     * else.
     */
    private static final int LOAD_START = 2;
    private static final int LOAD_FINISH = 1;

    /**
     * Restarts the ad timer on every page refresh, so a refresh delays the next periodic run.
     * Config is requested again only after the first load succeeded. Attribution source "4" is
     * reported once per fragment instance, and only when not a hot start.
     */
    private void checkConfigData(boolean networkChanged) {
        Log.w("dkkk", "定时器：天气接口刷新");
        if (mTimeHelper != null) {
            mTimeHelper.restart();
            if (!isFirstRequestConfig) {
                mHomeModel.requestAllConfig(getActivity(), false);
                //请求开关配置接口
                ConfigManager.getInstance().requestConfig(mContext, null);

                if (!XtMainPlugin.INSTANCE.isHotStart() && firstAttributionStatistic) {
                    AttributionState.source = "4";
                    AttributionStatisticHelper.disposeRequest("开关配置", "4");
                    AttributionStatisticHelper.disposeRequest("广告配置", "4");
                    firstAttributionStatistic = false;
                }
            }

        }
    }

    public boolean isFirstRequestConfig = true;
    public boolean firstAttributionStatistic = true;

    //未联网展示缓存数据
    private void checkNetCache(boolean netWork) {
        XtTipsEntity tipsEntity = new XtTipsEntity();
        tipsEntity.show = netWork;
        tipsEntity.level = XtTipsStatus.network_cache.getLevel();
        tipsEntity.status = XtTipsStatus.network_cache;

        XtTipsEntity tipsNetEntity = new XtTipsEntity();
        tipsNetEntity.show = netWork;
        tipsNetEntity.level = XtTipsStatus.unnetwork_cache.getLevel();
        tipsNetEntity.status = XtTipsStatus.unnetwork_cache;
        if (!netWork) {
            if (mContext != null && NetworkUtils.hasNetwork(mContext)) {
                TsLog.e("dkk", "tipsText 显示 有网络，使用缓存数据");
                showStatusTips(tipsEntity);
            } else {
                TsLog.e("dkk", "tipsText 显示 无网络，使用缓存数据");
                showStatusTips(tipsNetEntity);
            }
        } else {
            dimissStatusTips(tipsEntity);
            dimissStatusTips(tipsNetEntity);
        }
    }


    /**
     * Tips are queued in the manager, and the given one is shown.
     */
    private void showStatusTips(XtTipsEntity tipsEntity) {
        if (null == mTipsManager) {
            return;
        }
        mTipsManager.addTips(tipsEntity);
        mTipsManager.showTips(tipsEntity);
    }


    /**
     * The tip view is dismissed only when this tip was present and no other tip is left.
     */
    private void dimissStatusTips(XtTipsEntity tipsEntity) {

        if (null == mTipsManager) {
            return;
        }
        boolean removeStatus = mTipsManager.removeTips(tipsEntity);
        if (removeStatus) {
            boolean hasNext = mTipsManager.hanNextTips();
            if (!hasNext) {
                mTipsManager.dismissTips(mBinding.includeTitle.weatherMainStatus);
            }
        }
    }

    public HomeModel mHomeModel = null;

    public DrawerListener mLeftDrawerListener = new DrawerListener() {
        @Override
        public void onCitySelected(String areaCode) {
            setItemClickCity(areaCode);
        }

        // Entries with no area code are ignored.
        @Override
        public void onCityRemove(AttentionCityEntity attentionCityEntity) {
            //单个删除城市
            if (null == attentionCityEntity) {
                return;
            }
            String targetKey = attentionCityEntity.getAreaCode();
            if (TextUtils.isEmpty(targetKey)) {
                return;
            }
            deleteFragment(targetKey);
        }

        @Override
        public void onNotifyCity() {
            //刷新城市列表
            notifyCity();
        }
    };


}
