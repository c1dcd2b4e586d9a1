package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the page an operation slot points at: a web address in the app's web page, an app path
 * ("/module/page") through ARouter, anything else (a deep link) through the system.
 */
public class CustomerPageRouter {
    private static final CustomerPageRouter INSTANCE = new CustomerPageRouter();

    private CustomerPageRouter() {
    }

    public static CustomerPageRouter getInstance() {
        return INSTANCE;
    }

    /**
     * @param context  used when there is no activity (the page then opens in a new task)
     * @param url      the target
     * @param activity the activity to open from, or null
     */
    public void open(Context context, String url, FragmentActivity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context from = activity != null ? activity : context;
        if (from == null) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            ARouter.getInstance().build(Hours24DetailRouter.PATH_WEB_PAGE)
                    .withString(Hours24DetailRouter.KEY_URL, url)
                    .withFlags(activity == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0)
                    .navigation(from);
        } else if (url.startsWith("/")) {
            ARouter.getInstance().build(url)
                    .withFlags(activity == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0)
                    .navigation(from);
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (activity == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                from.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
