package unnamed;

/**
 * Buttons of the location-failed dialog (LocationDialogs.showLocationError).
 */
public interface LocationErrorListener {

    /** "知道了": the dialog was closed without retrying. */
    void clickCancel();

    /** No network: the user chose to open the settings. */
    void clickOpenSetting();

    /** Network up: the user chose to locate again. */
    void clickRetry();
}
