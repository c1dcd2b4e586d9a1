package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.pridenor.main.modules.feedback.mvp.model.XtFeedBackModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new model from the repository, then injects Gson and the Application.
 */
@DaggerGenerated
public final class FeedBackModelProvider implements Factory<XtFeedBackModel> {

    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public FeedBackModelProvider(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public XtFeedBackModel get() {
        XtFeedBackModel model = new XtFeedBackModel(repositoryManagerProvider.get());
        model.mGson = gsonProvider.get();
        model.mApplication = applicationProvider.get();
        return model;
    }

    public static FeedBackModelProvider create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {
        return new FeedBackModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
