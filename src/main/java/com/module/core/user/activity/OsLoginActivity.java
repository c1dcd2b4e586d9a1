/*
 * Runs the login screen and lets the user sign in with WeChat. initView reads the launch extras to
 * pick the slogan, button text and icon layout, registers with EventBus, creates the UserViewModel
 * and wires clicks and the response observer. Tapping the WeChat row starts WeChat authorization,
 * but only once the protocol checkbox is ticked or the user agrees in a dialog. A successful
 * AuthEvent then shows a spinning loader and calls the view model's login. Its response either
 * toasts a failure or posts a successful LoginEvent and closes the screen, while going back posts
 * a cancelled LoginEvent.
 */
package com.module.core.user.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.helper.XtStatisticHelper;
import com.component.statistic.helper.XtUserCenterStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.user.databinding.ActivityLoginLayoutBinding;
import com.module.core.user.listener.OsDialogCallback;
import com.module.core.user.listener.TextClickListener;
import com.module.core.vm.UserViewModel;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.AuthEvent;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.LoginEvent;
import unnamed.OsDialogHelper2;
import unnamed.PayConfig;
import unnamed.SpanUtils;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

public class OsLoginActivity extends BaseBusinessActivity<ActivityLoginLayoutBinding> implements View.OnClickListener {

    public static final String TAG = "OsLoginActivity";

    /**
     * 显示来源页面标识key
     */
    public static final String LOGIN_FROM_SOURCE = "login_form_source";
    /**
     * 登录不同样式显示标题
     */
    public static final String SHOW_TYPE = "show_type";

    /**
     * Holds the caller's source tag, which is passed to WeChat login, to statistics and to every
     * LoginEvent. It becomes null if the extras lack the key, because Bundle.getString returns
     * null for a missing mapping.
     */
    public String mFromSource = "";

    /**
     * Set in initView before initObserver runs; onAuthFinsh and the observer both depend on it
     * being non-null.
     */
    public UserViewModel mViewModel = null;

    /**
     * Gates the direct WeChat path in onClick: true lets the WeChat row authorize at once, false
     * shows the protocol dialog first.
     */
    public boolean isChecked = false; //是否勾选

