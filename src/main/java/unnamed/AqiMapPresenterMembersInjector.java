/*
 * Dagger-generated injector that fills four fields of XtAqiMapPresenter: error handler,
 * application, image loader and app manager. create wraps the four providers. Each injectMembers
 * call asks every provider for a value once and hands it to the matching static inject method.
 * Those methods assign the presenter's fields directly, so the fields must stay accessible from
 * this package. The static methods can also be called one at a time to set a single field.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridenor.weather.business.aqimap.mvp.presenter.XtAqiMapPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AqiMapPresenterMembersInjector implements MembersInjector<XtAqiMapPresenter> {
  /**
   * One provider per injected field, kept so that values are fetched at injection time rather than
   * at construction.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AqiMapPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Factory used by generated component code; it does no work beyond the constructor.
   */
  public static MembersInjector<XtAqiMapPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AqiMapPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(XtAqiMapPresenter instance) {
    // Fields are set in this order: error handler, application, image loader, app manager. get()
    // runs on every injection, so an unscoped provider gives each presenter its own object.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the presenter field this method writes.
   */
  @InjectedFieldSignature("com.pridenor.weather.business.aqimap.mvp.presenter.XtAqiMapPresenter.mErrorHandler")
  public static void injectMErrorHandler(XtAqiMapPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pridenor.weather.business.aqimap.mvp.presenter.XtAqiMapPresenter.mApplication")
  public static void injectMApplication(XtAqiMapPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.pridenor.weather.business.aqimap.mvp.presenter.XtAqiMapPresenter.mImageLoader")
  public static void injectMImageLoader(XtAqiMapPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pridenor.weather.business.aqimap.mvp.presenter.XtAqiMapPresenter.mAppManager")
  public static void injectMAppManager(XtAqiMapPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
