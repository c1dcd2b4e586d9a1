package unnamed;

import androidx.activity.ComponentActivity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.module.panorama.listener.ExitCallback;

/**
 * The panorama page's enter ad (shown when the page opens) and exit ad (shown when it is left).
 */
public class PanoramaAdManager {

    public static final String ENTER_AD_POSITION = "rj_3dpic_enter_insert";
    public static final String EXIT_AD_POSITION = "rj_3dpic_exit_insert";

    private static final PanoramaAdManager INSTANCE = new PanoramaAdManager();

    public static PanoramaAdManager getInstance() {
        return INSTANCE;
    }

    public void loadEnterAd(ComponentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdManager.getInstance().showAd(activity, ENTER_AD_POSITION);
    }

    /**
     * Shows the exit ad. Leaving never waits on an ad: with no ad, an error or a close the page
     * exits; a click into the ad keeps the page.
     */
    public void loadExitAd(ComponentActivity activity, ExitCallback callback) {
        if (activity == null || activity.isFinishing() || !AdManager.getInstance().isAdEnabled(EXIT_AD_POSITION)) {
            if (callback != null) {
                callback.exit();
            }
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(EXIT_AD_POSITION);
        AdManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.exit();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                if (callback != null) {
                    callback.keep();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (callback != null) {
                    callback.exit();
                }
            }
        });
    }
}
