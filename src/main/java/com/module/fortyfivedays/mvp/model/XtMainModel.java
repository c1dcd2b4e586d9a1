package com.module.fortyfivedays.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the 45-day forecast page (MVP). Its Gson and Application are injected after
 * construction (see XtMainModelMembersInjector) and dropped again in onDestroy.
 */
public class XtMainModel extends BaseModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
