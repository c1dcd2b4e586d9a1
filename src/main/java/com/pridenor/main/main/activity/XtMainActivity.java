/*
 * Runs the app's main screen, a bottom navigation bar paired with a paged fragment container whose
 * page index always matches the tab index. initData puts the home tab at position 0, builds
 * optional tab beans from whatever fragment classes the providers return, and inserts the enabled
 * ones into both the navigation controller and the pager adapter at the same position. Taps,
 * EventBus tab events, notification intents and the back key mostly end in
 * navigationController.setSelect, whose listener calls setCurrentItem to move the pager, pass data
 * to the fragment, and update red dots, guides and dialogs. Back on the home tab goes through
 * exitDealWith, which chooses between an exit ad, a confirm dialog and exiting at once, while
 * floating and card ads reload on create, on each new intent and on UpdateAdEvent.
 */
package com.pridenor.main.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeGuideEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.ZanGuideShowEvent;
import com.comm.common_res.event.HomeVideoGuideEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.utils.XtStatisticCacheUtil;
import com.zalrilor.libary.utils.TsActivityCollector;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.pridenor.fuqi.R;
import com.pridenor.main.app.XtMainApp;
import com.pridenor.main.databinding.XtActivityWeatherMainBinding;
import com.pridenor.main.main.adapter.XtBaseFragmentPagerAdapter;
import com.pridenor.main.main.bean.XtBottomTabBean;
import com.pridenor.main.main.helper.XtCouponsExitAdHelper;
import com.pridenor.main.modules.bean.XtAppWidgetShowBean;
import com.pridenor.main.modules.desktoptools.act.XtDispatcherActivity;
import com.pridenor.main.modules.widget.XtBaseMainTabItem;
import com.pridenor.main.modules.widget.XtBottomTab;
import com.pridenor.main.modules.widget.XtCenterBottomTab;
import com.pridenor.main.plugs.WeatherForecastPlugin;
import com.pridenor.main.service.XtSettingTabDelegateServiceMain;
import com.pridenor.main.utils.XtAnalysisUtil;
import com.service.weather.service.WeatherServerDelegate;
import com.tencent.mmkv.MMKV;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ActivityTracker;
import unnamed.PrefsHelper;
import unnamed.StatisticHelper;
import unnamed.XtChangeTabEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.VoicePlayerHelper;
import unnamed.AppLaunchHelper;
import unnamed.AppInitHelper;
import unnamed.JsonParseUtil;
import unnamed.TabAnimHelper;
import unnamed.SwitchHelper;
import unnamed.ExitHelper;
import unnamed.FloatHelper;
import unnamed.AdLoader;
import unnamed.StartupHelper;
import unnamed.AppStateHelper;
import unnamed.GuideAnimHelper;
import unnamed.StatusBarHelper;
import unnamed.ActivityExitHelper;
import unnamed.TabFragmentProvider;
import unnamed.AppWidgetHelper;

/**
 * app主界面模块
 */
@Route(path = "/main/MainActivity")
public class XtMainActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener {

    /**
     * Used as the log tag and also as the prefix of the analysis timer keys, so the start call in
     * onCreate and the end call in onResume must build the same concatenated string, trailing
     * spaces included.
     */
    public static final String TAG = XtMainActivity.class.getSimpleName() + "   ";

    /**
     * Assigned in getBindingView; every view access in this class goes through it, so nothing here
     * may touch views before that call.
     */
    public XtActivityWeatherMainBinding mBinding;
    /**
     * mMainTab is set in initData; the voice, setting and search items are set only in
     * addOrRemoveFragment when their bean is actually inserted, so each stays null if its provider
     * returned no fragment or its switch is off.
     */
    public XtBaseMainTabItem mMainTab;//首页
    public XtBaseMainTabItem mVoiceTab;//天气播报
    public XtBaseMainTabItem mSettingTab;//设置
    public XtBaseMainTabItem mSearchWeatherTab;//寻找天气

    /**
     * Page id of the fragment selected last, read by the static supportShowDialogInFragment; being
     * static, it keeps its value across activity instances in the same process.
     */
    public static String currentFragmentPageId;

    /**
     * Built in initData with only the home item, so home is always index 0; every other item is
     * inserted at a bean index of at least 1.
     */
    public NavigationController navigationController;
    public XtBaseFragmentPagerAdapter mBaseFragmentPagerAdapter;

    public ExitHelper mExitHelper;
    /**
     * Created in onCreate after super.onCreate; the three holders wrap the right, left and
     * right-bottom float views and are what loadAd and the scroll callback act on.
     */
    public FloatHelper mFloatHelper = null;
    public FloatHelper.FloatViewHolder mRightFloat;
    public FloatHelper.FloatViewHolder mLeftFloat;
    public FloatHelper.FloatViewHolder mRightBotmFloat;


    /**
     * Click type and source carried from a voice TsHomeTabEvent to the voice fragment in
     * setCurrentItem; selecting any other tab overwrites curClickType with the KEYCODE_MENU value
     * (82).
     */
    public int curClickType = 0;
    public String curSource = null;

    public static String currentSelectTab = "home_page";

    /**
     * Set true at the start of onCreate; the code here never sets it back to false.
     */
    public static boolean mainCreated = false;

    /**
     * While true, the back key is swallowed in onKeyDown and the blocking overlay stays visible.
     */
    public boolean zanGuideShow = false;

    /**
     * Mirrors the voice tab config switch, written only when the voice bean exists, and read
     * through isHasVoiceTab.
     */
    public static boolean hasVoiceTab = false;

