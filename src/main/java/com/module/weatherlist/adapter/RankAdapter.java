package com.module.weatherlist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.weatherlist.bean.AqiBean;
import com.module.weatherlist.bean.CityEntity;
import com.module.weatherlist.bean.TempBean;
import com.module.weatherlist.databinding.XtListItemAqiBinding;

import java.util.List;

import unnamed.SkyconTypeUtils;

/**
 * Rows of the ranking pages: air quality rows (AqiBean, view type 2) and temperature rows
 * (TempBean, view type 1). Both use the ranking row layout (xt_list_item_aqi): rank number, city,
 * value, description and icon. The current city's row shows its current-city mark instead of a
 * rank number.
 */
public class RankAdapter extends CommAdapter {

    public static final int TYPE_TEMP = 1;
    public static final int TYPE_AQI = 2;

    public RankAdapter(@Nullable Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        XtListItemAqiBinding binding = XtListItemAqiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == TYPE_TEMP) {
            return new TempHolder(binding, mLifecycle);
        }
        return new AqiHolder(binding, mLifecycle);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        CommItemBean bean = mList.get(position);
        holder.bindData(bean, payloads);
    }

    /** Shows the rank number, or the current-city mark for the current city's row. */
    static void bindRank(XtListItemAqiBinding binding, CityEntity city, boolean isCurrentCity) {
        binding.rankAreaName.setText(city == null || city.getAreaName() == null ? "" : city.getAreaName());
        binding.rankCurrent.setVisibility(isCurrentCity ? View.VISIBLE : View.GONE);
        binding.rankNumber.setVisibility(isCurrentCity ? View.GONE : View.VISIBLE);
        binding.rankNumber.setText(city == null ? "" : String.valueOf(city.getRankIdx()));
    }

    /** An air quality row: value, grade ("优", "良", ...) and the grade's leaf icon. */
    public static class AqiHolder extends CommItemHolder<AqiBean> {
        public final XtListItemAqiBinding binding;

        public AqiHolder(XtListItemAqiBinding binding, @Nullable Lifecycle lifecycle) {
            super(binding.getRoot(), lifecycle);
            this.binding = binding;
        }

        @Override
        public void bindData(AqiBean bean, List<Object> payloads) {
            if (bean == null) {
                return;
            }
            CityEntity city = bean.getCityEntity();
            bindRank(binding, city, bean.isCurrentCity());
            Double aqi = city == null ? null : city.getAvgAirQuality();
            if (aqi == null) {
                binding.rankAqi.setText("--");
                binding.rankDesc.setText("");
                binding.rankIcon.setVisibility(View.GONE);
            } else {
                binding.rankAqi.setText(String.valueOf(aqi.intValue()));
                binding.rankDesc.setText(SkyconTypeUtils.getAirQualityDesc(aqi));
                binding.rankIcon.setImageResource(SkyconTypeUtils.getAqiLeafIcon(aqi));
                binding.rankIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A temperature row: the day's highest temperature on the high ranking, the lowest on the low
     * one, and the province as description.
     */
    public static class TempHolder extends CommItemHolder<TempBean> {
        public final XtListItemAqiBinding binding;

        public TempHolder(XtListItemAqiBinding binding, @Nullable Lifecycle lifecycle) {
            super(binding.getRoot(), lifecycle);
            this.binding = binding;
        }

        @Override
        public void bindData(TempBean bean, List<Object> payloads) {
            if (bean == null) {
                return;
            }
            CityEntity city = bean.getCityEntity();
            bindRank(binding, city, bean.isCurrentCity());
            if (city == null) {
                binding.rankAqi.setText("--");
                binding.rankDesc.setText("");
            } else {
                int temperature = bean.isHighLightMax() ? city.getMaxTemperature() : city.getMinTemperature();
                binding.rankAqi.setText(temperature + "°");
                binding.rankDesc.setText(TextUtils.isEmpty(city.getProvince()) ? "" : city.getProvince());
            }
            binding.rankIcon.setVisibility(View.GONE);
        }
    }
}
