/*
 * Shows a purchase panel for a commodity loaded by tag through PayViewModel, with an optional
 * quantity selector and a computed total. The constructor starts the commodityList request and
 * observes the result, so setData runs when data arrives and keeps the first price entry. A
 * pay-row click reports the chosen mode, then either calls optionPay or opens the login screen,
 * and any successful LoginEvent while the view is visible resumes it. optionPay submits the
 * selected quantity, mOrderCallback starts the pay call and records the order number, and a
 * successful PayEvent while the view is visible triggers onPaySuccess one second later plus a
 * user-info refresh.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.applog.tracker.Tracker;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.databinding.LayoutPayViewBinding;
import com.module.core.util.OsPayRequest;
import com.module.core.vm.PayViewModel;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdListener2;
import unnamed.FloatFormatUtils;
import unnamed.ImageLoader2;
import unnamed.LoginEvent;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.ResponseStatus;
import unnamed.RouterHelper;
import unnamed.UserManager;

public class RankingPayView extends RelativeLayout implements View.OnClickListener, LifecycleObserver {

    /**
     * Host activity, which also serves as the ViewModelStoreOwner and LifecycleOwner for the
     * commodity observer.
     */
    public ComponentActivity mActivity;

    /**
     * Receives close, pay-mode, and pay-success notifications; it may be null, so each use is
     * null-checked.
     */
    public AdListener2 callback;

    // 商品ID
    public int goods_id = 0;
    /**
     * Quantity: it starts as the constructor's num and seeds amountView, is replaced by the
     * selector value at each optionPay, and is passed to onPaySuccess.
     */
    public int amount = 1;
    
    // 支付类型
    public String mPayType = "1";

    public LayoutPayViewBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so views built on the same activity share
     * one instance and its commodity LiveData.
     */
    public PayViewModel payViewModel;



    /**
     * tag selects the commodity list to load, and num is the starting quantity.
     */
    public RankingPayView(ComponentActivity activity,String tag, AdListener2 callback, int num) {
        super(activity);
        this.mActivity = activity;
        this.callback = callback;
        this.amount = num;

        binding = LayoutPayViewBinding.inflate(LayoutInflater.from(mActivity), this, true);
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

        payViewModel = new ViewModelProvider(activity).get(PayViewModel.class);
        // The observer is bound to the activity's lifecycle rather than to this view, so setData
        // keeps running on updates for as long as the activity lives.
        payViewModel.getCommodityData().observe(activity, commodityBean -> {
            setData(commodityBean);
        });
        // Starts loading; setData runs from the observer above when the commodity arrives.
        payViewModel.commodityList(tag);
    }


    /**
     * 初始化监听
     */
    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);
        binding.payRootview.setOnClickListener(this);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The subscriber methods receive events only between this call and the unregister in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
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
            // Reports 1 or 2, matching the mPayType set next.
            if (callback != null) {
                callback.onPayModeSelected(1);
            }
            mPayType = "1";
            if (!UserManager.getInstance().isLogin()) {
                // onOsLoginEvent does not compare this source string; any successful login resumes
                // the pay while this view is visible.
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
                optionPay();
            }

        } else if (id == binding.payAlipayRlyt.getId()) {// 支付宝支付
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            if (callback != null) {
                callback.onPayModeSelected(2);
            }
            mPayType = "2";
            if (!UserManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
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
        // A successful login triggers optionPay only while this panel is visible, whatever screen
        // started the login.
        boolean payUIShow = getVisibility() == View.VISIBLE;// 支付弹窗如果显示中
        if (event.success && payUIShow) {
            optionPay();
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent event) {
        // Every PayEvent is handled regardless of its type, and a failure shows a toast even when
        // the panel is hidden.
        if (event.success) {
            boolean payUIShow = getVisibility() == View.VISIBLE;// 支付弹窗如果显示中
            if (payUIShow) {
                //延时回调通知
                postDelayed(()->{
                    if (callback != null) {
                        callback.onPaySuccess(amount, currentOrderNo);
                    }
                }, 1000);

                Log.e("RankingPayView", "onOsPayEvent: 333");
                //刷新用户信息
                UserService service = ARouter.getInstance().navigation(UserService.class);
                if (service != null) {
                    service.refreshUserInfo(mActivity);
                }
            }
        } else {
            TsToastUtils.setToastStrShortCenter("支付失败");
        }

    }

    public PriceBean mPriceBean;

    /**
     * Set in onOrderCreated; it stays null until an order is created.
     */
    public String currentOrderNo;
    public PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus status) {
            if (status == null) {
                return;
            }
            // A 405 status shows the invalid-phone message and hides the panel without starting
            // any payment.
            if (status.isCode405()) {
                TsToastUtils.setToastStrShort(getResources().getString(R.string.paycenter_invalid_phone_tips));
                setVisibility(View.GONE);
                return;
            }
            // 支付宝支付
            if (status.isCode203()) {
                PayUtils.payByAlipay(mActivity, status.message, new PayUtils.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        // Stores the order number for the delayed onPaySuccess and reports it with
                        // goods_id and the original price.
                        currentOrderNo = orderNo;
                        XtStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.originalPrice, "支付宝");
                    }
                });
            } else {
                PayUtils.payByAlipay(mActivity, status.message, new PayUtils.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        currentOrderNo = orderNo;
                        XtStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.originalPrice, "微信");
                    }
                });
            }

        }
    };


    private void statisticClick(String event) {
    }

    /**
     * Reads the selector even when it is hidden, and updates amount before submitting so that
     * onPaySuccess reports the same quantity that was ordered.
     */
    public void optionPay() {
        if (mPriceBean != null) {
            int newAmount = binding.amountView.getAmount();
            amount = newAmount;
            OsPayRequest.submitOrder(mPayType,mPriceBean.commodityId,mPriceBean.priceId,newAmount, mOrderCallback);
        }
    }

    /**
     * Returns early on a null item or an empty priceList, which leaves the earlier data in place;
     * only the first price entry is used.
     */
    public void setData(CommodityBean item) {
        if (item != null) {
            List<PriceBean> priceList = item.priceList;
            if (priceList == null || priceList.isEmpty()) {
                return;
            }
            PriceBean priceBean = priceList.get(0);
            mPriceBean = priceBean;
            goods_id = mPriceBean.goodsId;
            //商品标题
            binding.tvCommodityTitle.setText(item.title);
            //商品名称
            binding.tvCommodityName.setText(item.name);
            //帮助按钮
            if (!TextUtils.isEmpty(item.helpUrl)) {
                binding.ivCommodityHelpUrl.setVisibility(VISIBLE);
                // The listener captures this item, and each setData replaces it, so the help page
                // always opens the helpUrl of the commodity last shown.
                binding.ivCommodityHelpUrl.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.helpUrl);
                    bundle.putBoolean("isShowTitleBar", true);
                    bundle.putBoolean("isDarkFont", true);
                    bundle.putBoolean("isBlueStyle", true);
                    RouterHelper.
                            navigate(mActivity, "/webPage/webpagenew/webpageactivity", bundle);
                });
            } else {
                binding.ivCommodityHelpUrl.setVisibility(GONE);
            }
            // 限时特惠标签
            if (!TextUtils.isEmpty(priceBean.tag)) {
                binding.flLimitedTimeTips.setVisibility(VISIBLE);
                // SIZE_ORIGINAL on both axes loads the tag image at its source size instead of
                // fitting it to the view.
                ImageLoader2.load(mActivity, binding.ivLimitedTimeTips, priceBean.tagImageUrl,
                        new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL));
                binding.tvTag.setText(Html.fromHtml(priceBean.tag));
            } else {
                binding.flLimitedTimeTips.setVisibility(GONE);
            }
            //商品封面图
            ImageLoader2.load(mActivity, binding.ivCommodityCoverUrl, item.coverUrl);
            //商品价格
            binding.tvPrice.setText(FloatFormatUtils.formatPrice(priceBean.price));
            binding.tvCommodityPrice.setText(FloatFormatUtils.formatPrice(priceBean.originalPrice));
            //商品描述
            binding.tvDescription.setText(Html.fromHtml(priceBean.description));

            //amountView
            if (item.amountEnabled == 1) {
                binding.amountView.setVisibility(VISIBLE);
                binding.amountView.setAmount(amount);
            } else {
                binding.amountView.setVisibility(GONE);
            }

            // price is parsed as a float and widened to double, and a parse failure leaves 0 so
            // the total shows zero; for example, "9.9" with 3 units gives about 29.7, slightly
            // above it because of the float widening.
            double finalPrice = 0;
            try {
                finalPrice = Float.parseFloat(priceBean.price);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvFinalPrice.setText(FloatFormatUtils.formatTotal((finalPrice * binding.amountView.getAmount())));
            // Copied to a final local for the lambda, so the total recomputes from the price of
            // the current setData each time the quantity changes.
            final double finalFinalPrice = finalPrice;
            binding.amountView.setOnAmountChangeListener(newAmount -> {
                binding.tvFinalPrice.setText(FloatFormatUtils.formatTotal((finalFinalPrice * newAmount)));
            });
        };
    }

    /**
     * The state goes in the login_form_source extra of the login Intent; this view passes
     * state_login_phone_pay.
     */
    public void startLoginActivity(Context context, String state) {
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", state);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
