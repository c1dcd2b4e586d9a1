package unnamed;

import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

/**
 * Taps in a price grid: a price cell, or a ticket-pack cell. Each screen overrides the one its grid
 * shows.
 */
public interface PriceItemCallback {

    default void itemClick(PriceBean priceBean) {
    }

    default void onTicketClick(CommodityBean commodityBean) {
    }
}
