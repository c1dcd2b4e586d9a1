package com.module.core.ad;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.widget.dialog.FullInteractionDialog;

import unnamed.AdLoader;

/**
 * Loads the operating slots (运营位) of the pay pages through the ad layer into their containers.
 * A slot with no ad leaves its container hidden and reports itself done.
 */
public class OsUserYywAdHelper {

    /** Slot on the pay-failed page that offers a gift with the repayment. */
    public static final String POSITION_PAYBACK_SALE = "rj_paybacksale_yyw";

    /** Banner slot at the top of the phone-bill pay centre. */
    public static final String POSITION_PAYCENTER_TOP = "rj_paycenter_top_yyw";

    /** Slot of the pay centre's "receive the free coupon" button. */
    public static final String POSITION_HUAFEI_FREE = "rj_huafei_free";

    /** Slot shown before the ticket pack of the given commodity type is offered. */
    public static final String POSITION_HUAFEI_TICKET = "rj_huafei_ticket_";

    /** Reward video that doubles the pay centre's coupons when the user would leave. */
    public static final String POSITION_PAYCENTER_RETAIN = "rj_huafei_entryback_double_video";

    /** Slot of the retain dialog of the 19.9 coupon page. */
    public static final String POSITION_COUPON_RETAIN = "rj_huafei_19.9_retain";

    /** What the user did with the retain dialog of a coupon page. */
    public interface RetainCallback {

        /** Pay for the price with this id. */
        void openPay(String id);

        /** Receive these coupons. */
        void getCoupon(java.util.List<String> coupons);

        /** Coupons were received: reload the prices. */
        void getCouponThanRefresh();

        /** The dialog could not be shown, or was closed: leave the page. */
        void openFail();
    }

    /** Told when a full-screen slot is over: closed, or nothing to show. */
    public interface YywFinishCallback {
        void onFinish();
    }

    private static volatile OsUserYywAdHelper instance;

    private OsUserYywAdHelper() {
    }

    public static OsUserYywAdHelper getInstance() {
        if (instance == null) {
            synchronized (OsUserYywAdHelper.class) {
                if (instance == null) {
                    instance = new OsUserYywAdHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the repayment gift slot into container. A click on the slot gives its gift (the slot's
     * title) through onYywSucdess unless the order has one already (hasGift); closing or failing
     * reports onYywFinish.
     */
    public void loadPaybackSaleYyw(Activity activity, OsUserYywCallBack callback, ViewGroup container, boolean hasGift) {
        if (activity == null || container == null) {
            if (callback != null) {
                callback.onYywFinish();
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(POSITION_PAYBACK_SALE);
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (!showIn(container, model) && callback != null) {
                    callback.onYywFinish();
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                hide(container);
                if (callback != null) {
                    callback.onYywFinish();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                if (!hasGift && callback != null && model != null && model.getAdTitle() != null
                        && !TextUtils.isEmpty(model.getAdTitle().toString())) {
                    callback.onYywSucdess(model.getAdTitle().toString());
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                hide(container);
                if (callback != null) {
                    callback.onYywFinish();
                }
            }
        });
    }

    /** Loads the pay centre's top banner slot into container, hidden when there is none. */
    public void loadPayCenterTopYyw(Activity activity, ViewGroup container) {
        AdLoader.loadCardAd(activity, container, POSITION_PAYCENTER_TOP, "pay centre top");
    }

    /** Shows the free-coupon slot full screen; callback runs once it is over. */
    public void loadHuaFeiPayFreeYYW(Activity activity, YywFinishCallback callback) {
        showFullScreen(activity, POSITION_HUAFEI_FREE, callback);
    }

    /** Shows the slot of the ticket pack of commodityType full screen; callback runs once it is over. */
    public void loadHuaFeiTicketYYW(Activity activity, String commodityType, YywFinishCallback callback) {
        showFullScreen(activity, POSITION_HUAFEI_TICKET + (commodityType == null ? "" : commodityType), callback);
    }

    /** Shows the payment offer of the operating slot position full screen; callback runs once it is over. */
    public void loadPaymentYyw(Activity activity, String position, YywFinishCallback callback) {
        showFullScreen(activity, position, callback);
    }

    /**
     * Plays the pay centre's retain reward video: watched to the end it reports onYywDouble, and
     * onYywFinish once it is closed or failed.
     */
    public void loadPayCenterRetainYyw(Activity activity, OsUserYywCallBack callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onYywFinish();
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(POSITION_PAYCENTER_RETAIN);
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onYywFinish();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                if (callback != null) {
                    callback.onYywDouble();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (callback != null) {
                    callback.onYywFinish();
                }
            }
        });
    }

    /**
     * Opens the coupon page's retain slot when its position is on: true when it is being shown
     * (the page stays), false when there is none (the page leaves at once). A click on the slot
     * pays for the price the slot names (its ad id); closing it, or a failed load, is openFail.
     */
    public boolean checkAndOpenRetainDialog(Activity activity, RetainCallback callback) {
        if (activity == null || activity.isFinishing() || !AdLoader.getInstance().isEnabled(POSITION_COUPON_RETAIN)) {
            return false;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(POSITION_COUPON_RETAIN);
        final Dialog[] shown = new Dialog[1];
        final boolean[] paid = new boolean[1];
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                View adView = model == null ? null : model.getAdView();
                if (adView == null || activity.isFinishing()) {
                    if (callback != null) {
                        callback.openFail();
                    }
                    return;
                }
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                Dialog dialog = new FullInteractionDialog(activity, adView);
                dialog.setOnDismissListener(d -> {
                    if (!paid[0] && callback != null) {
                        callback.openFail();
                    }
                });
                shown[0] = dialog;
                dialog.show();
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.openFail();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                paid[0] = true;
                if (shown[0] != null && shown[0].isShowing()) {
                    shown[0].dismiss();
                }
                if (callback != null && model != null) {
                    callback.openPay(model.getAdId());
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (shown[0] != null && shown[0].isShowing()) {
                    shown[0].dismiss();
                } else if (!paid[0] && callback != null) {
                    callback.openFail();
                }
            }
        });
        return true;
    }

    /** Shows the slot's view in a full-screen dialog; callback runs when it closes or fails. */
    private void showFullScreen(Activity activity, String position, YywFinishCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(position);
        final Dialog[] shown = new Dialog[1];
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                View adView = model == null ? null : model.getAdView();
                if (adView == null || activity.isFinishing()) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    return;
                }
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                Dialog dialog = new FullInteractionDialog(activity, adView);
                dialog.setOnDismissListener(d -> {
                    if (callback != null) {
                        callback.onFinish();
                    }
                });
                shown[0] = dialog;
                dialog.show();
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (shown[0] != null && shown[0].isShowing()) {
                    shown[0].dismiss();
                } else if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /** Puts the ad's view into container; false when the ad brought no view. */
    private static boolean showIn(ViewGroup container, OsAdCommModel<?> model) {
        if (model == null || model.getAdView() == null) {
            hide(container);
            return false;
        }
        View adView = model.getAdView();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        return true;
    }

    private static void hide(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
