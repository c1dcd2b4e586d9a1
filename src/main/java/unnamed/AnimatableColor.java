package unnamed;

import java.util.List;

/**
 * An animated ARGB color: keyframes of Integer colors.
 */
public class AnimatableColor extends KeyframeList<Integer> {
    public AnimatableColor(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
