package unnamed;

import com.service.user.bean.PriceBean;

/**
 * The callback a coupon pay list hands to each of its rows: the top card's (CouponTopCallback)
 * and the tap on a price cell.
 */
public interface CouponItemCallback extends CouponTopCallback {

    default void itemClick(PriceBean priceBean) {
    }
}
