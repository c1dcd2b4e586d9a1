package unnamed;

import android.view.View;

/**
 * Receives the floating ad of a screen: the loaded ad view to show, or the order to close the
 * float when the ad is closed or fails.
 */
public interface FloatAdCallback {

    void addView(View adView);

    void close();
}
