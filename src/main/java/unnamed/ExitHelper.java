package unnamed;

import android.app.Activity;

import com.comm.widget.adtipviews.TsAdExitTipView;
import com.pridenor.weather.helper.XtAdHelper;

/**
 * The main screen's exit ad (rj_v2.3_apply_back, which the main screen checks before it offers
 * one): back shows the ad with 退出 / 继续 under it (XtAdHelper.toLoadExitAd). 退出, or no ad to
 * show, leaves the app (onConfirm); a tap on the ad, closing it or 继续 stays (onCancel).
 */
public class ExitHelper {

    private static final String AD_POSITION = "rj_v2.3_apply_back";

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private Callback callback;
    /** An exit ad was asked for and the user has not chosen yet. */
    private boolean choosing;

    public ExitHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void init() {
        choosing = false;
    }

    public void show() {
        if (activity.isFinishing() || choosing) {
            return;
        }
        choosing = true;
        XtAdHelper.getInstance().toLoadExitAd(activity, AD_POSITION, new TsAdExitTipView.Callback() {
            @Override
            public void exit() {
                if (choosing) {
                    choosing = false;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                }
            }

            @Override
            public void keepOn() {
                if (choosing) {
                    choosing = false;
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            }
        });
    }

    public boolean isShowing() {
        return choosing;
    }

    /** Forgets the pending choice: what the ad reports afterwards is ignored. */
    public void dismiss() {
        choosing = false;
    }
}
