/*
 * Reports onFinish(false) to the callback, and does nothing when it is null.
 */
package com.module.core.util

import unnamed.CouponReceiveCallback

internal class CouponReceiveFinish(private val callback: CouponReceiveCallback?) {

    fun run() {
        callback?.onFinish(false)
    }
}
