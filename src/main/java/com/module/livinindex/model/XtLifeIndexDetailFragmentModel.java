package com.module.livinindex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.livinindex.contract.XtLifeIndexDetailFragmentContract;

import javax.inject.Inject;

/**
 * Model of the life index detail fragment. Gson and the Application are injected after
 * construction and dropped again in onDestroy.
 */
@FragmentScope
public class XtLifeIndexDetailFragmentModel extends BaseModel implements XtLifeIndexDetailFragmentContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtLifeIndexDetailFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
