package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.ActivityLuckyFailBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/goodLuck/PayFailActivity")
public class PayFailActivity extends BaseLuckyActivity<ActivityLuckyFailBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // The URL is read from the "url" extra. It falls back to "" when the intent or its extras
        // are missing, and to null when the key is absent.
        if(getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }else {
            return "";
        }
    }


    @Override
    public void initView() {
        // The base initView builds the web interface, so it has to precede addWebView.
        super.initView();

        mActivity = this;

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);

        addWebView(binding.luckyFailWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
