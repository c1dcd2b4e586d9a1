package com.module.luckdraw.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;

import unnamed.ServerUrls;
import unnamed.WebViewManager2;

/**
 * The lucky-draw page (the prize pool list) as a fragment, for hosts that show it inside their
 * own screen: a web view from the web view service filling the fragment, following its
 * lifecycle. The address can be given as the "url" argument.
 */
public class LuckDrawFragment extends Fragment implements OsWebAppCallback {
    public static final String ARG_URL = "url";

    public OsWebInterface mWebInterface = null;

    public static LuckDrawFragment newInstance(String url) {
        LuckDrawFragment fragment = new LuckDrawFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /** The "url" argument, else the prize pool list. */
    public String getUrl() {
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(ARG_URL);
        return TextUtils.isEmpty(url) ? ServerUrls.getActivitysUrl() + "/groupProList" : url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mWebInterface = WebViewManager2.getInstance().createWebInterface(inflater.getContext());
        if (mWebInterface != null) {
            mWebInterface.setWebAppCallback(this);
            root.addView(mWebInterface.getWebView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mWebInterface.loadUrl(getUrl());
        }
        return root;
    }

    /** Calls function with params in the page. */
    public void jsCallback(String function, String params) {
        if (mWebInterface != null) {
            mWebInterface.jsCallback(function, params);
        }
    }

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        return getActivity();
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

    /** The page asked to leave: the hosting screen is closed. */
    @Override
    public void onActivityBack(int flag) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onWebviewBack() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebInterface != null) {
            mWebInterface.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebInterface != null) {
            mWebInterface.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebInterface != null) {
            mWebInterface.onDestroy();
            mWebInterface = null;
        }
    }
}
