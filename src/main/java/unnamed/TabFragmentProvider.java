package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.video.XtVideoTabFragment;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.pridenor.weather.business.voice.mvp.ui.XtVoiceDetailFragment;
import com.service.luckdraw.LuckDrawService;
import com.service.weather.service.WeatherServerDelegate;

import org.simple.eventbus.EventBus;

/**
 * The pages of the main screen's optional tabs, from the modules that provide them: the luck-draw
 * page, the video page and the activity web page. A tab whose module provides no page (null) is not
 * built.
 */
public class TabFragmentProvider {

    private static final TabFragmentProvider INSTANCE = new TabFragmentProvider();

    public static TabFragmentProvider getInstance() {
        return INSTANCE;
    }

    /** Whether the voice tab may show the voice page instead of the video play page. */
    public boolean isVoicePageEnabled() {
        return getVoicePageFragment(null) != null;
    }

    public Class getVoicePageFragment(Context context) {
        return XtVoiceDetailFragment.class;
    }

    public Class<Fragment> getVideoTabFragment(Context context) {
        return (Class) XtVideoTabFragment.class;
    }

    public Class<Fragment> getLuckDrawTabFragment(Context context) {
        LuckDrawService service = ARouter.getInstance().navigation(LuckDrawService.class);
        return service == null ? null : service.getLuckDrawFragment(context);
    }

    /** No module in the app provides a shopping tab page. */
    public Class<Fragment> getShoppingTabFragment(Context context) {
        return null;
    }

    public Class<Fragment> getActivityTabFragment(Context context) {
        WeatherServerDelegate service = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        return service == null ? null : service.provideWebViewFragment(context);
    }

    /** Back on the every-day tab: the weather module handles it. */
    public void onEveryTabBack() {
        WeatherServerDelegate service = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        if (service != null) {
            service.onBackDownFromActivity();
        }
    }

    /** After a login the web pages load again, now with the user. */
    public void onLoginSuccess() {
        EventBus.getDefault().post(new TsReloadEvent(true));
    }
}
