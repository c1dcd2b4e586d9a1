package com.module.livinindex.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.module.livinindex.contract.XtLifeIndexTabContract;
import com.module.livinindex.model.XtLifeIndexTabModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of the life index tab page: the contract's model is the concrete model.
 */
@Module
public class XtLifeIndexTabModule {

    @FragmentScope
    @Provides
    public XtLifeIndexTabContract.Model provideLifeIndexTabModel(XtLifeIndexTabModel model) {
        return model;
    }
}
