package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.zalrilor.libary.utils.log.TsLog;

/**
 * The ad calls of the pages: switch state, requests and preloads per ad position, the ad config
 * request, and card ads placed into a page's container. It hands on to AdManager.
 */
public class AdLoader {

    public static final String TAG = "AdLoader";

    private static volatile AdLoader sInstance;

    public static AdLoader getInstance() {
        if (sInstance == null) {
            synchronized (AdLoader.class) {
                if (sInstance == null) {
                    sInstance = new AdLoader();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether the ad config lets the position show an ad now.
     */
    public boolean isEnabled(String adPosition) {
        return AdManager.getInstance().isEnabled(adPosition);
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        AdManager.getInstance().loadAd(params, listener);
    }

    public void requestAd(OsAdRequestParams params, OsAdListener listener) {
        loadAd(params, listener);
    }

    /**
     * Loads the position's ad ahead of its use, with nobody listening, so the ad library holds it
     * when the page asks for it.
     */
    public void preloadAd(OsAdRequestParams params) {
        loadAd(params, null);
    }

    /**
     * Requests the ad config of the positions (joined by commas; "" for all), see
     * AdManager.loadConfig.
     */
    public void requestAdConfig(Context context, String positions, OsAdConfigListener listener) {
        AdManager.getInstance().loadConfig(context, positions, listener);
    }

    /**
     * Loads the position's card ad into the container: shown with the ad's view on success, hidden
     * when there is no ad or it is closed. name says which card it is, for the log.
     */
    public static void loadCardAd(Activity activity, final ViewGroup container, final String adPosition, final String name) {
        if (activity == null || container == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(adPosition);
        getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (model == null || model.getAdView() == null) {
                    return;
                }
                View adView = model.getAdView();
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                TsLog.w(TAG, name + " " + adPosition + " 广告加载失败：" + errorCode + " " + errorMsg);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the position's ad into a floating ad place of the main screen, like a card ad.
     */
    public static void loadFloatAd(Activity activity, FloatHelper.FloatViewHolder holder, String adPosition, String name) {
        if (holder == null) {
            return;
        }
        loadCardAd(activity, holder.layout, adPosition, name);
    }
}
