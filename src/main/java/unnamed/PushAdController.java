/*
 * Loads an ad for one position, puts its view into a push ad frame container and animates it in,
 * either at once or after a configured delay. It then hides the ad when a countdown ends, when the
 * user scrolls, or when the ad is clicked or closed. The container, the adFailed flag, the two
 * config values and the timer are shared by the ad callbacks, the timer and the posted show task.
 * Callers construct the controller, optionally set a dismiss listener, then call loadAd. They call
 * release when done; after that, every callback that checks the container does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.pridenor.main.app.XtMainApp;
import com.pridenor.main.modules.widget.XtPushAdFrameLayout;

import java.lang.ref.WeakReference;

public class PushAdController {

    public XtPushAdFrameLayout container;
    public DismissListener dismissListener;
    /**
     * The context is held weakly, so once it has been collected showAd returns without showing
     * anything.
     */
    public WeakReference<Context> contextRef;
    /**
     * Reset by each loadAd and set by onAdError, so a success callback that arrives after an error
     * in the same load is dropped.
     */
    public boolean adFailed = false;
    public int displayType = 0;

    public PushAdController(Context context, XtPushAdFrameLayout container) {
        // The display type comes from the application context, not from the context passed in.
        this(context, container, PushAdTypeUtils.getDisplayType(XtMainApp.getContext()));
    }

    public PushAdController(Context context, XtPushAdFrameLayout container, int type) {
        this.contextRef = new WeakReference<>(context);
        this.container = container;
        this.displayType = type;
        // Registers the scroll callback immediately, so the container must not be null here.
        initTouchCallback();
    }

    public void release() {
        // dismiss runs before the container is cleared because it needs the container to animate
        // the hide. Later scroll or delayed-show callbacks then see null and return.
        dismiss();
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }

    private void initTouchCallback() {
        container.setCallbackTouch(new XtPushAdFrameLayout.OnTouchCallback() {
            @Override public void onScroll(boolean y) {
                if (container == null) return;
                //滑动屏幕退出
                cancelCountDown();
                PushAdAnimUtils.hide(container, dismissListener);
            }
        });
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity activity, String adPosition) {
        adFailed = false;
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);

        AdLoadManager.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdExposed(OsAdCommModel adCommModel) {

            }

            @Override
            public void onAdError(OsAdCommModel adCommModel, int errorCode, String errorMessage) {
                adFailed = true;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel adCommModel) {
                if (adCommModel == null || adFailed){
                    return;
                }
                View pushView = adCommModel.getAdView();
                if (pushView == null) return;
                // Values from the position's config, used as seconds. When no config is found, the
                // values from the previous load stay in effect (both start at 0).
                OsConfigModel osConfigModel = AdLoadManager.getInstance().getAdConfig(adPosition);
                if (osConfigModel != null){
                    dstValue = osConfigModel.getDst();
                    aotValue = osConfigModel.getAot();
                }
                showAd(pushView, dstValue, aotValue);
            }

            @Override
            public void onAdClose(OsAdCommModel adCommModel) {
                if (adCommModel == null) return;
                dismiss();
            }

            @Override
            public void onAdClicked(OsAdCommModel adCommModel) {
                if (adCommModel == null) return;
                dismiss();

            }
        });
    }

    /**
     * dstValue is the delay before showing and aotValue is the auto-close time, both in seconds
     * because showAd and startCountDown multiply them by 1000.
     */
    public int dstValue = 0;
    public int aotValue = 0;
    public CountDownTimer countDownTimer = null;
    private void startCountDown(int time) {
        // Any earlier timer is cancelled even when the new time is 0 or negative, which means no
        // auto close.
        cancelCountDown();
        if (time <= 0) {
            return;
        }
        // The tick interval equals the total, so the timer mainly serves to call dismiss once time
        // seconds have passed; for example, 5 gives 5000 ms.
        countDownTimer = new CountDownTimer(time * 1000, time * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TsLog.w("dkk", "PUSH AD 倒计时时间： " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    public void showAd(final View view, int degree, final int autoCloseTime) {
        Context context = contextRef.get();
        if (context == null) return;
        if (view == null || container == null) return;

        // degree is the show delay in seconds. A value of 0 or less shows at once; 3 posts the
        // show task to run after 3000 ms.
        if (degree <= 0) {
            startCountDown(autoCloseTime);
            container.addView(view);
            container.setVisibility(View.VISIBLE);
            PushAdAnimUtils.show(container, displayType);
        } else {
            XtMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    // The controller may have been released during the delay.
                    if (container == null) return;
                    startCountDown(autoCloseTime);
                    container.setVisibility(View.VISIBLE);
                    container.addView(view);
                    PushAdAnimUtils.show(container, displayType);
                }
            }, degree * 1000);
        }
    }

    public void dismiss() {
        cancelCountDown();
        // Works on a local copy of the field; the hide animation reports to the current dismiss
        // listener.
        XtPushAdFrameLayout container = this.container;
        if (container==null) return;
        PushAdAnimUtils.hide(container, dismissListener);
    }

    public interface DismissListener {
        /**
         * 关闭广告
         */
        void onDismiss();
    }

}
