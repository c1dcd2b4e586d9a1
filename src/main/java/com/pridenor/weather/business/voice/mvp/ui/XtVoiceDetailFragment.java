/*
 * Runs the voice weather-broadcast screen. It shows a refreshable list of day and month broadcast
 * items from a shared XtVoiceViewModel and plays the matching voice through the day or month play
 * plugin. Around that it adds ads, volume controls, weather warnings and a feedback dialog. Each
 * requestData call ends in the view model's response LiveData; its observer fills the adapter,
 * shows warnings, may put a click ad before playback, and closes the refresh and loading state.
 * Playback starts only while isResume is true: onResume sets it, and onPause clears it,
 * unregisters the volume receiver and stops both plugins. When the last voice item finishes,
 * onVoiceComplete shows an end insert ad, shows a rewarded-video guide popup, or triggers the
 * weather_voice task directly.
 */
package com.pridenor.weather.business.voice.mvp.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.event.VoiceGoToModuleEvent;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.config.bean.ConfigEntity;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.helper.XtStatisticHelper;
import com.component.statistic.helper.YywStatisticHelper;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.module.voicebroadcast.mvp.ui.activity.XtVoiceSettingActivity;
import com.module.voicebroadcast.widget.XtVideoGuidePopup;
import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;
import com.module.panorama.busness.feedback.XtVideoFeedbackViewModel;
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean;
import com.pridenor.weather.business.voice.adapter.XtVoiceFragmentAdapter;
import com.pridenor.weather.business.voice.bean.XtResponseData;
import com.pridenor.weather.business.voice.vm.XtVoiceViewModel;
import com.pridenor.weather.databinding.XtFragmentVoicePlayDetailBinding;
import com.pridenor.weather.entitys.push.XtWarnWeatherPushEntity;
import com.pridenor.weather.helper.XtAdHelper;
import com.pridenor.weather.helper.XtRankingHelper;
import com.component.modifycity.ad.XtTabInsertAdHelper;
import com.pridenor.weather.main.XtAlertAnimUtils;
import com.pridenor.weather.main.banner.XtLivingEntity;
import com.pridenor.weather.main.holder.item.XtVideo45DayItemHolder;
import com.pridenor.weather.main.holder.item.XtVideoTodayItemHolder;
import com.pridenor.main.modules.desktoptools.voice.XtVoicePlayDayPlugin;
import com.pridenor.weather.plugs.XtVoicePlayMonthPlugin;
import com.service.weather.data.RealTimeWeatherModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AdConfigManager;
import unnamed.AdLoader;
import unnamed.BaseViewContract;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.HomeViewCallback;
import unnamed.HomeViewCallbackDefaults;
import unnamed.LoginEvent;
import unnamed.NetworkUtils2;
import unnamed.NoAdEvent;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.StatisticCallback;
import unnamed.StatusRetryListener;
import unnamed.StatusBarColorUtils;
import unnamed.StatusViewHelper;
import unnamed.TaskManager;
import unnamed.VoiceState;
import unnamed.VolumeUtils;
import unnamed.WarningHelper;
import unnamed.WeatherBgHelper;

/**
 * Implements the refresh listener and the status retry callbacks itself, so pull-to-refresh, error
 * retry and empty retry all lead to requestData on the view model.
 */
