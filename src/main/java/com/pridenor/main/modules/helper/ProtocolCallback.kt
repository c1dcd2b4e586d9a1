package com.pridenor.main.modules.helper

/**
 * The user agreed to the service protocol and privacy policy.
 */
interface ProtocolCallback {
    fun onAgreeClick()
}
