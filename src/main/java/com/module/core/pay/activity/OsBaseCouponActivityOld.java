/*
 * Runs a membership purchase screen: it fetches one commodity by a type that a subclass supplies,
 * picks a price, and shows a list of top, optional no-ad and rights items. Clicks from the list
 * adapter come back through the CouponClickListener methods. The WeChat and Alipay clicks set the
 * pay channel, then either submit an order or open login first. EventBus login and pay events then
 * resume or finish the flow. mPriceBean is the shared state: onOptionCommodity sets it, and
 * optionPay and onOsPayEvent read it. Subclasses decide the commodity type, whether the screen is
 * the nineteen-coupon variant, and what happens after a successful payment.
 */
package com.module.core.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.adapter.OsNineteenAdapterOld;
import com.module.core.pay.bean.CouponNoadBean;
import com.module.core.pay.bean.CouponRightsBean;
import com.module.core.pay.bean.CouponTopBean;
import com.module.core.user.databinding.ActivityPayNineteenLayoutOldBinding;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.LoginEvent;
import unnamed.NavigationUtils;
import unnamed.PayEvent;
import unnamed.PayResultCallback;
import unnamed.PayUtils;
import unnamed.ResponseStatus;
import unnamed.CommodityInfoCallback;
import unnamed.CouponClickListener;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;
import unnamed.UserManager;

public abstract class OsBaseCouponActivityOld extends BaseBusinessActivity<ActivityPayNineteenLayoutOldBinding> implements View.OnClickListener, CouponClickListener {
    /**
     * Filled from the SOURCE_FROM extra in initView; Bundle.getString gives null when extras exist
     * but lack that key.
     */
    public String mSourceFrom = "";
    public static final String SOURCE_FROM = "source_from";
    public ComponentActivity mActivity;
    /**
     * The price the order is placed for; it stays null until the first commodity response picks
     * one, and optionPay does nothing while it is null.
     */
    public PriceBean mPriceBean = null;
    public CommodityBean mCommodityBean = null;
    /**
     * Rebuilt on each commodity response and then handed whole to mAdapter.replace.
     */
    public List<CommItemBean> mList = null;
    public OsNineteenAdapterOld mAdapter = null;
    /**
     * "1" is set by onClickWechat and "2" by onClickAlipay; it is passed as the first argument of
     * submitOrder.
     */
    public String mPayType = "1";
    /**
     * Scroll span over which the title background fades in; the title text switches colour at half
     * of it, 150.
     */
    public int height = 300;

    //视图内容滑动距离
    public int overallXScroll = 0;

    @Override
    public int getCouponYywBackground()
    {
        return 0;
    }

    @Override
    public String getCouponYywId()
    {
        return null;
    }

    @Override
    public int getNowPayTipsId()
    {
        return 0;
    }

    /**
     * The adapter must exist before requestData, because the response callback calls
     * mAdapter.replace.
     */
    private void initData() {
        initTitle();
        initRecyclerView();
        initListener();
        requestData();
    }

    private void initListener() {
        binding.payNineteenRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setTitleLayoutAlpha(dy);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.payNineteenRecyclerview.setLayoutManager(manager);
        // setItemCallback(this) routes the list items' clicks (WeChat, Alipay, customer, feedback)
        // back to this activity.
        mAdapter = new OsNineteenAdapterOld(getLifecycle(), this);
        mAdapter.setItemCallback(this);
        binding.payNineteenRecyclerview.setAdapter(mAdapter);
    }

    
    private void initTitle() {
        binding.payNineteenCommontitle.setRightTextColor(R.color.white)
                .setMiddleTitleText("会员权益")
                .getBackImageView()
                .setImageResource(R.mipmap.common_icon_back_white);
        binding.payNineteenCommontitle
                .getBackImageView().setVisibility(View.VISIBLE);
        // Back goes through toFinish so the exit statistic is recorded before finish.
        binding.payNineteenCommontitle.setSpecialLeftFinish(() -> {
            toFinish();
        });
        binding.payNineteenCommontitle.getRightTv().setOnClickListener(this);
    }

