/*
 * Shows an air-quality ranking for the current city's area. A header names the best and worst
 * city, and a list shows the current city first, followed by the ranked cities. isGood selects the
 * direction: resetData swaps the header images and asks RankModel for results sorted "asc" or
 * "desc". The LiveData observer then rebuilds aqiRankData and hands it to rankAdapter. Tapping the
 * swap button flips isGood and calls resetData again.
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
import com.module.weatherlist.bean.AqiBean;
import com.module.weatherlist.bean.CityEntity;
import com.module.weatherlist.databinding.ActivityWeatherListAirBinding;
import com.module.weatherlist.vm.RankModel;
import com.pridenor.fuqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.SkyconTypeUtils;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 空气排行榜
 */
public class WeatherListAqiActivity extends BaseBusinessActivity<ActivityWeatherListAirBinding> {

    public RankModel model;
    /**
     * When true, the screen requests "asc" order and shows the good-air artwork. The rankExchange
     * button toggles it.
     */
    public boolean isGood = true;
    public RankAdapter rankAdapter;

    /**
     * 排行榜数据
     */
    public List<CommItemBean> aqiRankData = new ArrayList<>();

    public FragmentActivity mContext;

    @Override
    public void initView() {
        mContext = this;
        StatusBarHelper.initStatusBar(this,true,true);
        StatusBarColorUtils.setColor(this,getResources().getColor(R.color.app_theme_transparent),0);
        binding.commonTitleLayout.setup().setBgColor(R.color.app_theme_transparent).setTitleColor(R.color.app_theme_text_first_level).setTitle("空气榜单");
        // The model must exist before resetData, which sends the first request. The observer
        // writes to rankAdapter, so initRecyclerView must assign it before any value is delivered.
        model = new ViewModelProvider(this).get(RankModel.class);
        resetData();
        initObserver();
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        binding.rankExchange.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Drops taps that the utility reports as fast repeats, so a double tap does not flip
            // the order twice and send two requests.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            isGood = !isGood;
            resetData();
        });
    }

    private void initObserver() {
        model.getAqiRankData().observe(this, entity -> {
            if (entity == null) {
                return;
            }

            // getMinCity always fills the good slot and getMaxCity the bad slot, whatever the
            // value of isGood.
            if (entity.getMinCity() != null) {
                binding.goodCityname.setText(entity.getMinCity().getAreaName());
                Double avgTempEntity = entity.getMinCity().getAvgAirQuality();
                if (avgTempEntity != null) {
                    // The label is the description followed by the truncated integer. For example,
                    // 57.8 gives the description for 57.8 followed by " 57".
                    String qulity = SkyconTypeUtils.getAirQualityDesc(avgTempEntity) + " " + avgTempEntity.intValue();
                    binding.goodQuality.setText(qulity);
                }
            }

            if (entity.getMaxCity() != null) {
                binding.badCityname.setText(entity.getMaxCity().getAreaName());
                Double minAqi = entity.getMaxCity().getAvgAirQuality();
                if (minAqi != null) {
                    String qulity = SkyconTypeUtils.getAirQualityDesc(minAqi) + " " + minAqi.intValue();
                    binding.badQuality.setText(qulity);
                }
            }

            // The list is rebuilt from scratch on each result: the current city comes first,
            // flagged true, then every city from getCityList, flagged false.
            aqiRankData.clear();
            aqiRankData.add(new AqiBean(entity.getCurrentCity(), true));
            for (CityEntity item : entity.getCityList()) {
                aqiRankData.add(new AqiBean(item, false));
            }
            rankAdapter.replace(aqiRankData);

        });
    }

    private void initRecyclerView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new RankAdapter(getLifecycle());
        binding.recyclerview.setAdapter(rankAdapter);
    }

    private void resetData() {
        binding.topClt.setBackgroundResource(isGood ? R.mipmap.xt_list_bg_top_air_good : R.mipmap.xt_list_bg_top_air_bad);
        binding.rankExchange.setImageResource(isGood ? R.mipmap.xt_list_icon_rank_good : R.mipmap.xt_list_icon_rank_bad);

        // The request is keyed by the current city's area code. The results arrive through the
        // observer set up in initObserver.
        model.requestAqiRank(OsCurrentCity.getInstance().getAreaCode(), isGood ? "asc" : "desc");
    }


    @Override
    public void onResume() {
        super.onResume();

        // Both callbacks are empty, so the results of the config and ad-config requests do not
        // change this screen. The two requests are sent again on every resume.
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
