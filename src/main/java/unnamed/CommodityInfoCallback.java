package unnamed;

import androidx.annotation.Nullable;

import com.service.user.bean.CommodityBean;

/**
 * Answer of a commodity request: the first commodity of the list, or null when the request failed
 * or the list was empty.
 */
public interface CommodityInfoCallback {

    void onCommodityInfo(@Nullable CommodityBean bean);
}
