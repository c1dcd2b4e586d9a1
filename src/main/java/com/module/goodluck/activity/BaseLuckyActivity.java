/*
 * Base for activities that show one web page. initView gets a web interface from
 * WebViewServiceManager, registers the activity as its callback and loads the subclass's getUrl().
 * Subclasses then call addWebView to put its WebView into their own layout. Pause, resume and
 * destroy are forwarded to mWebInterface, and the back button is sent to the page through
 * jsCallback.
 */
package com.module.goodluck.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;

import unnamed.WebViewServiceManager;

public abstract class BaseLuckyActivity<T extends ViewDataBinding> extends BaseBusinessActivity<T> implements OsWebAppCallback {

    /**
     * This stays null until initWebView runs. The lifecycle methods and jsCallback check for null,
     * but addWebView does not, so it must run after initWebView.
     */
    public OsWebInterface mWebInterface = null;

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so pressing back does not finish the activity here. It only sends
        // "clickBackFunction" with an empty parameter.
        jsCallback("clickBackFunction", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebInterface != null) {
            mWebInterface.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebInterface != null) {
            mWebInterface.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebInterface != null) {
            mWebInterface.onDestroy();
        }
    }

    @Override
    public void onActivityBack(int type) {
        // Every type value finishes the activity the same way.
        finish();
    }

    @Override
    public void onWebviewBack() {

    }

    @Override
    public void initView() {
        initWebView();
    }

    public void addWebView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.addView(mWebInterface.getWebView(), layoutParams);
    }

    public void initWebView() {
        // The interface is created and its callback registered before the URL check, so an empty
        // URL still leaves mWebInterface set for addWebView.
        mWebInterface = WebViewServiceManager.getInstance().getWebInterface2(this);
        mWebInterface.setWebAppCallback(this);
        String url = getUrl();
        // TextUtils.isEmpty is true for both null and "", so either one skips loadUrl.
        if (TextUtils.isEmpty(url)) {
            new Throwable("地址不能为空，请检查");
            return;
        }
        mWebInterface.loadUrl(url);
    }

    public void jsCallback(String method, String param) {
        if (mWebInterface != null) {
            mWebInterface.jsCallback(method, param);
        }
    }

    public abstract String getUrl();

}
