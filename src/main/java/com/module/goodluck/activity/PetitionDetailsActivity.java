package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.ActivityLuckyPetitionDetailsBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/goodLuck/PetitionDetailsActivity")
public class PetitionDetailsActivity extends BaseLuckyActivity<ActivityLuckyPetitionDetailsBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // The loaded address is the "url" extra. It returns "" without an intent or extras, and
        // null when the bundle lacks the key.
        if(getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }else {
            return "";
        }
    }

    @Override
    public void initView() {
        // This is called first so the web interface exists before addWebView attaches its view.
        super.initView();

        mActivity = this;

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);

        addWebView(binding.luckyPetitionDetailWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
