/*
 * Shows a purchase page for a paid card and runs its payment. initView reads the red-packet flag
 * from the extras, fetches the commodity for "18" asynchronously, wires the two payment rows and
 * the pay button, and may preselect a row. startPay only proceeds once commodityBean has arrived.
 * It passes the first price to UserService and handles the result in doNext. A success is posted
 * as an OsPaidCardPaySuccessEvent that this same activity subscribes to, while a failure opens
 * OsPaidCardPayFailActivity. Back presses never close the page directly; they go through the
 * helper's retain dialog.
 */
package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.comm.common_sdk.utils.ListUtilKt;
import com.component.statistic.helper.RedPacketStatisticHelper;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.helper.PayPaidCardHelper;
import com.module.core.user.databinding.ActivityPayPaidCardBinding;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.service.redpacket.RedPacketService;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPayEndEvent;
import com.service.user.event.OsPaidCardPaySuccessEvent;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.ClickGuard;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.ImageLoader2;
import unnamed.PayEvent;
import unnamed.PayResultListener;

/**
 * 付费卡支付页面
 */
@Route(path = "/payPaidCard/user")
public class OsPayPaidCardActivity extends BaseBusinessActivity<ActivityPayPaidCardBinding> {
    /**
     * Stays null until the commodityList callback delivers a non-null bean, and startPay returns
     * early while it is null.
     */
    public CommodityBean commodityBean;
    /**
     * Built at construction with this activity and used only to show the retain dialog on back.
     */
    public PayPaidCardHelper helper = new PayPaidCardHelper(this);
    /**
     * Extra key read in initView to set fromRedpacket.
     */
    public static final String FROM_REDPACKET = "from_redpacket";
    /**
     * When true, a successful payment only finishes the page and skips opening a red packet.
     */
    public boolean fromRedpacket = false;

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Defaults to false when the extra is absent, because getBoolean returns false for
                // a missing key.
                fromRedpacket =
                    bundle.getBoolean(FROM_REDPACKET);
            }
        }
        // Registration is required so that onPaidCardPaySuccessEvent receives the success event
        // posted from startPay.
        EventBusUtilKt.addEventBus(this);
        binding.ctl.setBackgroundColorRes(R.color.app_theme_transparent)
            .getBackImageView().setImageResource(R.mipmap.common_icon_back_white);
        // The toolbar back icon goes through onBackPressed, so it also shows the retain dialog
        // instead of finishing directly.
        binding.ctl.setSpecialLeftFinish(() -> {
            RedPacketStatisticHelper.hongbaoPayPageClick("点击返回");
            onBackPressed();
        });
        // The result arrives later, so the pay button can be tapped before commodityBean is set;
        // startPay ignores such taps. A null bean ends the page after a toast.
        OsPayRequest.commodityList("18",
            new CommodityInfoCallback() {
                @Override
                public void onCommodityInfo(CommodityBean bean) {
                    if (bean != null) {
                        commodityBean = bean;
                        ImageLoader2.loadImage(OsPayPaidCardActivity.this,
                            binding.ivBg, commodityBean.bgUrl);
                    } else {
                        ToastUtils.setToastStrShortCenter("获取信息失败");
                        finish();
                    }
                }
            });
        // rlWeixin and rlAlipay are kept mutually exclusive through their selected state, which is
        // all that getCurrentPayType reads.
        binding.rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                RedPacketStatisticHelper.hongbaoPayPageClick("点击微信支付");
                binding.rlWeixin.setSelected(true);
                binding.rlAlipay.setSelected(false);
            }
        });
        binding.rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                RedPacketStatisticHelper.hongbaoPayPageClick("点击支付宝支付");
                binding.rlWeixin.setSelected(false);
                binding.rlAlipay.setSelected(true);
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                RedPacketStatisticHelper.hongbaoPayPageClick("点击支付");
                startPay();
            }
        });
        // Each row is shown only when its config switch is on. If UserService is unavailable,
        // visibility keeps its layout default and nothing is preselected.
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService!=null){
            String userId = userService.getUserId(this);
            binding.rlWeixin.setVisibility(AppConfigMgr.getSwitchSupportWeixin() ? View.VISIBLE : View.GONE);
            binding.rlAlipay.setVisibility(AppConfigMgr.getSwitchSupportAlipay() ? View.VISIBLE : View.GONE);
            // A userId of "1" preselects rlWeixin and "2" preselects rlAlipay, but only when that
            // row is visible. Otherwise neither row is selected, and getCurrentPayType falls back
            // to "2".
            if (TextUtils.equals("1",userId) && binding.rlWeixin.getVisibility() == View.VISIBLE) {
                binding.rlWeixin.performClick();
            } else if (TextUtils.equals("2",userId) && binding.rlAlipay.getVisibility() == View.VISIBLE)  {
                binding.rlAlipay.performClick();
            }
        }
        RedPacketStatisticHelper.hongbaoPayPageShow();
    }

    /**
     * super is not called. The page closes only when the dialog reports onClose or onFail, and
     * onClick retries payment instead.
     */
    @Override
    public void onBackPressed() {
        helper.showRetainDialog(new PayPaidCardHelper.AdCallback() {
            @Override
            public void onClick() {
                startPay();
            }

            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFail() {
                finish();
            }
        });
    }

    /**
     * Runs on the main thread after startPay's doNext posts a success. For example, with
     * fromRedpacket false it calls openRedPacket with "3" and then finishes.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPaySuccessEvent(OsPaidCardPaySuccessEvent event) {
        if(!fromRedpacket) {
            RedPacketService redPacketService = ARouter.getInstance().navigation(RedPacketService.class);
            if (redPacketService!=null){
                redPacketService.openRedPacket(this, "3");
            }
        }
        finish();
    }

    /**
     * The guards run in order: rapid repeat clicks, then a commodity that has not loaded yet, then
     * a null price list. Each one silently does nothing.
     */
    private void startPay() {
        if (ClickGuard.isRapidClick()) {
            return;
        }
        if(commodityBean == null) {
            return;
        }
        if(commodityBean.priceList == null) {
            return;
        }
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // Takes the element at index 0 through getOrNullKt and passes it on unchecked.
            PriceBean priceBean = ListUtilKt.getOrNullKt(commodityBean.priceList, 0);
            PayExtraBean payExtraBean = new PayExtraBean();
            userService.startPay(this, getCurrentPayType(), priceBean, payExtraBean, 2, new PayResultListener() {
                @Override
                public void doNext(PayEvent event) {
                    // The end event is posted for every result, before the success or failure
                    // branch.
                    EventBus.getDefault().post(new OsPaidCardPayEndEvent());
                    if (event.success) {
                        EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());
                        // The user-info refresh is deferred by 100 ms through a view's message
                        // queue. The success event above has already triggered finish by then.
                        binding.ivWeixin.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UserService userService = ARouter.getInstance().navigation(UserService.class);
                                if (userService != null){
                                    userService.refreshUserInfo(OsPayPaidCardActivity.this);
                                }
                            }
                        }, 100);
                    } else {
                        // The failed price and extra beans are forwarded as parcelables under the
                        // keys "priceBean" and "payExtraBean".
                        Intent intent = new Intent(OsPayPaidCardActivity.this, OsPaidCardPayFailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("priceBean", priceBean);
                        bundle.putParcelable("payExtraBean", payExtraBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 获取用户选择的支付类型
     */
    private String getCurrentPayType() {
        // Only rlWeixin's selected state decides the result, so "no selection" and "rlAlipay
        // selected" both give "2".
        return binding.rlWeixin.isSelected() ? "1" : "2";
    }

    /**
     * App config and ad config are requested again on every resume. The config callbacks ignore
     * the result, and the ad failure path just delegates to the listener's default method.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int i) {

            }
        });
        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(int errorCode, @Nullable String errorMsg) {
                OsAdConfigListener.super.onFailed(errorCode, errorMsg);
            }
        });
    }
}
