/*
 * Lists the user's coupons. The title comes from the "title" intent extra, with a default when it
 * is absent or empty. UserViewModel loads the coupons, and the observer drops those of couponType
 * "2" before filling the adapter. A null or empty result shows the no-data layout instead. Each
 * resume reloads the app and ad configuration, ignoring the results.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.module.core.pay.adapter.CouponAdapter;
import com.module.core.user.databinding.ActivityCouponBinding;
import com.module.core.vm.UserViewModel;
import com.pridenor.fuqi.R;
import com.service.user.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;

/**
 * 优惠券列表
 */
@Route(path = "/coupon/user")
public class OsCouponActivity extends BaseBusinessActivity<ActivityCouponBinding> {

    public CouponAdapter adapter;
    public UserViewModel mViewModel = null;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarHelper.setStatusBarStyle(this,true,true);
        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        binding.commonTitleLayout.setMiddleTitleText(TextUtils.isEmpty(title) ? "我的优惠券" : title).setBackgroundColorRes(R.color.transparent);
        initRecyclerView();
        // The load is started before the observer is attached; LiveData still delivers its latest
        // value once this active owner observes.
        mViewModel.getCouponList();
        initObserver();
    }

    private void initObserver() {
        mViewModel.getCouponData().observe(this, couponBeans -> {
            // Emptiness is checked before filtering, so if every coupon has type "2", the list
            // stays visible with no rows and the no-data layout stays hidden.
            if (null != couponBeans && couponBeans.size() != 0) {
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                List<CouponBean> list = new ArrayList<>();
                for (CouponBean bean : couponBeans) {
                    if (!TextUtils.equals(bean.getCouponType(), "2")) {
                        list.add(bean);
                    }
                }
                adapter.setNewData(list);
            } else {
                binding.recyclerview.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRecyclerView() {
        // Created before initObserver runs, because the observer calls adapter.setNewData.
        adapter = new CouponAdapter(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads pass empty callbacks, so their outcome does not change this screen.
        ConfigManager.getInstance().loadConfig(this,new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {

            }
        });
        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }
}
