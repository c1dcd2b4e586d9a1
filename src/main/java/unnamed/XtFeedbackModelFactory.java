/*
 * A Dagger factory for XtFeedbackContract.Model: each get pulls an XtFeedbackModel from
 * modelProvider and passes it to the module's provideMainModel, which decides the returned model.
 * No instance is cached here. create and the static provideMainModel let generated components
 * build the factory or invoke the provision directly.
 */
package unnamed;

import com.module.suggestions.di.module.XtFeedbackModule;
import com.module.suggestions.mvp.contract.XtFeedbackContract;
import com.module.suggestions.mvp.model.XtFeedbackModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class XtFeedbackModelFactory implements Factory<XtFeedbackContract.Model>  {
    public final XtFeedbackModule module;

    public final Provider<XtFeedbackModel> modelProvider;

    public XtFeedbackModelFactory(
        XtFeedbackModule module,
    Provider<XtFeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public XtFeedbackContract.Model get() {
        return provideMainModel(module, modelProvider.get());
    }

    public static XtFeedbackModelFactory create(
        XtFeedbackModule module,
    Provider<XtFeedbackModel> modelProvider) {
        return new XtFeedbackModelFactory(module, modelProvider);
    }

    public static XtFeedbackContract.Model provideMainModel(
        XtFeedbackModule instance,
    XtFeedbackModel model) {
        // A null result from the module fails at once with NullPointerException instead of
        // reaching the class being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
    }
}
