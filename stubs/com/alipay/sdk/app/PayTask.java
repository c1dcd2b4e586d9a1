/*
 * Stand-in for the Alipay app-pay SDK (com.alipay.sdk.app), which is not served by any registry
 * reachable here. Paying goes to Alipay's service, which is outside this build, so every order is
 * answered as not paid: resultStatus "4000" (订单支付失败) with a memo saying why. It never
 * reports "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status Alipay gives a paid order. */
    public static final String STATUS_PAID = "9000";

    /** The status Alipay gives an order whose payment failed. */
    public static final String STATUS_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    /**
     * Pays the order string; the real SDK blocks until the user is done and must not run on the
     * main thread. Answers resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available: the payment service is outside this build");
        return result;
    }
}
