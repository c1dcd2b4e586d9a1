package unnamed;

/**
 * Posted on the EventBus when a share has been started (success true) or has failed.
 */
public class ShareResultEvent {

    public final boolean success;

    public ShareResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
