package com.module.core.user.listener;

/**
 * Taps on the policy and protocol links inside a text.
 */
public interface TextClickListener {

    void onPolicyClick();

    void onProtocalClick();
}