    /**
     * Filled by a video TsHomeTabEvent, handed to the video fragment once in setCurrentItem, then
     * cleared so a later tap on the video tab does not replay the same video.
     */
    public String videoPublishDate;//视频发布日期
    public String videoId;//视频ID
    public boolean videoAutoPlay;//是否自动播放
    /**
     * Values of the "from" extra checked in onNewIntent: the first selects home, the second
     * selects the tab titled as EVERY_TAB.
     */
    public final static String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public final static String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    public final static String FROM_KEY = "from";
    /**
     * Boolean extras read once in onCreate to post a tab event for the luck-draw or personal-rank
     * tab.
     */
    public final static String TO_LUCK_DRAW = "to_luck_draw";
    public final static String TO_RANKING = "to_ranking";

    /**
     * Each bean is null when its provider returned no fragment class; its first constructor
     * argument is the requested tab position, clamped later in addOrRemoveFragment.
     */
    public XtBottomTabBean voiceTabItem;
    public XtBottomTabBean videoTabItem;
    public XtBottomTabBean luckDrawTabItem;
    public XtBottomTabBean shoppingTabItem;
    public XtBottomTabBean settingTabItem;
    public XtBottomTabBean searchWeatherTabItem;
    public XtBottomTabBean activityTabItem;
    /**
     * When true, selecting a tab other than video or voice shows the animated bottom guide;
     * selecting the video tab clears it.
     */
    public boolean needShowVideoGuide;


    /**
     * Confirm in the exit dialog runs the full exit; cancel leaves the activity as it is.
     */
    public final ExitHelper.Callback mExitCallback = new ExitHelper.Callback() {
        @Override
        public void onConfirm() {
            exit();
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Without the super call the saved bundle holds none of this activity's view or fragment
     * state, so a recreated activity rebuilds its tabs and pages from initData.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 有意不调用 super
    }

    /**
     * Assigns mBinding, which initData and the float setup in onCreate dereference, so it must run
     * before either of them.
     */
    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        mBinding = XtActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Returns 0 because the content view comes from getBindingView instead of a layout id.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; the @Subscriber methods below
        // only receive events between the two.
        EventBus.getDefault().register(this);
        setNotiCheckButton();
        XtAnalysisUtil.startTime("判断是否有底部导航按键");
        // Stores the navigation-bar check under "isNavigationBar" for other code to read from the
        // shared store; the result arrives through the callback.
        DeviceUtils.isNavigationBarExist(this, isNavigation -> {
            TsMmkvUtils.getInstance().putBoolean("isNavigationBar", isNavigation);
        });
        TsActivityCollector.addActivity(this, XtMainActivity.class);
        ActivityTracker.getInstance().attach(this);
        // A failure while styling the status bar is caught so the tab setup below still runs.
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag 1 marks the bottom bar as shown; tabViewAnim parses this tag as an int, so it has to
        // be set before any tabViewAnim call.
        if (mBinding != null && mBinding.relBottomTab != null) {
            mBinding.relBottomTab.setTag(1);
        }
        initAd();

        // This class becomes page 0 through setList below, matching the home tab at index 0.
        Class homeFragment = WeatherForecastPlugin.INSTANCE.getHomeFragment(XtMainActivity.this);
        // The four-argument newItem always builds a plain XtBottomTab; false means no badge is
        // shown on it.
        mMainTab = newItem(
                R.drawable.xt_tab_main,
                "w_main",
                XtMainTabItem.HOME_TAB.elementName,
                false);

        // The voice-slot fragment defaults to the plugin's video-play fragment and is replaced by
        // the provider's voice page only when the voice page select config is 1 and the provider
        // has the voice page enabled.
        Class videoPlayFragment = WeatherForecastPlugin.INSTANCE.getVideoPlayFragment(XtMainActivity.this);
        Class homeTabFragment = videoPlayFragment;
        if (AppConfigMgr.getVoicePageSelect() == 1 && TabFragmentProvider.getInstance().isVoicePageEnabled()) {
            homeTabFragment = TabFragmentProvider.getInstance().getVoicePageFragment(XtMainActivity.this);
        }
        if (homeTabFragment != null) {
            // Indices 1 to 7 here set the intended order of the optional tabs; addOrRemoveFragment
            // clamps each to the current item count when it is inserted.
            voiceTabItem = new XtBottomTabBean(1, homeTabFragment, XtMainTabItem.VOICE_TAB.elementName, "w_voice", "", R.drawable.xt_tab_voice);
        }

        Class<Fragment> videoTabFragment = TabFragmentProvider.getInstance().getVideoTabFragment(XtMainActivity.this);
        if (videoTabFragment != null) {
            videoTabItem = new XtBottomTabBean(2, videoTabFragment, XtMainTabItem.VIDEO_TAB.elementName, null, "", R.drawable.xt_tab_voice);
        }
        Class<Fragment> luckDrawTabFragment = TabFragmentProvider.getInstance().getLuckDrawTabFragment(XtMainActivity.this);
        if (luckDrawTabFragment != null) {
            luckDrawTabItem = new XtBottomTabBean(3, luckDrawTabFragment, XtMainTabItem.LUCK_DRAW_TAB.elementName, null, "", R.drawable.xt_tab_voice);
        }
        Class<Fragment> shoppingTabFragment = TabFragmentProvider.getInstance().getShoppingTabFragment(XtMainActivity.this);
        if (shoppingTabFragment != null) {
            shoppingTabItem = new XtBottomTabBean(4, shoppingTabFragment, XtMainTabItem.SHOPPING_TAB.elementName, null, "", R.drawable.xt_tab_voice);
        }

        Class<Fragment> activityTabFragment = TabFragmentProvider.getInstance().getActivityTabFragment(this);
        if (activityTabFragment != null) {
            activityTabItem = new XtBottomTabBean(5, activityTabFragment, XtMainTabItem.ACTIVITY_TAB.elementName, "w_webview", "", R.drawable.xt_tab_webview);
        }

        Class<Fragment> searchWeatherFragment = XtSettingTabDelegateServiceMain.Companion.getInstance().getSearchWeatherFragment(this);
        if (searchWeatherFragment != null) {
            searchWeatherTabItem = new XtBottomTabBean(6, searchWeatherFragment, XtMainTabItem.SEARCH_WEATHER_TAB.elementName, "w_search", "", R.drawable.xt_tab_search_weather);
        }

        Class<Fragment> settingTabFragment = XtSettingTabDelegateServiceMain.Companion.getInstance().getSettingTabFragment(this);
        if (settingTabFragment != null) {
            settingTabItem = new XtBottomTabBean(7, settingTabFragment, XtMainTabItem.SET_TAB.elementName, null, "", R.drawable.xt_tab_setting);
        }

        // The controller starts with the home item alone; the show* calls below insert the rest
        // one by one in this fixed order.
        navigationController = mBinding.navTab.custom()
                .addItem(mMainTab)
                .build();
        mBaseFragmentPagerAdapter = new XtBaseFragmentPagerAdapter(this);
        mBaseFragmentPagerAdapter.setList(homeFragment);
        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        // A limit this large keeps every created page alive, so switching tabs does not recreate
        // fragments or lose their state.
        mBinding.viewPager.setOffscreenPageLimit(10000);
        // Swiping is off so only the bottom bar changes pages, which keeps the pager index and the
        // selected tab index equal.
        mBinding.viewPager.setUserInputEnabled(false);
        // Each call inserts at min(bean index, item count). Example: with no video or luck-draw
        // bean, voice goes to 1 (count was 1), then shopping's index 4 is larger than the count 2
        // and is clamped to 2.
        showVoicePlayTab();
        showVideoPlayTab();
        showLuckDrawTab();
        showShoppingTab();
        showSearchWeatherTab();
        showWebViewTab();
        showSettingTab();
        // Runs after all inserts because it reads mVoiceTab and mSettingTab, which exist only once
        // their tabs were added.
        setRedDots();
        // All real tab handling goes through this listener into setCurrentItem; tapping the tab
        // that is already selected does nothing.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setCurrentItem(index, old);
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // On a cold start, opens the day-info page when the launch came from the desktop widget.
        jugeGoto15Days();

        //注册退出监听处理类
        mExitHelper = new ExitHelper(this);
        // The callback must be set before init and before any show call, since confirm in the
        // dialog depends on it to exit.
        mExitHelper.setCallback(mExitCallback);
        mExitHelper.init();

        SwitchHelper.getInstance().setLoaded(false);

        AppInitHelper.init(getApplicationContext());
        StartupHelper.start();
        //请求桌面组件刷新
        requestAppWidgetData();

        // Currently an empty hook; no guide is prepared here.
        initBottomGuide();

        // Hands the scroll callback to the first page as soon as it finishes loading, because
        // setCurrentItem only sets it when a tab is selected.
        mBaseFragmentPagerAdapter.setOnFirstFragmentLoadFinish(new XtBaseFragmentPagerAdapter.OnFirstFragmentLoadFinishListener() {
            @Override
            public void onLoadFinish(AppBaseFragment fragment) {
                if (fragment != null) {
                    fragment.setMainCallback(mMainCallback);
                }
            }
        });
    }

