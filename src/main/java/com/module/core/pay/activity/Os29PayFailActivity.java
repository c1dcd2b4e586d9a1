package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.component.statistic.helper.XtUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.core.ad.OsUserYywAdHelper;
import com.module.core.ad.OsUserYywCallBack;
import com.module.core.user.databinding.Activity29PayFailBinding;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.AdConfigManager;
import unnamed.MmkvUtilsProvider;
import unnamed.PayEvent;
import unnamed.PayResultListener;
import unnamed.ScreenUtils2;
import unnamed.SwitchConfigManager;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 支付失败页
 */
@Route(path = "/29PayFail/user")
public class Os29PayFailActivity extends BaseBusinessActivity<Activity29PayFailBinding> implements View.OnClickListener {

    public PayExtraBean mPayExtraBean;

    public static String KEY_PAYFAIL_PAGE_ACTIVITY = "key_payfail_page_activity";

    private void initData() {
        initTitle();
        initListener();
        if (!AppConfigMgr.getSwitchSupportWeixin() && !AppConfigMgr.getSwitchSupportAlipay()) {
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.GONE);
            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);
        } else if (!AppConfigMgr.getSwitchSupportWeixin()){
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.VISIBLE);
            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);
        } else if (!AppConfigMgr.getSwitchSupportAlipay()){
            binding.rlWeixin.setVisibility(View.VISIBLE);
            binding.rlAlipay.setVisibility(View.GONE);
            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
            binding.line1.setVisibility(View.GONE);
        } else {
            binding.rlWeixin.setVisibility(View.VISIBLE);
            binding.rlAlipay.setVisibility(View.VISIBLE);
            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
            binding.line1.setVisibility(View.VISIBLE);
        }
        loadAd();
    }

    private void initListener() {
        binding.vToFeedback.setOnClickListener(this);
        binding.vRepay.setOnClickListener(this);
        binding.vToOrder.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlAlipay.setOnClickListener(this);
    }

    private void initTitle() {
        binding.vTitle.setBackgroundColorRes(R.color.transparent)
                .setTitleColorRes(R.color.app_theme_text_first_level)
                .setTitle("")
                .setRightText("");
        binding.vTitle.getBackImageView().setVisibility(View.GONE);
        binding.vTitle.getRightLayout().setOnClickListener(v->{
            Tracker.onClick(v);
            XtUserPayStatisticHelper.huafeiPaidFailureClick("");
            finish();
        });
    }

    private void loadAd() {
        boolean isGetYyw = mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName());
        if (SwitchConfigManager.getInstance().isSwitchOpen("")) {
            ViewGroup.LayoutParams params = binding.vAdClyt.getLayoutParams();
            params.width = ScreenUtils2.getScreenWidth(this) - ContextUtilKt.px(this, R.dimen.dp_24);
            params.height = params.width * 90 / 351;
            binding.vAdClyt.setLayoutParams(params);
            OsUserYywAdHelper.getInstance().loadPaybackSaleYyw(this, new OsUserYywCallBack() {
                @Override
                public void onYywSucdess(String giftName) {
                    if (mPayExtraBean != null) {
                        mPayExtraBean.setGiftName(giftName);
                    }
                }

                @Override
                public void onYywDouble() {

                }

                @Override
                public void onYywFinish() {

                }
            }, binding.vAdClyt, isGetYyw);
        }
    }

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setLightMode(this, true, true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPayExtraBean = bundle.getParcelable("payExtraBean");
        }
        initData();
        EventBusUtilKt.addEventBus(this);
        int index = MmkvUtilsProvider.getCacheUtils().getInt(KEY_PAYFAIL_PAGE_ACTIVITY, 1);
        MmkvUtilsProvider.getCacheUtils().putInt(KEY_PAYFAIL_PAGE_ACTIVITY, index + 1);
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void on29PayEndEvent(Os29PayEndEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (id == binding.vRepay.getId()) { //重新支付
            PriceBean priceBean = getIntent().getExtras().getParcelable("priceBean");
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.startPay(this, binding.ivWeixin.isSelected() ? "1" : "2",
                        priceBean, mPayExtraBean, 3, new PayResultListener() {
                    @Override
                    public void doNext(PayEvent payEvent) {
                        userService.startPayRequest(Os29PayFailActivity.this, payEvent, priceBean, mPayExtraBean);
                    }
                });
            }
            if (mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
                XtUserPayStatisticHelper.huafeiPaidFailureClick("");
            } else {
                XtUserPayStatisticHelper.huafeiPaidFailureClick("");
            }
        } else if (id == binding.vToFeedback.getId()) {
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.showExitDialog(this);
            }
            XtUserPayStatisticHelper.huafeiPaidFailureClick("");
        } else if (id == binding.vToOrder.getId()) {  //查看订单
            Intent intent = new Intent(this, OsOrderListActivity.class);
            intent.putExtra("fromSource","话费支付失败页面");
            startActivity(intent);
            XtUserPayStatisticHelper.huafeiPaidFailureClick("查看订单详情");
        } else if (id == binding.rlWeixin.getId()) {
            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
        } else if (id == binding.rlAlipay.getId()) {
            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
            XtUserPayStatisticHelper.huafeiPaidFailureShow("");
        } else {
            XtUserPayStatisticHelper.huafeiPaidFailureShow("");
        }
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int errorCode) {

            }
        });
        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }


}
