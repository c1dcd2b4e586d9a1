/*
 * Offers a paid verification through a bottom dialog that loads price list "11" and lets the user
 * pay with WeChat or Alipay. The constructor wires views, hides any disabled payment rows,
 * subscribes to commodity data and then requests it, so setData fills mPriceBean before a payment
 * tap can do anything. A payment tap submits an order through OsPayRequest, and mOrderCallback
 * hands the response to PayUtils.createOrder, which reports the order number back into
 * currentOrderNo. Success arrives later as a PayEvent on the event bus. While this dialog is
 * showing, that event opens SafetyVerificationThirdDialog and reports onFirstVerified with the
 * stored order number. Closing the dialog opens SafetyVerificationSecondDialog instead of just
 * disappearing.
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
import com.comm.widget.dialog.BaseBottomDialogLife;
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
import unnamed.FloatFormatUtils;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.ResponseStatus;

/**
 * 功能描述：安全验证弹窗
 */
public class SafetyVerificationFirstDialog extends BaseBottomDialogLife implements View.OnClickListener {
    public ComponentActivity mActivity;
    public DialogListener2 callback;
    public View payRootview;
    public View payClose;
    public TextView tvDescription;
    public TextView tvFinalPrice;
    public PayViewModel payViewModel;
    public String elementContent = "安全验证弹窗";
    /**
     * Copied from the loaded price in setData, so it is 0 until commodity data with at least one
     * price arrives.
     */
    public int goods_id = 0;
    public View payAlipayRlyt, payWxpayRlyt;
    /**
     * Null until setData picks the first price, and optionPay does nothing while it is null, so
     * payment taps before the data loads are ignored.
     */
    public PriceBean mPriceBean;
    //订单号
    public String currentOrderNo;
    //微信  支付宝 支付
    public String mPayType = "1";

    /**
     * initView must run before initListener and the visibility checks, because both dereference
     * the views it looks up.
     */
    public SafetyVerificationFirstDialog(ComponentActivity activity, DialogListener2 callback) {
        super(activity, R.layout.layout_safety_verification_first);
        this.mActivity = activity;
        this.callback = callback;
        // Registers this dialog with the event bus so onOsPayEvent receives payment results.
        EventBusUtilKt.addEventBus(activity, this);
        initView();
        initListener();
        // If both methods are disabled, only the close button is left to act on.
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            payAlipayRlyt.setVisibility(View.GONE);
        }
        // Uses the default key, so any other code in this activity that asks for PayViewModel
        // without a key shares this instance and its commodity data.
        payViewModel = new ViewModelProvider(activity).get(PayViewModel.class);
        // The observer is attached before the request below, so the result of commodityList("11")
        // reaches setData.
        payViewModel.getCommodityData().observe(activity, this::setData);
        payViewModel.commodityList("11");
        // Back presses and outside touches are all turned off, leaving the close button as the way
        // out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setTouchOutside(false);
    }

    private void initView() {
        payRootview = findViewById(R.id.pay_rootview);
        payClose = findViewById(R.id.pay_close);
        tvDescription = findViewById(R.id.tvDescription);
        tvFinalPrice = findViewById(R.id.tvFinalPrice);
        payAlipayRlyt = findViewById(R.id.pay_alipay_rlyt);
        payWxpayRlyt = findViewById(R.id.pay_wxpay_rlyt);
    }

    private void initListener() {
        payClose.setOnClickListener(this);
        payWxpayRlyt.setOnClickListener(this);
        payAlipayRlyt.setOnClickListener(this);
        payRootview.setOnClickListener(this);
    }

    /**
     * Every click report carries this dialog's elementContent, so statistics can tell the three
     * dialogs apart.
     */
    private void statisticClick(String elementDesc) {
        XtRankingStatisticHelper.authenticationPopupClick(elementContent, elementDesc);
    }

    @Override
    public void onClick(View v) {
        // Tracker runs before the double-click check, so throttled taps are still tracked but do
        // nothing else.
        Tracker.onClick(v);
        if (TsDoubleClickUtils.isFastDoubleClick()) return;
        int id = v.getId();
        // The same callback is passed on, so the follow-up dialog reports to the same listener. It
        // is shown before this one is dismissed.
        if (id == payClose.getId()) {
            statisticClick("点击退出");
            SafetyVerificationSecondDialog dialog = new SafetyVerificationSecondDialog(mActivity, callback);
            dialog.show();
            dismiss();
        } else if (id == payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            // When offline, a toast is shown and mPayType keeps its previous value, so no order is
            // made.
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            // "1" marks WeChat and "2" marks Alipay, and the value is passed to submitOrder as the
            // pay type.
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
     * Runs on the main thread because it creates and shows dialogs.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent event) {
        // A dialog that is not showing ignores the event, so once this dialog has handed off to
        // the second dialog, that dialog handles the success instead. Failed events are ignored,
        // and the dialog stays open.
        if (isShowing()) {
            if (event.success) {
                SafetyVerificationThirdDialog secondDialog = new SafetyVerificationThirdDialog(mActivity, callback);
                secondDialog.show();
                // currentOrderNo is null if the PayUtils order callback has not fired yet.
                if (callback!=null){
                    callback.onFirstVerified(currentOrderNo);
                }
                dismiss();
                Log.e("SafetyVerificationFirstDialog", "onOsPayEvent: 333");
                UserService mUserService = ARouter.getInstance().navigation(UserService.class);
                if (mUserService != null) {
                    mUserService.refreshUserInfo(mActivity);
                }
            }
        }
    }

    /**
     * 支付
     */
    public void optionPay() {
        // Uses the first price's commodity and price codes with the selected pay type, and the
        // result goes to mOrderCallback.
        if (mPriceBean != null) {
            OsPayRequest.submitOrder(mPayType, mPriceBean.commodityCode, mPriceBean.priceCode, mOrderCallback);
        }
    }

    /**
     * Both branches create the order from status.message. The channel name sent to statistics
     * depends on the response code rather than on mPayType: code 203 is logged as Alipay, and any
     * other code as WeChat. mPriceBean is non-null here because optionPay checked it before
     * submitting.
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
     * Null data or an empty price list leaves the earlier price and texts unchanged. Otherwise
     * only the first price is used, its description is rendered as HTML, and finalPrice is
     * formatted by FloatFormatUtils.
     */
    public void setData(CommodityBean data) {
        if (data != null) {
            List<PriceBean> priceList = data.priceList;
            if (priceList != null && !priceList.isEmpty()) {
                mPriceBean = priceList.get(0);
                goods_id = mPriceBean.goodsId;
                tvDescription.setText(Html.fromHtml(mPriceBean.description));
                tvFinalPrice.setText(FloatFormatUtils.formatPrice(mPriceBean.finalPrice));
            }
        }
    }

    /**
     * The exposure is recorded on every show call, before the dialog actually appears.
     */
    @Override
    public void show() {
        //弹窗曝光
        XtRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();

    }
}
