package unnamed;

import java.util.List;

/**
 * Answers of the location/push permission dialogs of the home page (LocationDialogHelper,
 * WeatherServerDelegate.showHomeLocationPermissionDialog). Every implementer handles the three
 * button clicks; the results of the system permission request are optional and do nothing by
 * default.
 */
public interface HomeLocationPermissionCallback {

    /**
     * "Not now" / cancel button, or the permission request came back with nothing granted.
     */
    void clickCancel();

    /**
     * Go to the system settings. status is the dialog mode (e.g. "nerver"); may be empty.
     */
    void clickOpenSetting(String status);

    /**
     * Ask for the permission (or open it). status may be empty.
     */
    void clickOpenPermision(String status);

    /**
     * The permission is (already) granted.
     */
    default void onPermissionSuccess() {
    }

    /**
     * The permission request was denied; permAndGroup lists the denied permissions.
     */
    default void onPermissionFailure(List<String> permAndGroup) {
    }

    /**
     * The permission request was denied with "never ask again".
     */
    default void onPermissionFailureWithAskNeverAgain(List<String> permAndGroup) {
    }
}
