package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.livinindex.model.XtLifeIndexTabModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated style; fills XtLifeIndexTabModel's mGson and mApplication fields on an existing
 * instance.
 */
@DaggerGenerated
public final class XtLifeIndexTabModelMembersInjector implements MembersInjector<XtLifeIndexTabModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public XtLifeIndexTabModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<XtLifeIndexTabModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new XtLifeIndexTabModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(XtLifeIndexTabModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.module.livinindex.model.XtLifeIndexTabModel.mGson")
  public static void injectGson(XtLifeIndexTabModel instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.module.livinindex.model.XtLifeIndexTabModel.mApplication")
  public static void injectApplication(XtLifeIndexTabModel instance, Application application) {
    instance.mApplication = application;
  }
}
