/*
 * Singleton that lazily looks up the web view service through ARouter and asks it for a web
 * interface bound to the given context; it returns null when the service cannot be found.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsWebViewService;
import com.common.webviewservice.listener.OsWebInterface;

/**
 * 功能: webviewService接口调用类
 */
public class WebViewManager {

    public static class SingletonHolder {
        /**
         * The holder class, and with it the instance, is initialized only on first use.
         */
        public static WebViewManager INSTANCE = new WebViewManager();
    }

    public static WebViewManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public OsWebViewService webViewService = null;

    public WebViewManager() {
    }

    private OsWebViewService getWebViewService() {
        // A null lookup result is not kept, so each later call retries the lookup.
        if (webViewService == null) {
            webViewService = ARouter.getInstance().navigation(OsWebViewService.class);
        }
        return webViewService;
    }

    public OsWebInterface getWebInterface3(Context context) {
        OsWebInterface osWebInterface = null;
        if (getWebViewService() != null) {
            osWebInterface = getWebViewService().getWebInterface(context);
        }
        return osWebInterface;
    }
}
