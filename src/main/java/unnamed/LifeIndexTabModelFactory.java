/*
 * Dagger factory for the life-index tab contract Model. get pulls an XtLifeIndexTabModel from its
 * provider and passes it to the module's provide method, whose result must not be null.
 */
package unnamed;

import com.module.livinindex.contract.XtLifeIndexTabContract;
import com.module.livinindex.di.module.XtLifeIndexTabModule;
import com.module.livinindex.model.XtLifeIndexTabModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LifeIndexTabModelFactory implements Factory<XtLifeIndexTabContract.Model> {
  public final XtLifeIndexTabModule module;

  public final Provider<XtLifeIndexTabModel> modelProvider;

  public LifeIndexTabModelFactory(XtLifeIndexTabModule module,
      Provider<XtLifeIndexTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public XtLifeIndexTabContract.Model get() {
    // Each call asks the provider again, so whether the same model comes back depends on how that
    // provider is scoped.
    return provideLifeIndexTabModel(module, modelProvider.get());
  }

  public static LifeIndexTabModelFactory create(XtLifeIndexTabModule module,
      Provider<XtLifeIndexTabModel> modelProvider) {
    return new LifeIndexTabModelFactory(module, modelProvider);
  }

  public static XtLifeIndexTabContract.Model provideLifeIndexTabModel(XtLifeIndexTabModule module, XtLifeIndexTabModel model) {
    // checkNotNullFromProvides throws if the module method returns null, so a null model fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideLifeIndexTabModel(model));
  }
}
