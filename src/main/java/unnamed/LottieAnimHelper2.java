package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays a Lottie animation from the assets in a LottieAnimationView, limited to a frame range and
 * with the images folder set before the json is loaded (the red packets' finger animation).
 */
public class LottieAnimHelper2 {

    private final LottieAnimationView animationView;
    private int startFrame = -1;
    private int endFrame = -1;
    private String imageAssetsFolder;

    public LottieAnimHelper2(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    public void setStartFrame(int startFrame) {
        this.startFrame = startFrame;
    }

    public void setEndFrame(int endFrame) {
        this.endFrame = endFrame;
    }

    /** The assets folder of the animation's images, e.g. "redpacket_finger/images". */
    public void setImageAssetsFolder(String imageAssetsFolder) {
        this.imageAssetsFolder = imageAssetsFolder;
    }

    /**
     * Loads the json from the assets and plays it over the frame range set before, repeating it
     * when loop is set. listener, when not null, hears the animation's start, end and repeats.
     */
    public void play(Context context, Animator.AnimatorListener listener, String jsonAsset, boolean loop) {
        if (animationView == null || TextUtils.isEmpty(jsonAsset)) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(imageAssetsFolder)) {
                animationView.setImageAssetsFolder(imageAssetsFolder);
            }
            animationView.setAnimation(jsonAsset);
            if (startFrame >= 0 && endFrame >= startFrame) {
                animationView.setMinAndMaxFrame(startFrame, endFrame);
            } else if (startFrame >= 0) {
                animationView.setMinFrame(startFrame);
            }
            animationView.setRepeatCount(loop ? com.airbnb.lottie.LottieDrawable.INFINITE : 0);
            animationView.removeAllAnimatorListeners();
            if (listener != null) {
                animationView.addAnimatorListener(listener);
            }
            animationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
