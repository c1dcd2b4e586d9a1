/*
 * Dagger members injector for XtLifeindexDetailPresenter. It keeps four providers. injectMembers
 * fetches a value from each provider and passes it to a static per-field setter, which writes it
 * into the matching presenter field. The setters can also be called on their own, and create is a
 * factory that builds the same injector as the constructor.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.livinindex.presenter.XtLifeindexDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class XtLifeindexDetailPresenterMembersInjector implements MembersInjector<XtLifeindexDetailPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public XtLifeindexDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<XtLifeindexDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new XtLifeindexDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(XtLifeindexDetailPresenter instance) {
    // Each provider is asked for its value only when injectMembers runs, not at construction, so
    // one injector can fill many presenters; the fields are set in this fixed order.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeindexDetailPresenter.mErrorHandler")
  public static void injectMErrorHandler(XtLifeindexDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null returned by the provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeindexDetailPresenter.mApplication")
  public static void injectMApplication(XtLifeindexDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeindexDetailPresenter.mImageLoader")
  public static void injectMImageLoader(XtLifeindexDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.XtLifeindexDetailPresenter.mAppManager")
  public static void injectMAppManager(XtLifeindexDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
