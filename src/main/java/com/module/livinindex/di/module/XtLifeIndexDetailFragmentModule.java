package com.module.livinindex.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.module.livinindex.contract.XtLifeIndexDetailFragmentContract;
import com.module.livinindex.model.XtLifeIndexDetailFragmentModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of the life index detail fragment: the contract's model is the concrete model.
 */
@Module
public class XtLifeIndexDetailFragmentModule {

    @FragmentScope
    @Provides
    public XtLifeIndexDetailFragmentContract.Model provideLifeIndexDetailFragmentModel(
            XtLifeIndexDetailFragmentModel model) {
        return model;
    }
}
