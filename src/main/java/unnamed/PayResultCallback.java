package unnamed;

import androidx.annotation.Nullable;

/**
 * Answer of an order submitted to the pay server (OsPayRequest.submitOrder): the server's status,
 * or null when the request failed. Code 203 carries an Alipay order string in the message, other
 * codes a WeChat Pay order; 405 is an invalid phone number and 406 an invalid coupon.
 */
public interface PayResultCallback {

    void onPayResult(@Nullable ResponseStatus status);
}