    /**
     * Example with height 300: a total of 100 gives white text, a light status bar and alpha 85;
     * 150 switches to dark text; 300 or more gives full opacity. A negative total returns early
     * and leaves the previous look in place.
     */
    private void setTitleLayoutAlpha(int deltaY) {
        overallXScroll = overallXScroll + deltaY;
        if (overallXScroll < 0) {
            return;
        }
        if (overallXScroll < height / 2) {
            //设置白色字体
            binding.payNineteenCommontitle.setMiddleTitleColor(R.color.white)
                    .setMiddleTitleText("会员权益")
                    .setRightTextColor(R.color.white);
            StatusBarHelper.setStatusBarStyle(this,false,true);
        } else {
            //设置黑色字体
            binding.payNineteenCommontitle.setMiddleTitleText("会员权益")
                    .setMiddleTitleColor(R.color.app_theme_text_first_level)
                    .setRightTextColor(R.color.app_theme_text_first_level);
            StatusBarHelper.setStatusBarStyle(this,true,true);
        }
        int alpha = (int) (255 * ((overallXScroll) / (height * 1.0f)));
        if (overallXScroll < height) {
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other users of the same background.
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(alpha);
        } else {
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(255);
        }
    }

    @Override
    public void initView() {
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarStyle(this,false,true);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mSourceFrom = bundle.getString(SOURCE_FROM);
            }
        }
        // Registered before data is requested so that login and pay events reach the subscribers
        // below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Set before initData because the order callback and the click handlers use mActivity for
        // dialogs and navigation.
        mActivity = this;
        initData();
    }

    @Override
    public void onClickCustomer(Context context) {
        if (!TsNetworkUtils.isNetworkAvailable(this)) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        WeChatFactory.openCustomerService(this,this);
    }

    @Override
    public void onClickRegulation(Context context) {
    }


    /**
     * Called one second after a successful type-4 pay event, with the price selected at that time.
     */
    public abstract void paySuccess(PriceBean priceBean);

    public void optionPay() {
        if (mPriceBean != null) {
            CouponBean couponBean = mPriceBean.coupon;
            // The coupon number is sent only when the selected price carries a coupon; otherwise
            // null is passed.
            OsPayRequest.submitOrder(mPayType, mPriceBean.commodityId, mPriceBean.payPrice, "", 1, mOrderCallback, couponBean == null ? null : couponBean.getCouponNo(), "");
        }
    }

    /**
     * Handles the response to submitOrder. A null status is ignored. Code 406 means the coupon is
     * no longer valid, so prices are fetched again to replace it. Code 203 and every other code
     * each show a dialog whose result is ignored.
     */
    public PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus status) {
            if (status == null) {
                return;
            }
            if (status.isCode406()) {
                ToastUtils.setToastStrLongCenter("优惠券失效，请重新下单");
                requestData();
            } else if (status.isCode203()) {
                PayUtils.showOrderDialog(mActivity, status.message, new PayUtils.ResultCallback() {
                    @Override
                    public void onResult(String s) {
                    }
                }, 4);
            } else {
                PayUtils.showOrderErrorDialog(mActivity, status.message, new PayUtils.ResultCallback() {
                    @Override
                    public void onResult(String s) {
                    }
                }, 4);
            }
        }
    };

    @Override
    public void onClickWechat() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        // The channel is stored before the login check, so the optionPay triggered later by
        // onLoginEvent uses this channel.
        mPayType = "1";
        if (!UserManager.getInstance().isLogin()) {
            // This source tag must match the one onLoginEvent checks, or the payment will not
            // resume after login.
            NavigationUtils.openLogin(mActivity, "state_19_9_coupon");
            return;
        } else {
            optionPay();
        }
    }

    @Override
    public void onClickAlipay() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        mPayType = "2";
        if (!UserManager.getInstance().isLogin()) {
            NavigationUtils.openLogin(mActivity, "state_19_9_coupon");
            return;
        } else {
            optionPay();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed. Only the first back press (repeat count 0) goes through
        // toFinish; held-key repeats fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    toFinish();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClickFeedback(Context context) {
        NavigationUtils.openFeedback(context);
    }

    /**
     * Fetches the subclass's commodity type. This runs at start and again after a 406 order
     * response.
     */
    public void requestData() {
        OsPayRequest.commodityList(getCommodityType(), new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean commodityBean) {
                onOptionCommodity(commodityBean);
                // When the commodity is null, onOptionCommodity returns early and mList keeps its
                // earlier value, which is handed over here.
                mAdapter.replace(mList);
            }
        });
    }

    /**
     * Picks the first price whose defaultSelect is 1 or that is already selected, and marks it
     * selected. For example, [A, B(defaultSelect 1), C] gives B. If no price qualifies, the first
     * one is chosen. An empty or null price list leaves mPriceBean as it was.
     */
    public void onOptionCommodity(CommodityBean commodityBean) {
        if (commodityBean == null) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        mCommodityBean = commodityBean;
        List<PriceBean> priceBeans = commodityBean.priceList;
        if (priceBeans != null) {
            boolean selected = false;
            for (PriceBean priceBean : priceBeans) {
                if (priceBean.defaultSelect == 1) {
                    priceBean.selected = true;
                }
                if (priceBean.selected) {
                    mPriceBean = priceBean;
                    selected = true;
                    break;
                }
            }
            if (!selected && priceBeans.size() > 0) {
                mPriceBean = priceBeans.get(0);
                mPriceBean.selected = true;
            }
        }

        // Item order is top card (prices, countdown and the tips of the selected price), then the
        // no-ad item for the nineteen-coupon variant only, then the rights card.
        mList = new ArrayList<>();
        CouponTopBean topBean = new CouponTopBean();
        topBean.priceList = commodityBean.priceList;
        topBean.countTime = AppConfigMgr.getCountDownTime();
        topBean.tips = mPriceBean.tips;
        mList.add(topBean);
        if (isNineteenCoupon()) {
            CouponNoadBean noadBean = new CouponNoadBean();
            mList.add(noadBean);
        }
        CouponRightsBean rightsBean = new CouponRightsBean();
        rightsBean.commodityDetail = commodityBean.commodityDetail;
        mList.add(rightsBean);
    }

    /**
     * Controls both the extra no-ad list item and whether pay results are forwarded to
     * UserService.
     */
    public abstract boolean isNineteenCoupon();

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Reset on every login event, whatever its source or outcome.
        BackStatusHelper.isRequestPermission = false;
        if (loginEvent.success && "state_19_9_coupon".equals(loginEvent.source)) {
            optionPay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayEvent payEntity) {
        // Only type-4 pay events are handled here; any other type is ignored.
        if (payEntity.type == 4) {
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (payEntity.success) {
                // The subscriber runs on the main thread, so this Handler posts to the main
                // looper.
                new Handler().postDelayed(() -> paySuccess(mPriceBean), 1000);
            } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }
            // Forwarded after both success and failure, with the selected price and its coupon
            // number, when the UserService route resolves.
            if (isNineteenCoupon() && userService != null) {
                PayExtraBean extraBean = new PayExtraBean();
                CouponBean couponBean = mPriceBean.coupon;
                extraBean.setCouponNo(couponBean == null ? null : couponBean.getCouponNo());
                userService.startPayRequest(this, payEntity, mPriceBean, extraBean);
            }
        }
    }

    @Override
    public void onClickStatistic(String content) {
    }

    @Override
    public void onClick(View V) {
        Tracker.onClick(V);
    }


    /**
     * onClickStatistic is empty here, but subclasses can override it to record the exit.
     */
    public void toFinish() {
        onClickStatistic("退出");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
    }


    /**
     * 获取产品类型
     */
    public abstract String getCommodityType();
}
