/*
 * Shows the signed-in user's avatar and nickname and lets them log out, all through a
 * UserViewModel. initView must run first: it builds the view model, requests the profile with
 * personalInfo(), then wires the exit button and subscribes to the account and logout LiveData,
 * whose updates drive the UI. Tapping exit opens one of two confirm dialogs depending on
 * UserManager's login state, and either dialog can lead to logout(). The logout result arrives
 * through its observer and closes the screen on success. Each resume also reloads the general and
 * ad configuration.
 */
package com.module.core.user.activity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.ActivityAccountLayoutBinding;
import com.module.core.user.listener.OsDialogCallback;
import com.module.core.vm.UserViewModel;
import com.pridenor.fuqi.R;

import unnamed.OsDialogHelper2;
import unnamed.PersonalInfoBean;
import unnamed.AdConfigManager;
import unnamed.ConfigManager;
import unnamed.ConfigCallback;
import unnamed.ImageLoader2;
import unnamed.UserManager;
import unnamed.StatusBarColorUtils;

public class OsAccountsActivity extends BaseBusinessActivity<ActivityAccountLayoutBinding>
        implements View.OnClickListener{
    /**
     * Set in initView and used by the avatar loader and the bind-WeChat launch; null until then.
     */
    public Context mContext = null;
    public UserViewModel mViewModel = null;

    private void initListener() {
        // The title back arrow only finishes the screen; logging out goes through the exit button
        // and onClick.
        binding.accountCommonTitle.setSpecialLeftFinish(() -> finish());

        binding.accountCommonExit.setOnClickListener(this);
    }

    private void initObserver() {
        mViewModel.getAccountData().observe(this, new Observer<PersonalInfoBean>() {
            @Override
            public void onChanged(PersonalInfoBean parsePersonalInfoBean) {
                // A null bean means the profile fetch failed, so a toast replaces the UI update.
                if (parsePersonalInfoBean!=null){
                    // Image loading errors are caught and logged so the nickname is still set.
                    try {
                        // Loads a rounded avatar with corner value 15, using the default mipmap as
                        // placeholder.
                        ImageLoader2.loadRoundImage(mContext, binding.accountCommonAvatar, parsePersonalInfoBean.avatarUrl, R.mipmap.os_account_common_avatar, 15);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    binding.accountCommonNickname.setText(parsePersonalInfoBean.nickname);

                }else {
                    TsToastUtils.setToastStrShort("获取信息错误");
                }
            }
        });

        mViewModel.getLogoutData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean mLogoutBean) {
                // true toasts success and finishes the activity; false only toasts, leaving the
                // user on this screen.
                if (mLogoutBean){
                    TsToastUtils.setToastStrShort("退出成功");
                    finish();
                }else {
                    TsToastUtils.setToastStrShort("退出失败");
                }
            }
        });
    }

    private void setStatus(){
        StatusBarColorUtils.setTransparentStatus(this);
        StatusBarColorUtils.setLightStatus(this);
    }


    @Override
    public void initView() {
        setStatus();

        mContext = this;
        // Scoped to this activity, so a configuration change keeps the same view model and its
        // LiveData.
        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        binding.accountCommonTitle.setMiddleTitle("帐号与安全")
                .setRootBackgroundColor(R.color.app_theme_bg_color)
                .setMiddleTitleColor(R.color.app_theme_text_first_level)
                .getBackImageView().setImageResource(R.mipmap.common_icon_back);

        // Requested before observers are attached; LiveData hands its latest value to a new active
        // observer, so an early reply is not lost.
        mViewModel.personalInfo();


        initListener();

        initObserver();


    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id==binding.accountCommonExit.getId()){
            // When isLoggedIn is true, confirm opens the bind-WeChat screen with source
            // "logout_page" and cancel logs out; otherwise confirm logs out and cancel does
            // nothing.
            if (UserManager.getInstance().isLoggedIn()) {
                OsDialogHelper2.showVisitorExitDialog(this, new OsDialogCallback() {
                    @Override
                    public void clickConfirm() {
                        OsBindWechatActivity.startBindWeChatActivity(mContext, false, "logout_page");

                    }

                    @Override
                    public void clickCancel() {
                        mViewModel.logout();

                    }
                });

            } else {

                OsDialogHelper2.showExitDialog(this, new OsDialogCallback() {
                    @Override
                    public void clickConfirm() {
                        mViewModel.logout();

                    }

                    @Override
                    public void clickCancel() {

                    }
                });
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        // Both config loads run on every resume, and their callbacks take no action here.
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int errCode) {

            }
        });

        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }
}
