package unnamed;

import com.module.wish.activity.WishActivity;

import java.lang.ref.WeakReference;

/**
 * The wish page's video ad: a video watched to the end, or one that could not be shown, lets
 * the wish go on to the completion dialog; closing the video early does not.
 */
public class WishVideoAdCallback implements VideoAdCallback {
    private final WeakReference<WishActivity> mActivity;

    public WishVideoAdCallback(WishActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public void onVideoClose(boolean complete) {
        if (complete) {
            showComplete();
        }
    }

    @Override
    public void onVideoError(int errorCode, String errorMsg) {
        showComplete();
    }

    private void showComplete() {
        WishActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.showCompleteDialog();
        }
    }
}
