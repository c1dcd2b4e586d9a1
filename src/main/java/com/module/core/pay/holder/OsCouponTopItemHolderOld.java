/*
 * Shows a coupon payment header with an ad banner, a three-column grid of price options, a
 * WeChat/Alipay choice and a countdown to a deadline. bindData takes the price list from the bean
 * and sets startTime from the end time of the last coupon found in that list; if there is none, it
 * uses now plus the bean's countTime. It then rebuilds the grid, picks a default payment method
 * and wires the click targets. CountDownTimer2 is started on resume and on window attach and
 * cancelled on pause, detach and destroy. Each tick recomputes the display from startTime. The pay
 * button calls the callback for whichever payment row is selected.
 */
package com.module.core.pay.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.module.core.OsGridSpaceItemDecoration;
import com.module.core.pay.adapter.OsConponPriceItemAdapter;
import com.module.core.pay.bean.CouponTopBean;
import com.module.core.user.databinding.ItemPayCouponTopLayoutOldBinding;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

import unnamed.ClickGuard;
import unnamed.CountDownTimer2;
import unnamed.CouponTopCallback;
import unnamed.DensityUtils;
import unnamed.PriceItemCallback;
import unnamed.PayConfig;
import unnamed.StringBundle;
import unnamed.SwitchConfigManager;
import unnamed.TimeConverter;

public class OsCouponTopItemHolderOld extends CommItemHolder<CouponTopBean> implements View.OnClickListener, LifecycleObserver {

    /**
     * Holds an absolute deadline in epoch milliseconds, since it is compared with
     * System.currentTimeMillis. It stays 0 until the first bind, so the countdown shows 00 until
     * then.
     */
    public long startTime = 0;
    public CountDownTimer2 mTimerHelper;
    public CouponTopCallback mCallback;
    public Activity mActivity;
    public Lifecycle mLifecycle;


    public ItemPayCouponTopLayoutOldBinding mBinding;
    public OsConponPriceItemAdapter mPriceAdapter;
    public List<PriceBean> mList = new ArrayList<>();

    public OsCouponTopItemHolderOld(ItemPayCouponTopLayoutOldBinding binding, CouponTopCallback callback, Lifecycle lifecycle, Activity activity) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
        this.mLifecycle = lifecycle;
        this.mActivity = activity;
        mLifecycle.addObserver(this);

