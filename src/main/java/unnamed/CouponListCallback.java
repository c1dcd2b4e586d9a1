package unnamed;

import androidx.annotation.Nullable;

import com.service.user.bean.CouponBean;

import java.util.List;

/**
 * Answer of a coupon-list request; null when the request failed or the data could not be read.
 */
public interface CouponListCallback {

    void onCouponList(@Nullable List<CouponBean> list);
}
