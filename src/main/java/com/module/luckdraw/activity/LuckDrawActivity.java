/*
 * Shows the group product list page, always loaded from the activity base address plus
 * /groupProList, whatever the intent extras are. initView styles the status bar, adds the web view
 * and stores the current time under goto_record_time, the same key the record screens write. Each
 * resume sets the page id and reports a show event.
 */
package com.module.luckdraw.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.LuckDrawStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.luckdraw.databinding.ActivityLuckdrawBinding;
import com.pridenor.fuqi.R;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类名 拼团商品列表
 * 也叫抽奖池
 */
@Route(path = "/luckdraw/LuckDrawActivity")
public class LuckDrawActivity extends BaseLuckdrawActivity<ActivityLuckdrawBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        return ServerUrls.getActivitysUrl()+"/groupProList";
    }

    @Override
    public void initView() {
        super.initView();
        mActivity = this;

        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.transparent), 0); //设置透明主题
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.activityWebviewLlyt);
        TsMmkvUtils.getInstance().putLong("goto_record_time",System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so coming back from another screen restores this page id.
        XtPageId.getInstance().setPageId("jiangchi_page");
        LuckDrawStatisticHelper.chouJiangJiangChiShow();

    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
