package unnamed;

/**
 * Told by an {@link ObservableValue} whenever its value is set, so that the animation using it
 * can recompute.
 *
 * @param <K> keyframe value type
 * @param <A> animated value type
 */
public interface ValueListener<K, A> {
    void notifyChanged();
}
