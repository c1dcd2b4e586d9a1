package unnamed;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Shows a rewarded video ad of a position and reports to a VideoAdCallback exactly once: closed
 * (with whether it played to the end) or failed.
 */
public class VideoAdHelper {
    private static final VideoAdHelper INSTANCE = new VideoAdHelper();

    private VideoAdHelper() {
    }

    public static VideoAdHelper getInstance() {
        return INSTANCE;
    }

    public void showVideoAd(Activity activity, String adPosition, final VideoAdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onVideoError(-1, "activity unavailable");
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        AdManager.getInstance().loadAd(params, new OsAdListener() {
            private boolean complete;
            private boolean reported;

            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (reported) {
                    return;
                }
                reported = true;
                if (callback != null) {
                    callback.onVideoError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
                if (callback != null && !reported) {
                    callback.onVideoShow();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                complete = true;
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (reported) {
                    return;
                }
                reported = true;
                if (callback != null) {
                    callback.onVideoClose(complete);
                }
            }
        });
    }
}
