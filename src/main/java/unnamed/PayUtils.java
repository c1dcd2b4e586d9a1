package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.zalrilor.libary.utils.log.TsLog;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import java.net.URLDecoder;
import java.util.Map;

/**
 * Hands an order that the pay server placed (the message of its ResponseStatus) to the pay
 * channel. An Alipay order is the signed order string of Alipay's app pay ("app_id=...&
 * biz_content=...&sign=..."), a WeChat order the JSON of WeChat's app-pay request (appid,
 * partnerid, prepayid, package, noncestr, timestamp, sign).
 * <p>
 * Each call reports the order number to its callback as soon as it is read off the order, then
 * starts the channel. The outcome is posted as a {@link PayEvent} with the caller's request code:
 * an Alipay answer here, a WeChat answer by the WeChat pay-result screen; when WeChat cannot be
 * started (not installed, or the order cannot be read) an unpaid PayEvent is posted here.
 */
public class PayUtils {

    private static final String TAG = "PayUtils";

    public static final String PAY_TYPE_WECHAT = "1";
    public static final String PAY_TYPE_ALIPAY = "2";

    /** The request code of a payment whose caller gave none. */
    public static final int DEFAULT_REQUEST_CODE = 0;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The order number of the payment last handed to WeChat, for its answer. */
    private static String sWechatOrderNo = "";

    /** Gets the order number of an order handed to a channel. */
    public interface OrderNoCallback {
        void onOrderNo(String orderNo);
    }

    /** Gets the order number of an order handed to a channel. */
    public interface Callback extends OrderNoCallback {
        void onOrderCreated(String orderNo);

        @Override
        default void onOrderNo(String orderNo) {
            onOrderCreated(orderNo);
        }
    }

    /** The same as {@link Callback}, under the name the top-up sheet uses. */
    public interface OrderCallback extends Callback {
    }

    /** Gets the order number of an order handed to a channel. */
    public interface ResultCallback extends OrderNoCallback {
        void onResult(String orderNo);

        @Override
        default void onOrderNo(String orderNo) {
            onResult(orderNo);
        }
    }

    private PayUtils() {
    }

    public static void payByAlipay(Context context, String orderInfo, Callback callback) {
        payByAlipay(context, orderInfo, callback, DEFAULT_REQUEST_CODE);
    }

    public static void payByWechat(Context context, String order, Callback callback) {
        payByWechat(context, order, callback, DEFAULT_REQUEST_CODE);
    }

    public static void startAlipay(Context context, String orderInfo, OrderNoCallback callback) {
        payByAlipay(context, orderInfo, callback, DEFAULT_REQUEST_CODE);
    }

    public static void startWechat(Context context, String order, OrderNoCallback callback) {
        payByWechat(context, order, callback, DEFAULT_REQUEST_CODE);
    }

    /** Pays an order of either channel; the channel is told by the order's form. */
    public static void createOrder(Context context, String order, OrderNoCallback callback) {
        pay(context, order, callback, DEFAULT_REQUEST_CODE);
    }

    /** Pays an order of either channel; the channel is told by the order's form. */
    public static void payWithOrder(Context context, String order, OrderCallback callback) {
        pay(context, order, callback, DEFAULT_REQUEST_CODE);
    }

    /** Pays an Alipay order (the server's code 203); the PayEvent carries requestCode. */
    public static void showOrderDialog(Context context, String orderInfo, ResultCallback callback, int requestCode) {
        payByAlipay(context, orderInfo, callback, requestCode);
    }

    /** Pays a WeChat order (any code but 203); the PayEvent carries requestCode. */
    public static void showOrderErrorDialog(Context context, String order, ResultCallback callback, int requestCode) {
        payByWechat(context, order, callback, requestCode);
    }

    /** Pays an order of either channel; the channel is told by the order's form. */
    public static void pay(Context context, String order, OrderNoCallback callback, int requestCode) {
        if (readWechatOrder(order) != null) {
            payByWechat(context, order, callback, requestCode);
        } else {
            payByAlipay(context, order, callback, requestCode);
        }
    }

