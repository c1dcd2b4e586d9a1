package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.meteorogram.mvp.model.XtWeatherGraphicModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated style; fills XtWeatherGraphicModel's mGson and mApplication fields on an
 * existing instance.
 */
@DaggerGenerated
public final class XtWeatherGraphicModel_MembersInjector implements MembersInjector<XtWeatherGraphicModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public XtWeatherGraphicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<XtWeatherGraphicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new XtWeatherGraphicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(XtWeatherGraphicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.module.meteorogram.mvp.model.XtWeatherGraphicModel.mGson")
  public static void injectMGson(XtWeatherGraphicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.module.meteorogram.mvp.model.XtWeatherGraphicModel.mApplication")
  public static void injectMApplication(XtWeatherGraphicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
