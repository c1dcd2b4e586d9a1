/*
 * Dagger-generated members injector that fills four framework fields of XtLifeIndexTabPresenter:
 * an RxErrorHandler, the Application, an ImageLoader and an AppManager. The providers captured at
 * construction are read in injectMembers with one get per field. Each value goes through a static
 * setter that writes the field directly, so those fields must stay accessible from this package.
 * Generated components that already hold the values can also call the static setters.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.livinindex.presenter.XtLifeIndexTabPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LifeIndexTabPresenterMembersInjector implements MembersInjector<XtLifeIndexTabPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are only stored here; no dependency is resolved until injectMembers runs.
     */
    public LifeIndexTabPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Factory used by generated code; it does the same as calling the constructor.
     */
    public static MembersInjector<XtLifeIndexTabPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new LifeIndexTabPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fields are set in this order: error handler, application, image loader, app manager. If a
     * provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(XtLifeIndexTabPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names the exact presenter field that this setter assigns.
     */
    @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeIndexTabPresenter.mErrorHandler")
    public static void injectErrorHandler(XtLifeIndexTabPresenter instance,
            RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeIndexTabPresenter.mApplication")
    public static void injectApplication(XtLifeIndexTabPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeIndexTabPresenter.mImageLoader")
    public static void injectImageLoader(XtLifeIndexTabPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeIndexTabPresenter.mAppManager")
    public static void injectAppManager(XtLifeIndexTabPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
