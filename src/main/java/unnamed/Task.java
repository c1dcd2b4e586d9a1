package unnamed;

/**
 * Asynchronous task handed to {@link OnCompleteListener}; the same result checks as
 * {@link ResultTask}.
 *
 * @param <TResult> result type
 */
public abstract class Task<TResult> extends ResultTask<TResult> {
}
