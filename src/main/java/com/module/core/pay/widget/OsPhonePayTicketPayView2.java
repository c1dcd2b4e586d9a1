/*
 * Shows a ticket-purchase payment panel for one price and commodity pair, with a countdown to a
 * deadline and two pay-method rows. setData stores the PriceBean and CommodityBean, fills in the
 * price, cover and title, and on its first call fixes startTime and starts mTimerHelper, whose
 * ticks redraw the countdown. A pay-row click records mPayType, then either submits the order
 * through optionPay or opens the login screen; a later LoginEvent with the matching source resumes
 * optionPay. The order reply in mOrderCallback starts the pay call, and the resulting PayEvent of
 * type 5 is passed to the TicketPayListener while EventBus registration follows window attach and
 * detach.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.AppConfigMgr;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.databinding.LayoutPhonePayTicketPay2Binding;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CountDownTimer2;
import unnamed.FloatFormatUtils;
import unnamed.ImageLoader2;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.ResponseStatus;
import unnamed.StringBundle;
import unnamed.TicketPayListener;
import unnamed.TimeConverter;
import unnamed.LoginEvent;
import unnamed.UserManager;

public class OsPhonePayTicketPayView2 extends RelativeLayout implements View.OnClickListener, LifecycleObserver {

    /**
     * Host activity, used as the Context for inflation, toasts, login navigation and the pay
     * calls, and as the owner of the lifecycle this view observes.
     */
    public ComponentActivity mActivity;

    /**
     * Receives close, pay-success and pay-request notifications; it may be null, so each use is
     * null-checked.
     */
    public TicketPayListener callback;

    // 商品ID
    public int goods_id = 0;


    // 支付类型
    public String mPayType = "1";

    public LayoutPhonePayTicketPay2Binding binding;
    /**
     * Absolute deadline in epoch milliseconds, set once by the first setData as now plus
     * AppConfigMgr.getCountDownTime(); countDown shows the time left until it.
     */
    public long startTime = 0;
    /**
     * Set by the first setData with a non-null PriceBean; it keeps startTime from being reset and
     * lets onAttachedToWindow restart the timer only after data has arrived.
     */
    public boolean timeInit;
    public CountDownTimer2 mTimerHelper;
    /**
     * Last PriceBean from setData; optionPay and both statistic methods do nothing while it is
     * null.
     */
    public PriceBean mPriceBean;

    /**
     * Inflates the binding into this layout, observes the activity lifecycle and hides the pay
     * rows that PayConfig disables; setData must run before a pay click can submit an order.
     */
    public OsPhonePayTicketPayView2(ComponentActivity activity, TicketPayListener callback) {
        super(activity);
        this.mActivity = activity;
        this.callback = callback;

        binding = LayoutPhonePayTicketPay2Binding.inflate(LayoutInflater.from(mActivity), this, true);
        activity.getLifecycle().addObserver(this);
        // 监听处理事件
        initListener();
        // 控制支付方式
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            binding.payAlipayRlyt.setVisibility(View.GONE);
        }
        // Created here, started from setData and again on reattach. onDetachedFromWindow stops it.
        mTimerHelper = new CountDownTimer2("");
    }


    /**
     * 初始化监听
     */
    private void initListener() {
        // One listener serves all four views and onClick tells them apart by id; payRootview
        // matches no branch there, so a tap on it is consumed with no effect beyond tracking.
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);
        binding.payRootview.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach keeps the subscriber methods live only
        // while the view is attached.
        EventBus.getDefault().register(this);
        if (timeInit) {
            mTimerHelper.stop();
            // Math.max clamps an expired deadline to 0, and 100000 ms is added to the time left;
            // for example, 30000 ms left gives a run of 130000 ms with 10 ms ticks.
            mTimerHelper.start(Math.max(startTime - System.currentTimeMillis(), 0L) + 100000L, 10L, mCountDownCallback);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Rapid repeat taps are dropped before any statistic or pay step runs.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == binding.payClose.getId()) {// 退出
            statisticClick("点击退出");
            if (callback != null) {
                callback.onClose();
            }
        } else if (id == binding.payWxpayRlyt.getId()) {// 微信支付
            statisticClick("点击微信支付");
            // 检查网络是否连接
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            // mPayType is stored before the login branch so that the optionPay triggered later by
            // onOsLoginEvent submits with the chosen type.
            mPayType = "1";
            if (!UserManager.getInstance().isLogin()) {
                // This source string must equal the one onOsLoginEvent checks, or the pay would
                // not resume after login.
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }

        } else if (id == binding.payAlipayRlyt.getId()) {// 支付宝支付
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";
            if (!UserManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }

        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        // Ends countdown ticks while detached; onAttachedToWindow restarts them if data was set.
        mTimerHelper.stop();
    }

    public CommodityBean mCommodityBeanTicket;

    /**
     * Each tick redraws from the clock rather than from number, so the shown time stays tied to
     * startTime whatever the tick rate.
     */
    public CountDownTimer2.CountDownListener mCountDownCallback = new CountDownTimer2.CountDownListener() {
        @Override
        public void onNext(long number) {
            countDown();
        }

        @Override
        public void onComplete(String reason) {

        }
    };

    /**
     * Converts the milliseconds left to whole seconds and shows parts third, fourth and fifth of
     * TimeConverter.toTimeParts in the three fields; for example, 65432 ms left passes 65 seconds,
     * and once the deadline passes all three show 00.
     */
    private void countDown() {
        long time = startTime - System.currentTimeMillis();
        if (time > 0) {
            StringBundle pairValue = TimeConverter.toTimeParts(time / 1000);
            binding.paycouponEndtimeMinute.setText(pairValue.third);
            binding.paycouponEndtimeSecond.setText(pairValue.fourth);
            binding.paycouponEndtimeMillisecond.setText(pairValue.fifth);
        } else {
            binding.paycouponEndtimeMinute.setText("00");
            binding.paycouponEndtimeSecond.setText("00");
            binding.paycouponEndtimeMillisecond.setText("00");
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent event) {
        // Resumes a pay that was waiting for login, but only for a successful login started from
        // this view's source string.
        if (event.success &&
                "state_login_phone_pay_ticket".equals(event.source)) {
            optionPay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent event) {
        // Only events of type 5 are handled, the same number passed to both pay calls in
        // mOrderCallback; other pay events are ignored.
        if (event.type == 5) {
            if (event.success) {
                // Success is forwarded only while the view is visible, but onPayRequest below runs
                // for every type-5 event, on success or failure, with a null third argument.
                if (getVisibility() == View.VISIBLE) {
                    if (callback != null) {
                        callback.onPaySuccess(mPriceBean, mCommodityBeanTicket);
                    }
                    Log.e("OsPhonePayTicketPayView2", "onOsPayEvent: 333");
                }
            } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }
            if (callback != null) {
                callback.onPayRequest(event, mPriceBean, null);
            }
        }
    }


    /**
     * Handles the submitOrder reply: a null status is dropped, the commodity type and subType
     * choose a statistic label, and isCode203 selects payByAlipay, otherwise payByWechat, each
     * given status.message; mCommodityBeanTicket is read unchecked, so setData must have run.
     */
    public PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus status) {
            if (status == null) {
                return;
            }
            // Stays null for any type and subType pair not listed below, and is then reported as
            // null.
            String payPathYs = null;
            if ("13".equals(mCommodityBeanTicket.commodityType)) {
                payPathYs = "19.9会员";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "4".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "9.9会员";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "3".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "5元券包";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "2".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "3元券包";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "1".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "1元券包";
            }
            // 支付宝支付
            if (status.isCode203()) {
                // Copied to an effectively final local so that the anonymous callback can capture
                // it.
                String finalPayPathYs = payPathYs;
                PayUtils.payByAlipay(mActivity, status.message, new PayUtils.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        // Reports the order number when onOrderCreated fires, together with
                        // goods_id as it is at that moment.
                        XtStatisticHelper.hfTicketOrderSubmit(orderNo, goods_id, finalPayPathYs, "支付宝");
                    }
                }, 5);
            } else {
                String finalPayPathYs1 = payPathYs;
                PayUtils.payByWechat(mActivity, status.message, new PayUtils.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        XtStatisticHelper.hfTicketOrderSubmit(orderNo, goods_id, finalPayPathYs1, "微信");
                    }
                }, 5);
            }

        }
    };


    /**
     * 统计点击
     */
    private void statisticClick(String event) {
        // Nothing is reported before setData has supplied both beans.
        if (mPriceBean == null || mCommodityBeanTicket == null) {
            return;
        }
        // The default label comes from commodityType alone, and the chain below overrides it for
        // known pairs; for example, type 5 with subType 3 becomes 5元支付弹窗, while type 5 with an
        // unlisted subType keeps 9.9支付弹窗.
        String payPathYs = "5".equals(mCommodityBeanTicket.commodityType) ? "9.9支付弹窗" : "19.9支付弹窗";

        if ("13".equals(mCommodityBeanTicket.commodityType)) {
            payPathYs = "19.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                "4".equals(mCommodityBeanTicket.subType)) {
            payPathYs = "9.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                "3".equals(mCommodityBeanTicket.subType)) {
            payPathYs = "5元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                "2".equals(mCommodityBeanTicket.subType)) {
            payPathYs = "3元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                "1".equals(mCommodityBeanTicket.subType)) {
            payPathYs = "1元支付弹窗";
        }


        XtStatisticHelper.hfcouponPaidPopupClick(payPathYs, event);
    }

    /**
     * 上报弹窗展示
     */
    public void addShowStatistic() {
        // Uses the same label rules as statisticClick, including the default for unlisted pairs.
        if (mPriceBean != null && mCommodityBeanTicket != null) {
            String payPathYs = "5".equals(mCommodityBeanTicket.commodityType) ? "9.9支付弹窗" : "19.9支付弹窗";
            if ("13".equals(mCommodityBeanTicket.commodityType)) {
                payPathYs = "19.9支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "4".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "9.9支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "3".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "5元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "2".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "3元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) &&
                    "1".equals(mCommodityBeanTicket.subType)) {
                payPathYs = "1元支付弹窗";
            }
            XtStatisticHelper.hfcouponPaidPopupShow(payPathYs);
        }
    }

    public CommodityBean getCommodityBeanTicket() {
        return mCommodityBeanTicket;
    }

    /**
     * A null item is ignored entirely; commodityBean is read without a check, so it must be
     * non-null whenever item is.
     */
    public void setData(PriceBean item, CommodityBean commodityBean) {
        if (item != null) {
            mPriceBean = item;
            mCommodityBeanTicket = commodityBean;
            goods_id = commodityBean.goodsId;
            binding.tvPrice.setText(FloatFormatUtils.formatValue(item.price));
            binding.tvCommodityPrice.setText("￥" +FloatFormatUtils.formatPrice(item.originalPrice));
            binding.tvDescription.setText(mCommodityBeanTicket.title);
            ImageLoader2.load(mActivity, binding.ivCommodityCoverUrl, commodityBean.ticketCoverUrl);
            // The deadline is fixed only on the first call, so later calls refresh the text
            // without restarting the countdown; for example, a configured 600000 ms gives a first
            // run of about 700000 ms.
            if (!timeInit) {
                timeInit = true;
                startTime = System.currentTimeMillis() + AppConfigMgr.getCountDownTime();
                mTimerHelper.start(Math.max(startTime - System.currentTimeMillis(), 0L) + 100000L, 10L, mCountDownCallback);
            }
        }
    }

    /**
     * Submits the pay type, commodity id and price id, and the reply arrives in mOrderCallback;
     * without a PriceBean nothing is sent and no message is shown.
     */
    public void optionPay() {
        if (mPriceBean != null) {
            OsPayRequest.submitOrder(mPayType, mPriceBean.commodityId, mPriceBean.priceId, mOrderCallback);
        }
    }

    /**
     * The state goes in the login_form_source extra, and onOsLoginEvent compares LoginEvent.source
     * against the same string.
     */
    public void startLoginActivity(Context context, String state) {
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", state);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
