package unnamed;

/**
 * Listener registered on a {@link ResultTask}: told when the task completes, and can be
 * canceled so that it is not called any more.
 *
 * @param <TResult> result type
 */
public interface TaskCallback<TResult> {

    void onComplete(ResultTask<TResult> task);

    void cancel();
}
