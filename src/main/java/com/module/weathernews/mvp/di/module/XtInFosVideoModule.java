package com.module.weathernews.mvp.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.module.weathernews.mvp.contract.XtVideosContract;
import com.module.weathernews.mvp.model.XtVideosModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of the video news fragment: the contract's model is the concrete model.
 */
@Module
public class XtInFosVideoModule {

    @FragmentScope
    @Provides
    public XtVideosContract.Model provideVideosModel(XtVideosModel model) {
        return model;
    }
}
