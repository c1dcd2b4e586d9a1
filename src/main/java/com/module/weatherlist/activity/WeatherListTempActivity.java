/*
 * Shows a temperature ranking for the current city's area in either high or low mode. The starting
 * mode comes from the "temp_type" intent extra. resetData sets the title and header images and
 * requests rank type 1 for high or 2 for low from RankModel. The observer fills the header with
 * the hottest and coldest city and rebuilds the list with the current city first. The swap button
 * flips isHigh and runs resetData again.
 */
package com.module.weatherlist.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.weatherlist.adapter.RankAdapter;
import com.module.weatherlist.bean.CityEntity;
import com.module.weatherlist.bean.TempBean;
import com.module.weatherlist.databinding.ActivityWeatherListTempBinding;
import com.module.weatherlist.vm.RankModel;
import com.pridenor.fuqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 气温排行榜
 */
public class WeatherListTempActivity extends BaseBusinessActivity<ActivityWeatherListTempBinding> {

    /**
     * 是否是高温
     */
    public boolean isHigh;

    public RankModel model;

    public RankAdapter rankAdapter;

    /**
     * 排行榜数据
     */
    public List<CommItemBean> tempRankData = new ArrayList<>();

    public FragmentActivity mContext;

    @Override
    public void initView() {
        mContext = this;
        StatusBarHelper.initStatusBar(this,true,true);
        StatusBarColorUtils.setColor(this,getResources().getColor(R.color.app_theme_transparent),0);
        binding.commonTitleLayout.setup().setBgColor(R.color.app_theme_transparent).setTitleColor(R.color.app_theme_text_first_level);
        // The model must exist before resetData sends the first request. The observer writes to
        // rankAdapter, so initRecyclerView must assign it before any value is delivered.
        model = new ViewModelProvider(this).get(RankModel.class);
        // When the intent has no extras or no "temp_type" key, isHigh stays false and the screen
        // opens on the low-temperature list.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isHigh = getIntent().getBooleanExtra("temp_type", false);
        }
        resetData();
        initObserver();
        initRecyclerView();

        initListener();
    }

    private void initListener() {
        binding.rankExchange.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Fast repeated taps are ignored so one double tap does not toggle the mode twice and
            // issue two requests.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            isHigh = !isHigh;
            resetData();

        });
    }

    private void initObserver() {
        model.getTempRankData().observe(this, entity -> {
            if (entity == null) {
                return;
            }
            // The header always shows the max city's maximum temperature and the min city's
            // minimum temperature, each followed by a degree sign, whatever the mode.
            CityEntity maxTempEntity = entity.getMaxCity();
            if (maxTempEntity != null) {
                binding.highCityname.setText(maxTempEntity.getAreaName());
                binding.highTemp.setText(maxTempEntity.getMaxTemperature()+"°");
            }

            CityEntity minTempEntity = entity.getMinCity();
            if (minTempEntity != null) {
                binding.lowCityname.setText(minTempEntity.getAreaName());
                binding.lowTemp.setText(minTempEntity.getMinTemperature()+"°");
            }

            tempRankData.clear();
            // isHigh is read when the result arrives, not when the request was sent, so each
            // TempBean gets the mode that is current at delivery. The current city comes first,
            // flagged true, then each listed city, flagged false.
            tempRankData.add(new TempBean(entity.getCurrentCity(), isHigh, true));
            for (CityEntity item : entity.getCityList()) {
                tempRankData.add(new TempBean(item, isHigh, false));
            }
            rankAdapter.replace(tempRankData);

        });
    }

    private void initRecyclerView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new RankAdapter(getLifecycle());
        binding.recyclerview.setAdapter(rankAdapter);
    }

    private void resetData() {
        // The title, background, icon and rank type all follow isHigh, so one call keeps the
        // header and the request consistent after a toggle.
        binding.commonTitleLayout.setTitle(isHigh ? "高温榜单" : "低温榜单");
        binding.topClt.setBackgroundResource(isHigh ? R.mipmap.xt_list_bg_top_temp_high : R.mipmap.xt_list_bg_top_temp_low);
        binding.rankExchange.setImageResource(isHigh ? R.mipmap.xt_list_icon_rank_high : R.mipmap.xt_list_icon_rank_low);
        model.requestTempRank(OsCurrentCity.getInstance().getAreaCode(), isHigh ? 1 : 2);
    }


    @Override
    public void onResume() {
        super.onResume();
        // These callbacks are empty, so the results of the config and ad-config requests do not
        // affect this screen. Both requests are repeated on every resume.
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onConfigFailed(int i) {
            }

            @Override
            public void onConfigSuccess() {

            }
        });

        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {


            }
        });
    }
}
