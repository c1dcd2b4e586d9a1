package com.module.wish.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.servic.wish.WishService;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens WishActivity ("/wish/wishActivity"). The slot's extras become the page's arguments: keys
 * starting with "wish_img_url" are collected, in order, into the "wish_img_urlS" list, every
 * other key is passed as it is ("barrage_message", "wish_message", "wish_type", ...).
 */
@Route(path = "/wish/server")
public class WishServiceImpl implements WishService {
    public static final String PATH_WISH = "/wish/wishActivity";

    @Override
    public void init(Context context) {
    }

    @Override
    public void startWishWebPage(Context context, String url, String title, ArrayList<String> posIds, List<OsCommYywExtra> exts) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        if (posIds != null) {
            bundle.putStringArrayList("wish_pos_ids", posIds);
        }
        ArrayList<String> imgUrls = new ArrayList<>();
        if (exts != null) {
            for (OsCommYywExtra extra : exts) {
                if (extra == null || TextUtils.isEmpty(extra.getKey())) {
                    continue;
                }
                if (extra.getKey().startsWith("wish_img_url")) {
                    imgUrls.add(extra.getValue());
                } else {
                    bundle.putString(extra.getKey(), extra.getValue());
                }
            }
        }
        bundle.putStringArrayList("wish_img_urlS", imgUrls);
        if (context == null) {
            ARouter.getInstance().build(PATH_WISH).with(bundle).navigation();
        } else {
            ARouter.getInstance().build(PATH_WISH).with(bundle)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(context);
        }
    }
}
