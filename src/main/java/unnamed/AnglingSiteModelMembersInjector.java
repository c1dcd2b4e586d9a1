/*
 * Dagger-generated members injector that fills the mGson and mApplication fields of an
 * XtAnglingSiteModel from two providers. The providers are stored at construction. injectMembers
 * asks each provider for a value and hands it to a static setter, and generated components can
 * also call those setters directly.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.fortyfivedays.mvp.model.XtAnglingSiteModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AnglingSiteModelMembersInjector implements MembersInjector<XtAnglingSiteModel> {
    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public AnglingSiteModelMembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<XtAnglingSiteModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AnglingSiteModelMembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is assigned before Application. Each call pulls a value from each provider, so whether
     * instances are shared depends on the bindings behind them.
     */
    @Override
    public void injectMembers(XtAnglingSiteModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    @InjectedFieldSignature("com.module.fortyfivedays.mvp.model.XtAnglingSiteModel.mGson")
    public static void injectMGson(XtAnglingSiteModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * The setter writes the field directly, so mApplication must stay accessible from this
     * package.
     */
    @InjectedFieldSignature("com.module.fortyfivedays.mvp.model.XtAnglingSiteModel.mApplication")
    public static void injectMApplication(XtAnglingSiteModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