public class XtVoiceDetailFragment extends AppBaseFragment<IPresenter> implements BaseViewContract.BaseView,
        OnRefreshListener, StatusRetryListener {
    /**
     * Area code of the current city. It is re-read from OsCurrentCity in onCreate, onViewCreated,
     * initData, initCurrentData and onResume, so it follows city changes. It is passed to playback
     * and to the warning display.
     */
    public String mAreaCode;
    public Context mContext;
    /**
     * Obtained through the activity's ViewModelProvider, so the instance is shared with the host
     * activity and outlives this fragment's view.
     */
    public XtVoiceViewModel mVoiceViewModel;
    /**
     * Created once in initRecyclerView around mList and refilled by replace on each response. The
     * play listeners also reach its today and 45-day holders to drive their animations.
     */
    public XtVoiceFragmentAdapter mVoiceAdapter;
    /**
     * Bound to the host activity. The weather_voice task is triggered from several paths: login
     * event, popup cancel, no ad configured, and the outcome of the video ad.
     */
    public TaskManager mTaskManager;

    /**
     * Replaced wholesale by each response's list rather than mutated in place.
     */
    public List<CommItemBean> mList = new ArrayList<>();
    /**
     * Gates the start of playback and the reaction to UpdateAdEvent. It is volatile so the writes
     * in onResume and onPause are visible to reads from callbacks.
     */
    public volatile boolean isResume = false;
    public XtFragmentVoicePlayDetailBinding mBinding = null;
    /**
     * Filled from the arguments in initIntent; it stays -1 only when the fragment has no arguments
     * bundle.
     */
    public int jumpType = -1;
    public String jumpSource = "";

    // 调节音量
    public VolumeReceiver mVolumeReceiver;
    /**
     * Maximum volume reported by VolumeUtils. It maps between the percentage scale of the seek bar
     * and device volume steps.
     */
    public int MaxVolume;
    /**
     * Latest seek bar progress, treated as a percentage. It is applied to the device volume only
     * when the touch on the seek bar ends.
     */
    public int currentFloat;
    /**
     * Matches only the volume-changed broadcast. It is registered together with mVolumeReceiver in
     * onResume.
     */
    public IntentFilter VolumeFilter;

    // 用户反馈相关
    public XtVideoFeedbackViewModel mVideoFeedbackViewModel;
    /**
     * Feedback dialog, rebuilt on every tap of the feedback button. commitFeedback reads its two
     * checkboxes and its text field and dismisses it.
     */
    public BaseCenterDialog dialog;
    public CheckBox noVoiceCheck;
    public CheckBox contentErrorCheck;
    public EditText contentText;
    //记录播报天气用户是否有过交互
    public boolean hasVoiceUpload = false;
    /**
     * Request parameters for the rewarded video loaded by requestVideoAd. They are built in
     * onViewCreated, so requestVideoAd relies on the view having been created.
     */
    public OsAdRequestParams mAdParams;
    /**
     * Copied from each response and forwarded to WarningHelper.showWarnings.
     */
    public boolean invalidate;

    /**
     * Page source that was current before onResume overwrote it with this page.
     */
    public String mSourcePage = "";
    public ConstraintLayout mWarningClyt = null;
    public WarningHelper mWarningHelper = null;
    /**
     * Read from the arguments. When true, the fragment requests its own data at view creation and
     * shows a back button instead of reserving space for the bottom tab bar.
     */
    public boolean fromActivity = false;
    /**
     * Created in onCreate. Its first action loads the rewarded video; its second triggers the
     * weather_voice task and records a cancel click.
     */
    public XtVideoGuidePopup videoGuidePopup;

    /**
     * Packs the jump type, the jump source and fromActivity=true into the arguments, which
     * initIntent reads back in onViewCreated. Example: getInstance(81, src) makes onViewCreated
     * call requestData with type 81 and source src.
     */
    public static XtVoiceDetailFragment getInstance(int jumpType, String jumpSource) {
        XtVoiceDetailFragment fragment = new XtVoiceDetailFragment();
        Bundle args = new Bundle();
        args.putInt("jump_type", jumpType);
        args.putString("jump_source", jumpSource);
        args.putBoolean("fromActivity", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without a parent; layoutRoot becomes the fragment's view, and mBinding serves
        // every later view access.
        mBinding = XtFragmentVoicePlayDetailBinding.inflate(inflater);
        return mBinding.layoutRoot;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscriber handlers below stay
        // active for the whole fragment life, including while it is paused.
        EventBus.getDefault().register(this);
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        // Context captured once. The popup below and the config requests in onResume use this
        // stored value.
        mContext = getContext();
        mTaskManager = new TaskManager(getActivity());
        // The guide popup takes two actions: the first loads the rewarded video, the second counts
        // as a cancel and triggers the task directly.
        videoGuidePopup = new XtVideoGuidePopup(mContext, () -> requestVideoAd(), () -> {
            if (null != mTaskManager) {
                mTaskManager.triggerTask("weather_voice");
            }
            XtStatisticHelper.voicePageOtherClick("取消");
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        // Both view models are scoped to the activity, not to this fragment.
        mVoiceViewModel = new ViewModelProvider(getActivity()).get(XtVoiceViewModel.class);
        mVideoFeedbackViewModel = new ViewModelProvider(getActivity()).get(XtVideoFeedbackViewModel.class);
        // Order matters here. initData creates the adapter that the observer callback fills, and
        // initSeekBar builds mVolumeReceiver and VolumeFilter before onResume registers them.
        initData();
        initListener();
        initObserver();
        initSeekBar();
        initStatusView();
        //显示加载状态图
        StatusViewHelper.getInstance().setLoading(true, mBinding.voiceFrgtViewStatus);

        // Ad request for the rewarded video shown from the guide popup; it is tied to the current
        // activity.
        mAdParams = new OsAdRequestParams()
                .setActivity(getActivity())
                .setAdPosition("rj_v2.3_weather_voice_video");

        // Must run before the fromActivity check below, because until then fromActivity, jumpType
        // and jumpSource still hold their defaults of false, -1 and empty.
        initIntent();
        ViewGroup.LayoutParams params = mBinding.bottomView.getLayoutParams();
        // With a standalone activity host, data is requested here with the jump values, the bottom
        // spacer shrinks to 1 px and the back button shows. When the fragment is embedded in tabs,
        // the spacer takes the tab bar height, and loading comes from initCurrentData and
        // onResume.
        if (fromActivity) {
            mVoiceViewModel.requestData(getActivity(), jumpType, jumpSource);
            mBinding.layoutRoot.setBackgroundColor(getBackgroundResource());
            params.height = 1;
            mBinding.homeWeatherNewBack.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) mContext.getResources().getDimension(R.dimen.bg_main_tab_height);
            mBinding.homeWeatherNewBack.setVisibility(View.GONE);
        }
        mBinding.bottomView.setLayoutParams(params);
    }

    /**
     * Leaves the defaults untouched when there is no arguments bundle. Bundle.getString returns
     * null for a missing key, so jumpSource can become null.
     */
    private void initIntent() {
        Bundle args = getArguments();
        if (null != args) {
            jumpType = args.getInt("jump_type");
            jumpSource = args.getString("jump_source");
            fromActivity = args.getBoolean("fromActivity");
        }
    }


    /**
     * Sizes the status bar spacer, then builds the list and the refresh header. onViewCreated
     * calls it once.
     */
    private void initData() {
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        setStatusBar();
        initRecyclerView();
        initSmartRefreshView();
    }

    /**
     * Loads a tab insert ad; initCurrentData calls this only for categories other than 80 and 81.
     */
    private void initInsertAd() {
        XtTabInsertAdHelper.getInstance().loadAd("rj_weather_voice_insert", getActivity());
    }

    private void initListener() {
        mBinding.homeWeatherNewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The fast-double-click guard drops a second tap inside the utility's time window,
                // so finish runs once.
                if (TsDoubleClickUtils.isFastDoubleClick()) return;
                getActivity().finish();
            }
        });
        // Each tap builds a new dialog and rebinds the three input fields, so their state does not
        // carry over from an earlier dialog.
        mBinding.bottomFeedback.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            XtStatisticHelper.voicePageClick("反馈");
            dialog = new BaseCenterDialog(getActivity(), R.layout.xt_dialog_voice_feedback);
            View dialogView = dialog.getDialogView();
            noVoiceCheck = dialogView.findViewById(R.id.check_no_voice);
            contentErrorCheck = dialogView.findViewById(R.id.check_content_error);
            contentText = dialogView.findViewById(R.id.content_text);
            // Commit is also guarded against double taps. The dialog stays open if commitFeedback
            // finds nothing to send.
            dialog.setOnClickListener(R.id.commit_button, v1 -> {
                    if (TsDoubleClickUtils.isFastDoubleClick()) return;
                    commitFeedback();
            });
            dialog.setOnClickListener(R.id.cancel_button, v12 -> dialog.dismiss());
            // Touching outside does not dismiss it; it closes only through cancel or a successful
            // commit.
            dialog.setTouchOutside(false);
            dialog.show();
        });
        mBinding.ivVoicePlaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), XtVoiceSettingActivity.class));
            }
        });
    }

    /**
     * Observes with the activity as lifecycle owner, so delivery follows the activity's lifecycle
     * rather than the fragment view's.
     */
    private void initObserver() {
        mVoiceViewModel.getResponseData().observe(getActivity(), new Observer<XtResponseData>() {
            @Override
            public void onChanged(@Nullable XtResponseData responseData) {
                // A null response ends the refresh as failed and hides the loading view, leaving
                // the list unchanged.
                if (null == responseData) {
                    finish(false);
                    return;
                }
                // Stored before initWarning so that initWarningView, possibly running later from
                // the show-animation callback, uses this response's flag.
                invalidate = responseData.getInvalidate();
                ArrayList<XtWarnWeatherPushEntity> weatherPushEntities = responseData.getWarnList();
                initWarning(weatherPushEntities);
                mList = responseData.getList();
                mVoiceAdapter.replace(mList);
                boolean isDayPlay = false;
                boolean isMonthPlay = false;
                int playType = responseData.getPlayType();
                //只有非缓存数据才播放
                if (!responseData.isCacheData()) {
                    if (playType == 80) {
                        isDayPlay = true;
                    } else if (playType == 81) {
                        isMonthPlay = true;
                    }
                }
                TsLog.i("TsVoiceDetailFragment","isCacheData="+responseData.isCacheData());

                if (isDayPlay) {
                    // 播放日播报
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, isDayPlay, false,null);
                    }else{
                        // Copied into a final local because the anonymous callback cannot capture
                        // the reassignable isDayPlay.
                        final boolean dayPlay = isDayPlay;
                        XtAdHelper.getInstance().toLoadClickAd(getActivity(), responseData.getSource(),
                                new XtAdHelper.LoadAdCallBack() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void error() {
                                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(),
                                                mAreaCode, dayPlay, false,null);
                                    }

                                    @Override
                                    public void close() {
                                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(),
                                                mAreaCode, dayPlay, false,null);
                                    }
                                });
                    }
                }

                if (isMonthPlay) {
                    // 播放月播报
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(),
                                mAreaCode, isMonthPlay, false,null);
                    }else{
                        // Final copy for capture by the anonymous callback, as in the day branch.
                        final boolean monthPlay = isMonthPlay;
                        XtAdHelper.getInstance().toLoadClickAd(getActivity(), responseData.getSource(),
                                new XtAdHelper.LoadAdCallBack() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void error() {
                                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(),
                                                mAreaCode, monthPlay, false,null);
                                    }

                                    @Override
                                    public void close() {
                                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(),
                                                mAreaCode, monthPlay, false,null);
                                    }
                                });
                    }

                }
                // Runs right after playback is scheduled, so the refresh indicator stops even
                // while a click ad is still pending.
                finish(true);
            }
        });

        // Each posted area code goes to playDayVoice or playMonthVoice, which ignore it unless the
        // fragment is resumed.
        mVoiceViewModel.getVoiceDayPlay().observe(getActivity(), s -> playDayVoice(s));
        mVoiceViewModel.getVoiceMonthPlay().observe(getActivity(), s -> playMonthVoice(s));
    }

    @Override
    public void initCurrentData(int catedata, @Nullable String jumpPage) {
        StatusBarColorUtils.initStatusBar(getActivity());
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        TsLog.w("dkkk", "--->>>> mAreaCode = " + mAreaCode);
        if (!NetworkUtils2.isConnected(getActivity())) {
            StatusViewHelper.getInstance().setError(true, mBinding.voiceFrgtViewStatus);
        } else {
            autoSmooth(catedata);
            mVoiceViewModel.requestData(getActivity(), catedata, jumpPage);
        }
        if (80 != catedata
                && 81 != catedata) {
            initInsertAd();
        }
        // The background is recomputed on each call, so it follows the current weather at the time
        // of loading.
        mBinding.layoutRoot.setBackgroundColor(getBackgroundResource());
    }

    /**
     * 根据类型自动滑动到日播报或月播报模块
     *
     * @param catedata
     */
    private void autoSmooth(int catedata) {
        // The scroll is posted 100 ms later and acts on whatever the list holds then. Categories
        // other than 80 and 81 do not scroll.
        if (catedata == 80) {
            XtMainApp.postDelay(() ->
                            mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(0)
                    , 100);
        } else if (catedata == 81) {
            XtMainApp.postDelay(() ->
                            mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(1)
                    , 100);
        }
    }

    @Override
    public void initCurrentData(int catedata) {
        initCurrentData(catedata, null);
    }

    /**
     * Ignored unless resumed, so a value delivered while the fragment is not resumed starts no
     * audio. Otherwise it sets the shared VoiceState flag to day, starts the plugin for the area
     * code, and attaches dayPlayListener for that code.
     */
    private void playDayVoice(String areaCode) {
        if (!isResume) {
            return;
        }
        VoiceState.isDayVoice = true;
        XtVoicePlayDayPlugin.instance.playVoiceByAreaCode(areaCode);
        XtVoicePlayDayPlugin.instance.setVoicePlayListener(areaCode, dayPlayListener);
    }

    /**
     * Mirror of playDayVoice for the month plugin; it sets the shared VoiceState flag to false.
     */
    private void playMonthVoice(String areaCode) {
        if (!isResume) {
            return;
        }
        VoiceState.isDayVoice = false;
        XtVoicePlayMonthPlugin.instance.playVoiceByAreaCode(areaCode);
        XtVoicePlayMonthPlugin.instance.setVoicePlayListener(areaCode, monthPlayListener);
    }

    /**
     * Keeps the today item's animation and the view model's TYPE_DAY play status in step with the
     * player. Prepared turns the status on and starts the animation with the voice string.
     * Completion, error and stop turn the status off, and completion also resets the animation.
     */
    public final OsMediaVoicePlayListener dayPlayListener = new OsMediaVoicePlayListener() {
        @Override
        public void onVoiceCompletion(MediaPlayer player, String voiceText, boolean isLastItem) {
            if (mVoiceAdapter != null) {
                XtVideoTodayItemHolder holder = mVoiceAdapter.getVideoTodayHolder();
                if (holder != null) {
                    holder.resetAnim();
                }
            }
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_DAY, false);
            }
            // Only completion of the final item leads to onVoiceComplete; earlier items only reset
            // state.
            if (isLastItem && null != videoGuidePopup) {
                onVoiceComplete();
            }
        }

        @Override
        public void onVoiceError(MediaPlayer player, int what, int extra) {
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onVoicePrepared(MediaPlayer player, String voiceStr, String voiceText) {
            if (mVoiceAdapter != null) {
                XtVideoTodayItemHolder holder = mVoiceAdapter.getVideoTodayHolder();
                if (holder != null) {
                    holder.changeAnim(voiceStr);
                }
            }
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_DAY, true);
            }
        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mPlayer, String voiceText) {
        }

        @Override
        public void stopPlay() {
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_DAY, false);
            }
        }
    };
    /**
     * Same pattern as dayPlayListener, but for the 45-day holder and TYPE_MONTH.
     */
    public final OsMediaVoicePlayListener monthPlayListener = new OsMediaVoicePlayListener() {
        @Override
        public void onVoiceCompletion(MediaPlayer player, String voiceText, boolean islast) {
            if (mVoiceAdapter != null) {
                XtVideo45DayItemHolder holder = mVoiceAdapter.getVideo45DayHolder();
                if (holder != null) {
                    holder.resetAnim();
                }
            }
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_MONTH, false);
            }
            // As in the day listener, only the last item of the month broadcast leads to the
            // completion flow.
            if (islast && null != videoGuidePopup) {
                onVoiceComplete();
            }
        }

        @Override
        public void onVoiceError(MediaPlayer player, int what, int extra) {
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onVoicePrepared(MediaPlayer player, String voiceStr, String voiceText) {
            if (mVoiceAdapter != null) {
                XtVideo45DayItemHolder holder = mVoiceAdapter.getVideo45DayHolder();
                if (holder != null) {
                    holder.changeAnim(voiceStr);
                }
            }
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_MONTH, true);
            }
        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mPlayer, String voiceText) {
        }

        @Override
        public void stopPlay() {
            if (null != mVoiceViewModel) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_MONTH, false);
            }
        }
    };

    /**
     * Sets up the parent list. Through EnableListener, the parent obtains the active nested child
     * list from the adapter on every request instead of caching it.
     */
    private void initRecyclerView() {
        mBinding.voiceFrgtRecyclerview.initLayoutManager(getContext());
        mVoiceAdapter = new XtVoiceFragmentAdapter(getActivity(),
                this, mList);
        mVoiceAdapter.setFragmentCallback(mFragmentCallback);
        mVoiceAdapter.setStatisticCallback(mStatisticCallback);
        mBinding.voiceFrgtRecyclerview.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mVoiceAdapter.getCurrentChildRecyclerView();
            }
        });
        mBinding.voiceFrgtRecyclerview.setAdapter(mVoiceAdapter);
        // Scroll state changes go to the host's MainCallback when one is set; onScrolled adds
        // nothing beyond the default.
        mBinding.voiceFrgtRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                AppBaseFragment.MainCallback mainCallback = mMainCallback;
                if (null != mainCallback) {
                    mainCallback.scrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Registers this fragment as the status view's retry listener, so its error and empty buttons
     * reach clickErrorRetry and clickEmptyRetry.
     */
    private void initStatusView() {
        StatusViewHelper.getInstance().init(getActivity(), mBinding.voiceFrgtViewStatus, this);
    }

    /**
     * Replaces the task container's content with one view from XtRankingHelper, sized 107 by 90 dp
     * with a 6 dp left margin.
     */
    private void initTaskYyw() {
        mBinding.voiceTaskFlyt.removeAllViews();
        View taskYyw = XtRankingHelper.getTaskYyw(getContext(), this);
        mBinding.voiceTaskFlyt.addView(taskYyw);
        ViewUtilKt.setSize(taskYyw, ContextUtilKt.px(getContext(), R.dimen.dp_107),
                ContextUtilKt.px(getContext(), R.dimen.dp_90));
        ViewUtilKt.setMargins(taskYyw, ContextUtilKt.px(getContext(), R.dimen.dp_6), 0, 0, 0);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Reset on every login event. The task is triggered only for a successful login whose
        // source is state_weather_voice.
        BackStatusHelper.isRequestPermission = false;
        if (event.success && "state_weather_voice".equals(event.source)) {
            if (null != mTaskManager) {
                mTaskManager.triggerTask("weather_voice");
            }
        }
    }

    /**
     * Adapter callbacks. onChildClick and onItemClick carry their own logic; the empty
     * onClickTabForMore does nothing; every other method delegates to HomeViewCallbackDefaults.
     */
    public final HomeViewCallback mFragmentCallback = new HomeViewCallback() {
        @Override
        public void onClickTabForMore() {

        }

        @Override
        public void onChildClick(View view, int position) {
            // Ignored when the view model is missing or the fragment is not resumed. Otherwise it
            // works like the auto-play path: with the storage permission granted, a start ad comes
            // first and checkPlayVoice runs on its error or close.
            if (null == mVoiceViewModel || !isResume) {
                return;
            }
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
            } else {
                XtAdHelper.getInstance().toLoadStartAd(getActivity(), position,
                        new XtAdHelper.LoadAdCallBack() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void error() {
                                mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
                            }

                            @Override
                            public void close() {
                                mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
                            }
                        });
            }
        }

        @Override
        public void onItemClick(View view, int pos) {
            // pos is compared with the type constants: a match marks that type as not playing and
            // stops its plugin, and any other value is ignored.
            if (null == mVoiceViewModel) {
                return;
            }
            if (XtVoiceViewModel.TYPE_DAY == pos) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_DAY,
                        false);
                XtVoicePlayDayPlugin.instance.stopVoice();
            } else if (XtVoiceViewModel.TYPE_MONTH == pos) {
                mVoiceViewModel.setVoicePlayStatus(XtVoiceViewModel.TYPE_MONTH,
                        false);
                XtVoicePlayMonthPlugin.instance.stopVoice();
            }
        }

        @Override
        public void onPopupClick(View view, BasePopupWindow basePopupWindow) {
            HomeViewCallbackDefaults.onPopupClick(this, view, basePopupWindow);
        }

        @Override
        public void onAttributeSelected(ConfigEntity.AttributeMapBean selectedAttr) {
            HomeViewCallbackDefaults.onAttributeSelected(this, selectedAttr);
        }

        @Override
        public void onVideoLoaded(XtWeatherVideoBean videoBean, boolean isFromRefresh) {
            HomeViewCallbackDefaults.onVideoLoaded(this, videoBean, isFromRefresh);
        }

        @Override
        public void onLivingClick(XtLivingEntity livingEntity) {
            HomeViewCallbackDefaults.onLivingClick(this, livingEntity);
        }

        @Override
        public void onCityChanged(String cityCode) {
            HomeViewCallbackDefaults.onCityChanged(this, cityCode);
        }

        @Override
        public void onShareResult(String shareTitle, @Nullable String to) {
            HomeViewCallbackDefaults.onShareResult(this, shareTitle, to);
        }

        @Override
        public void onLoadFinished() {
            HomeViewCallbackDefaults.onLoadFinished(this);
        }

        @Override
        public void onHideLoading() {
            HomeViewCallbackDefaults.onHideLoading(this);
        }

        @Override
        public void onLoadError() {
            HomeViewCallbackDefaults.onLoadError(this);
        }

        @Override
        public void onNetworkError() {
            HomeViewCallbackDefaults.onNetworkError(this);
        }

        @Override
        public void onRetry() {
            HomeViewCallbackDefaults.onRetry(this);
        }

        @Override
        public void onRefresh() {
            HomeViewCallbackDefaults.onDataRefreshed(this);
        }

        @Override
        public void onScrollStateChanged(int newState) {
            HomeViewCallbackDefaults.onScrollStateChanged(this, newState);
        }
    };

    /**
     * 初始化Seekbar
     */
    private void initSeekBar() {
        // If reading the volume or wiring the views throws, the rest of the setup (receiver,
        // filter, listeners) is skipped and the stack trace is printed.
        try {
            MaxVolume = VolumeUtils.getMaxVolume(getContext());
            setSeekBarProgress(getContext());
            mVolumeReceiver = new VolumeReceiver();
            VolumeFilter = new IntentFilter();
            VolumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    currentFloat = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    Tracker.onStopTrackingTouch(seekBar);
                    // Example: progress 50 with MaxVolume 15 sets volume (50*15)/100 = 7, because
                    // integer division rounds down.
                    VolumeUtils.setVolume(getContext(), (currentFloat * MaxVolume) / 100);
                    // Sent at most once per visit, because onResume resets hasVoiceUpload.
                    if (!hasVoiceUpload) {
                        XtStatisticHelper.voicePageClick("调节音量");
                        hasVoiceUpload = true;
                    }
                }
            });

            // Buttons move the device volume by one step. The seek bar is not updated here; it
            // moves when the volume-changed broadcast reaches VolumeReceiver.
            mBinding.bottomVolumeDown.setOnClickListener(v -> {
                Tracker.onClick(v);
                int voice = VolumeUtils.getVolume(getContext());
                VolumeUtils.setVolume(getContext(), voice - 1);
                if (!hasVoiceUpload) {
                    XtStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
            mBinding.bottomVolumeUp.setOnClickListener(v -> {
                Tracker.onClick(v);
                int voice = VolumeUtils.getVolume(getContext());
                VolumeUtils.setVolume(getContext(), voice + 1);
                if (!hasVoiceUpload) {
                    XtStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps device volume to the percentage scale. Example: volume 7 of 15 gives 7*100/15 = 46.
     */
    private void setSeekBarProgress(Context context) {
        int currentByPhone = VolumeUtils.getVolume(context);
        mBinding.seekBar.setProgress(currentByPhone * 100 / MaxVolume);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setupView(@Nullable View view) {
    }

    @Override
    public void lazyFetchData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(@NotNull String message) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    //通知系统改变音量后的广播
    public class VolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //如果音量发生变化则更改seekbar的位置
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                setSeekBarProgress(context);
            }
        }
    }

    private void setStatusBar() {
        // Sizes the left placeholder to the status bar height, so the content below it starts
        // under the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.weatherPlaceholderLeft.getLayoutParams();
        layoutParams.height = StatusBarColorUtils.getStatusBarHeight(getActivity());
        mBinding.weatherPlaceholderLeft.setLayoutParams(layoutParams);
    }

    @Override
    public String getCurrentPageId() {
        return "voice_page";
    }

    @Override
    public void onResume() {
        super.onResume();
        hasVoiceUpload = false;
        isResume = true;
        XtPageId.Companion.getInstance().setPageId("voice_page");
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        XtStatistic.onViewPageStart("page_start_voice_page");
        // The previous page source is saved before being overwritten with this page's id.
        mSourcePage = WeatherDataHelper.Companion.get().getCurrentPageSource();
        WeatherDataHelper.Companion.get().setCurrentPageSource("voice_page");

        // 注册广播接收者(监测音量键变化)
        getActivity().registerReceiver(mVolumeReceiver, VolumeFilter);
        ConfigManager.getInstance().requestConfig(mContext, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int code) {
            }
        });
        AdConfigManager.getInstance().loadConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                mVoiceViewModel.requestData(getActivity());
            }

            @Override
            public void onFailed(int errorCode, @Nullable String errorMsg) {
                mVoiceViewModel.requestData(getActivity());
            }
        });
    }

    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        super.onStatisticResume(pageId, elementContent);
        XtMainTabItem voiceTabItem = XtMainTabItem.VOICE_TAB;
        voiceTabItem.pageId = pageId;
        voiceTabItem.elementContent = elementContent;
        XtStatisticHelper.tabClick(voiceTabItem);
    }

    @Override
    public void onPause() {
        // Clears isResume first so later play requests are dropped. It then unregisters the
        // receiver from onResume, pauses the guide popup, ends the page statistic and stops both
        // plugins.
        super.onPause();
        isResume = false;
        if (null != mVolumeReceiver) {
            getActivity().unregisterReceiver(mVolumeReceiver);
        }
        if (null != videoGuidePopup) {
            videoGuidePopup.onPause();
        }
        XtStatistic.onViewPageEnd("page_end_voice_page", "");
        XtVoicePlayDayPlugin.instance.stopVoice();
        XtVoicePlayMonthPlugin.instance.stopVoice();
    }

    //region SmartRefreshLayout事件
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh stops any broadcast that is playing before it reloads.
        XtVoicePlayDayPlugin.instance.stopVoice();
        XtVoicePlayMonthPlugin.instance.stopVoice();
        mVoiceViewModel.requestData(getActivity());
    }

    @Override
    public void clickErrorRetry() {
        // Offline, it only shows a no-network toast and leaves the status view as it is. Online,
        // it reloads when the view model exists.
        if (!NetworkUtils2.isConnected(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    @Override
    public void clickEmptyRetry() {
        // Same handling as clickErrorRetry, for the empty-state button.
        if (!NetworkUtils2.isConnected(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    /**
     * 关闭刷新状态
     *
     * @param success
     */
    private void finish(boolean success) {
        // Ends the pull-to-refresh animation with the given result and hides the loading view.
        // Both null and normal responses call it.
        mBinding.voiceFrgtSmartRefreshLayout.finishRefresh(success);
        StatusViewHelper.getInstance().setLoading(false, mBinding.voiceFrgtViewStatus);
    }

    private void initSmartRefreshView() {
        // Styles the header, turns off auto load-more and blocks the content during a refresh. The
        // last setOnRefreshListener call makes this fragment the listener.
        mBinding.voiceFrgtHeader.setTitleColor(R.color.app_theme_text_white_color_60);
        mBinding.voiceFrgtHeader.setDotColor(R.color.app_theme_text_white_color_60);
        mBinding.voiceFrgtHeader.setIsNeedSuccessLogo(false);
        mBinding.voiceFrgtSmartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

        });
        mBinding.voiceFrgtSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(this);
    }

//endregion

//region 天气预警

    private void initWarning(ArrayList<XtWarnWeatherPushEntity> warnWeatherPushEntityList) {
        // Rebuilds the warning area on every response with a new WarningHelper view. A null or
        // empty list hides the area. Otherwise the area fills at once if already visible, or from
        // the callback passed to showAlertView.
        mWarningClyt = mBinding.warningClyt;
        mWarningHelper = new WarningHelper(getActivity());
        mWarningClyt.removeAllViews();
        mWarningClyt.addView(mWarningHelper.getView());
        if (null == warnWeatherPushEntityList || warnWeatherPushEntityList.isEmpty()) {
            XtAlertAnimUtils.hideAlertView(mWarningClyt);
        } else {
            if (mWarningClyt.getVisibility() == View.VISIBLE) {
                initWarningView(warnWeatherPushEntityList);
            } else {
                XtAlertAnimUtils.showAlertView(mWarningClyt,() ->{
                    initWarningView(warnWeatherPushEntityList);
                });
            }
        }
    }

    private void initWarningView(ArrayList<XtWarnWeatherPushEntity> warnWeatherPushEntityList) {
        // Forces the area visible before filling it, then shows the warnings with the current area
        // code and the response's invalidate flag.
        mWarningClyt.setVisibility(View.VISIBLE);
        mWarningHelper.showWarnings(getContext(), warnWeatherPushEntityList, mAreaCode, invalidate);
    }
//endregion

    @Subscriber(mode = ThreadMode.MAIN)
    public void smoothScrollModule(VoiceGoToModuleEvent event) {
        TsLog.i("voicelog", "smoothScrollModule VoiceGoToModuleEvent");
        // Event-driven scroll to a module. VOICE_DAY_COMPARATOR scrolls to view type 66 at once,
        // VOICE_DAY_15 scrolls to view type 68 after 1000 ms, and any other name does nothing.
        if (null == event) {
            return;
        }
        String moduleName = event.getModuleName();
        TsLog.i("voicelog", "smoothScrollModule moduleName=" + moduleName);
        if (TextUtils.equals(moduleName, "VOICE_DAY_COMPARATOR")) {
            smoothScrollItemHolder(66);
        } else if (TextUtils.equals(moduleName, "VOICE_DAY_15")) {
            XtMainApp.postDelay(() -> smoothScrollItemHolder(68), 1000);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResponseData(List<CommItemBean> list, boolean isCache, boolean isRefresh) {

    }

    private void smoothScrollItemHolder(int viewType) {
        // Looks up the adapter position of a view type and scrolls only when it lies between 0 and
        // itemCount-1; negative or too large values are ignored.
        int position = mVoiceAdapter.getPosition(viewType);
        if (position < 0 || position >= mVoiceAdapter.getItemCount()) {
            return;
        }

        // Calls the layout manager directly with a new RecyclerView.State object.
        mBinding.voiceFrgtRecyclerview.getLayoutManager().smoothScrollToPosition(mBinding.voiceFrgtRecyclerview,
                new RecyclerView.State(), position);
    }

    private void onVoiceComplete() {
        // Runs after the last voice item. If the position rj_weather_voice_finish_insert is
        // enabled, only the end ad is shown. Otherwise, if the rewarded video position is enabled,
        // the guide popup is shown. Otherwise the weather_voice task is triggered directly.
        boolean hasVideoAd = AdLoader.getInstance().isEnabled("rj_v2.3_weather_voice_video");
        //只要配置了完播插屏,就不展示激励视频
        if (AdLoader.getInstance().isEnabled("rj_weather_voice_finish_insert")) {
            // All three ad callbacks are empty, so this path does not trigger the task.
            XtAdHelper.getInstance().toLoadEndAd(getActivity(), new XtAdHelper.LoadAdCallBack() {
                @Override
                public void success() {

                }

                @Override
                public void error() {
                }

                @Override
                public void close() {
                }
            });
        } else if (hasVideoAd) {
            if (null != videoGuidePopup) {
                videoGuidePopup.setShowPopupWindow(hasVideoAd);
            }
        } else {
            if (null != mTaskManager) {
                mTaskManager.triggerTask("weather_voice");
            }
        }
    }

    /**
     * Forwards the adapter's show and click events to YywStatisticHelper.
     */
    public StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onShow(String elementContent) {
            YywStatisticHelper.yywShow(elementContent);
        }

        @Override
        public void onClick(String pageId, String elementContent) {
            YywStatisticHelper.yywClick(pageId, elementContent);
        }
    };

    private void requestVideoAd() {
        // Loads the rewarded video with mAdParams. Whichever comes first of error, click or close
        // triggers the weather_voice task, and isHandled keeps later callbacks from triggering it
        // again.
        AdLoader.getInstance().loadAd(mAdParams, new OsAdListener() {
            public boolean isHandled = false;

            @Override
            public void onAdSuccess(OsAdCommModel model) {

            }

            @Override
            public void onAdError(OsAdCommModel model, int code, String message) {
                if (isHandled) {
                    return;
                }

                if (null != mTaskManager) {
                    // Set only when a task manager exists; without one, later callbacks keep
                    // passing the check.
                    isHandled = true;
                    mTaskManager.triggerTask("weather_voice");
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel model) {

            }

            @Override
            public void onAdClicked(OsAdCommModel model) {
                if (isHandled) {
                    return;
                }
                if (null != mTaskManager) {
                    isHandled = true;
                    mTaskManager.triggerTask("weather_voice");
                }
            }

            @Override
            public void onAdClose(OsAdCommModel model) {
                if (isHandled) {
                    return;
                }

                if (null != mTaskManager) {
                    isHandled = true;
                    mTaskManager.triggerTask("weather_voice");
                }
            }
        });
    }

    //region 用户反馈
    /**
     * 提交用户意见反馈
     */
    private void commitFeedback() {
        // Builds the message from the two checkboxes and the trimmed text, in that order, and
        // drops whitespace-only text. Example: only the second box checked and text "  late "
        // gives the second phrase followed by "late". An empty result shows a toast and keeps the
        // dialog open; otherwise the dialog closes and the message goes to the feedback view
        // model.
        StringBuffer submitMsg = new StringBuffer();
        if (noVoiceCheck.isChecked()) {
            submitMsg.append("没有声音。");
        }
        if (contentErrorCheck.isChecked()) {
            submitMsg.append("播报内容不对。");
        }
        String content = contentText.getText().toString();

        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
            submitMsg.append(content.trim());
        }

        if (TextUtils.isEmpty(submitMsg)) {
            TsToastUtils.setToastStrShortCenter("请选择或输入您要反馈的问题");
            return;
        }

        dialog.dismiss();

        mVideoFeedbackViewModel.submitFeedBack(getActivity(),submitMsg.toString());
    }

//endregion

    @Override
    public void toKeyCodeBack(AppBaseFragment.KeyBackCallback callback) {
        //返回键插屏
        XtAdHelper.getInstance().toLoadExitAd(getActivity(), "rj_weather_voice_backinsert", new TsAdExitTipView.Callback() {
            // The exit ad helper decides between leaving and staying, and each choice is passed on
            // to the caller's KeyBackCallback when one was given.
            @Override
            public void exit() {
                if (null != callback) {
                    callback.onExit();
                }
            }

            @Override
            public void keepOn() {
                if (null != callback) {
                    callback.onKeepOn();
                }
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent updateAdEvent) {
        // Ad updates reload data only while resumed; a paused fragment reloads anyway at its next
        // onResume.
        if (isResume) {
            mVoiceViewModel.requestData(getActivity());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
        // Any no-ad event reloads as category 0 with no jump page, which also loads the tab insert
        // ad when online or offline.
        initCurrentData(0, null);
    }

    public int getBackgroundResource() {
        // Picks the background color from the current sky condition and day or night. Without
        // weather info, it falls back to a fixed theme color.
        RealTimeWeatherModel increment = WeatherDataHelper.Companion.get().getCurrentWeatherInfo();
        if (increment != null) {
            return WeatherBgHelper.getBackgroundColor(getContext(), increment.getSkycon(), increment.isNight());
        }
        return ContextUtilKt.color(getContext(), R.color.color_2c8fff);
    }
}
