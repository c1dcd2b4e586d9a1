package unnamed;

/**
 * Callback of the chain of pay safety-verification dialogs: the first and the second step report
 * the order they verified, and the last dialog reports when it is dismissed.
 */
public interface DialogListener2 {

    void onFirstVerified(String orderNo);

    void onSecondVerified(String orderNo);

    void onDismissed();
}
