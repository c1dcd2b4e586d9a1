/*
 * Pairs of in/out easing curves that can be chosen by integer id. forId maps the ids to two shared
 * singleton instances, and each subclass supplies interpolateIn and interpolateOut. computeScale
 * turns a visibility fraction into a scale factor; the base version returns 1, and the
 * accelerate/decelerate subclass combines its two curves.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 插值转换封装类
 */
public abstract class Interpolation {
    public static final int ID_ACCELERATE_DECELERATE = 0;
    public static final int ID_LINEAR = 1;

    public static final Interpolation ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolation();

    public static final Interpolation LINEAR = new LinearInterpolation();

    /**
     * Only 0 and 1 are valid ids; any other value throws IllegalArgumentException. The method
     * returns the shared static instances rather than new objects.
     */
    public static Interpolation forId(int id) {
        switch (id) {
            case ID_ACCELERATE_DECELERATE:
                return ACCELERATE_DECELERATE;
            case ID_LINEAR:
                return LINEAR;
            default:
                throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    public abstract float interpolateIn(float input);
    public abstract float interpolateOut(float input);
    public float computeScale(float surfaceVisibilityFraction) {
        return 1f;
    }

    public static class AccelerateDecelerateInterpolation extends Interpolation {
        /**
         * The same factor goes to both Android interpolators. With 3, the in curve is x^6 and the
         * out curve is 1-(1-x)^6.
         */
        public static final float DEFAULT_FACTOR = 3f;

        public final Interpolator accelerateInterpolator;
        public final Interpolator decelerateInterpolator;

        public AccelerateDecelerateInterpolation(float factor) {
            accelerateInterpolator = new AccelerateInterpolator(factor);
            decelerateInterpolator = new DecelerateInterpolator(factor);
        }

        public AccelerateDecelerateInterpolation() {
            this(DEFAULT_FACTOR);
        }

        @Override
        public float interpolateIn(float input) {
            return accelerateInterpolator.getInterpolation(input);
        }

        @Override
        public float interpolateOut(float input) {
            return decelerateInterpolator.getInterpolation(input);
        }

        /**
         * At input 0.5 with factor 3, in = 0.015625 and out = 0.984375, so the divisor is 1.96875
         * and the scale is about 0.508. At inputs 0 and 1 the two terms cancel and the scale is 1.
         */
        @Override
        public float computeScale(float surfaceVisibilityFraction) {
            return 1f
                    / (1f
                            - interpolateIn(surfaceVisibilityFraction)
                            + interpolateOut(surfaceVisibilityFraction));
        }
    }

    /**
     * Both curves are the identity. computeScale is inherited, so it always returns 1.
     */
    public static class LinearInterpolation extends Interpolation {

        @Override
        public float interpolateIn(float input) {
            return input;
        }

        @Override
        public float interpolateOut(float input) {
            return input;
        }
    }
}
