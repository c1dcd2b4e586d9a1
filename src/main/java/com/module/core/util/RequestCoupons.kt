/*
 * Helpers report a coupon request's outcome to an optional callback; all of them report false
 * except a positive count.
 */
package com.module.core.util

import unnamed.CouponReceiveCallback

internal suspend fun requestCouponsEmpty(callback: CouponReceiveCallback?) {
    callback?.onFinish(false)
}

internal suspend fun requestCouponsError(callback: CouponReceiveCallback?) {
    callback?.onFinish(false)
}

internal suspend fun requestCouponsFinished(callback: CouponReceiveCallback?, couponCount: Int) {
    // For example, a count of 0 reports false and a count of 3 reports true.
    callback?.onFinish(couponCount > 0)
}

private suspend fun requestCouponsAborted(callback: CouponReceiveCallback?) {
    callback?.onFinish(false)
}
