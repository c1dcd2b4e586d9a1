package com.module.core.user.listener;

/**
 * Button taps of the account dialogs; the protocol and policy links are optional.
 */
public interface OsDialogCallback {

    void clickConfirm();

    void clickCancel();

    default void clickProtocal() {
    }

    default void clickPolicy() {
    }
}
