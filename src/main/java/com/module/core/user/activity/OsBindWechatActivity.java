/*
 * Links a WeChat account after the user ticks the protocol checkbox: WeChat authorization runs and
 * its outcome comes back as a WechatAuthEvent on the EventBus. A successful auth triggers
 * UserViewModel.bindWechat(), and its observed result either shows a dialog for an account that is
 * already bound or posts a successful WechatBindEvent and finishes. Pressing back posts an
 * unsuccessful WechatBindEvent instead. initView fixes the order: intent extras configure the
 * banner, initData registers the bus and builds the view model, then listeners and the observer
 * are attached. A loading overlay with a rotating icon covers the request and is cleared on every
 * result.
 */
package com.module.core.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.widget.title.CommonTitleLayout;
import com.component.statistic.helper.XtUserCenterStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.user.databinding.ActivityBindWechatBinding;
import com.module.core.user.listener.TextClickListener;
import com.module.core.vm.UserViewModel;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.OsDialogHelper2;
import unnamed.TextClickHelper;
import unnamed.AdConfigManager;
import unnamed.WechatBindEvent;
import unnamed.ConfigManager;
import unnamed.ConfigCallback;
import unnamed.AlreadyBoundDialogCallback;
import unnamed.ProtocolConfirmCallback;
import unnamed.WechatAuthEvent;
import unnamed.PayConfig;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;

public class OsBindWechatActivity extends BaseBusinessActivity<ActivityBindWechatBinding>{
    public static final String TAG="OsBindWechatActivity";

    public FragmentActivity fragmentActivity;

    /**
     * Tags every statistic call and outgoing WechatBindEvent; stays empty when the intent carries
     * no extras.
     */
    public String mFromSource = "";
    public UserViewModel mViewModel = null;
    /**
     * Protocol checkbox state; the WeChat button starts authorization only while it is true.
     */
    public boolean isChecked = false;
    /**
     * Built lazily on the first startAnim and reused after that.
     */
    public Animation animation = null;


    public static void startBindWeChatActivity(Context context, boolean afterPay, String fromSource) {
        startBindWeChatActivity(context, afterPay, fromSource, 0);
    }

    /**
     * type selects the banner text in initIntent: 1 and 2 pick their own messages and any other
     * value the payment one; afterPay decides whether the banner is shown at all.
     */
    public static void startBindWeChatActivity(Context context, boolean afterPay, String fromSource, int type) {
        Intent intent = new Intent(context, OsBindWechatActivity.class);
        intent.putExtra("after_pay", afterPay);
        intent.putExtra("from_source", fromSource);
        intent.putExtra("show_type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setStatus();
        // Extras are read before initData because this step only needs binding; initObserver must
        // come after initData because it uses mViewModel.
        initIntent();

        initData();

        initListener();

        initObserver();
    }

    private void initData() {
        fragmentActivity = this;

        // Registered before authorization can start so onAuthFinsh receives the event;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);

        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Without extras the method returns early, so no page-show statistic is sent and the
        // banner keeps its layout defaults.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        boolean afterPay = intent.getExtras().getBoolean("after_pay");
        mFromSource = intent.getExtras().getString("from_source");
        int type = intent.getExtras().getInt("show_type", 0);

        XtUserCenterStatisticHelper.bindingPageShow(mFromSource);

        // Example: the accounts screen passes afterPay false and type 0, so the banner is hidden
        // even though its text is still set.
        if (afterPay) {
            binding.tvText1.setVisibility(View.VISIBLE);
        } else {
            binding.tvText1.setVisibility(View.GONE);
        }
        if (type == 1) {
            binding.tvText1.setText("中奖码获取成功 请绑定微信");
        } else if (type == 2) {
            binding.tvText1.setText("祈福成功 请绑定微信");
        } else {
            binding.tvText1.setText("支付成功 请绑定微信");
        }
    }

    private void initListener() {
        binding.commonTitleLayout.setSpecialLeftFinish(new CommonTitleLayout.BackListener() {
            @Override
            public void onBack() {
                XtUserCenterStatisticHelper.bindingClick(mFromSource, "点击返回");
                // Routed through onBackPressed so the title back arrow also posts the unsuccessful
                // WechatBindEvent.
                onBackPressed();
            }
        });

        binding.loginWxLoginRlyt.setOnClickListener(v -> {
            Tracker.onClick(v);
            //统计
            XtUserCenterStatisticHelper.bindingClick(mFromSource, "微信绑定");
            if (isChecked) {
                authWechat(mFromSource);
            } else {
                // While unchecked, a protocol dialog is shown instead, with a callback that is
                // given this activity.
                OsDialogHelper2.showProtocolDialog(this, new ProtocolConfirmCallback(this));
            }
        });

        binding.loginProtocalCheckbox.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (!isChecked) {
                checkedProtocal();
            } else {
                isChecked = false;
                binding.loginProtocalCheckbox.setImageResource(R.mipmap.os_checkbox_def);
            }
        });

