/*
 * Builds the top section of a coupon payment list and sends its taps to a CouponTopCallback. On
 * bind, it applies a banner background supplied by the callback and requests an ad through
 * SwitchConfigManager, placing the returned view in the banner container. It then wires the rule,
 * customer-service and complaint views to itself and starts a scale animation on the pay button.
 * The constructor registers the holder as a lifecycle observer, and ON_DESTROY unregisters it.
 * Every accepted click passes through Tracker, ClickGuard and keyboard hiding before the matching
 * callback runs.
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

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.module.core.pay.adapter.OsConponPriceItemAdapter;
import com.module.core.pay.bean.CouponTopBean;
import com.module.core.user.databinding.ItemPayCouponTopLayoutBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.ClickGuard;
import unnamed.CouponTopCallback;
import unnamed.SwitchConfigManager;

public class OsCouponTopItemHolder extends CommItemHolder<CouponTopBean> implements View.OnClickListener, LifecycleObserver {


    public CouponTopCallback mCallback;
    public Activity mActivity;
    public Lifecycle mLifecycle;


    public ItemPayCouponTopLayoutBinding mBinding;
    public OsConponPriceItemAdapter mPriceAdapter;
    public List<PriceBean> mList = new ArrayList<>();

    /**
     * The lifecycle must be non-null because addObserver is called on it directly. Registering
     * here is what lets onDestroy later run and remove the observer.
     */
    public OsCouponTopItemHolder(ItemPayCouponTopLayoutBinding binding, CouponTopCallback callback, Lifecycle lifecycle, Activity activity) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
        this.mLifecycle = lifecycle;
        this.mActivity = activity;
        mLifecycle.addObserver(this);
    }

    /**
     * 加载顶部广告位
     **/
    private void loadYyw() {
        // The callback is copied to a local once, and a null callback skips the ad request
        // entirely. In that case the banner keeps whatever it already showed.
        CouponTopCallback callback = this.mCallback;
        if (callback == null) return;
        String yywId = callback.getCouponYywId();


        OsAdRequestParams param = new OsAdRequestParams();
        param.setActivity(mActivity).setAdPosition(yywId);

        SwitchConfigManager.getInstance().loadAd(param, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> commModel) {
                // The banner changes only on success with a non-null view. Error, click, exposure
                // and close are all ignored, so a failed load leaves the background set in
                // bindData. removeAllViews runs first so that repeated binds do not stack ad
                // views.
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

        // A null bean stops right after the base bind, so the banner, the ad request and the
        // listeners are left as they were from any earlier bind.
        if (itemBean == null) return;


        CouponTopCallback callback = this.mCallback;
        if (callback != null) {
            int bgResId = callback.getCouponYywBackground();
            // Zero is not a valid Android resource id, so a zero result leaves the current
            // background in place.
            if (bgResId != 0) {
                mBinding.paycouponTopBanner.setBackgroundResource(bgResId);
            }
        }

        // The ad is requested on every bind, so each rebind of this holder starts a new load.
        loadYyw();


        mBinding.paycouponRegulation.setOnClickListener(this);
        mBinding.paycouponCustomer.setOnClickListener(this);
        mBinding.paycouponFeedback.setOnClickListener(this);

        // The animation is started again on every bind.
        OsAnimHelper.Companion.scaleAnim(mBinding.paycouponNowPay, mContext);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * Unregistering stops the lifecycle from keeping a reference to this holder after destroy. Any
     * exception is printed rather than thrown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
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

    }


    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();

    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The click is reported to Tracker before the rapid-click check, so taps that are dropped
        // are still tracked.
        if (ClickGuard.isRapidClick()) {
            return;
        }
        int id = v.getId();

        // The keyboard is hidden for every accepted click, before any callback runs. This needs
        // the phone EditText to be present in the binding.
        hideKeyboard(mContext, mBinding.paycouponPhoneEt);


        if (id == mBinding.paycouponRegulation.getId()) {//规则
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
        }

    }

    private void hideKeyboard(Context mContext, EditText paycouponPhoneEt) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(paycouponPhoneEt.getWindowToken(), 0); //隐藏键盘
    }


    /**
     * The statistic key is sent before the action callback. Nothing is sent when the callback is
     * null.
     */
    private void clickStatistic(String key) {
        if (mCallback != null) {
            mCallback.onClickStatistic(key);
        }
    }

}
