package com.module.meteorogram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the weather graph page. It reaches the network through the repository manager; Gson and
 * the Application are injected after construction (see WeatherGraphicModelFactory).
 */
public class XtWeatherGraphicModel extends BaseModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtWeatherGraphicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
