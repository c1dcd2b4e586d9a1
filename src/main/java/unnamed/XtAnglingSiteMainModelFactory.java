/*
 * A Dagger factory that produces the contract's Model by taking an XtAnglingSiteModel from its
 * provider and passing it to the module's provideMainModel. get goes through the provider and the
 * module on every call, so any sharing of instances depends on the component and the provider's
 * scope, not on this class. create and the static provideMainModel let generated code build the
 * factory or call the provision without an instance.
 */
package unnamed;

import com.module.fishing.mvp.contract.XtAnglingSiteContract;
import com.module.fortyfivedays.di.module.XtAnglingSiteModule;
import com.module.fortyfivedays.mvp.model.XtAnglingSiteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class XtAnglingSiteMainModelFactory implements Factory<XtAnglingSiteContract.Model>  {
    public final XtAnglingSiteModule module;

    public final Provider<XtAnglingSiteModel> modelProvider;

    public XtAnglingSiteMainModelFactory(
        XtAnglingSiteModule module,
    Provider<XtAnglingSiteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public XtAnglingSiteContract.Model get() {
        return provideMainModel(module, modelProvider.get());
    }

    public static XtAnglingSiteMainModelFactory create(
        XtAnglingSiteModule module,
    Provider<XtAnglingSiteModel> modelProvider) {
        return new XtAnglingSiteMainModelFactory(module, modelProvider);
    }

    public static XtAnglingSiteContract.Model provideMainModel(
        XtAnglingSiteModule instance,
    XtAnglingSiteModel model) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, because this binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
    }
}
