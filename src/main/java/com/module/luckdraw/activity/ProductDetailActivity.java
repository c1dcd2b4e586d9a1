/*
 * Shows a product detail page in a web view. Its address is either a full url passed in or the
 * activity path built from the intent extras. The back key is sent to the page as a script call
 * instead of closing the screen, and each resume sets the statistics page id.
 */
package com.module.luckdraw.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.statistic.XtPageId;
import com.module.luckdraw.databinding.ActivityProductDetailBinding;
import com.pridenor.fuqi.R;

import java.util.ArrayList;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类名 抽奖商品详情
 */
@Route(path = "/luckdraw/ProductDetailActivity")
public class ProductDetailActivity extends BaseLuckdrawActivity<ActivityProductDetailBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {

        StringBuilder params = new StringBuilder();
        // A non-empty url extra wins outright and skips building a query.
        if (getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            String life_id = bundle.getString("url");
            if (!TextUtils.isEmpty(life_id)){
                return life_id;
            }

            // Otherwise every extra becomes a query pair, in keySet order. For example, extras
            // id=5 and type=a give ?id=5&type=a after /proDetails. An empty url entry is included
            // too, as url=, and a null value becomes the text null.
            ArrayList<String> listKey = new ArrayList<>(bundle.keySet());
            for (int i = 0; i < listKey.size(); i++) {
                String key = listKey.get(i);
                params.append(i == 0 ? "?" : "&");
                params.append(key + "=" + bundle.get(key));
            }
        }
        // With no extras, params stays empty, so the bare path is loaded.
        return ServerUrls.getActivitysUrl()+"/proDetails"+params.toString();
    }

    @Override
    public void initView() {
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.transparent), 0); //设置透明主题
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.awardWebviewLlyt);

    }

    @Override
    public void onBackPressed() {
        jsCallback("clickBackFunction", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        XtPageId.getInstance().setPageId("choujiang_goods_page");

    }

    @Nullable
    @Override
    public String getPageSource() {
        return "state_product_detail";
    }

}
