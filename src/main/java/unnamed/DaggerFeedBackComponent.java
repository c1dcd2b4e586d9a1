/*
 * Dagger-generated component that builds the feedback screen's object graph and puts its presenter
 * into the activity. The Builder collects the app-wide AppComponent and the screen's view, build
 * checks that both were given, and the constructor wires every provider in initialize. Each
 * provider for an app-wide service asks the AppComponent again on every get. The model and
 * presenter are wrapped in DoubleCheck, so each is created at most once per component. inject then
 * hands that single presenter to the activity.
 */
package unnamed;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridenor.main.modules.feedback.mvp.model.XtFeedBackModel;
import com.pridenor.main.modules.feedback.mvp.presenter.XtFeedBackPresenter;
import com.pridenor.main.modules.feedback.mvp.ui.activity.XtFeedBackActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedBackComponent implements FeedBackComponent {
  public final DaggerFeedBackComponent feedBackComponent = this;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<XtFeedBackModel> feedBackModelProvider;

  public Provider<FeedBackContract.View> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<XtFeedBackPresenter> presenterProvider;

  public DaggerFeedBackComponent(AppComponent appComponentParam,
      FeedBackContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static FeedBackComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final FeedBackContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on first use and returns that same instance afterwards, so the
    // presenter below is built with one shared model.
    this.feedBackModelProvider = DoubleCheck.provider(FeedBackModelProvider.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the Builder so it can be passed where a Provider is expected.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This must stay after every assignment above, because the provider fields are passed by their
    // current values and an unassigned one would be passed as null.
    this.presenterProvider = DoubleCheck.provider(FeedBackPresenterFactory.create((Provider) feedBackModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(XtFeedBackActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private XtFeedBackActivity injectActivity(XtFeedBackActivity instance) {
    // Because presenterProvider is a DoubleCheck, every activity injected through this component
    // receives the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements FeedBackComponent.Builder {
    public AppComponent appComponent;

    public FeedBackContract.View view;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, when it is set, rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FeedBackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FeedBackComponent build() {
      // Each check throws if its setter was never called, so both appComponent and view are
      // required before a component is created.
      Preconditions.checkBuilderRequirement(view, FeedBackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackComponent(appComponent, view);
    }
  }

  // Adapter that reads the Application from the parent component on each get;
  // checkNotNullFromComponent throws if that component returns null.
  public static final class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Same pattern as ApplicationProvider, for the AppManager.
  public static final class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Same pattern, for the Gson instance that is passed to the model.
  public static final class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Same pattern, for the ImageLoader that is passed to the presenter.
  public static final class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Same pattern, for the repository manager that is passed to the model.
  public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Same pattern, for the RxErrorHandler that is passed to the presenter.
  public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
