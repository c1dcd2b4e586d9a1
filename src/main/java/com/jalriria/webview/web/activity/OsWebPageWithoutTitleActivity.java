package com.jalriria.webview.web.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pridenor.fuqi.R;

/**
 * A full-screen web page: the same page as {@link OsWebpageActivity} with its title bar hidden.
 * The JS bridge answers pay and login results into it through {@link #jsCallback}.
 */
@Route(path = "/webPage/webpagenew/WebPageWithoutTitleActivity")
public class OsWebPageWithoutTitleActivity extends OsWebpageActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View bar = findViewById(R.id.webpage_title_bar);
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        if (mTitleTv != null) {
            mTitleTv.setVisibility(View.GONE);
        }
    }
}
