package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slide animations of the push ad container: in from the top or bottom edge
 * (PushAdTypeUtils display type), out the same way, then hidden and emptied.
 */
public class PushAdAnimUtils {
    private static final long DURATION = 300L;

    public static void show(final View container, int displayType) {
        if (container == null) {
            return;
        }
        container.animate().cancel();
        float distance = distance(container);
        container.setTranslationY(displayType == PushAdTypeUtils.DISPLAY_BOTTOM ? distance : -distance);
        container.setAlpha(0f);
        container.animate().translationY(0f).alpha(1f).setDuration(DURATION).setListener(null).start();
    }

    /**
     * Slides the container out (up, or down when it sits in the lower half), hides it, removes
     * the ad view and tells the listener.
     */
    public static void hide(final ViewGroup container, final PushAdController.DismissListener listener) {
        if (container == null) {
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            finish(container, listener);
            return;
        }
        container.animate().cancel();
        float distance = distance(container);
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        float centerY = location[1] - container.getTranslationY() + container.getHeight() / 2f;
        boolean toBottom = container.getTranslationY() > 0
                || centerY > container.getResources().getDisplayMetrics().heightPixels / 2f;
        container.animate()
                .translationY(toBottom ? distance : -distance)
                .alpha(0f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        container.animate().setListener(null);
                        finish(container, listener);
                    }
                })
                .start();
    }

    private static void finish(ViewGroup container, PushAdController.DismissListener listener) {
        container.setVisibility(View.GONE);
        container.removeAllViews();
        container.setTranslationY(0f);
        container.setAlpha(1f);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private static float distance(View view) {
        int height = view.getHeight();
        if (height <= 0) {
            height = view.getResources().getDisplayMetrics().heightPixels / 4;
        }
        return height;
    }
}
