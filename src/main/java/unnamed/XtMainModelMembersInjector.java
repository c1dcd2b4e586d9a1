/*
 * Dagger members injector for XtMainModel that fills its Gson and Application fields.
 * injectMembers gets one value from each stored provider and hands it to a static per-field
 * setter, which can also be called on its own.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.fortyfivedays.mvp.model.XtMainModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class XtMainModelMembersInjector implements MembersInjector<XtMainModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public XtMainModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<XtMainModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new XtMainModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(XtMainModel instance) {
    // Gson is resolved and assigned before Application; provider values are fetched on every
    // injectMembers call rather than cached in this injector.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.module.fortyfivedays.mvp.model.XtMainModel.mGson")
  public static void injectMGson(XtMainModel instance, Gson mGson) {
    // Plain assignment; whatever the provider returned, null included, is stored.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.module.fortyfivedays.mvp.model.XtMainModel.mApplication")
  public static void injectMApplication(XtMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
