package unnamed;

/**
 * Told when a task fails, with the cause.
 */
public interface FailureListener {
    void onFailure(Exception e);
}
