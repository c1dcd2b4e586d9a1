package unnamed;

/**
 * Scroll event delivered to {@link ScrollEventListener#onResult(ScrollEvent)}.
 */
public class ScrollEvent {
}
