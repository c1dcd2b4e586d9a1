package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.comm.widget.layout.FloatAdLayout;

/**
 * The floating ad bubble of a weather page. While the list scrolls the bubble slides half out to
 * the side and fades; it comes back when the list rests. Scrolling away from the header hides it
 * and going back to the top shows it again. A new ad can be loaded once the bubble has no ad.
 */
public class HomeFloatAnimManager {

    private static final long DURATION = 300L;

    private final FloatAdLayout mFloatLayout;
    private boolean mHasAd;
    private boolean mScrolledAway;

    public HomeFloatAnimManager(FloatAdLayout floatLayout) {
        mFloatLayout = floatLayout;
    }

    /** Puts the ad's view in the bubble and shows it (unless the header is scrolled away). */
    public void showAd(View adView) {
        if (mFloatLayout == null || adView == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        mFloatLayout.removeAllViews();
        mFloatLayout.addView(adView);
        mHasAd = true;
        mFloatLayout.setTranslationX(0f);
        mFloatLayout.setAlpha(1f);
        mFloatLayout.setVisibility(mScrolledAway ? View.GONE : View.VISIBLE);
    }

    /** The ad failed or was closed: the bubble empties and hides. */
    public void onAdFinished() {
        mHasAd = false;
        if (mFloatLayout != null) {
            mFloatLayout.animate().cancel();
            mFloatLayout.removeAllViews();
            mFloatLayout.setVisibility(View.GONE);
        }
    }

    /** Whether a new ad may be loaded: only while the bubble shows none. */
    public boolean canReloadAd() {
        return !mHasAd;
    }

    /** idle true: the list rests, the bubble comes back; false: it slides half out and fades. */
    public void setIdle(boolean idle) {
        if (mFloatLayout == null || !mHasAd) {
            return;
        }
        mFloatLayout.animate().cancel();
        if (idle) {
            mFloatLayout.animate().translationX(0f).alpha(1f).setDuration(DURATION).start();
        } else {
            mFloatLayout.animate().translationX(mFloatLayout.getWidth() / 2f).alpha(0.5f)
                    .setDuration(DURATION).start();
        }
    }

    /** The header left the screen: the bubble hides. */
    public void onScrollAway() {
        if (mScrolledAway) {
            return;
        }
        mScrolledAway = true;
        if (mFloatLayout != null && mHasAd) {
            mFloatLayout.setVisibility(View.GONE);
        }
    }

    /** The header is back on screen: the bubble shows again if it has an ad. */
    public void onScrollToTop() {
        if (!mScrolledAway) {
            return;
        }
        mScrolledAway = false;
        if (mFloatLayout != null && mHasAd) {
            mFloatLayout.setVisibility(View.VISIBLE);
        }
    }
}
