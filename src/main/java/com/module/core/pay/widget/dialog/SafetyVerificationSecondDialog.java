/*
 * Works as a retention dialog opened when the first verification dialog is closed, offering price
 * list "12" in a centered layout with a description and a tag. Its flow matches the first
 * dialog's. The constructor wires views, hides disabled payment rows and observes a separately
 * keyed PayViewModel before requesting data. A payment tap submits an order through OsPayRequest,
 * and mOrderCallback passes the response to PayUtils.createOrder, which stores the order number. A
 * successful PayEvent, handled only while this dialog shows, opens the third dialog, reports
 * onSecondVerified, refreshes user info and closes this dialog. The close button only dismisses
 * it, with no further dialog.
 */
package com.module.core.pay.widget.dialog;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.component.statistic.helper.XtRankingStatisticHelper;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.util.OsPayRequest;
import com.module.core.vm.PayViewModel;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.DialogListener2;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.ResponseStatus;

/**
 * 功能描述：挽留弹窗
 */
public class SafetyVerificationSecondDialog extends BaseCenterDialogLife implements View.OnClickListener {
    public ComponentActivity mActivity;
    public DialogListener2 callback;
    public View vClose;
    public TextView tvDescription;
    public TextView tvTag;
    public PayViewModel payViewModel;
    public String elementContent = "挽留弹窗";
    /**
     * Set from the loaded price in setData, and 0 until then.
     */
    public int goods_id = 0;
    public View payAlipayRlyt, payWxpayRlyt;
    /**
     * Null until setData finds a non-empty price list, and optionPay submits nothing while it is
     * null.
     */
    public PriceBean mPriceBean;
    //订单号
    public String currentOrderNo;
    //微信  支付宝 支付
    public String mPayType = "1";

    /**
     * Views are looked up before listeners are attached and before rows are hidden, because both
     * steps use them.
     */
    public SafetyVerificationSecondDialog(ComponentActivity activity, DialogListener2 callback) {
        super(activity, R.layout.layout_safety_verification_second);
        this.mActivity = activity;
        this.callback = callback;
        // Subscribes to the event bus so onOsPayEvent receives payment results.
        EventBusUtilKt.addEventBus(activity, this);
        initView();
        initListener();
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            payAlipayRlyt.setVisibility(View.GONE);
        }
        payViewModel = new ViewModelProvider(activity).get("SafetyVerificationSecondDialog", PayViewModel.class);
        // A separately keyed PayViewModel, so the first dialog's commodity data never reaches this
        // dialog's setData, and this request's result stays out of the first dialog.
        payViewModel.getCommodityData().observe(activity, this::setData);
        // This list code differs from the first dialog's "11", so this dialog shows its own price.
        payViewModel.commodityList("12");
        // Back presses and outside touches are turned off, so only the close button or a
        // successful payment ends it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setTouchOutside(false);
    }

    private void initView() {
        vClose = findViewById(R.id.vClose);
        tvDescription = findViewById(R.id.tvDescription);
        tvTag = findViewById(R.id.tvTag);
        payAlipayRlyt = findViewById(R.id.pay_alipay_rlyt);
        payWxpayRlyt = findViewById(R.id.pay_wxpay_rlyt);
    }

    private void initListener() {
        vClose.setOnClickListener(this);
        payWxpayRlyt.setOnClickListener(this);
        payAlipayRlyt.setOnClickListener(this);
    }

    private void statisticClick(String elementDesc) {
        XtRankingStatisticHelper.authenticationPopupClick(elementContent, elementDesc);
    }

    /**
     * Each tap is tracked before the fast-double-click filter drops repeats.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (TsDoubleClickUtils.isFastDoubleClick()) return;
        int id = v.getId();
        // Unlike the first dialog, closing here opens nothing else, and the callback hears
        // nothing.
        if (id == vClose.getId()) {
            statisticClick("点击退出");
            dismiss();
        } else if (id == payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            // When offline, a toast is shown and the method returns before the pay type is changed
            // or an order is made.
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "1";
            optionPay();
        } else if (id == payAlipayRlyt.getId()) {
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";
            optionPay();
        }
    }

    /**
     * Ignored unless this dialog is showing and the event reports success, so a failure leaves the
     * dialog open for another try.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent event) {
        if (isShowing()) {
            if (event.success) {
                SafetyVerificationThirdDialog secondDialog = new SafetyVerificationThirdDialog(mActivity, callback);
                secondDialog.show();
                if (callback!=null){
                    // Passes the order number saved by mOrderCallback, which is still null if
                    // createOrder has not reported one.
                    callback.onSecondVerified(currentOrderNo);
                }
                Log.e("SafetyVerificationSecondDialog", "onOsPayEvent: 333");
                UserService mUserService = ARouter.getInstance().navigation(UserService.class);
                if (mUserService != null) {
                    mUserService.refreshUserInfo(mActivity);
                }
                // Dismissed last, after the third dialog is already shown and user info refresh
                // has been requested.
                dismiss();
            }
        }
    }

    /**
     * 支付
     */
    public void optionPay() {
        // Sends the chosen pay type with the first price's codes, and the response arrives in
        // mOrderCallback.
        if (mPriceBean != null) {
            OsPayRequest.submitOrder(mPayType, mPriceBean.commodityCode, mPriceBean.priceCode, mOrderCallback);
        }
    }

    /**
     * The statistics label follows the response code, not mPayType: code 203 is logged as Alipay
     * and any other code as WeChat. A null status is dropped without creating an order.
     */
    public PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus status) {
            if (status == null) return;
            if (status.isCode203()) {
                PayUtils.createOrder(mActivity, status.message, new PayUtils.OrderNoCallback() {
                    @Override
                    public void onOrderNo(String orderNo) {
                        currentOrderNo = orderNo;
                        //下单
                        XtStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.goodsPrice, "支付宝");
                    }
                });
            } else {
                PayUtils.createOrder(mActivity, status.message, new PayUtils.OrderNoCallback() {
                    @Override
                    public void onOrderNo(String orderNo) {
                        currentOrderNo = orderNo;
                        //下单
                        XtStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.goodsPrice, "微信");
                    }
                });
            }
        }
    };

    /**
     * Takes only the first price. A null or empty result keeps whatever was shown before, and both
     * description and tag are rendered as HTML.
     */
    public void setData(CommodityBean data) {
        if (data != null) {
            List<PriceBean> priceList = data.priceList;
            if (priceList != null && !priceList.isEmpty()) {
                mPriceBean = priceList.get(0);
                goods_id = mPriceBean.goodsId;
                tvDescription.setText(Html.fromHtml(mPriceBean.description));
                tvTag.setText(Html.fromHtml(mPriceBean.tag));
            }
        }
    }

    /**
     * Records the exposure, then shows the dialog.
     */
    @Override
    public void show() {
        //弹窗曝光
        XtRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();

    }
}
