/*
 * Callback contract through which a dialog reports its lifecycle, including progress given as
 * current against max.
 */
package unnamed;

public interface DialogLifecycleListener {
    void onOpen();

    void onStart();

    void onProgress(int current, int max);

    void onPause();

    void onResume();

    void onStop();

    void onCancel();

    void onDismiss();

    void onShow();
}
