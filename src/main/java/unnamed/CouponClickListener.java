package unnamed;

/**
 * What a coupon pay screen implements to serve its list: the same callbacks as CouponItemCallback,
 * under the name the screens use.
 */
public interface CouponClickListener extends CouponItemCallback {
}
