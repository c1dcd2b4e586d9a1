package com.module.livinindex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.livinindex.contract.XtLifeIndexTabContract;

import javax.inject.Inject;

/**
 * Model of the life index tab page. Gson and the Application are injected after construction (see
 * XtLifeIndexTabModelFactory) and dropped again in onDestroy.
 */
@FragmentScope
public class XtLifeIndexTabModel extends BaseModel implements XtLifeIndexTabContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtLifeIndexTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
