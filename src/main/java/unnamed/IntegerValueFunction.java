/*
 * Supplies an animated integer: the interpolated value between a frame's start and end, plus a
 * fixed offset held in value.
 */
package unnamed;

public class IntegerValueFunction extends ObservableValue<Integer> {

    public Integer getStaticValue(FrameValues<Integer> values) {
        if (value != null) {
            return value;
        }
        // This is thrown whenever value is null, so getValue fails until a static value has been
        // set.
        throw new IllegalArgumentException("You must provide a static value in the constructor " +
                ", call setValue, or override getValue.");
    }

    @Override public Integer getValue(FrameValues<Integer> values) {
        return MathUtils.lerp(values.getStartValue(), values.getEndValue(), values.getInterpolatedProgress()) +
                getStaticValue(values);
    }
}
