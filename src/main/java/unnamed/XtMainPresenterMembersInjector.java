/*
 * A Dagger members injector that fills four fields of an already constructed XtMainPresenter:
 * error handler, application, image loader and app manager. injectMembers takes one value from
 * each provider and assigns it through a static per-field method. Each static method can also be
 * called on its own, and its @InjectedFieldSignature names the presenter field it writes.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.fortyfivedays.mvp.presenter.XtMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class XtMainPresenterMembersInjector implements MembersInjector<XtMainPresenter> {
    // The injector holds providers rather than values, so each injectMembers call fetches from
    // them again.
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public XtMainPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                          Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    // The return type is the MembersInjector interface, so callers depend only on that contract.
    public static MembersInjector<XtMainPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new XtMainPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(XtMainPresenter instance) {
        // Fields are assigned in this fixed order, so a provider that throws leaves every later
        // field unset.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.XtMainPresenter.mErrorHandler")
    public static void injectErrorHandler(XtMainPresenter instance,
                                          RxErrorHandler errorHandler) {
        // Assigns the field directly, which requires it to be accessible outside XtMainPresenter;
        // any earlier value is overwritten.
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.XtMainPresenter.mApplication")
    public static void injectApplication(XtMainPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.XtMainPresenter.mImageLoader")
    public static void injectImageLoader(XtMainPresenter instance,
                                         ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.XtMainPresenter.mAppManager")
    public static void injectAppManager(XtMainPresenter instance,
                                        AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
