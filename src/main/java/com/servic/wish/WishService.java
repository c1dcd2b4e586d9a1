package com.servic.wish;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.core.commbean.OsCommYywExtra;

import java.util.ArrayList;
import java.util.List;

/**
 * The wish module's provider, reached through ARouter: opens the wish page.
 */
public interface WishService extends IProvider {

    /**
     * Opens the wish page on url with title; posIds are the page's ad positions and exts the
     * operation slot's extra fields (wish texts and images).
     */
    void startWishWebPage(Context context, String url, String title, ArrayList<String> posIds, List<OsCommYywExtra> exts);
}
