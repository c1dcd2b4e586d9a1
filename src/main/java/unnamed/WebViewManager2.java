package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsWebViewService;
import com.common.webviewservice.listener.OsWebInterface;

/**
 * Creates the web views of the lucky-draw pages through the web view service (looked up once
 * through ARouter).
 */
public class WebViewManager2 {

    public static class SingletonHolder {
        public static WebViewManager2 INSTANCE = new WebViewManager2();
    }

    public static WebViewManager2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public OsWebViewService webViewService = null;

    private OsWebViewService getWebViewService() {
        if (webViewService == null) {
            webViewService = ARouter.getInstance().navigation(OsWebViewService.class);
        }
        return webViewService;
    }

    /** A new web view for the context, or null when the web view service is not available. */
    public OsWebInterface createWebInterface(Context context) {
        if (getWebViewService() == null) {
            return null;
        }
        return getWebViewService().getWebInterface(context);
    }
}
