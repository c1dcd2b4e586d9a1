package com.module.fortyfivedays.di.module;

import com.module.fishing.mvp.contract.XtAnglingSiteContract;
import com.module.fortyfivedays.mvp.model.XtAnglingSiteModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of the angling site page: the contract's model is the concrete model.
 */
@Module
public class XtAnglingSiteModule {

    @Provides
    public XtAnglingSiteContract.Model provideMainModel(XtAnglingSiteModel model) {
        return model;
    }
}