    private void initBottomGuide() {
    }

    public void getSingInfo() {

    }

    /**
     * Handles a new launch of the already-running activity; setIntent comes first so
     * jugeGoto15Days and the delayed widget task read the new extras through getIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
                // An intent that carries a "type" extra is kept as pushIntent. When a later intent
                // has start_type "hot", the stored push intent replaces it for the plugin and the
                // "from" check, and the bottom bar is not re-shown.
                pushIntent = intent;
            }
            TsLog.w("dkk", "########################### onNewIntent #############");
            jugeGoto15Days();
            // Each new intent counts as another launch in both statistics stores, and the ads are
            // reloaded.
            StatisticHelper.recordLaunch();
            XtStatisticCacheUtil.plusStartTimes();
            loadAd();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if ("hot".equals(bundle.getString("start_type", ""))) {
                    TsLog.w("dkk", "---------------Main热启动--------------------");
                    // With no pending push intent, a hot start re-shows the bottom bar: it
                    // animates it in and then calls setBottomTabVisible.
                    if (pushIntent == null) {
                        if (navigationController != null) {
                            tabViewAnim(true);
                            setBottomTabVisible(true);
                        }
                    } else {
                        // Consumes the pending push intent, so only one hot start will replay it.
                        intent = pushIntent;
                        pushIntent = null;
                    }
                }

                // Both branches forward an intent to the plugin; the only difference is that the
                // hot-start branch may have swapped in the stored push intent.
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            } else {
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            }
            // Read from the intent that may have been replaced by the push intent above.
            String jumpTo = intent.getStringExtra("from");
            if (!TextUtils.isEmpty(jumpTo)) {
                if (jumpTo.equals(CLICK_NOTIFICATION_ENTER)) {
                    //点击进入app通知栏，则跳转首页
                    if (navigationController != null) {
                        navigationController.setSelect(0);
                    }
                } else if (jumpTo.equals(CLICK_NOTIFICATION_DAY15)) {
                    //点击15日天气通知栏，则跳转每日天气页
                    if (navigationController != null) {
                        // Starts at 1 because index 0 is always home; the first tab whose title
                        // equals EVERY_TAB is selected, and the selection stays the same if no tab
                        // matches.
                        for (int index = 1; index < navigationController.getItemCount(); index++) {
                            String title = navigationController.getItemTitle(index);
                            boolean isEveryTab = TextUtils.equals(XtMainTabItem.EVERY_TAB.elementName, title);
                            if (isEveryTab) {
                                navigationController.setSelect(index);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Runs for every new intent, including a null one, so the desktop widgets are asked to
        // refresh each time.
        requestAppWidgetData();
    }

    /**
     * The flag, timers, launch hook, dialog reset and switch prepare/load all run ahead of
     * super.onCreate, so they come before the base class sets up the view and tabs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainCreated = true;
        XtAnalysisUtil.print(TAG);
        XtAnalysisUtil.startTime(TAG + "首页初始化");
        XtAnalysisUtil.startTime(TAG + "首页启动到用户可见");
        AppLaunchHelper.onMainCreate();
        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        SwitchHelper.getInstance().prepare();
        SwitchHelper.getInstance().load();

        super.onCreate(savedInstanceState);
        getSingInfo();
        // A tab event only takes effect if that tab was actually inserted; otherwise
        // getTabPosition returns -1 and changeTabbyEvent ignores it.
        if (getIntent().getBooleanExtra(TO_RANKING, false)) {
            EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.PERSONAL_RANK_TAB));
        }

        if (getIntent().getBooleanExtra(TO_LUCK_DRAW, false)) {
            EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.LUCK_DRAW_TAB));
        }

        TsLog.w("dkk", "启动次数 - 冷启动");
        StatisticHelper.recordLaunch();

        // The floats are created after super.onCreate because they need mBinding's ad views, and
        // loadAd needs these holders to exist.
        mFloatHelper = new FloatHelper();
        mRightFloat = mFloatHelper.createFloat(mBinding.adRight, false);
        mLeftFloat = mFloatHelper.createFloat(mBinding.adLeft, true);
        mRightBotmFloat = mFloatHelper.createFloat(mBinding.adUnderWarn, false);
        loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen closes any exit dialog still left open.
        if (mExitHelper != null && mExitHelper.isShowing()) {
            mExitHelper.dismiss();
        }
        XtAnalysisUtil.endTime(TAG + "首页启动到用户可见");
        // The reset runs before the set, so a resume that sees a hot start only raises the flag,
        // and red dots are refreshed on the resume after that; if hotStart is still true then, the
        // flag is raised again.
        if (fromHotStartTag) {
            fromHotStartTag = false;
            setRedDots();
        }
        if (AppStateHelper.getInstance().hotStart) {
            fromHotStartTag = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Dismisses the exit dialog so it does not outlive the activity, and stops EventBus
        // delivery to this instance.
        super.onDestroy();
        if (mExitHelper != null) {
            mExitHelper.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the plugin so screens it opened can receive them.
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    //热启动回到前台后，在下次onResume时刷新红点
    public Boolean fromHotStartTag = false;

    @Subscriber(mode = ThreadMode.MAIN)
    public void onGuideShowEvent(final ZanGuideShowEvent event) {
        // While the guide is shown, the overlay covers the screen; its click listener only reports
        // the click, which keeps taps from reaching the views underneath.
        if (event.getShow()) {
            zanGuideShow = true;
            mBinding.prohibitUseView.setVisibility(View.VISIBLE);
            mBinding.prohibitUseView.setOnClickListener(v -> Tracker.onClick(v));
        } else {
            zanGuideShow = false;
            mBinding.prohibitUseView.setVisibility(View.GONE);
        }
    }


    /**
     * Menu is always consumed. Back is handled only on its first press (repeat count 0): it is
     * swallowed during the guide, sent to the plugin on the home tab, and sent to the selected
     * fragment on other tabs; then it returns true. When finishing or on an exception, it falls
     * through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {
                    if (zanGuideShow) {
                        return true;
                    }
                    try {
                        if (!this.isFinishing()) {
                            if (navigationController.getSelected() == 0) {
                                //处于首页，处理返回退出
                                WeatherForecastPlugin.INSTANCE.onBackDownFromActivity(() -> {
                                    exitDealWith();
                                    return null;
                                });
                            } else if (navigationController.getSelected() != 0) {
                                try {
                                    // The EVERY_TAB page gets its own back hook before the
                                    // fragment handles the key.
                                    String title = navigationController.getItemTitle(navigationController.getSelected());
                                    if (TextUtils.equals(XtMainTabItem.EVERY_TAB.elementName, title)) {
                                        TabFragmentProvider.getInstance().onEveryTabBack();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //其余界面处理返回
                                AppBaseFragment primaryItem = mBaseFragmentPagerAdapter.getPrimaryItem(navigationController.getSelected());
                                // The fragment either handles back itself or asks to go home
                                // through onBackHome, which selects index 0.
                                primaryItem.toKeyCodeBack(new AppBaseFragment.KeyBackCallback() {
                                    @Override
                                    public void onBackHome() {
                                        navigationController.setSelect(0);
                                    }

                                    @Override
                                    public void onHandled() {

                                    }
                                });
                            } else {
                                exitDealWith();
                            }
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // On a non-home tab, back goes to home unless the activity is finishing; on home, the
        // default handling runs.
        if (navigationController.getSelected() != 0) {
            if (!isFinishing()) {
                navigationController.setSelect(0);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 退出处理
     */
    private void exitDealWith() {
        // The exit ad is shown only when the coupon-back config is on, the first named switch is
        // on, the weather service resolves, and it has not already shown its offer. The offer is
        // marked as shown before the ad loads, so this path happens once.
        WeatherServerDelegate service = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        if (AppConfigMgr.getSwitchHomeBackCoupons() && SwitchHelper.getInstance().isSwitchOn("rj_apply_back_huafei") && service != null && !service.getHuafeiFreeShow()) {
            service.setHuafeiFreeShow();
            XtCouponsExitAdHelper.loadAd(this, new XtCouponsExitAdHelper.Companion.ExitAdCallback() {
                @Override
                public void toExit() {
                    exit();
                }

                @Override
                public void toOther() {
                    // Mirrors the else branch: the second switch decides between the confirm
                    // dialog and exiting at once.
                    if (SwitchHelper.getInstance().isSwitchOn("rj_v2.3_apply_back")) {
                        showExit();
                    } else {
                        exit();
                    }
                }
            });
        } else {
            if (SwitchHelper.getInstance().isSwitchOn("rj_v2.3_apply_back")) {
                showExit();
            } else {
                exit();
            }
        }
    }

