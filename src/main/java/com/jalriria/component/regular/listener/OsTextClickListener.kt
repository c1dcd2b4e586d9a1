package com.jalriria.component.regular.listener

/**
 * Taps on the policy and protocol links inside a dialog's text.
 */
interface OsTextClickListener {
    fun onPolicyClick()

    fun onProtocalClick()
}