    /**
     * Pays an Alipay order string. Alipay's SDK blocks while the user pays, so it runs on a worker
     * thread; its answer is posted as a PayEvent on the main thread, paid only for status "9000".
     */
    public static void payByAlipay(Context context, String orderInfo, OrderNoCallback callback, int requestCode) {
        String orderNo = alipayOrderNo(orderInfo);
        if (callback != null) {
            callback.onOrderNo(orderNo);
        }
        if (!(context instanceof Activity) || TextUtils.isEmpty(orderInfo)) {
            TsLog.w(TAG, "alipay: no activity or no order");
            postResult(requestCode, false, orderNo, PAY_TYPE_ALIPAY);
            return;
        }
        Activity activity = (Activity) context;
        new Thread(() -> {
            boolean paid = false;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                paid = result != null && PayTask.STATUS_PAID.equals(result.get("resultStatus"));
                TsLog.d(TAG, "alipay result: " + result);
            } catch (Exception e) {
                TsLog.w(TAG, "alipay failed: " + e);
            }
            postResult(requestCode, paid, orderNo, PAY_TYPE_ALIPAY);
        }, "alipay").start();
    }

    /**
     * Sends a WeChat app-pay request. WeChat answers the pay-result screen of the app, which posts
     * the PayEvent; when the request cannot be sent an unpaid PayEvent is posted here.
     */
    public static void payByWechat(Context context, String order, OrderNoCallback callback, int requestCode) {
        JSONObject json = readWechatOrder(order);
        String orderNo = json == null ? "" : json.optString("out_trade_no", "");
        if (callback != null) {
            callback.onOrderNo(orderNo);
        }
        if (context == null || json == null) {
            TsLog.w(TAG, "wechat: no context or unreadable order");
            postResult(requestCode, false, orderNo, PAY_TYPE_WECHAT);
            return;
        }
        PayReq req = new PayReq();
        req.appId = json.optString("appid");
        req.partnerId = json.optString("partnerid");
        req.prepayId = json.optString("prepayid");
        req.packageValue = json.optString("package", "Sign=WXPay");
        req.nonceStr = json.optString("noncestr");
        req.timeStamp = json.optString("timestamp");
        req.sign = json.optString("sign");
        req.extData = String.valueOf(requestCode);
        sWechatOrderNo = orderNo;
        boolean sent = false;
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), req.appId);
            api.registerApp(req.appId);
            sent = api.isWXAppInstalled() && req.checkArgs() && api.sendReq(req);
        } catch (Exception e) {
            TsLog.w(TAG, "wechat failed: " + e);
        }
        if (!sent) {
            postResult(requestCode, false, orderNo, PAY_TYPE_WECHAT);
        }
    }

    /** WeChat's answer to a payment, from the WeChat pay-result screen: paid only when WeChat says so. */
    public static void onWechatPayResp(PayResp resp) {
        postResult(Integer.parseInt(resp.extData), resp.errCode == BaseResp.ErrCode.ERR_OK, sWechatOrderNo,
                PAY_TYPE_WECHAT);
    }

    private static void postResult(int requestCode, boolean paid, String orderNo, String payType) {
        MAIN.post(() -> EventBus.getDefault().post(new PayEvent(requestCode, paid, orderNo, payType)));
    }

    /** The JSON of a WeChat app-pay order, or null when the text is not one. */
    private static JSONObject readWechatOrder(String order) {
        if (TextUtils.isEmpty(order) || !order.trim().startsWith("{")) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(order.trim());
            return json.has("prepayid") ? json : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The out_trade_no inside the biz_content of an Alipay order string, or "". */
    private static String alipayOrderNo(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            return "";
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "biz_content".equals(pair.substring(0, eq))) {
                try {
                    String content = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    return new JSONObject(content).optString("out_trade_no", "");
                } catch (Exception e) {
                    return "";
                }
            }
        }
        return "";
    }
}
