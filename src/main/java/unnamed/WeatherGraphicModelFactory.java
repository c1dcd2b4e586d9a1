/*
 * Dagger factory for XtWeatherGraphicModel. get builds the model through its constructor with a
 * repository manager, then injects its Gson and Application fields through the members injector
 * before returning it.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.module.meteorogram.mvp.model.XtWeatherGraphicModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherGraphicModelFactory implements Factory<XtWeatherGraphicModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WeatherGraphicModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public XtWeatherGraphicModel get() {
    // The constructor must run before field injection, since the injector needs an instance. Each
    // get builds a new model and asks all three providers again.
    XtWeatherGraphicModel instance = newInstance(repositoryManagerProvider.get());
    XtWeatherGraphicModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    XtWeatherGraphicModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WeatherGraphicModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WeatherGraphicModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This only runs the constructor, so a model built here directly lacks the Gson and Application
   * fields that get injects.
   */
  public static XtWeatherGraphicModel newInstance(IRepositoryManager repositoryManager) {
    return new XtWeatherGraphicModel(repositoryManager);
  }
}
