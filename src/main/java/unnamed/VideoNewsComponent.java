/*
 * Dagger component in fragment scope that injects XtVideoNewsFragment, using XtInFosVideoModule
 * plus what AppComponent exposes. Before build() is called, the builder must be given the
 * fragment's view, which is bound as an instance, and the AppComponent.
 */
package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.module.weathernews.mvp.contract.XtVideosContract;
import com.module.weathernews.mvp.di.module.XtInFosVideoModule;
import com.module.weathernews.mvp.ui.fragment.XtVideoNewsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = XtInFosVideoModule.class)
public interface VideoNewsComponent {
    void inject(XtVideoNewsFragment fragment);

    @Component.Builder
    interface VideoNewsComponentBuilder {
        @BindsInstance
        VideoNewsComponentBuilder view(XtVideosContract.View view);
        VideoNewsComponentBuilder appComponent(AppComponent appComponent);
        VideoNewsComponent build();
    }
}
