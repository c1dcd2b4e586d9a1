/*
 * A Dagger factory that produces the life index detail contract's Model. Each get() takes a model
 * from the provider and hands it to the module's provide method. The static create and provide
 * methods let a generated component build the factory, or call the module directly, without going
 * through an instance.
 */
package unnamed;

import com.module.livinindex.contract.XtLifeIndexDetailFragmentContract;
import com.module.livinindex.di.module.XtLifeIndexDetailFragmentModule;
import com.module.livinindex.model.XtLifeIndexDetailFragmentModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class XtLifeIndexDetailFactory implements Factory<XtLifeIndexDetailFragmentContract.Model> {
    public final XtLifeIndexDetailFragmentModule module;

    public final Provider<XtLifeIndexDetailFragmentModel> modelProvider;

    public XtLifeIndexDetailFactory(XtLifeIndexDetailFragmentModule module,
                                    Provider<XtLifeIndexDetailFragmentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public XtLifeIndexDetailFragmentContract.Model get() {
        // The provider is asked on every get(), so whether the model is shared depends on how that
        // provider is scoped.
        return provideLifeIndexDetailContract(module, modelProvider.get());
    }

    public static XtLifeIndexDetailFactory create(
            XtLifeIndexDetailFragmentModule module,
            Provider<XtLifeIndexDetailFragmentModel> modelProvider) {
        return new XtLifeIndexDetailFactory(module, modelProvider);
    }

    /**
     * Proxies {@link XtLifeIndexDetailFragmentModule#provideLifeIndexDetailFragmentModel(XtLifeIndexDetailFragmentModel)}
     */
    public static XtLifeIndexDetailFragmentContract.Model provideLifeIndexDetailContract(
            XtLifeIndexDetailFragmentModule instance,
            XtLifeIndexDetailFragmentModel model) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, since this binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(
                instance.provideLifeIndexDetailFragmentModel(model));
    }
}
