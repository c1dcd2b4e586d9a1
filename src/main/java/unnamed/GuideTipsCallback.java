package unnamed;

/**
 * Buttons of the guide bubble (FirstTipsView): go ahead, or close the bubble.
 */
public interface GuideTipsCallback {
    void confirm();

    void cancel();
}
