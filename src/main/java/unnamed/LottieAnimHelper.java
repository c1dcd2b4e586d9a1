package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays a Lottie animation of the assets in a LottieAnimationView with a repeat count, an images
 * folder and an optional frame rate (frames per second; the animation's speed is scaled to it
 * once the composition is known).
 */
public class LottieAnimHelper {

    private final LottieAnimationView animationView;
    private int repeatCount;
    private int frameRate;
    private String imageFolder;

    public LottieAnimHelper(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    /** Extra runs after the first one; LottieDrawable.INFINITE loops. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** 0 keeps the animation's own frame rate. */
    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /** The assets folder of the animation's images, e.g. "forty_rain/images". */
    public void setImageFolder(String imageFolder) {
        this.imageFolder = imageFolder;
    }

    /**
     * Loads jsonAsset from the assets and plays it. listener, when not null, hears the
     * animation's start, end and repeats; autoPlay false only loads it.
     */
    public void play(Context context, Animator.AnimatorListener listener, String jsonAsset, boolean autoPlay) {
        if (animationView == null || TextUtils.isEmpty(jsonAsset)) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(imageFolder)) {
                animationView.setImageAssetsFolder(imageFolder);
            }
            animationView.setAnimation(jsonAsset);
            animationView.setRepeatCount(repeatCount);
            if (frameRate > 0) {
                animationView.addLottieOnCompositionLoadedListener(composition -> {
                    float own = composition.getFrameRate();
                    if (own > 0) {
                        animationView.setSpeed(frameRate / own);
                    }
                });
            }
            animationView.removeAllAnimatorListeners();
            if (listener != null) {
                animationView.addAnimatorListener(listener);
            }
            if (autoPlay) {
                animationView.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancel() {
        if (animationView != null) {
            animationView.cancelAnimation();
        }
    }
}