    /**
     * Built lazily by startAnim on first use and reused for every later loading spin.
     */
    public Animation animation = null;


    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                //登录来源
                mFromSource = bundle.getString(LOGIN_FROM_SOURCE);
                // A missing key gives 0, which falls to the default branch, as does any value
                // other than 1 to 4. Types 1 to 4 all use a 173 by 128 icon with a top margin of
                // 86; they differ only in text and image.
                int showType = bundle.getInt(SHOW_TYPE, 0);
                if (showType == 1) {
                    binding.loginSloganTips.setText("登录成功后即可参加活动");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.loginWxLoginDesc.setText("微信登录");

                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_173), ContextUtilKt.px(this, R.dimen.dp_128));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.icon_luck_draw);
                } else if (showType == 2) {
                    binding.loginSloganTips.setText("中奖码已生效 登录成功后即可领取");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.loginWxLoginDesc.setText("绑定微信");

                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_173), ContextUtilKt.px(this, R.dimen.dp_128));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.icon_luck_draw);
                } else if (showType == 3) {
                    binding.loginSloganTips.setText("登录成功后即可享受优惠");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.loginWxLoginDesc.setText("微信登录");

                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_173), ContextUtilKt.px(this, R.dimen.dp_128));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.icon_shopping);
                } else if (showType == 4) {
                    binding.loginSloganTips.setText("登录成功后立刻安排上香");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    // Only type 4 also recolors the slogan text.
                    binding.loginSloganTips.setTextColor(getResources().getColor(R.color.color_964900));

                    binding.loginWxLoginDesc.setText("微信登录");

                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_173), ContextUtilKt.px(this, R.dimen.dp_128));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.icon_goodluck);
                } else {
                    //默认显示
                    binding.loginSloganTips.setText("奇迹天气  预报更准");
                    // The default branch sets the normal typeface and a square 74 by 74 logo
                    // placed lower, at a margin of 140.
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT);

                    binding.loginWxLoginDesc.setText("微信登录");

                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_74), ContextUtilKt.px(this, R.dimen.dp_74));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, R.dimen.dp_140));
                    binding.loginAppIcon.setImageResource(R.mipmap.xt_app_logo);
                }
            }
        }

        //设置状态栏颜色
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.color_user_ffffff), 0);
        StatusBarHelper.setLightMode(this, true, false);

        // Registration lets onAuthFinsh receive AuthEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // Must run after mViewModel is assigned, since initObserver subscribes to its LiveData.
        initListener();
        initObserver();
    }

    private void initListener() {
        binding.loginWxLoginRlyt.setOnClickListener(this);
        binding.loginAppBack.setOnClickListener(this);
        binding.loginProtocalCheckbox.setOnClickListener(this);

        // Makes the protocol and policy phrases inside the agreement text clickable, each opening
        // its page through PayConfig.
        SpanUtils.setClickSpans(binding.loginProtocalDesc, new TextClickListener() {
            @Override
            public void onProtocalClick() {
                TsLog.d(TAG, "点击：onProtocalClick");
                PayConfig.getInstance().openProtocol();
            }

            @Override
            public void onPolicyClick() {
                TsLog.d(TAG, "点击：onPolicyClick");
                PayConfig.getInstance().openPolicy();
            }
        });
    }

    private void initObserver() {
        // The observer is bound to this activity's lifecycle; a null response counts as a failed
        // login, so the loader is hidden and the screen stays open.
        mViewModel.getResponseData().observe(this, response -> {
            if (response == null) {
                cleanAnim();
                TsToastUtils.setToastStrShort("登陆失败，请重试！");
                return;
            }

            TsToastUtils.setToastStrShort("登录成功");

            // Reports the returned openId and token as a successful sign-in for statistics.
            XtStatisticHelper.signInSuccess(response.openId, response.token, "微信登录");

            //发布授权登录成功事件
            EventBus.getDefault().post(new LoginEvent(response.openId, "", mFromSource, true));

            cleanAnim();
            // The loader is cleared before finishing so no running animation is left on a closing
            // screen.
            finish();
        });
    }

    /**
     * Delivered on the main thread, so UI work here is allowed; events with isSuccess false cause
     * no action at all.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuthFinsh(AuthEvent authEvent) {
        if (authEvent.isSuccess) {
            //判断网络是否正常
            if (!TsNetworkUtils.isNetworkConnected(OsLoginActivity.this)) {
                TsToastUtils.setToastStrShort("请检查⽹络连接后重试！");
                return;
            }

            startAnim();
            // The result does not return here; it arrives through the observer set up in
            // initObserver.
            mViewModel.login();
        }
    }

    private void authWechat(String mFromSource) {
        //临时跳转微信标识管理
        BackStatusHelper.isRequestPermission = true;
        WeChatFactory.startLogin(this, mFromSource);
    }

    /**
     * 标识勾选状态
     */
    private void checkedProtocal() {
        // Only ever ticks the box; unticking is handled separately in onClick.
        isChecked = true;
        binding.loginProtocalCheckbox.setImageResource(R.mipmap.os_checkbox_checked);
        XtUserCenterStatisticHelper.bindingClick(mFromSource, "勾选隐私政策");
    }

    @Override
    public void onClick(View v) {
        // Reports every click to the applog tracker before dispatching on the view id.
        Tracker.onClick(v);
        int viewId = v.getId();
        if (viewId == binding.loginWxLoginRlyt.getId()) {
            //微信登录
            XtStatisticHelper.signInClick("微信登录");
            TsLog.w("dkkk", "登录来源页 == " + mFromSource);
            if(isChecked) {
                authWechat(mFromSource);
            } else {
                OsDialogHelper2.showProtocolDialog(this, new OsDialogCallback() {
                    @Override
                    public void clickConfirm() {
                        TsLog.d(TAG, "点击：clickConfirm");
                        checkedProtocal();
                        // After agreement the box is ticked in every case, but authorization only
                        // starts when PayConfig does not report auth as blocked.
                        if(!PayConfig.getInstance().isAuthBlocked()) {
                            authWechat(mFromSource);
                        }
                        XtStatisticHelper.signInClick("弹窗点击同意");
                    }

                    @Override
                    public void clickCancel() {
                        TsLog.d(TAG, "点击：clickCancel");
                        XtStatisticHelper.signInClick("弹窗点击拒绝");
                    }

                    @Override
                    public void clickProtocal() {
                        PayConfig.getInstance().openProtocol();
                    }

                    @Override
                    public void clickPolicy() {
                        PayConfig.getInstance().openPolicy();
                    }
                });
            }
        } else if (viewId == binding.loginAppBack.getId()) {
            //关闭
            XtStatisticHelper.signInClick("点击返回");
            // Shares the system back path, so the cancel event and failure statistic fire for
            // both.
            onBackPressed();
        } else if (viewId == binding.loginProtocalCheckbox.getId()) {
            //勾选
            if (!isChecked) {
                // Toggles the box: an unticked box goes through checkedProtocal, which also
                // records statistics, while unticking only resets the flag and image.
                checkedProtocal();
            } else {
                isChecked = false;
                binding.loginProtocalCheckbox.setImageResource(R.mipmap.os_checkbox_def);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the screen first; the cancelled LoginEvent, with empty ids
        // and false, is posted afterwards.
        super.onBackPressed();
        //发布取消登录通知
        EventBus.getDefault().post(new LoginEvent("", "", mFromSource, false));

        XtStatisticHelper.signInFail("用户放弃登录");
    }

    private void startAnim() {
        // Configured once to repeat forever from the start with a linear interpolator, giving a
        // steady continuous rotation.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(this, R.anim.xt_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animation.setInterpolator(linearInterpolator);
        }

        // The loading container must be visible or the rotating icon inside it would not be seen.
        binding.loginLoadingClyt.setVisibility(View.VISIBLE);
        binding.loginLoadingIcon.startAnimation(animation);
    }

    private void cleanAnim() {
        // Called on both the failure and success paths to hide the container and stop the
        // rotation.
        binding.loginLoadingClyt.setVisibility(View.GONE);
        binding.loginLoadingIcon.clearAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag set in authWechat, so it does not outlive this screen.
        BackStatusHelper.isRequestPermission = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume requests the general config and the ad config again; the callbacks take no
        // action except passing ad failures to the listener's default handling.
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onConfigFailed(int code) {

            }

            @Override
            public void onConfigSuccess() {

            }
        });

        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(int code, @Nullable String message) {
                OsAdConfigListener.super.onFailed(code, message);
            }
        });
    }
}
