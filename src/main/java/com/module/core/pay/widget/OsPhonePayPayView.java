/*
 * Shows a payment sheet for a phone top-up. setData stores the price, phone number and coupon and
 * fills the amount texts. A tap on a payment row records the method in mPayType, then either
 * submits the order through optionPay or, when signed out, opens login and resumes payment once a
 * matching login event arrives. submitOrder is given mOrderCallback, which hides the sheet or
 * hands the returned message to PayUtils, and a later pay event reports success to the listener.
 * Event bus subscriptions exist only while the view is attached to a window.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.pay.bean.PhoneCouponBean;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.databinding.LayoutPhonePayPayBinding;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.PriceBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.FloatFormatUtils;
import unnamed.LoginEvent;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.PhonePayListener;
import unnamed.ResponseStatus;
import unnamed.UserManager;

public class OsPhonePayPayView extends RelativeLayout implements LifecycleObserver, View.OnClickListener {

    public LayoutPhonePayPayBinding binding;
    public PhonePayListener callback;
    public ComponentActivity mActivity;
    /**
     * Copied from the price in setData and sent with the order-submit statistics.
     */
    public int goods_id = 0;

    public String phoneNumber;//充值手机号
    public String mPayType = "1";//1微信 2支付宝
    public PriceBean mPriceBean;
    public PhoneCouponBean mCouponBean;

    public OsPhonePayPayView(ComponentActivity mActivity, PhonePayListener callback)  {
        super(mActivity);
        this.mActivity = mActivity;
        this.callback = callback;
        // Inflating with attachToRoot set to true adds the layout as this view's child.
        binding = LayoutPhonePayPayBinding.inflate(LayoutInflater.from(mActivity), this,true);

        mActivity.getLifecycle().addObserver(this);
        initListener();
        // A payment row disabled in PayConfig is hidden, so its click branch cannot be reached.
        if (!PayConfig.getInstance().isWxPayEnabled()){
           binding.payWxpayRlyt.setVisibility(GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()){
            binding.payAlipayRlyt.setVisibility(GONE);
        }
    }

    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);
        // payRootview matches no branch in onClick, so its clicks are tracked and consumed without
        // further action.
        binding.payRootview.setOnClickListener(this);
    }

    private void statisticClick(String title) {
        // Statistics need faceValue, so nothing is recorded before setData has run.
        if (mPriceBean != null) {
            XtStatisticHelper.hfPaidPopupClick(mPriceBean.faceValue, title);
        }
    }

    public void addShowStatistic() {
        if (mPriceBean != null) {
            XtStatisticHelper.hfPaidPopupShow(mPriceBean.faceValue);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering in onDetachedFromWindow means login and pay events
        // posted while the view is detached are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The fast-double-click guard runs before any branch, so a rapid second tap is dropped,
        // including one on close.
        if (TsDoubleClickUtils.isFastDoubleClick()){
            return;
        }
        if (v.getId()==binding.payClose.getId()){
            statisticClick("点击退出");
            if (callback!=null){
                callback.onClose();
            }
        }else if (v.getId()==binding.payWxpayRlyt.getId()){
            statisticClick("点击微信支付");

            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }

            // mPayType is set before the login check so that a payment resumed from onOsLoginEvent
            // uses the method tapped here.
            mPayType = "1";

            if (!UserManager.getInstance().isLogin()){
                startLoginActivity(mActivity,"state_login_phone_pay");
            }else{
                optionPay();
            }
        }else if (v.getId()==binding.payAlipayRlyt.getId()){
            statisticClick("点击支付宝支付");

            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";
            if (!UserManager.getInstance().isLogin()){
                startLoginActivity(mActivity,"state_login_phone_pay");
            }else{
                optionPay();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent event) {
        if (event.success ){
            // The source must match the tag passed to startLoginActivity, so logins started
            // elsewhere do not trigger a payment.
            if ("state_login_phone_pay".equals(event.source)){
                optionPay();
            }
        }
    }

    /**
     * 支付结果事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent event) {
        if (event.success ){
            // Success is reported only while the sheet is visible, but the failure toast is shown
            // whether or not it is.
            if (getVisibility()==VISIBLE){
                if (callback!=null){
                    callback.onPaySuccess();
                }
                Log.e("OsPhonePayPayView", "onOsPayEvent: 333" );
                UserService mUserService = ARouter.getInstance().navigation(UserService.class);
                if (mUserService!=null){
                    mUserService.refreshUserInfo(mActivity);
                }
            }
        }else{

            TsToastUtils.setToastStrShortCenter("支付失败");
        }
    }

    public void optionPay(){
        // Without a price set by setData this does nothing. The coupon number is sent when a
        // coupon was given, otherwise an empty string.
        if (mPriceBean!=null){
            OsPayRequest.submitOrder(mPayType,mPriceBean.productCode,mPriceBean.channelCode,
                    phoneNumber,1,mOrderCallback,mCouponBean!=null?mCouponBean.getCouponNo():"","");
        }

    }


    public void setData(PriceBean priceBean,String phoneNumber, PhoneCouponBean phoneCouponBean) {
        this.mPriceBean = priceBean;
        this.mCouponBean = phoneCouponBean;
        // priceBean must be non-null, since it is read here directly.
        this.goods_id = priceBean.goodsId;
        this.phoneNumber = phoneNumber;

        float amount_ = 0;
        try{
            // If faceValue does not parse, amount_ stays 0 and the totals below are computed from
            // 0.
            amount_ = Float.parseFloat(priceBean.faceValue);
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.tvPrice.setText(FloatFormatUtils.formatPrice(priceBean.faceValue)+"元");
        if (phoneCouponBean!=null){

            binding.tvDiscounts.setText(FloatFormatUtils.formatFloat(phoneCouponBean.getPrice())+"元");
            // The real price is face value minus coupon price, so faceValue "50" with a coupon
            // price of 5 gives formatFloat(45).
            binding.tvRealPrice.setText(FloatFormatUtils.formatFloat(amount_-phoneCouponBean.getPrice()));
        }else{
            binding.tvDiscounts.setText("0元");
            binding.tvRealPrice.setText(FloatFormatUtils.formatFloat(amount_));
        }
        binding.payTitle.setText(FloatFormatUtils.formatTitlePrice(priceBean.faceValue)+"元话费充值");
    }







    public void startLoginActivity(Context context,String loginFromSource) {
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        // Both calls in this class pass mActivity and the tag state_login_phone_pay, the same tag
        // that onOsLoginEvent checks.
        bundle.putString("login_form_source", loginFromSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus status) {
            // A null status is ignored, leaving the sheet open with no feedback.
            if (status == null )return;
            // Code 405 shows the invalid-phone tip and hides the sheet, which also stops
            // onOsPayEvent from reporting success while it stays hidden.
            if (status.isCode405()){
                TsToastUtils.setToastStrShort(getResources().getString(R.string.paycenter_invalid_phone_tips));
                setVisibility(GONE);
            } else if (status.isCode203()){
                PayUtils.payWithOrder(mActivity, status.message, new PayUtils.OrderCallback() {
                    @Override
                    public void onOrderCreated(String out_trade_no) {
                        // Reads mPriceBean.faceValue, which is set here because optionPay submits
                        // only when mPriceBean is non-null.
                        XtStatisticHelper.hfgoodsOrderSubmit(out_trade_no,goods_id,mPriceBean.faceValue,"支付宝");
                    }
                });
            } else {
                PayUtils.payWithOrder(mActivity, status.message, new PayUtils.OrderCallback() {
                    @Override
                    public void onOrderCreated(String out_trade_no) {
                        XtStatisticHelper.hfgoodsOrderSubmit(out_trade_no,goods_id,mPriceBean.faceValue,"微信");
                    }
                });
            }
        }
    };

}
