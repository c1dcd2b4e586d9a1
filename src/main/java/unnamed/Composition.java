package unnamed;

import com.airbnb.lottie.LottieComposition;

/**
 * A parsed Lottie animation (frames, layers, assets) as used by the unnamed parsers and
 * {@link Keyframe}; it is the Lottie library's own composition.
 */
public class Composition extends LottieComposition {
}
