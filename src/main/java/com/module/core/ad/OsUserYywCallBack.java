package com.module.core.ad;

/**
 * Told by the pay pages' operating slots (OsUserYywAdHelper): the slot gave the user a gift
 * (its name goes with the next order), the user doubled the offer through the slot's video, and
 * the slot is done (closed or nothing to show).
 */
public interface OsUserYywCallBack {

    default void onYywSucdess(String giftName) {
    }

    void onYywDouble();

    void onYywFinish();
}
