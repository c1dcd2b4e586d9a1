package com.module.fortyfivedays.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.fishing.bean.XtAnglingSiteBean;
import com.module.fishing.mvp.contract.XtAnglingSiteContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnglingSiteApi;

/**
 * Model of the angling site page: asks AnglingSiteApi through the repository manager. Gson and the
 * Application are injected after construction (see AnglingSiteModelMembersInjector) and dropped
 * again in onDestroy.
 */
public class XtAnglingSiteModel extends BaseModel implements XtAnglingSiteContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtAnglingSiteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<XtAnglingSiteBean>> getAnglingSiteData(String params, Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AnglingSiteApi.class)
                .getAnglingSiteData(params, map == null ? new HashMap<>() : map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
