package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.module.core.pay.activity.OsOrderListActivity;

/**
 * Shows the progress of the user's phone-bill top-ups ("充值进度"): the order list of the
 * phone-bill orders (order type "4").
 */
public class OrderPayHelper {

    /** Order type of the phone-bill top-ups. */
    public static final String ORDER_TYPE_PHONE_BILL = "4";

    private static volatile OrderPayHelper instance;

    private OrderPayHelper() {
    }

    public static OrderPayHelper getInstance() {
        if (instance == null) {
            synchronized (OrderPayHelper.class) {
                if (instance == null) {
                    instance = new OrderPayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the top-up orders; fromSource, when not empty, is the page the list was opened from.
     */
    public void showOrderPayDialog(Activity activity, String fromSource) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, OsOrderListActivity.class);
        intent.putExtra("orderType", ORDER_TYPE_PHONE_BILL);
        intent.putExtra("title", "充值进度");
        if (!TextUtils.isEmpty(fromSource)) {
            intent.putExtra("fromSource", fromSource);
        }
        activity.startActivity(intent);
    }
}
