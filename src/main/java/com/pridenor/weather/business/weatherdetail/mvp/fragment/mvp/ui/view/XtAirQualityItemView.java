/*
 * Inflates the air-quality card and fills it from one of two bean types. bindAqi reads a day's AQI
 * value and description. bindAirQuality reads realtime data for today or a daily entry for other
 * days. Both derive the value text, status text and card background from the AQI number through
 * SkyconTypeUtils and show the right arrow only for today. The whole card opens the 24-hour detail
 * screen with empty arguments when clicked.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.helper.FontSizeHelper;
import com.pridenor.fuqi.R;
import com.pridenor.weather.business.weatherdetail.bean.XtDetail15AirQualityItemBean;
import com.pridenor.weather.business.weatherdetail.bean.XtDetail15AqiItemBean;

import unnamed.Hours24DetailRouter;
import unnamed.SkyconTypeUtils;

public class XtAirQualityItemView extends LinearLayout {


    public Context context;
    public TextView valueView;
    public TextView statusView;
    public TextView tipsView;

    public ImageView arrowView;

    public LinearLayout airQualityLayout;

    public XtAirQualityItemView(Context context) {
        this(context, null);
    }

    public XtAirQualityItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtAirQualityItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        View mRootView = LayoutInflater.from(context).inflate(R.layout.xt_weather_detail_air_quality, this);


        airQualityLayout = mRootView.findViewById(R.id.layout_air_quality);

        valueView = mRootView.findViewById(R.id.text_value_quality);

        statusView = mRootView.findViewById(R.id.text_status_quality);

        tipsView = mRootView.findViewById(R.id.text_air_quality_tips);

        arrowView = mRootView.findViewById(R.id.arrow_right);

        // With the big-font setting on, the value text is set to 34dp, and otherwise it keeps the
        // size from the layout.
        if (FontSizeHelper.Companion.get().isBigFontSize()) {
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 34);
        }

        // The listener covers the whole card, and Tracker.onClick records the click before
        // navigating.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Hours24DetailRouter.open(XtAirQualityItemView.this.context, "", "");
            }
        });
    }

    /**
     * D45AqiBean is dereferenced without a check, so it must be non-null.
     */
    public void bindAqi(boolean isToday, XtDetail15AqiItemBean D45AqiBean) {


        if (isToday) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }
        // A zero value hides the card, but the texts and background below are still set from that
        // zero.
        if (D45AqiBean.value == 0) {
            setVisibility(GONE);
        }

        valueView.setText(SkyconTypeUtils.getAqiText((double) (D45AqiBean.value)));

        tipsView.setText(D45AqiBean.desc);
        statusView.setText(SkyconTypeUtils.getAqiStatusText((double) (D45AqiBean.value)));

        airQualityLayout.setBackgroundResource(SkyconTypeUtils.getAqiBackgroundRes(D45AqiBean.value));


    }

    public void bindAirQuality(boolean isToday, XtDetail15AirQualityItemBean d45AqiBean) {

        if (isToday) {
            arrowView.setVisibility(VISIBLE);

            // For today, a missing bean or missing realtime data hides the card and returns before
            // any text is set.
            if (d45AqiBean == null || d45AqiBean.realtimeBean == null) {
                setVisibility(GONE);
                return;
            }

            if (d45AqiBean.realtimeBean.getAirQualityValue() == 0) {
                setVisibility(GONE);
            }

            valueView.setText(SkyconTypeUtils.getAqiText((double) (d45AqiBean.realtimeBean.getAirQualityValue())));

            tipsView.setText(d45AqiBean.realtimeBean.getAqiDetail());
            statusView.setText(SkyconTypeUtils.getAqiStatusText((double) (d45AqiBean.realtimeBean.getAirQualityValue())));

            airQualityLayout.setBackgroundResource(SkyconTypeUtils.getAqiBackgroundRes((double) (d45AqiBean.realtimeBean.getAirQualityValue())));


        } else {
            arrowView.setVisibility(GONE);

            // For other days, a missing bean or day entry returns without changing visibility, so
            // the card keeps whatever it last showed.
            if (d45AqiBean == null || d45AqiBean.dayEntity == null) {
                return;
            }


            if (d45AqiBean.dayEntity.getAqiValue() == 0) {
                setVisibility(GONE);
            }

            valueView.setText(SkyconTypeUtils.getAqiText((double) (d45AqiBean.dayEntity.getAqiValue())));

            // The tips text for other days comes from the bean's noTodayAqiDes rather than from
            // the day entry.
            tipsView.setText(d45AqiBean.noTodayAqiDes);
            statusView.setText(SkyconTypeUtils.getAqiStatusText((double) (d45AqiBean.dayEntity.getAqiValue())));

            airQualityLayout.setBackgroundResource(SkyconTypeUtils.getAqiBackgroundRes((double) (d45AqiBean.dayEntity.getAqiValue())));

        }
    }
}
