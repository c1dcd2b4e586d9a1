package com.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.videoplayer.XtQSVideoView;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.service.video.VideoService;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The video list page, opened through the video service, shows the farming videos of the server. */
@RunWith(RobolectricTestRunner.class)
public class XtVideoListActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static XtVideoListActivity openList() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().navigation(VideoService.class).gotoVideoListActivity(app, "", "", false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(XtVideoListActivity.class, opened).setup().get();
    }

    /** The crop buttons of the first farming row, once the list has arrived. */
    private static RecyclerView cropButtons(XtVideoListActivity page) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            RecyclerView buttons = page.findViewById(R.id.video_common_item_recyclerview);
            if (buttons != null && buttons.getChildCount() > 0) {
                return buttons;
            }
        }
        return null;
    }

    @Test
    public void aTappedCropPlaysItsVideo() throws Exception {
        XtVideoListActivity page = openList();
        RecyclerView buttons = cropButtons(page);
        assertNotNull(buttons);
        TextView corn = (TextView) buttons.getChildAt(1);
        assertEquals("玉米", corn.getText().toString());

        corn.performClick();
        ShadowLooper.idleMainLooper();

        XtQSVideoView player = page.findViewById(R.id.video_common_item_videoview);
        assertTrue(player.isPlaying());
        VideoView picture = null;
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                picture = (VideoView) player.getChildAt(i);
            }
        }
        assertEquals(backend.url() + "/static/video/clip.mp4", shadowOf(picture).getVideoURIString());
        assertTrue(corn.isSelected());
    }

    @Test
    public void theDateChoiceShowsTheVideosOfThatDay() throws Exception {
        XtVideoListActivity page = openList();
        assertNotNull(cropButtons(page));
        TextView date = page.findViewById(R.id.video_common_item_select_date);
        assertEquals(LocalDate.now().toString(), date.getText().toString());

        page.findViewById(R.id.video_common_item_selectrlyt).performClick();
        View popup = page.findViewById(R.id.video_common_item_pickflyt);
        assertEquals(View.VISIBLE, popup.getVisibility());
        RecyclerView dates = popup.findViewById(R.id.recyclerview);
        dates.measure(0, 0);
        dates.layout(0, 0, 1000, 1000);
        assertEquals(3, dates.getChildCount());
        dates.getChildAt(1).performClick();

        assertEquals(LocalDate.now().minusDays(1).toString(), date.getText().toString());
        assertEquals(View.GONE, popup.getVisibility());
    }

    @Test
    public void backWithoutAnExitAdLeavesThePage() throws Exception {
        XtVideoListActivity page = openList();
        page.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedPageKeepsOneListWithItsCrops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().navigation(VideoService.class).gotoVideoListActivity(app, "", "", false);
        ActivityController<XtVideoListActivity> controller =
                Robolectric.buildActivity(XtVideoListActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertNotNull(cropButtons(controller.get()));

        XtVideoListActivity page = controller.recreate().get();
        int lists = 0;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            lists += fragment instanceof XtVideoTabFragment ? 1 : 0;
        }
        assertEquals(1, lists);
        assertNotNull(cropButtons(page));
    }
}
