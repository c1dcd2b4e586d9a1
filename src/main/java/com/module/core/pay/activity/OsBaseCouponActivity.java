package com.module.core.pay.activity;

import android.text.TextUtils;

import com.service.user.bean.PriceBean;

import java.util.List;

/**
 * Base of the coupon pay pages (the 19.9 page): the coupon page of OsBaseCouponActivityOld, which
 * can also pay for a price chosen by its id from outside the list, as the retain dialog does.
 */
public abstract class OsBaseCouponActivity extends OsBaseCouponActivityOld {

    /**
     * Selects the price whose id (priceId, or commodityPriceId) is id and pays for it through the
     * channel chosen last, with the same network and sign-in checks as the pay buttons. An id
     * matching no price pays for the price selected already.
     */
    public void clickPay(String id) {
        if (mCommodityBean != null && mCommodityBean.priceList != null && !TextUtils.isEmpty(id)) {
            List<PriceBean> prices = mCommodityBean.priceList;
            PriceBean chosen = null;
            for (PriceBean price : prices) {
                if (price != null && (id.equals(price.priceId) || id.equals(price.commodityPriceId))) {
                    chosen = price;
                    break;
                }
            }
            if (chosen != null) {
                for (PriceBean price : prices) {
                    if (price != null) {
                        price.selected = price == chosen;
                    }
                }
                mPriceBean = chosen;
            }
        }
        if ("2".equals(mPayType)) {
            onClickAlipay();
        } else {
            onClickWechat();
        }
    }
}
