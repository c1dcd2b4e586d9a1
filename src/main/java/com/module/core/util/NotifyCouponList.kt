/*
 * Reports the coupon list at once by passing null to the listener.
 */
package com.module.core.util

import unnamed.AgreementListener

suspend fun notifyCouponList(
    callback: AgreementListener,
) {
    callback.onCouponList(null)
}
