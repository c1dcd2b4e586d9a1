package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridenor.main.modules.feedback.mvp.presenter.XtFeedBackPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a presenter from the model and the view, then injects the error handler,
 * Application, image loader and app manager.
 */
@DaggerGenerated
public final class FeedBackPresenterFactory implements Factory<XtFeedBackPresenter> {

    public final Provider<FeedBackContract.Model> modelProvider;
    public final Provider<FeedBackContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public FeedBackPresenterFactory(Provider<FeedBackContract.Model> modelProvider,
                                    Provider<FeedBackContract.View> viewProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> imageLoaderProvider,
                                    Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public XtFeedBackPresenter get() {
        XtFeedBackPresenter presenter = new XtFeedBackPresenter(modelProvider.get(), viewProvider.get());
        presenter.mErrorHandler = rxErrorHandlerProvider.get();
        presenter.mApplication = applicationProvider.get();
        presenter.mImageLoader = imageLoaderProvider.get();
        presenter.mAppManager = appManagerProvider.get();
        return presenter;
    }

    public static FeedBackPresenterFactory create(Provider<FeedBackContract.Model> modelProvider,
                                                  Provider<FeedBackContract.View> viewProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
