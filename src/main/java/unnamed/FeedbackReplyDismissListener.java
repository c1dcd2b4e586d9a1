package unnamed;

/**
 * Told when the feedback reply notice should be taken off the screen.
 */
public interface FeedbackReplyDismissListener {
    void onDismiss();
}