    private void showExit() {
        // Does nothing if the exit helper has not been created yet, that is, before initData.
        if (mExitHelper != null) {
            mExitHelper.show();
        }
    }

    /**
     * 退出
     */
    private void exit() {
        // Voice players are released before leaving the app. If the exit helper throws, only this
        // activity is finished.
        VoicePlayerHelper.releaseAll();
        try {
            if (mExitHelper != null) {
                mExitHelper.dismiss();
            }
            ActivityExitHelper.exitApp(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Moves the pager without animation, then looks up the fragment for the new index. Voice gets
     * the stored click type and source, video gets the stored video fields (then cleared), and
     * other tabs get 0. It then updates red dots, statistics (previous page id plus title +
     * "TAB"), the guide and any pending dialog, and posts XtChangeTabEvent.
     */
    public void setCurrentItem(int index, int old) {
        mBinding.viewPager.setCurrentItem(index, false);
        String tabTitle = navigationController.getItemTitle(index);
        if (mBaseFragmentPagerAdapter != null) {
            AppBaseFragment homeTabFragment = mBaseFragmentPagerAdapter.getPrimaryItem(index);
            homeTabFragment.setMainCallback(mMainCallback);
            currentFragmentPageId = homeTabFragment.getCurrentPageId();
            boolean isVoiceTab = TextUtils.equals(XtMainTabItem.VOICE_TAB.elementName, tabTitle);
            if (isVoiceTab) {
                if (homeTabFragment != null) {
                    homeTabFragment.initCurrentData(curClickType, curSource);
                }
                mBinding.bottomTabGuide.setVisibility(View.GONE);
            } else if (TextUtils.equals(XtMainTabItem.VIDEO_TAB.elementName, tabTitle)) {
                // Leaving voice for another tab sets curClickType to 82 (KEYCODE_MENU), so a later
                // plain tap on the voice tab passes 82 unless a voice event has set a new value
                // first.
                curClickType = KeyEvent.KEYCODE_MENU;
                if (homeTabFragment != null) {
                    homeTabFragment.initCurrentData(videoPublishDate, videoId, videoAutoPlay);
                    videoPublishDate = "";
                    videoId = "";
                    videoAutoPlay = false;
                }
            } else {
                curClickType = KeyEvent.KEYCODE_MENU;
                if (homeTabFragment != null) {
                    homeTabFragment.initCurrentData(0);
                }
            }
            resetTabRedDotState(tabTitle);
            AppBaseFragment preHomeTabFragment = mBaseFragmentPagerAdapter.getPrimaryItem(old);
            if (homeTabFragment != null && preHomeTabFragment != null) {
                homeTabFragment.onStatisticResume(preHomeTabFragment.getCurrentPageId(), tabTitle + "TAB");
            }
        }
        if (TextUtils.equals(XtMainTabItem.VIDEO_TAB.elementName, tabTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
            needShowVideoGuide = false;
        } else if (TextUtils.equals(XtMainTabItem.VOICE_TAB.elementName, tabTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
        } else {
            if (needShowVideoGuide) {
                mBinding.bottomTabGuide.setVisibility(View.VISIBLE);
                GuideAnimHelper.start(mBinding.bottomTabGuide);
            }
        }
        Log.w("dkkkk", "首页 ===================>>>>>>>>> setCurrentItem");
        // Unless the current page shows dialogs itself, the weather service is asked to show its
        // next queued dialog after each tab change.
        if (!supportShowDialogInFragment()) {
            ARouter.getInstance().navigation(com.service.weather.service.WeatherServerDelegate.class).showNextDialog();
        }
        EventBus.getDefault().post(new XtChangeTabEvent());
        Log.w("dkkkk", "首页 ===================>>>>>>>>> post XtChangeTabEvent");
    }

    /**
     * True only for the two listed page ids; a null page id gives false.
     */
    public static boolean supportShowDialogInFragment() {
        return (TextUtils.equals(currentFragmentPageId, "jiangchi_page")
                || TextUtils.equals(currentFragmentPageId, "goods_page"));
    }

    /**
     * Linear search by title that returns the first match or -1, so tab titles must be unique for
     * the position to be right.
     */
    private int getTabPosition(String name) {
        for (int index = 0; index < navigationController.getItemCount(); index++) {
            String title = navigationController.getItemTitle(index);
            if (TextUtils.equals(name, title)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Maps the event's tab to a position by title. Voice and video events store their payload
     * first so setCurrentItem can pass it on, and any unlisted tab maps to the settings tab. A -1
     * position is ignored, and any exception, such as a null tabItem, is caught.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(TsHomeTabEvent event) {
        try {
            int position = -1;
            if (TextUtils.equals(XtMainTabItem.HOME_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.HOME_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.VOICE_TAB.elementName, event.tabItem.elementName)) {
                curClickType = event.playType;
                curSource = event.source;
                position = getTabPosition(XtMainTabItem.VOICE_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.EVERY_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.EVERY_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.VIDEO_TAB.elementName, event.tabItem.elementName)) {
                videoPublishDate = event.videoPublishDate;
                videoId = event.videoId;
                videoAutoPlay = event.videoAutoPlay;
                position = getTabPosition(XtMainTabItem.VIDEO_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.AQI_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.AQI_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.SCENIC_VOTE_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.SCENIC_VOTE_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.PERSONAL_RANK_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.PERSONAL_RANK_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.LUCK_DRAW_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.LUCK_DRAW_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.SHOPPING_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.SHOPPING_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.ACTIVITY_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.ACTIVITY_TAB.elementName);
            } else if (TextUtils.equals(XtMainTabItem.SEARCH_WEATHER_TAB.elementName, event.tabItem.elementName)) {
                position = getTabPosition(XtMainTabItem.SEARCH_WEATHER_TAB.elementName);
            } else {
                position = getTabPosition(XtMainTabItem.SET_TAB.elementName);
            }
            if (position != -1) {
                Log.w("dkkkk", "首页 ===================>>>>>>>>> changeTabbyEvent");
                navigationController.setSelect(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //底部Tab相关

    private void showVideoPlayTab() {
        if (videoTabItem != null) {
            // Video is added only when its bean exists and the video tab switch is on; false skips
            // it.
            boolean switchVideoPlayTab = AppConfigMgr.getSwitchVideoTab();
            addOrRemoveFragment(switchVideoPlayTab, videoTabItem, false);
        }
    }

    private void showVoicePlayTab() {
        if (voiceTabItem != null) {
            // The static flag reflects the config switch, which is read twice here; it does not
            // confirm that the tab was inserted.
            hasVoiceTab = AppConfigMgr.getSwitchVoiceTab();
            addOrRemoveFragment(AppConfigMgr.getSwitchVoiceTab(), voiceTabItem, false);
        }
    }

    private void showLuckDrawTab() {
        if (luckDrawTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchLuckDrawTab(), luckDrawTabItem, false);
        }
    }

    private void showShoppingTab() {
        if (shoppingTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchShoppingTab(), shoppingTabItem, false);
        }
    }

    private void showSettingTab() {
        if (settingTabItem != null) {
            // The settings and search-weather tabs are added whenever their bean exists, with no
            // config switch.
            addOrRemoveFragment(true, settingTabItem, false);
        }
    }

    private void showSearchWeatherTab() {
        if (searchWeatherTabItem != null) {
            addOrRemoveFragment(true, searchWeatherTabItem, false);
        }
    }

    private void showWebViewTab() {
        if (activityTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchActivityTab(), activityTabItem, false);
        }
    }

    /**
     * With isAdd false nothing happens; no tab is removed. When adding, the bean's index is
     * clamped in place, and the item is inserted into the controller and adapter at that same
     * index so tab and page positions stay aligned.
     */
    public void addOrRemoveFragment(boolean isAdd, XtBottomTabBean xtBottomTabBean, boolean shouldLoadImmediately) {
        if (isAdd) {
            if (xtBottomTabBean.index > navigationController.getItemCount()) {
                xtBottomTabBean.index = navigationController.getItemCount();
            }
            XtBaseMainTabItem xtBaseMainTabItem = newItem(xtBottomTabBean.tabLogo, xtBottomTabBean.animationName, xtBottomTabBean.normalAnimationName, xtBottomTabBean.tabName,
                    shouldLoadImmediately, xtBottomTabBean.tabName);
            // Bean identity, not title, decides which field keeps the item; the red dot code later
            // needs these references.
            if (xtBottomTabBean == voiceTabItem) {
                mVoiceTab = xtBaseMainTabItem;
            } else if (xtBottomTabBean == settingTabItem) {
                mSettingTab = xtBaseMainTabItem;
            } else if (xtBottomTabBean == searchWeatherTabItem) {
                mSearchWeatherTab = xtBaseMainTabItem;
            }
            navigationController.addCustomItem(xtBottomTabBean.index, xtBaseMainTabItem);
            mBaseFragmentPagerAdapter.appendList(xtBottomTabBean.index, xtBottomTabBean.currentFragment);
        }
    }

    /**
     * 同步通知栏开关状态
     */
    private void setNotiCheckButton() {
        try {
            // A stored false in the multi-process store is copied once to the default store as
            // false, and the key is rewritten to true. A missing key or a stored true changes
            // nothing, and exceptions are ignored.
            MMKV mmkv = MMKV.mmkvWithID("com.pridenor.fuqi", MMKV.MULTI_PROCESS_MODE);
            boolean bl = mmkv.containsKey("statusNotifySwitchKey") && !mmkv.decodeBool("statusNotifySwitchKey") ? false : true;
            if (!bl) {
                TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
                mmkv.encode("statusNotifySwitchKey", true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Given to each selected fragment; a scroll state of 0 shows the floating ads and any other
     * value hides them.
     */
    public final AppBaseFragment.MainCallback mMainCallback = new AppBaseFragment.MainCallback() {
        @Override
        public void scrollStateChanged(int state) {
            if (mFloatHelper != null) {
                Log.w("dkkk", "$$$$$$$$$$$$$$$$$$$$$$ = " + state);
                mFloatHelper.setFloatShow(state == 0 ? true : false);
            }
        }
    };

    /**
     * Video, scenic-vote, personal-rank, luck-draw and shopping titles get a centre tab with fixed
     * icons and ignore drawable and the animation names; every other title gets a plain tab bound
     * with its normal animation and a badge when hasBeenShowed is true.
     */
    private XtBaseMainTabItem newItem(int drawable, String lotName, String elementName, String tabTitle, boolean hasBeenShowed, String tabName) {
        XtBaseMainTabItem mainTabItem = null;
        if (XtMainTabItem.VIDEO_TAB.elementName.equals(tabName)) {
            XtCenterBottomTab exceptionItem = new XtCenterBottomTab(this);
            exceptionItem.setTitle(XtMainTabItem.VIDEO_TAB.elementName);
            mainTabItem = exceptionItem;
        } else if (XtMainTabItem.SCENIC_VOTE_TAB.elementName.equals(tabName)) {
            XtCenterBottomTab exceptionItem = new XtCenterBottomTab(this);
            exceptionItem.setTabIcon(R.mipmap.xt_tab_8888);
            exceptionItem.setTitle(XtMainTabItem.SCENIC_VOTE_TAB.elementName);
            mainTabItem = exceptionItem;
        } else if (XtMainTabItem.PERSONAL_RANK_TAB.elementName.equals(tabName)) {
            XtCenterBottomTab exceptionItem = new XtCenterBottomTab(this);
            exceptionItem.setTabIcon(R.mipmap.xt_tab_8888);
            exceptionItem.setTitle(XtMainTabItem.PERSONAL_RANK_TAB.elementName);
            mainTabItem = exceptionItem;
        } else if (XtMainTabItem.LUCK_DRAW_TAB.elementName.equals(tabName)) {
            XtCenterBottomTab exceptionItem = new XtCenterBottomTab(this);
            exceptionItem.setTabIcon(R.mipmap.xt_tab_luckdraw);
            exceptionItem.setTitle(XtMainTabItem.LUCK_DRAW_TAB.elementName);
            mainTabItem = exceptionItem;
        } else if (XtMainTabItem.SHOPPING_TAB.elementName.equals(tabName)) {
            XtCenterBottomTab exceptionItem = new XtCenterBottomTab(this);
            exceptionItem.setTabIcon(R.mipmap.xt_tab_shopping);
            exceptionItem.setTitle(XtMainTabItem.SHOPPING_TAB.elementName);
            mainTabItem = exceptionItem;
        } else {
            XtBottomTab item = new XtBottomTab(this);
            item.bindDataWithNormalAnim(drawable, lotName, elementName, tabTitle);
            item.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
            item.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
            if (hasBeenShowed) {
                item.showBadge();
            }
            mainTabItem = item;
        }
        return mainTabItem;
    }

    /**
     * Plain tab without the normal animation; only the home tab is built through this overload.
     */
    private XtBaseMainTabItem newItem(int drawable, String lotName, String elementName, boolean hasBeenShowed) {
        XtBottomTab item = new XtBottomTab(this);
        item.bindData(drawable, lotName, elementName);
        item.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
        item.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
        if (hasBeenShowed) {
            item.showBadge();
        }
        return item;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    /**
     * Left empty; the status bar is styled through setHomeStatusBar in initData instead.
     */
    @Override
    public void setStatusBar() {

    }

    /**
     * The interface callback is unused; selection is handled by the anonymous listener added in
     * initData.
     */
    @Override
    public void onSelected(int index, int old) {

    }

    /**
     * @param show 显示(true),隐藏(false);
     */
    public void setBottomTabVisible(boolean show) {

    }

    /**
     * 15天入口
     */
    private void jugeGoto15Days() {
        // Runs only when the launch source extra marks the desktop widget. After 1.5 s it parses
        // the stored widget JSON and opens that day's page. getIntent is read again when the
        // delayed task runs, so an intent set in between supplies the index.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                //来源为桌面组件
                if (TextUtils.equals(bundle.getString(XtDispatcherActivity.KEY_SOURCE), XtDispatcherActivity.fromDispatcherActivity)) {
                    XtMainApp.postDelay(() -> {
                        String appWidgetShowBeanString = PrefsHelper.getString("widget4x2_datainfo_key", "");
                        XtAppWidgetShowBean xtAppWidgetShowBean = JsonParseUtil.getInstance().fromJson(appWidgetShowBeanString, XtAppWidgetShowBean.class);
                        if (null != xtAppWidgetShowBean) {
                            String currentDate = "" + xtAppWidgetShowBean.getCurrentDate(getIntent().getExtras().getInt(XtDispatcherActivity.KEY_INDEX));
                            WeatherDataHelper.Companion.get().turnToDayInfoPage(this, currentDate, "desk_page");
                        }
                    }, 1500L);
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent event) {
        // Only a successful login notifies the provider; login and logout both reload the remote
        // switches.
        if (event.success) {
            TabFragmentProvider.getInstance().onLoginSuccess();
            SwitchHelper.getInstance().reload(this);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLogoutEvent(LogoutEvent event) {
        SwitchHelper.getInstance().reload(this);
    }

    /**
     * 刷新天气数据
     */
    public void refreshTodayWeather(@NonNull String cityName, @NonNull D45WeatherX d45Weather) {
        // An empty city name is ignored; otherwise the weather is sent on to the settings
        // delegate's side view.
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        XtSettingTabDelegateServiceMain.Companion.getInstance().refreshLeftViewTodayWeather(cityName, d45Weather);
    }

    /**
     * Index 0 is always home; a failure is logged and not rethrown.
     */
    public void requestSwitchToHomeTab() {
        try {
            if (navigationController != null) {
                navigationController.setSelect(0);
            }
        } catch (Exception e) {
            TsLog.e(TAG, "requestSwitchToHomeTab()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void setHomeStatusBar() {
        StatusBarHelper.apply(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent adEvent) {
        // Reloads all four ad slots whenever an UpdateAdEvent is posted.
        loadAd();
    }

    private void loadAd() {
        // The float holders are created in onCreate, so this call relies on onCreate having run,
        // as it has in onNewIntent and the event handler.
        AdLoader.loadFloatAd(this, mRightFloat, "rj_weather_float_icon_right", "右侧上方");
        AdLoader.loadFloatAd(this, mRightBotmFloat, "rj_weather_float_icon_underwarn", "右侧下方");
        AdLoader.loadCardAd(this, mBinding.adTopPush, "rj_weather_top_push", "顶部卡片");
        AdLoader.loadCardAd(this, mBinding.adBottomPush, "rj_weather_bottom_card", "底部卡片");
    }

    private void initAd() {
        WeatherForecastPlugin.INSTANCE.initJdad(this);
    }

    private void requestAppWidgetData() {
        // Asks for a widget refresh with null as the second argument.
        AppWidgetHelper.requestUpdate(this, null);
    }

    /**
     * Pending intent that carried a "type" extra; consumed and cleared by the next hot-start
     * intent in onNewIntent.
     */
    public Intent pushIntent = null;

    @Subscriber(mode = ThreadMode.MAIN)
    public void showButtomVoiceEvent(TsHomeGuideEvent event) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVideoEvent(HomeVideoGuideEvent event) {

    }

    /**
     * Static view of the config flag. The private hasVoiceTab below instead checks whether a voice
     * tab is actually in the bar.
     */
    public static boolean isHasVoiceTab() {
        return hasVoiceTab;
    }

    private boolean hasVoiceTab() {
        return getTabPosition(XtMainTabItem.VOICE_TAB.elementName) != -1;
    }

    private void resetTabRedDotState(String title) {
        // Marking a tab as shown stops a pending delayed red dot from appearing and hides any dot
        // already there. Only home, voice and settings are tracked.
        if (TextUtils.equals(XtMainTabItem.HOME_TAB.elementName, title)) {
            mMainTab.setTag(R.id.fragmentHasBeenShowed, true);
            mMainTab.hideRedDot();
        } else if (TextUtils.equals(XtMainTabItem.VOICE_TAB.elementName, title)) {
            mVoiceTab.setTag(R.id.fragmentHasBeenShowed, true);
            mVoiceTab.hideRedDot();
        } else if (TextUtils.equals(XtMainTabItem.SET_TAB.elementName, title)) {
            mSettingTab.setTag(R.id.fragmentHasBeenShowed, true);
            mSettingTab.hideRedDot();
        }
    }

    private void setRedDots() {
        // The first call ever only records the flag, so no dots appear on a first run; later
        // calls, on later launches or hot-start resumes, apply the per-tab configs and then clear
        // the dot of the tab currently selected.
        if (TsMmkvUtils.getInstance().getBoolean("HOME_RED_DOT_SHOW", false)) {
            setRedDot(mMainTab, AppConfigMgr.getHomeMainRedDotShow());
            setRedDot(mVoiceTab, AppConfigMgr.getVoiceRedDotShow());
            setRedDot(mSettingTab, AppConfigMgr.getSettingRedDotShow());
            String title = navigationController.getItemTitle(navigationController.getSelected());
            resetTabRedDotState(title);
        } else {
            TsMmkvUtils.getInstance().putBoolean("HOME_RED_DOT_SHOW", true);
        }
    }

    private void setRedDot(XtBaseMainTabItem mainTab, boolean tabRedDotShow) {
        // The tag is set false now; 10000 ms later the dot is shown only if the tag is still
        // false, which means the tab was not selected in that time. A null tab or a false config
        // does nothing.
        if (tabRedDotShow) {
            if (mainTab != null) {
                mainTab.setTag(R.id.fragmentHasBeenShowed, false);
                mainTab.postDelayed(() -> {
                    Object hasBeenShowed = mainTab.getTag(R.id.fragmentHasBeenShowed);
                    if (hasBeenShowed != null) {
                        if (!((Boolean) hasBeenShowed)) {
                            mainTab.showRedDot();
                        }
                    }
                }, 10000);
            }
        }
    }

    /**
     * Tag 1 means shown and 0 means hidden. It animates only when the requested state differs from
     * the tag, so calling it again with the same value does nothing.
     */
    public void tabViewAnim(boolean showBottomTab) {
        if (mBinding.relBottomTab == null) {
            return;
        }

        if (!showBottomTab && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 1) {
            mBinding.relBottomTab.setTag(0);
            TabAnimHelper.animate(mBinding.relBottomTab, false, navigationController);
        } else if (showBottomTab && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 0) {
            mBinding.relBottomTab.setTag(1);
            TabAnimHelper.animate(mBinding.relBottomTab, true, navigationController);
        }
    }
}
