/*
 * Shows the page named by the "url" intent extra inside the luckyWebviewLlyt container under a
 * transparent status bar. super.initView creates the web interface and starts loading first. After
 * that, the status bar is styled and the WebView is attached to the layout.
 */
package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.ActivityLuckyBinding;
import com.pridenor.fuqi.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/goodLuck/GoodLuckActivity")
public class GoodLuckActivity extends BaseLuckyActivity<ActivityLuckyBinding> {

    public FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // Returns "" when there is no intent or no extras, which makes the base class skip
        // loading. With extras but no "url" key it returns null, which the same empty check
        // catches.
        if(getIntent() != null && getIntent().getExtras() != null){
            return getIntent().getExtras().getString("url");
        }else {
            return "";
        }
    }


    @Override
    public void initView() {
        super.initView();

        mActivity = this;

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);

        // addWebView reads mWebInterface, so this call has to come after super.initView().
        addWebView(binding.luckyWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

}
