/*
 * A process-wide singleton, created through a holder class, that looks up the OsWebViewService
 * implementation through ARouter on first use and hands out web interfaces from it. The lookup
 * result is cached in a field. When ARouter finds nothing, the field stays null and the lookup is
 * retried on the next call.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsWebViewService;
import com.common.webviewservice.listener.OsWebInterface;

public class WebViewServiceManager {


    public OsWebViewService webViewService = null;

    public static WebViewServiceManager getInstance() {
        return WebViewServiceHolder.INSTANCE;

    }

    public static class WebViewServiceHolder {
        /**
         * The instance is created when WebViewServiceHolder is first initialized, which the JVM
         * does once, on the first getInstance call.
         */
        public static WebViewServiceManager INSTANCE = new WebViewServiceManager();
    }

    private OsWebViewService getWebViewService() {
        if (webViewService == null) {
            webViewService = ARouter.getInstance().navigation(OsWebViewService.class);
        }
        return webViewService;
    }

    /**
     * Returns null when no service is found; otherwise the service builds the interface for the
     * given context.
     */
    public OsWebInterface getWebInterface2(Context context) {
        if ((getWebViewService() != null)) {
            return getWebViewService().getWebInterface(context);
        }
        return null;
    }

}
