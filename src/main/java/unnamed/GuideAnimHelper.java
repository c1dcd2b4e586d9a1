package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The bouncing of the bottom bar's guide bubble.
 */
public class GuideAnimHelper {

    public static void start(View guide) {
        if (guide == null) {
            return;
        }
        float distance = 6 * guide.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(guide, "translationY", 0f, -distance, 0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
