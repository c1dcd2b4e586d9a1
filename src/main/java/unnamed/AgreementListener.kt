package unnamed

/**
 * The coupon-list callback under the name CouponListRequest.kt uses for it: that request is the
 * counterpart of OsUserRequest.getCouponList and calls the same onCouponList(list).
 */
typealias AgreementListener = CouponListCallback
