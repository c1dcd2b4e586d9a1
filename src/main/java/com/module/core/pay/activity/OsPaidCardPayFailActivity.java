package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.module.core.user.databinding.ActivityPaidCardPayFailBinding;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPayEndEvent;
import com.service.user.event.OsPaidCardPaySuccessEvent;

import org.simple.eventbus.EventBus;

import unnamed.ClickGuard;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultListener;

/**
 * The paid card's pay-failed page, opened by OsPayPaidCardActivity with the "priceBean" and
 * "payExtraBean" of the failed attempt. "Pay again" repeats that payment; a success posts the
 * paid-card events and closes the page.
 */
public class OsPaidCardPayFailActivity extends BaseBusinessActivity<ActivityPaidCardPayFailBinding> {

    /** Request code of the payments started here, the one of the paid-card page. */
    public static final int REQUEST_CODE = 2;

    public PriceBean priceBean;
    public PayExtraBean payExtraBean;

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            priceBean = bundle.getParcelable("priceBean");
            payExtraBean = bundle.getParcelable("payExtraBean");
        }
        if (payExtraBean == null) {
            payExtraBean = new PayExtraBean();
        }
        binding.vTitle.setBackgroundColorRes(R.color.transparent).setTitle("");
        binding.vTitle.setSpecialLeftFinish(this::finish);
        binding.vRepay.setOnClickListener(this::onRepayClick);
    }

    private void onRepayClick(View v) {
        Tracker.onClick(v);
        if (ClickGuard.isRapidClick() || priceBean == null) {
            return;
        }
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService == null) {
            return;
        }
        // The channel offered first by the config: WeChat Pay, else Alipay.
        String payType = PayConfig.getInstance().isWxPayEnabled() ? "1" : "2";
        userService.startPay(this, payType, priceBean, payExtraBean, REQUEST_CODE, new PayResultListener() {
            @Override
            public void doNext(PayEvent event) {
                EventBus.getDefault().post(new OsPaidCardPayEndEvent());
                if (event.success) {
                    EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());
                    finish();
                }
            }
        });
    }
}
