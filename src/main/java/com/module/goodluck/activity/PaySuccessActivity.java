package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.ActivityLuckySuccessBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/goodLuck/PaySuccessActivity")
public class PaySuccessActivity extends BaseLuckyActivity<ActivityLuckySuccessBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // The page URL is the "url" intent extra. Missing intent or extras give "". A bundle
        // lacking the key returns null.
        if(getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }else {
            return "";
        }
    }


    @Override
    public void initView() {
        // This call comes first because it creates mWebInterface. addWebView further down depends
        // on it.
        super.initView();

        mActivity = this;

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);

        addWebView(binding.luckySuccessWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
