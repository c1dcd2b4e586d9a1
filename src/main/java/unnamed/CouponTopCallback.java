package unnamed;

import android.content.Context;

/**
 * What the top card of a coupon pay page asks of its screen: the operating slot to show and its
 * background, the "pay now" tips image, and the taps on its links, pay channels and statistics.
 */
public interface CouponTopCallback {

    /** The operating-slot (Yyw) position id of the card, or null for none. */
    String getCouponYywId();

    /** The background drawable of the operating slot, or 0 for the default. */
    int getCouponYywBackground();

    /** The drawable of the "pay now" tips, or 0 for none. */
    int getNowPayTipsId();

    void onClickRegulation(Context context);

    void onClickCustomer(Context context);

    void onClickFeedback(Context context);

    void onClickWechat();

    void onClickAlipay();

    /** A tap to report, with its label. */
    void onClickStatistic(String content);
}
