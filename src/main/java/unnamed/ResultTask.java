package unnamed;

/**
 * Result of an asynchronous task: whether it finished successfully, was canceled, or failed with
 * an exception.
 *
 * @param <TResult> result type
 */
public abstract class ResultTask<TResult> {

    /** Whether the task completed and succeeded. */
    public abstract boolean isSuccessful();

    /** Whether the task was canceled. */
    public abstract boolean isCanceled();

    /** The failure cause, or null when the task did not fail. */
    public abstract Exception getException();
}
