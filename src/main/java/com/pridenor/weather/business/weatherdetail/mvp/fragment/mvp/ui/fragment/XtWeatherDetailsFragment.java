package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.pridenor.fuqi.R;
import com.pridenor.weather.business.weatherdetail.bean.XtH24WeatherIndexBean;
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherDetailTypeAdapter;
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.model.XtWeatherdetailsModel;
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.presenter.XtWeatherdetailsPresenter;
import com.pridenor.weather.main.bean.XtHours72Bean;
import com.pridenor.weather.widget.XtDay45AdView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import unnamed.FloatAdCallback;
import unnamed.WeatherDetailsContract;

/**
 * 24小时天气详情: the hourly weather of one city on one day. The rows (the 24-hour index card
 * first) are filled from the presenter's request; the floating ad goes into the right float.
 * Views are bound by XtWeatherDetailsFragment_ViewBinding.
 */
public class XtWeatherDetailsFragment extends BaseFragment<XtWeatherdetailsPresenter>
        implements WeatherDetailsContract.View {

    /** Argument: the city's area code. */
    public static final String KEY_AREA_CODE = "area_code";
    /** Argument: the day, as a date string of the hourly data. */
    public static final String KEY_DATE = "date";

    public ParentRecyclerView recyclerView;
    public FrameLayout mLayoutRootView;
    public FloatAdLayout mFloatLlyt;
    public XtDay45AdView mLayoutLockView;

    public XtWeatherDetailTypeAdapter mAdapter;
    public final XtH24WeatherIndexBean mH24IndexBean = new XtH24WeatherIndexBean();
    public String mAreaCode;
    public String mDate;
    private Unbinder mUnbinder;

    public static XtWeatherDetailsFragment newInstance(String areaCode, String date) {
        XtWeatherDetailsFragment fragment = new XtWeatherDetailsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_AREA_CODE, areaCode);
        args.putString(KEY_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No Dagger component is generated for this screen, so the presenter is built here from the app
     * component, as the component would.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        XtWeatherdetailsModel model = new XtWeatherdetailsModel(appComponent.repositoryManager());
        model.mGson = appComponent.gson();
        model.mApplication = appComponent.application();
        XtWeatherdetailsPresenter presenter = new XtWeatherdetailsPresenter(model, this);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mImageLoader = appComponent.imageLoader();
        presenter.mAppManager = appComponent.appManager();
        presenter.mApplication = appComponent.application();
        mPresenter = presenter;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xt_fragment_weather_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mAreaCode = args.getString(KEY_AREA_CODE);
            mDate = args.getString(KEY_DATE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new XtWeatherDetailTypeAdapter(this);
        recyclerView.setAdapter(mAdapter);
        List<XtH24WeatherIndexBean> rows = new ArrayList<>();
        rows.add(mH24IndexBean);
        mAdapter.replace(rows);

        // The lock view only shows while the detail is locked; its button unlocks it.
        mLayoutLockView.setVisibility(View.GONE);
        mLayoutLockView.setCallback(() -> {
            mLayoutLockView.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        });

        mFloatLlyt.setVisibility(View.GONE);
        if (mPresenter != null) {
            // Without a city or a day there is nothing to ask for; the card shows its empty view.
            if (TextUtils.isEmpty(mAreaCode) || TextUtils.isEmpty(mDate)) {
                show24HourData(null);
            } else {
                mPresenter.requestOneDay24HourData(mAreaCode, mDate, false);
            }
            if (getActivity() != null) {
                mPresenter.requestFloatPushAd(getActivity(), new FloatAdCallback() {
                    @Override
                    public void addView(View adView) {
                        if (mFloatLlyt == null || adView == null) {
                            return;
                        }
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        mFloatLlyt.removeAllViews();
                        mFloatLlyt.addView(adView);
                        mFloatLlyt.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void close() {
                        if (mFloatLlyt == null) {
                            return;
                        }
                        mFloatLlyt.removeAllViews();
                        mFloatLlyt.setVisibility(View.GONE);
                    }
                }, mLayoutRootView);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * The hourly entries of the day; null (a failed request) empties the 24-hour index card.
     */
    @Override
    public void show24HourData(List<XtHours72Bean.HoursEntity> data) {
        if (mAdapter == null) {
            return;
        }
        mH24IndexBean.setHour24Data(data == null ? new ArrayList<>() : data);
        mAdapter.notifyUpdate(XtWeatherDetailTypeAdapter.UpdateType.AIR_QUALITY_24HOURS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
