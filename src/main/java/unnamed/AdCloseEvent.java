package unnamed;

/**
 * Posted on EventBus when an unlock video ad was closed (or the unlock state may have changed),
 * so cards showing a locked/unlocked icon refresh it.
 */
public class AdCloseEvent {
    public final String adPosition;

    public AdCloseEvent(String adPosition) {
        this.adPosition = adPosition;
    }
}
