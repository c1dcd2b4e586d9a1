package com.module.dianzan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.plugs.WeatherForecastPlugin;
import com.pridenor.weather.plugs.DianZanPlugin;
import com.service.dianzan.DianZanService;
import com.service.dianzan.bean.ClockBean;
import com.service.dianzan.bean.DianZanBean;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.UserManager;

/**
 * Likes and check-ins through the app's DianZanPlugin: a visitor likes a module on its like view,
 * the backend counts it, and every like view shows the day's count; a check-in is answered once.
 */
@RunWith(RobolectricTestRunner.class)
public class DianZanServiceImplTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        AtomicBoolean visitor = new AtomicBoolean();
        WeatherForecastPlugin.INSTANCE.visitorLogin(() -> {
            visitor.set(true);
            return kotlin.Unit.INSTANCE;
        });
        await(visitor::get);
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aLikeIsSentAndCounted() throws Exception {
        AtomicReference<DianZanBean> liked = new AtomicReference<>();
        ARouter.getInstance().navigation(DianZanService.class).setDianZanActionListener("DAY_15", liked::set);
        await(() -> liked.get() != null);
        assertEquals(0, liked.getAndSet(null).current);

        Application app = RuntimeEnvironment.getApplication();
        DianZanPlugin plugin = DianZanPlugin.instance;
        ViewGroup day15 = plugin.provideItemView(app, "page-1", "DAY_15", null);
        ViewGroup air = plugin.provideItemView(app, "page-2", "AIR_QUALITY", null);
        plugin.getRightView("DAY_15").performClick();
        await(() -> liked.get() != null);

        assertEquals(1, liked.get().current);
        assertTrue(liked.get().todayHasDianZan("DAY_15"));
        assertEquals("1", ((TextView) air.findViewById(R.id.dianzan_count)).getText().toString());
        assertEquals("4", ((TextView) day15.findViewById(R.id.day_remain)).getText().toString());
    }

    @Test
    public void aCheckInIsReportedOnceWithTheDay() throws Exception {
        List<ClockBean> results = new ArrayList<>();
        DianZanPlugin.instance.clock("AIR_QUALITY", results::add);
        await(() -> !results.isEmpty());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, results.size());
        assertTrue(results.get(0).todayHasClock("AIR_QUALITY"));
    }
}