        //加载文本点击
        TextClickHelper.bindClickText(binding.loginProtocalDesc, new TextClickListener() {
            @Override
            public void onPolicyClick() {
                TsLog.d(TAG,"点击：onPolicyClick");
                PayConfig.getInstance().openPolicy();
            }

            @Override
            public void onProtocalClick() {
                TsLog.d(TAG,"点击：onProtocalClick");
                PayConfig.getInstance().openProtocol();
            }
        });

    }

    private void initObserver() {
        mViewModel.getBindWechatData().observe(this, resultWrapper -> {
            // null is treated as a failed bind; each branch calls cleanAnim to remove the overlay
            // started in onAuthFinsh.
            if (resultWrapper == null) {
                cleanAnim();
                TsToastUtils.setToastStrShort("绑定微信失败，请重试！");
                return;
            }
            if (resultWrapper.isAlreadyBound()) {
                cleanAnim();
                OsDialogHelper2.showWechatBoundDialog(fragmentActivity, new AlreadyBoundDialogCallback(OsBindWechatActivity.this));
            } else {
                TsToastUtils.setToastStrShort("绑定微信成功");
                // data.id is read only on this success branch, which is also the only branch that
                // finishes the activity.
                XtUserCenterStatisticHelper.bindingSuccess(resultWrapper.data.id);
                EventBus.getDefault().post(new WechatBindEvent(resultWrapper.data.id, "", mFromSource, true));
                cleanAnim();
                finish();
            }
        });
    }

    public final void authWechat(String fromSource) {
        // Flag set before leaving for WeChat and reset to false in onDestroy.
        BackStatusHelper.isRequestPermission = true;
        WeChatFactory.auth(this, fromSource);
    }

    /**
     * Delivered on the main thread because it touches views and starts the bind request.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuthFinsh(WechatAuthEvent event) {
        // A failed auth is ignored without a message; with no network only a toast is shown and
        // the overlay never starts.
        if (event.success) {
            boolean isConnected = TsNetworkUtils.isNetworkAvailable(this);
            if (!isConnected) {
                TsToastUtils.setToastStrShort("请检查⽹络连接后重试！");
                return;
            }
            startAnim();
            mViewModel.bindWechat();
        }

    }

    public final void checkedProtocal(){
        isChecked = true;
        binding.loginProtocalCheckbox.setImageResource(R.mipmap.os_checkbox_checked);
        XtUserCenterStatisticHelper.bindingClick(mFromSource, "勾选隐私政策");
    }

    private void setStatus() {
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.setStatusBarDark(this, true, true);
    }

    private void startAnim() {
        if (animation == null) {
            // Set to restart and repeat indefinitely with a linear interpolator, so the icon spins
            // at constant speed until cleanAnim clears it.
            animation = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.xt_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
        }
        binding.loginLoadingClyt.setVisibility(View.VISIBLE);
        binding.loginLoadingIcon.startAnimation(animation);
    }

    private void cleanAnim() {
        binding.loginLoadingClyt.setVisibility(View.GONE);
        binding.loginLoadingIcon.clearAnimation();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super with an empty id and false, so listeners learn the bind was
        // abandoned.
        EventBus.getDefault().post(new WechatBindEvent("", "", mFromSource, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BackStatusHelper.isRequestPermission = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both config loads repeat on each resume; their callbacks take no action here.
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int errCode) {

            }
        });

        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }
}
