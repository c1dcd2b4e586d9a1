/*
 * Hosts the group award web page. super.initView creates the web view and loads the address from
 * getUrl, and initView then styles the status bar and adds the view to the layout container.
 */
package com.module.luckdraw.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.luckdraw.databinding.ActivityAnnouncementBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类名 拼团奖品公示
 */
@Route(path = "/luckdraw/GroupAwardActivity")
public class GroupAwardAnnouncementActivity extends BaseLuckdrawActivity<ActivityAnnouncementBinding> {

    public FragmentActivity mActivity;

    /**
     * Returns the url extra whenever extras exist, even when the key is missing and null comes
     * back, which leaves the page unloaded. The fixed address applies only when there are no
     * extras.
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
        addWebView(binding.awardWebviewLlyt);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
