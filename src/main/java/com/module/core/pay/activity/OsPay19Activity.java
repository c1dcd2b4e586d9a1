/*
 * A payment page for a coupon-backed commodity, built on OsBaseCouponActivity and using its
 * inherited mAdapter, mList, mPriceBean, mCommodityBean and clickPay. It fixes the commodity type,
 * banner resources and statistics. Each initView increments a visit counter stored in MMKV.
 * requestData fetches the commodity; when payStatus is not 1 it also fetches coupons and attaches
 * the first one to mPriceBean before refreshing the adapter. It runs after ad config loads on
 * resume, on NoAdEvent, and on UpdateAdEvent while resumed. Leaving the page can first show a
 * retain dialog, at most once per instance.
 */
package com.module.core.pay.activity;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtUserPayStatisticHelper;
import com.module.core.ad.OsUserYywAdHelper;
import com.module.core.util.OsPayRequest;
import com.module.core.util.OsUserRequest;
import com.pridenor.fuqi.R;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.MmkvUtilsProvider;
import unnamed.NoAdEvent;
import unnamed.PayConfig;

/**
 * 内购19.9支付页面
 */
@Route(path = "/paynineteen/user")
public class OsPay19Activity extends OsBaseCouponActivity {

    /**
     * MMKV key holding how many times this page has been opened.
     */
    public static String KEY_PAY_PAGE_ACTIVITY = "key_pay_page_activity";

    /**
     * True between onResume and onPause; updateAd only refreshes data while it is set.
     */
    public boolean isResume;
    /**
     * Set only after the retain dialog actually opens, so the next back action leaves without it.
     */
    public boolean hasShowRetainDialog = false;

    @Override
    public void initView() {
        super.initView();

        // Read-then-write counter: a first visit stores 1, a second visit stores 2.
        int count = MmkvUtilsProvider.getCacheUtils().getInt(KEY_PAY_PAGE_ACTIVITY, 0);
        MmkvUtilsProvider.getCacheUtils().putInt(KEY_PAY_PAGE_ACTIVITY, count + 1);
    }

    @Override
    public int getNowPayTipsId() {
        return R.mipmap.paycoupon_now_pay_nineteen_tips;
    }

    @Override
    public void onClickRegulation(Context mContext) {
        super.onClickRegulation(mContext);
        PayConfig.getInstance().openRegulation(this);
    }

    @Override
    public void onClickStatistic(String btnName) {
        super.onClickStatistic(btnName);
        // Tags each button click with the source the page was opened from.
        XtUserPayStatisticHelper.nineteenPageClick(btnName, mSourceFrom);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent noVipEvent) {
        requestData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        //19.9支付页面 2.7
        XtPageId.getInstance().setPageId("huafeiquan_page_2.7");
        XtUserPayStatisticHelper.nineteenPageShow(mSourceFrom);
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {

            }
        });

        // Commodity data is requested once ad configuration settles, on success or on failure, so
        // the page is filled either way.
        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                requestData();
            }

            @Override
            public void onFailed(int code, @Nullable String message) {
                requestData();
            }
        });
    }

    @Override
    public void requestData() {
        OsPayRequest.commodityList(getCommodityType(), new CommodityInfoCallback() {

            @Override
            public void onCommodityInfo(CommodityBean bean) {
                if (bean == null) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                // A payStatus of 1 skips the coupon fetch. Any other value fetches coupons before
                // the list is refreshed.
                if (bean.payStatus != 1) {
                    OsUserRequest.getCouponList(coupons -> {
                        // onOptionCommodity runs first. Only the first coupon is then attached,
                        // and only when mPriceBean is non-null. The adapter is refreshed in both
                        // branches.
                        onOptionCommodity(bean);

                        //填充数据，下发优惠券信息
                        if (coupons != null && !coupons.isEmpty()) {
                            if (mPriceBean != null) {
                                mPriceBean.coupon = coupons.get(0);
                            }
                        }
                        mAdapter.replace(mList);
                    });
                } else {
                    onOptionCommodity(bean);
                    mAdapter.replace(mList);
                }
            }
        });
    }

    @Override
    public void toFinish() {
        if (mCommodityBean != null) {
            // The retain dialog is tried only when a commodity is loaded, its payStatus is not 1,
            // and the dialog has not already opened.
            if (!hasShowRetainDialog && mCommodityBean.payStatus != 1) {
                if (!OsUserYywAdHelper.getInstance().checkAndOpenRetainDialog(mActivity, new OsUserYywAdHelper.RetainCallback() {
                    @Override
                    public void openPay(String id) {
                        // Starts payment for the id chosen inside the retain dialog.
                        clickPay(id);
                    }

                    @Override
                    public void getCoupon(@NonNull List<String> coupons) {
                        OsUserRequest.receiveCoupons(result -> {
                        }, coupons);
                    }

                    @Override
                    public void getCouponThanRefresh() {
                        Log.e(getClass().getSimpleName(), "getCouponThanRefresh");
                        // After a coupon is received, the commodity and coupon data are reloaded
                        // so the new coupon shows.
                        requestData();
                    }

                    @Override
                    public void openFail() {
                        // If the dialog reports it could not open, the page leaves through the
                        // base finish.
                        OsPay19Activity.super.toFinish();
                    }
                })) {
                    // A false return means no dialog opened, so the page finishes at once; true
                    // marks the dialog as shown.
                    OsPay19Activity.super.toFinish();
                } else {
                    hasShowRetainDialog = true;
                }
            } else {
                OsPay19Activity.super.toFinish();
            }
        } else {
            OsPay19Activity.super.toFinish();
        }
    }

    @Override
    public void paySuccess(PriceBean priceBean) {

    }

    @Override
    public String getCommodityType() {
        // Commodity type sent with every commodity-list request made by requestData.
        return "13";
    }

    @Override
    public int getCouponYywBackground() {
        return R.mipmap.paycoupon_ninteen_banner;
    }

    @Override
    public boolean isNineteenCoupon() {
        return true;
    }

    @Override
    public String getCouponYywId() {
        return "rj_huafei_19.9_banner_2.7";
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent event) {
        // Ad updates only trigger a reload while this page is in the foreground.
        if (isResume)
            requestData();
    }
}
