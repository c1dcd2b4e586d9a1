package com.service.listener;

/**
 * Told when a dialog (e.g. the panorama feedback dialogs) has been dismissed.
 */
public interface DialogListener {
    void onDismiss();
}
