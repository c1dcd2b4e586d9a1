/*
 * Callback pair reporting whether a configuration step succeeded, or failed with an integer error
 * code.
 */
package unnamed;

public interface ConfigCallback {

    void onConfigSuccess();

    void onConfigFailed(int errorCode);
}
