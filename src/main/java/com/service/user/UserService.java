package com.service.user;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.LogoffCallback;

/**
 * The user module's service, reached through ARouter: login state, rights and payment.
 */
public interface UserService extends IProvider {

    /** Calls back once the login state is known. */
    void addLoginListener(LogoffCallback callback);
}
