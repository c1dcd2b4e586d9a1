/*
 * Supplies the weather-details data layer by fetching one day's hourly entries for an area code
 * and date from a Retrofit service that the repository manager provides. The result is an
 * Observable of a wrapped response list, which the presenter subscribes to. The injected Gson and
 * Application are released in onDestroy, and the shown request method reads neither of them.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridenor.weather.main.bean.XtHours72Bean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import unnamed.WeatherDetailsApi;
import unnamed.WeatherDetailsContract;

@FragmentScope
public class XtWeatherdetailsModel extends BaseModel implements WeatherDetailsContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtWeatherdetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected references on destroy keeps the fragment-scoped model from holding
        // them after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<XtHours72Bean.HoursEntity>>>
    requestOneDay24HourData(String adcode, String date) {
        // The service Observable is wrapped with just, and flatMap's function returns its input
        // unchanged, so the returned stream emits exactly what the service stream emits.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherDetailsApi.class)
                .requestOneDay24HourData(adcode, date)).flatMap(new Function<Observable<BaseResponse<List<XtHours72Bean.HoursEntity>>>, ObservableSource<BaseResponse<List<XtHours72Bean.HoursEntity>>>>() {
            @Override
            public ObservableSource<BaseResponse<List<XtHours72Bean.HoursEntity>>> apply(@NonNull Observable<BaseResponse<List<XtHours72Bean.HoursEntity>>> baseResponseObservable) throws Exception {
                return baseResponseObservable;
            }
        });

    }

}
