package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * Mutable per-page state for a WebView screen that may host an ad: load progress, retry count,
 * url, title and ad view.
 */
public class WebViewHolder {
    public Activity activity;
    public WebView webView;
    public int loadProgress = 0;
    public boolean adLoaded;
    public int retryCount = 0;
    public String url;
    public String adPosition;

    public String title = "";

    /**
     * 是否是新闻详情页的广告
     */
    public boolean isNewsDetailAd() {
        // Calling equals on the literal makes a null adPosition give false; both the position and
        // a loaded ad are needed.
        return "rj_hot_newsdetails_AD1".equals(adPosition) && adLoaded;
    }

    public View adView;
}
