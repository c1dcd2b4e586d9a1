package unnamed;

import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

/**
 * Told by the phone-bill ticket pay sheet (OsPhonePayTicketPayView2) when it is closed, when a
 * ticket was paid while the sheet showed, and of every payment answer (paid or not) with the
 * price it was for.
 */
public interface TicketPayListener {

    void onClose();

    void onPaySuccess(PriceBean priceBean, CommodityBean commodityBean);

    void onPayRequest(PayEvent payEvent, PriceBean priceBean, PayExtraBean payExtraBean);
}
