package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.ActivityLuckyPetitionBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/goodLuck/PetitionActivity")
public class PetitionActivity extends BaseLuckyActivity<ActivityLuckyPetitionBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // The URL comes from the "url" extra. When there is no intent or extras it is "", and when
        // the key is missing from the bundle it is null.
        if(getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }else {
            return "";
        }
    }


    @Override
    public void initView() {
        // The web interface is created inside super.initView, so it must run before addWebView.
        super.initView();

        mActivity = this;

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);

        addWebView(binding.luckyPetitionWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
