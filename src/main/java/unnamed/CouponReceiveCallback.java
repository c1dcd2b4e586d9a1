package unnamed;

/**
 * End of a coupon claim; success is false on any failure or when nothing was claimed.
 */
public interface CouponReceiveCallback {

    void onFinish(boolean success);
}
