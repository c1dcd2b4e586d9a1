package com.pridenor.fuqi.host;

import androidx.fragment.app.Fragment;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.service.dbcitys.entity.AttentionCityEntity;

/** The tests' followed city and the main screen's page of it. */
public final class CityPages {

    private CityPages() {
    }

    /** Leaves the city the only one the user follows. */
    public static void followOnly(AttentionCityEntity followed) {
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
        cities.insertCity(followed);
    }

    /** The city page on the main screen's home tab, or null while there is none. */
    public static XtWeatherFragment of(XtMainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof XtWeatherFragment) {
                    return (XtWeatherFragment) page;
                }
            }
        }
        return null;
    }
}
