/*
 * Builds XtLifeIndexTabPresenter objects for Dagger from six providers. get constructs a presenter
 * from the model and view, then injects the error handler, application, image loader and app
 * manager through LifeIndexTabPresenterMembersInjector. create wraps the providers, and
 * newInstance runs only the constructor.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.livinindex.contract.XtLifeIndexTabContract;
import com.module.livinindex.presenter.XtLifeIndexTabPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class PresenterFactory implements Factory<XtLifeIndexTabPresenter> {
  public final Provider<XtLifeIndexTabContract.Model> modelProvider;

  public final Provider<XtLifeIndexTabContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PresenterFactory(Provider<XtLifeIndexTabContract.Model> modelProvider,
      Provider<XtLifeIndexTabContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public XtLifeIndexTabPresenter get() {
    // Each get call asks every provider again and constructs a new presenter, so two calls give
    // two presenters.
    XtLifeIndexTabPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four members are injected after construction, so the constructor cannot rely on them
    // being set.
    LifeIndexTabPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LifeIndexTabPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LifeIndexTabPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LifeIndexTabPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<XtLifeIndexTabContract.Model> modelProvider,
      Provider<XtLifeIndexTabContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This runs only the constructor; a presenter made here lacks the four member injections that
   * get adds.
   */
  public static XtLifeIndexTabPresenter newInstance(XtLifeIndexTabContract.Model model,
      XtLifeIndexTabContract.View view) {
    return new XtLifeIndexTabPresenter(model, view);
  }
}
