/*
 * Shows a web page inside this screen. The base class builds the web view and loads the address
 * from getUrl, and initView then sets a transparent status bar and puts the view into the layout's
 * container. Each resume also reports a show event.
 */
package com.module.luckdraw.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.statistic.helper.LuckDrawStatisticHelper;
import com.module.luckdraw.databinding.ActivityAppraiseCenterBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类名 评价中心
 */
@Route(path = "/luckdraw/AppraiseCenterActivity")
public class AppraiseCenterActivity extends BaseLuckdrawActivity<ActivityAppraiseCenterBinding> {

    public FragmentActivity mActivity;

    /**
     * Returns the url extra whenever the intent has any extras, even if that key is missing and
     * the result is null, in which case the base class loads nothing. The fixed fallback address
     * applies only when there are no extras at all.
     */
    @Override
    public String getUrl() {
        if (getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }
        return "http://test-activity.luckdraw.example/prizeCode";
    }

    @Override
    public void initView() {
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.transparent), 0); //设置透明主题
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.appraiseWebviewLlyt);

    }

    @Override
    public void onResume() {
        super.onResume();
        LuckDrawStatisticHelper.chouJiangShaiDanShow();

    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
