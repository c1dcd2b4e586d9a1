/*
 * Describes one animated segment: a start and end value of type T, the frames where it begins and
 * ends, and optional interpolators. Progress bounds are derived from the owning composition's
 * start frame and frame duration, and they are cached on first use, as are the numeric views of
 * the values. A keyframe without a composition covers the whole 0 to 1 range. containsProgress
 * combines both bounds to tell whether an overall progress value falls inside this segment.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {

  /**
   * These values mark the cached float and int fields as not yet computed. If a real value equals
   * one of them, the getter simply repeats the cast on every call.
   */
  public static final float  UNSET_FLOAT = -3987645.8f;
  public static final int    UNSET_INT   = 784923401;
  @Nullable
  public final Composition    composition;
  public final float          startFrame;
  @Nullable
  public       Float          endFrame;
  public       float          startValueFloat = UNSET_FLOAT;
  public       float          endValueFloat   = UNSET_FLOAT;
  public       int            startValueInt   = UNSET_INT;
  public       int            endValueInt     = UNSET_INT;
  /**
   * Float.MIN_VALUE is the smallest positive float, not a negative number, and it marks these
   * progress caches as unset.
   */
  public       float          startProgress   = Float.MIN_VALUE;
  public       float          endProgress     = Float.MIN_VALUE;
  public       PointF         startPoint      = null;
  public       PointF         endPoint        = null;
  @Nullable
  public final T              startValue;
  @Nullable
  public       T              endValue;
  @Nullable
  public final Interpolator   startInterpolator;
  @Nullable
  public final Interpolator   endInterpolator;
  @Nullable
  public final Interpolator   yInterpolator;

  /**
   * Keyframe包含进度百分比下此keyframe所有的值和插值函数(Interpolator)
   *
   * @param composition      组合
   * @param startValue       开始的值
   * @param endValue         结束的值
   * @param startInterpolator 开始的插值
   * @param startFrame       开始的帧数
   * @param endFrame         结束的帧数
   */
  public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator startInterpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    // This form keeps only the start interpolator; the end and y interpolators are null.
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Keyframe包含进度百分比下此keyframe所有的值和插值函数(Interpolator)
   *
   * @param composition      组合
   * @param startValue       开始的值
   * @param endValue         结束的值
   * @param endInterpolator 结束的插值
   * @param y            y
   * @param startFrame       开始的帧数
   * @param endFrame         结束的帧数
   */
  public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator endInterpolator, @Nullable Interpolator y, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    // This form has no start interpolator, only the end and y interpolators.
    this.startInterpolator = null;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = y;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Keyframe包含进度百分比下此keyframe所有的值和插值函数(Interpolator)
   *
   * @param composition      组合
   * @param startValue       开始的值
   * @param endValue         结束的值
   * @param startInterpolator 开始的插值
   * @param endInterpolator   结束的插值
   * @param y            y
   * @param startFrame       开始的帧数
   * @param endFrame         结束的帧数
   */
  public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator startInterpolator, @Nullable Interpolator endInterpolator, @Nullable Interpolator y, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = endInterpolator;
    this.yInterpolator = y;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * 只有一个值时的keyframe
   *
   * @param value 值
   */
  public Keyframe(T value) {
    // Without a composition, getStartProgress returns 0 and getEndProgress returns 1, so the
    // keyframe covers all progress; the frame bounds are set to the widest float values.
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * 只有两个个值时的keyframe
   *
   * @param startValue 开始的值
   * @param endValue   结束的值
   */
  public Keyframe(T startValue, T endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Ignores this instance's fields and returns a new composition-less keyframe spanning the full
   * range.
   */
  public Keyframe<T> create(T start, T end) {
    return new Keyframe<>(start, end);
  }

  public float getStartValueFloat() {
    if (startValueFloat == UNSET_FLOAT) {
      // Throws ClassCastException if T is not Float, and NullPointerException if startValue is
      // null, because the cast result is unboxed.
      startValueFloat = (Float) startValue;
    }
    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == UNSET_FLOAT) {
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
    // Uses the same caching, and startValue must be a non-null Integer.
    if (startValueInt == UNSET_INT) {
      startValueInt = (Integer) startValue;
    }
    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == UNSET_INT) {
      endValueInt = (Integer) endValue;
    }
    return endValueInt;
  }

  /**
   * Returns true when none of the interpolators is set.
   */
  public boolean hasNoInterpolator() {
    return startInterpolator == null && endInterpolator == null && yInterpolator == null;
  }

  @Override
  public String toString() {
    // Only the start interpolator is printed.
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator + '}';
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgress == Float.MIN_VALUE) {
      // For a composition starting at frame 0 and lasting 100 frames, a startFrame of 25 gives
      // 0.25. A duration of 0 would give an infinite or NaN result.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  /**
   * Will return 1f if endFrame is not set
   */
  public float getEndProgress() {

    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // Continuing the example, an endFrame of 75 adds (75 - 25) / 100 = 0.5, so endProgress is
        // 0.75.
        float frameRatio = (endFrame - startFrame) / composition.getDurationFrames();
        endProgress = startProgress + frameRatio;
      }
    }
    return endProgress;
  }

  /**
   * Whether the progress is within the range of this keyframe.
   */
  public boolean containsProgress(@FloatRange(from = 0.0, to = 1.0) float progress) {
    // The range is half-open: with bounds 0.25 and 0.75, progress 0.25 is inside and 0.75 is not,
    // so two adjacent keyframes never both claim their shared boundary.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

}
