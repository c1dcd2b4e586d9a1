package com.pridenor.weather.business.weatherdetail.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.pridenor.weather.databinding.XtActivityEverydayDetailBinding;
import com.service.weather.service.WeatherServerDelegate;

import unnamed.Hours24DetailRouter;

/**
 * 逐日天气详情: the page the 24-hour card, the 3-day and 15-day rows and the day-info service open
 * (Hours24DetailRouter). It holds the weather service's every-day fragment, which gets the
 * intent's extras (area code, city name, date) as its arguments; back goes through the service.
 */
@Route(path = Hours24DetailRouter.PATH_DAY_DETAIL)
public class XtEverydayDetailActivity extends AppCompatActivity {

    private WeatherServerDelegate mWeatherServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XtActivityEverydayDetailBinding binding = XtActivityEverydayDetailBinding.inflate(getLayoutInflater());
        binding.getRoot().setId(R.id.container);
        setContentView(binding.getRoot());
        mWeatherServer = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        if (mWeatherServer == null) {
            finish();
            return;
        }
        Fragment fragment;
        if (savedInstanceState == null) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(),
                    mWeatherServer.provideEveryDayWeatherFragment(this).getName());
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        } else {
            fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        mWeatherServer.setFragmentInstance(fragment);
    }

    @Override
    public void onBackPressed() {
        if (mWeatherServer != null) {
            mWeatherServer.onBackDownFromActivity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWeatherServer != null) {
            mWeatherServer.setFragmentInstance(null);
        }
    }
}
