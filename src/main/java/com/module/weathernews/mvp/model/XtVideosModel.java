package com.module.weathernews.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.weathernews.mvp.contract.XtVideosContract;

import javax.inject.Inject;

/**
 * Model of the video news fragment; the feed itself is loaded by the news module's view.
 */
@FragmentScope
public class XtVideosModel extends BaseModel implements XtVideosContract.Model {

    @Inject
    public XtVideosModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
