package com.module.suggestions.di.module;

import com.module.suggestions.mvp.contract.XtFeedbackContract;
import com.module.suggestions.mvp.model.XtFeedbackModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the help &amp; feedback model to its contract type.
 */
@Module
public class XtFeedbackModule {

    @Provides
    public XtFeedbackContract.Model provideMainModel(XtFeedbackModel model) {
        return model;
    }
}
