package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays a Lottie animation from the app's assets in a LottieAnimationView. The animation name is
 * the assets folder the animation lives in ("location" → assets/location/…); the json file and
 * its images folder are looked up inside it.
 */
public class LottieAnimationHelper {

    private final LottieAnimationView animationView;
    private String animationName;

    public LottieAnimationHelper(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    public void setAnimationName(String animationName) {
        this.animationName = animationName;
    }

    /**
     * Loads and starts the animation.
     *
     * @param context      context of the view
     * @param imagesFolder the images folder inside the animation folder, or null for "images"
     * @param jsonName     the json file of the animation, e.g. "location.json"
     */
    public void loadAnimation(Context context, String imagesFolder, String jsonName) {
        if (animationView == null || TextUtils.isEmpty(jsonName)) {
            return;
        }
        String folder = TextUtils.isEmpty(animationName) ? "" : animationName + "/";
        String images = TextUtils.isEmpty(imagesFolder) ? "images" : imagesFolder;
        try {
            // A missing or broken animation leaves the view empty, as a failure here does.
            animationView.setFailureListener(Throwable::printStackTrace);
            animationView.setImageAssetsFolder(folder + images);
            animationView.setAnimation(folder + jsonName);
            animationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
