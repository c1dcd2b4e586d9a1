/*
 * Dagger-generated members injector that supplies XtWeatherPresenter with an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The constructor only keeps the four providers.
 * injectMembers then resolves each one and passes the value to a matching static setter that
 * assigns the presenter field directly, so those fields must stay reachable from this package.
 * Generated components may also call the static setters alone when they already hold a value.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridenor.weather.main.fragment.mvp.presenter.XtWeatherPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class XtWeatherPresenterMembersInjector implements MembersInjector<XtWeatherPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Nothing is resolved while constructing; the providers are queried only during injection.
     */
    public XtWeatherPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory that generated components call instead of the constructor; it returns the
     * same kind of injector.
     */
    public static MembersInjector<XtWeatherPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new XtWeatherPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is queried once per injection, in the order error handler, application, image
     * loader, app manager. A provider that throws stops the remaining assignments.
     */
    @Override
    public void injectMembers(XtWeatherPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation records the presenter field that this setter fills.
     */
    @InjectedFieldSignature("com.pridenor.weather.main.fragment.mvp.presenter.XtWeatherPresenter.mErrorHandler")
    public static void injectErrorHandler(XtWeatherPresenter instance,
            RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.pridenor.weather.main.fragment.mvp.presenter.XtWeatherPresenter.mApplication")
    public static void injectApplication(XtWeatherPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.pridenor.weather.main.fragment.mvp.presenter.XtWeatherPresenter.mImageLoader")
    public static void injectImageLoader(XtWeatherPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.pridenor.weather.main.fragment.mvp.presenter.XtWeatherPresenter.mAppManager")
    public static void injectAppManager(XtWeatherPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
