package com.jalriria.webview.web.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalriria.webview.web.OsWebViewListener;
import com.jalriria.webview.web.webview.OsCommonWebView;
import com.pridenor.fuqi.R;

/**
 * A web page with a title bar: opens the "url" extra in an {@link OsCommonWebView} and shows the
 * "title" extra, or the page's own title when none was passed. Subclasses give their own layout
 * through {@link #getLayoutId()}; it holds the web view's place (R.id.web_page_web) and the title
 * bar (R.id.webpage_title_bar).
 */
@Route(path = "/webPage/webpagenew/webpageactivity")
public class OsWebpageActivity extends FragmentActivity implements OsWebViewListener {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHOW_TITLE_BAR = "isShowTitleBar";

    /** The title shown in the title bar. */
    public TextView mTitleTv;

    /** The page's web view. */
    public OsCommonWebView mCommonWebView;

    public String mUrl;

    /** The title passed by the opener; when empty the page's own title is shown. */
    public String mIntentTitle;

    public int getLayoutId() {
        return R.layout.os_activity_webpage;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            mUrl = extras.getString(KEY_URL);
            mIntentTitle = extras.getString(KEY_TITLE);
        }
        mCommonWebView = placeWebView();
        mTitleTv = placeTitle();
        if (!TextUtils.isEmpty(mIntentTitle)) {
            mTitleTv.setText(mIntentTitle);
        }
        View back = findViewById(R.id.webpage_title_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        if (extras != null && extras.containsKey(KEY_SHOW_TITLE_BAR) && !extras.getBoolean(KEY_SHOW_TITLE_BAR)) {
            View bar = findViewById(R.id.webpage_title_bar);
            if (bar != null) {
                bar.setVisibility(View.GONE);
            }
        }
        // Titles and load events of the page come to this activity.
        if (mCommonWebView.mWebChromeClient != null) {
            mCommonWebView.mWebChromeClient.setWebViewListener(this);
        }
        if (!TextUtils.isEmpty(mUrl)) {
            mCommonWebView.loadUrl(mUrl);
        }
    }

    /**
     * The web view at R.id.web_page_web: the layout's own when it is one, otherwise a new one put
     * in that view's place (same parent, position, size and id).
     */
    private OsCommonWebView placeWebView() {
        View holder = findViewById(R.id.web_page_web);
        if (holder instanceof OsCommonWebView) {
            return (OsCommonWebView) holder;
        }
        OsCommonWebView webView = new OsCommonWebView(this);
        webView.setId(R.id.web_page_web);
        replace(holder, webView);
        return webView;
    }

    /**
     * The title text of the title bar (R.id.webpage_title_text); a layout without one gets a text
     * view in the title bar's place.
     */
    private TextView placeTitle() {
        View title = findViewById(R.id.webpage_title_text);
        if (title instanceof TextView) {
            return (TextView) title;
        }
        TextView textView = new TextView(this);
        textView.setId(R.id.webpage_title_text);
        View bar = findViewById(R.id.webpage_title_bar);
        if (bar instanceof ViewGroup) {
            ((ViewGroup) bar).addView(textView);
        } else {
            replace(bar, textView);
        }
        return textView;
    }

    private void replace(View old, View view) {
        ViewGroup parent = old == null ? null : (ViewGroup) old.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(old);
            ViewGroup.LayoutParams params = old.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(view, index, params);
        } else {
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Calls the page's JS function {@code callbackMethod} with {@code callbackParams}. */
    public void jsCallback(String callbackMethod, String callbackParams) {
        if (mCommonWebView != null) {
            mCommonWebView.jsCallback(callbackMethod, callbackParams);
        }
    }

    @Override
    public void onBackPressed() {
        if (mCommonWebView != null && mCommonWebView.canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCommonWebView != null) {
            mCommonWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCommonWebView != null) {
            mCommonWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mCommonWebView != null) {
            mCommonWebView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFinish(@Nullable String url) {
    }

    /** Shows the page's title unless the opener passed one. */
    @Override
    public void onSetTitle(@Nullable WebView view, @Nullable String title) {
        if (TextUtils.isEmpty(mIntentTitle) && mTitleTv != null) {
            mTitleTv.setText(title);
        }
    }

    @Override
    public void onShould(@Nullable WebView view, @Nullable String url) {
    }

    @Override
    public void onError(@Nullable WebView view, int errorCode, @Nullable String description, @Nullable String failingUrl) {
    }

    @Override
    public void onLoad(@Nullable WebView view, int progress) {
    }
}
