package unnamed;

/** Taps on the retry of a page's status view: after an error, or on the empty state. */
public interface StatusRetryListener {

    void clickErrorRetry();

    void clickEmptyRetry();
}
