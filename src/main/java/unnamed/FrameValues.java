package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Frame information handed to {@link ObservableValue#getValue(FrameValues)}: the current
 * keyframe's start and end frames and values, and the progress through it. One instance is reused
 * and overwritten by {@link #set}.
 *
 * @param <T> value type
 */
public class FrameValues<T> {
    private float startFrame;
    private float endFrame;
    private T startValue;
    private T endValue;
    private float linearProgress;
    private float interpolatedProgress;
    private float overallProgress;

    /**
     * Stores the frame information and returns this instance.
     *
     * @param startFrame           first frame of the keyframe
     * @param endFrame             last frame of the keyframe
     * @param startValue           value at the start of the keyframe
     * @param endValue             value at the end of the keyframe
     * @param linearProgress       progress through the keyframe, not interpolated
     * @param interpolatedProgress progress through the keyframe after its interpolator
     * @param overallProgress      progress through the whole animation
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public FrameValues<T> set(float startFrame, float endFrame, T startValue, T endValue,
                              float linearProgress, float interpolatedProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearProgress = linearProgress;
        this.interpolatedProgress = interpolatedProgress;
        this.overallProgress = overallProgress;
        return this;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getInterpolatedProgress() {
        return interpolatedProgress;
    }

}
