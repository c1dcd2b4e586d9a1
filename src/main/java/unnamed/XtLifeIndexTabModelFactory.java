/*
 * A Dagger factory that builds a new XtLifeIndexTabModel on every get. It first constructs the
 * model with the repository manager, then sets Gson and the Application through
 * XtLifeIndexTabModelMembersInjector. Each dependency is fetched from its own Provider at that
 * moment, so the providers' scoping decides whether those objects are shared.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.module.livinindex.model.XtLifeIndexTabModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class XtLifeIndexTabModelFactory implements Factory<XtLifeIndexTabModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public XtLifeIndexTabModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public XtLifeIndexTabModel get() {
        // The model must exist before its members can be injected, so Gson and the Application are
        // set only after the constructor has run and are not available inside it.
        XtLifeIndexTabModel model = provideModel(repositoryManagerProvider.get());
        XtLifeIndexTabModelMembersInjector.injectGson(model, gsonProvider.get());
        XtLifeIndexTabModelMembersInjector.injectApplication(model, applicationProvider.get());
        return model;
    }

    public static XtLifeIndexTabModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new XtLifeIndexTabModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model with only the repository manager and does no member injection, so a model
     * made here alone lacks Gson and the Application until they are injected.
     */
    public static XtLifeIndexTabModel provideModel(IRepositoryManager repositoryManager) {
        return new XtLifeIndexTabModel(repositoryManager);
    }
}