        // The timer is created once here, which is why onDestroy and the window hooks use it
        // without a null check.
        mTimerHelper = new CountDownTimer2("");

    }

    /**
     * 加载顶部广告位
     **/
    private void loadYyw() {
        CouponTopCallback callback = this.mCallback;
        if (callback == null) return;
        String yywId = callback.getCouponYywId();


        OsAdRequestParams param = new OsAdRequestParams();
        param.setActivity(mActivity).setAdPosition(yywId);

        SwitchConfigManager.getInstance().loadAd(param, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> commModel) {
                if (commModel != null && commModel.getAdView() != null) {
                    mBinding.paycouponTopBanner.removeAllViews();
                    mBinding.paycouponTopBanner.addView(commModel.getAdView());
                }
            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> commModel) {

            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> commModel, int code, @Nullable String message) {

            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> commModel) {

            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> commModel) {

            }
        });

    }

    @Override
    public void bindData(CouponTopBean itemBean, List<Object> payloads) {
        super.bindData(itemBean, payloads);

        if (itemBean == null) return;


        CouponTopCallback callback = this.mCallback;
        if (callback != null) {
            int bgResId = callback.getCouponYywBackground();
            if (bgResId != 0) {
                mBinding.paycouponTopBanner.setBackgroundResource(bgResId);
            }
        }

        loadYyw();


        // The bean's own list is stored, not a copy. A null list becomes an empty one so that
        // getCoupon and the adapter never see null.
        mList = itemBean.priceList;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // This must run after mList is assigned, because getCoupon reads mList.
        CouponBean couponBean = getCoupon();
        // Worked example: if the coupon has an end time, that is the deadline. Otherwise a
        // countTime of 600000 gives a deadline ten minutes after this bind.
        if (couponBean != null && couponBean.getEndTime() != null) {
            startTime = couponBean.getEndTime();
        } else {
            startTime = System.currentTimeMillis() + itemBean.countTime;
        }

        initRecyclerView();

        // WeChat is the default when enabled; otherwise its row is hidden and Alipay is
        // preselected. If both methods are disabled, both rows are hidden while Alipay remains
        // selected, so the pay button still calls onClickAlipay.
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            mBinding.paycouponWechatRlyt.setVisibility(View.GONE);
            mBinding.paycouponWechatRlyt.setSelected(false);
            mBinding.paycouponAlipayRlyt.setSelected(true);
        } else {
            mBinding.paycouponWechatRlyt.setSelected(true);
            mBinding.paycouponAlipayRlyt.setSelected(false);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            mBinding.paycouponAlipayRlyt.setVisibility(View.GONE);
        }

        mBinding.paycouponWechatRlyt.setOnClickListener(this);
        mBinding.paycouponAlipayRlyt.setOnClickListener(this);
        mBinding.paycouponNowPay.setOnClickListener(this);

        mBinding.paycouponRegulation.setOnClickListener(this);
        mBinding.paycouponCustomer.setOnClickListener(this);
        mBinding.paycouponFeedback.setOnClickListener(this);

        OsAnimHelper.Companion.scaleAnim(mBinding.paycouponNowPay, mContext);

    }


    private void initRecyclerView() {
        // Price options are laid out in three columns, matching the column count given to the
        // spacing decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.paycouponRecyclerview.setLayoutManager(layoutManager);
        mBinding.paycouponRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER); //禁用滑动到顶部和底部的阴影

        // The gaps of 4 dp vertical and 5 dp horizontal are converted to pixels for the current
        // screen density.
        int verticalSpacing = DensityUtils.dp2px(getContext(), 4);
        int horizontalSpacing = DensityUtils.dp2px(getContext(), 5);
        // The decoration is added only once; adding it on every rebind would stack decorations and
        // widen the gaps each time.
        if (mBinding.paycouponRecyclerview.getItemDecorationCount() == 0) {
            mBinding.paycouponRecyclerview.addItemDecoration(new OsGridSpaceItemDecoration(3, horizontalSpacing, verticalSpacing));
        }

        // A new adapter wrapping mList is made on each bind. Its item callback is empty, so
        // tapping a price here does nothing.
        mPriceAdapter = new OsConponPriceItemAdapter(mList);
        mPriceAdapter.setItemCallback(new PriceItemCallback() {
            @Override
            public void itemClick(PriceBean priceBean) {

            }
        });

        mBinding.paycouponRecyclerview.setAdapter(mPriceAdapter);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mTimerHelper != null) {
            // The duration is the remaining time, clamped at 0, plus 100000 ms. For a deadline 30
            // s away that is 130000. Ticks therefore continue for 100 s past the deadline, while
            // countDown shows 00.
            mTimerHelper.start(Math.max(startTime - System.currentTimeMillis(), 0L) + 100000L, 10L, mCountDownCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mTimerHelper != null) {
            mTimerHelper.cancel();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // There is no null check here; this relies on the timer made in the constructor.
        mTimerHelper.cancel();
        try {
            if (mLifecycle != null) {
                mLifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This uses the same formula as onResume. If the holder attaches before any bind,
        // startTime is 0 and the run is just the 100000 ms extra.
        mTimerHelper.start(Math.max(startTime - System.currentTimeMillis(), 0L) + 100000L, 10L, mCountDownCallback);
    }


    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();
        // Cancelling on detach stops an off-screen holder from writing to its views on every tick.
        mTimerHelper.cancel();
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (ClickGuard.isRapidClick()) {
            return;
        }
        int id = v.getId();

        hideKeyboard(mContext, mBinding.paycouponPhoneEt);


        // Each payment row deselects the other, so at most one is selected after a tap. The pay
        // branch below depends on this.
        if (id == mBinding.paycouponWechatRlyt.getId()) {//微信支付
            clickStatistic("点击微信支付");

            mBinding.paycouponWechatRlyt.setSelected(true);
            mBinding.paycouponAlipayRlyt.setSelected(false);
        } else if (id == mBinding.paycouponAlipayRlyt.getId()) {//支付宝支付
            clickStatistic("点击支付宝支付");

            mBinding.paycouponWechatRlyt.setSelected(false);
            mBinding.paycouponAlipayRlyt.setSelected(true);
        } else if (id == mBinding.paycouponRegulation.getId()) {//规则
            clickStatistic("规则");

            if (mCallback != null)
                mCallback.onClickRegulation(mContext);
        } else if (id == mBinding.paycouponCustomer.getId()) {//客服
            clickStatistic("客服");

            if (mCallback != null)
                mCallback.onClickCustomer(mContext);
        } else if (id == mBinding.paycouponFeedback.getId()) {//投诉
            clickStatistic("投诉");

            if (mCallback != null)
                mCallback.onClickFeedback(mContext);
        } else if (id == mBinding.paycouponNowPay.getId()) {//立即充值
            clickStatistic("立即充值");

            // The method comes from the rows' selected state. If neither row is selected, no
            // payment callback runs, though the statistic is still sent.
            if (mCallback != null) {
                if (mBinding.paycouponWechatRlyt.isSelected()) {
                    mCallback.onClickWechat();
                } else if (mBinding.paycouponAlipayRlyt.isSelected()) {
                    mCallback.onClickAlipay();
                }
            }
        }

    }

    private void hideKeyboard(Context mContext, EditText paycouponPhoneEt) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(paycouponPhoneEt.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * The number must be exactly 11 digits: a 1, then a digit 1 to 9, then nine more digits. For
     * example, "13800000000" matches, while "1080000000" (10 digits) does not. A null input throws
     * from matcher.
     */
    private boolean checkTel(String tel) {
        String regExp = "^[1][1-9][0-9]{9}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    /**
     * Desc: 倒计时
     */
    public CountDownTimer2.CountDownListener mCountDownCallback = new CountDownTimer2.CountDownListener() {
        // millisUntilFinished is ignored; the display is recomputed from startTime and the wall
        // clock, so restarting the timer cannot shift the shown time.
        @Override
        public void onNext(long millisUntilFinished) {
            countDown();
        }

        @Override
        public void onComplete(String s) {

        }
    };

    private void countDown() {
        long remainingTime = startTime - System.currentTimeMillis();


        if (remainingTime > 0) {
            // Integer division drops the sub-second part; for example, 125400 ms gives 125
            // seconds. The third, fourth and fifth fields of TimeConverter's result fill the
            // minute, second and millisecond views.
            long seconds = remainingTime / 1000;
            StringBundle stringBundle = TimeConverter.convert(seconds);
            mBinding.paycouponEndtimeMinute.setText(stringBundle.third);
            mBinding.paycouponEndtimeSecond.setText(stringBundle.fourth);
            mBinding.paycouponEndtimeMillisecond.setText(stringBundle.fifth);
        } else {
            // Once the deadline is reached or passed, all three fields show 00.
            mBinding.paycouponEndtimeMinute.setText("00");
            mBinding.paycouponEndtimeSecond.setText("00");
            mBinding.paycouponEndtimeMillisecond.setText("00");
        }
    }


    private void clickStatistic(String key) {
        if (mCallback != null) {
            mCallback.onClickStatistic(key);
        }
    }

    /**
     * The loop keeps the last non-null coupon in the list, not the first. An empty list, or one
     * with no coupons, returns null. mList must be non-null, which bindData ensures.
     */
    private CouponBean getCoupon() {
        CouponBean couponBean = null;

        List<PriceBean> list = mList;
        for (PriceBean bean : list) {
            CouponBean coupon = bean.coupon;
            if (coupon != null) {
                couponBean = coupon;
            }
        }


        return couponBean;
    }
}
