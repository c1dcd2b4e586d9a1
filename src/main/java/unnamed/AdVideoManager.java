package unnamed;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Plays the red-packet page's video and pop-up ads through the ad layer. A video watched to the
 * end, a pop-up whose offer is taken, or a position with no ad to show lets the user go on
 * (next); closing the ad before that is close.
 */
public class AdVideoManager {

    /** What came of an ad. */
    public interface AdVideoCallback {

        /** The ad was watched (or there was none): go on. */
        void next();

        /** The ad was closed before it was watched. */
        void close();
    }

    private static volatile AdVideoManager instance;

    private AdVideoManager() {
    }

    public static AdVideoManager getInstance() {
        if (instance == null) {
            synchronized (AdVideoManager.class) {
                if (instance == null) {
                    instance = new AdVideoManager();
                }
            }
        }
        return instance;
    }

    /** Plays the reward video of position. */
    public void playVideo(Activity activity, String position, AdVideoCallback callback) {
        play(activity, position, false, callback);
    }

    /** Plays the reward video that lets the user skip the wait for the next packet. */
    public void playVideoWithSkip(Activity activity, String position, AdVideoCallback callback) {
        play(activity, position, false, callback);
    }

    /**
     * Plays the reward video of position; hasSkip says the wait was skipped already and only
     * changes what the caller does next.
     */
    public void playVideoWithFlag(Activity activity, String position, boolean hasSkip, AdVideoCallback callback) {
        play(activity, position, false, callback);
    }

    /**
     * Shows the pop-up of position for the packet of money: taking its offer (a click) is next,
     * closing it is close.
     */
    public void playPopupVideo(Activity activity, String position, int money, boolean hasSkip, AdVideoCallback callback) {
        play(activity, position, true, callback);
    }

    private void play(Activity activity, String position, boolean popup, AdVideoCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(position);
        final boolean[] done = new boolean[1];
        AdLoader.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                // Nothing to watch: the user is not held up by a missing ad.
                finish(true);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                if (popup) {
                    finish(true);
                }
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                if (!popup) {
                    finish(true);
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                finish(false);
            }

            private void finish(boolean next) {
                if (done[0] || callback == null) {
                    return;
                }
                done[0] = true;
                if (next) {
                    callback.next();
                } else {
                    callback.close();
                }
            }
        });
    }
}
