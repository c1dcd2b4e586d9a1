/*
 * Shows the record list web page. The base class loads the address from getUrl, and initView
 * styles the status bar and adds the web view. It then saves the current time in milliseconds
 * under goto_record_time.
 */
package com.module.luckdraw.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.luckdraw.databinding.ActivityRecordBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类名 记录列表
 */
@Route(path = "/luckdraw/RecordActivity")
public class RecordActivity extends BaseLuckdrawActivity<ActivityRecordBinding> {

    public FragmentActivity mActivity;

    /**
     * Returns the url extra whenever extras exist; a null result leaves the page unloaded. The
     * fixed record-list address applies only when there are no extras.
     */
    @Override
    public String getUrl() {
        if (getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }
        return "http://test-activity.luckdraw.example/recordList";
    }

    @Override
    public void initView() {
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.transparent), 0); //设置透明主题
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.recordWebviewLlyt);
        // Written on each initView, so the key holds the time of the latest opening among all
        // screens that write goto_record_time.
        TsMmkvUtils.getInstance().putLong("goto_record_time",System.currentTimeMillis());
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
