package unnamed;

import androidx.activity.ComponentActivity;

import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The rewarded video that unlocks the panorama for a while. The page's listener hears how the
 * ad went; its close is what unlocks.
 */
public class PanoramaAdHelper {

    public static final String AD_POSITION = "rj_3dpic_jili_video";

    public final ComponentActivity activity;
    public final OsAdListener listener;
    public final String source;

    public PanoramaAdHelper(ComponentActivity activity, OsAdListener listener, String source) {
        this.activity = activity;
        this.listener = listener;
        this.source = source;
    }

    /** Whether the ad config lets the rewarded video show. */
    public boolean hasAd() {
        return AdManager.getInstance().isAdEnabled(AD_POSITION);
    }

    /** Preloads the next rewarded video, so a later show starts at once. */
    public void loadAd() {
        if (hasAd()) {
            AdLoader.getInstance().preloadAd(params());
        }
    }

    /** Shows the rewarded video because the user chose it. */
    public void showAd() {
        playAd();
    }

    /** Plays the rewarded video; without an ad the listener gets onAdError. */
    public void playAd() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdManager.getInstance().loadAd(params(), listener);
    }

    private OsAdRequestParams params() {
        return new OsAdRequestParams().setActivity(activity).setAdPosition(AD_POSITION);
    }
}
