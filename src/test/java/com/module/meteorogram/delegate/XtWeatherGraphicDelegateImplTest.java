package com.module.meteorogram.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.MinutelyShowerImages;
import com.module.meteorogram.activity.XtWeatherGraphicActivity;
import com.pridenor.fuqi.host.RouterContext;
import com.service.graphic.WeatherGraphicService;
import com.service.graphic.utils.CheckedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * The weather-graph service: a page's graph card (reused for the same page), whose entries hand
 * the host the action that opens the graph page on that graph.
 */
@RunWith(RobolectricTestRunner.class)
public class XtWeatherGraphicDelegateImplTest {

    @Test
    public void theCardOpensTheGraphPageOnTheTappedGraph() throws Exception {
        RouterContext.useCurrentApplication();
        WeatherGraphicService service = ARouter.getInstance().navigation(WeatherGraphicService.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger hostTaps = new AtomicInteger();
        MinutelyShowerImages frames = new MinutelyShowerImages();
        Fragment card = service.provideItemView("page1", frames, frames, frames, frames, "未来两小时有小雨",
                open -> {
                    hostTaps.incrementAndGet();
                    open.invoke();
                    return Unit.INSTANCE;
                });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        ViewGroup root = (ViewGroup) card.getView();
        assertEquals("未来两小时有小雨", ((TextView) root.getChildAt(0)).getText().toString());
        ViewGroup entries = (ViewGroup) root.getChildAt(1);
        assertEquals(View.VISIBLE, entries.getChildAt(0).getVisibility());

        entries.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, hostTaps.get());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XtWeatherGraphicActivity.class.getName(), opened.getComponent().getClassName());
        XtWeatherGraphicActivity page = Robolectric.buildActivity(XtWeatherGraphicActivity.class, opened).setup().get();
        assertEquals(CheckedUtil.CHECK_WIND, page.getChecked());

        // The same page gets its card back with the new data: no rain, so no rain entry.
        Fragment again = service.provideItemView("page1", null, frames, frames, frames, "晴", open -> Unit.INSTANCE);
        assertSame(card, again);
        assertEquals("晴", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, entries.getChildAt(0).getVisibility());
    }
}
