package unnamed;

/**
 * Buttons of the location-failed dialogs (LocationDialogHelper.showLocationErrorDialog,
 * DialogHelper.showLocationErrorDialog). Same three answers as {@link LocationErrorListener}:
 * cancel, open the settings, locate again.
 */
public interface LocationErrorCallback extends LocationErrorListener {
}
