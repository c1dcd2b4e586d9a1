package unnamed;

import com.service.dianzan.bean.ClockBean;

/**
 * Result of a clock-in request or clock-info query (ClockRequestHelper.clock/requestInfo): the
 * decoded ClockBean, or null when the request or decoding failed.
 */
public interface ClockActionListener {
    void onResult(ClockBean bean);
}
