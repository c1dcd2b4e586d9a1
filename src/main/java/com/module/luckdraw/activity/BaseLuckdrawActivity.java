/*
 * Shared base for screens that each show one web page. initView builds a web interface, registers
 * this activity as its callback and loads the subclass's address. Subclasses must call
 * super.initView before addWebView, because the web view exists only after that. Pause, resume and
 * destroy are passed on to the web interface, and a back request through the callback finishes the
 * activity.
 */
package com.module.luckdraw.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;

import unnamed.WebViewManager2;

public abstract class BaseLuckdrawActivity<T extends ViewDataBinding> extends BaseBusinessActivity<T> implements OsWebAppCallback{

    public OsWebInterface mWebInterface = null;

    /**
     * 获取地址
     */
    public abstract String getUrl();

    /**将WebView放到容器中
     */
    public void addWebView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        // Match-parent in both directions, so the page fills the whole container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Needs initWebView to have run first; before that mWebInterface is still null.
        viewGroup.addView(mWebInterface.getWebView(), layoutParams);
    }

    @Override
    public void initView() {
        initWebView();
    }

    /**
     * 初始化WebView
     */
    public void initWebView() {
        mWebInterface = WebViewManager2.getInstance().createWebInterface(this);
        mWebInterface.setWebAppCallback(this);
        String urls = getUrl();
        // A null or empty address stops here. The interface stays created with its callback set,
        // but no page is loaded.
        if (TextUtils.isEmpty(urls)){
            new Throwable("\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u8bf7\u68c0\u67e5");
            return;
        }
        mWebInterface.loadUrl(urls);
    }

    @Override
    public void onActivityBack(int flag) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These null checks cover lifecycle calls that arrive before initView has created the
        // interface.
        if (mWebInterface != null){
            mWebInterface.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebInterface != null){
            mWebInterface.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebInterface != null){
            mWebInterface.onResume();
        }
    }

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        return this;
    }

    @Override
    public void onWebviewBack() {

    }

    /**
     * Passes a named function and its params to the page, and does nothing before the web
     * interface exists.
     */
    public void jsCallback(String function, String params){
        if (null != mWebInterface){
            mWebInterface.jsCallback(function, params);
        }
    }
}
