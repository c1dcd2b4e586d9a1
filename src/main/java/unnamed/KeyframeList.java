package unnamed;

import java.util.List;

/**
 * The keyframes of one animated property, in frame order. A single keyframe without
 * interpolators is a static value.
 */
public class KeyframeList<T> {
    public final List<Keyframe<T>> keyframes;

    public KeyframeList(List<Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).hasNoInterpolator());
    }

    @Override
    public String toString() {
        return keyframes.isEmpty() ? "[]" : "values=" + keyframes;
    }
}
