package com.pridenor.weather.plugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.share.service.OsShareCallbackServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the share pages ask of the app through /shareCallbackServer/share: the card background by
 * weather type, and the ranking "share task done" dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class XtOsShareCallbackServerImplTest {

    private final OsShareCallbackServer service = ARouter.getInstance().navigation(OsShareCallbackServer.class);

    private int bgOf(String skycon, boolean night) {
        return shadowOf(service.getWeatherBg(RuntimeEnvironment.getApplication(), skycon, night)).getCreatedFromResId();
    }

    private int mipmap(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "mipmap", app.getPackageName());
    }

    @Test
    public void theShareCardBackgroundFollowsTheSkycon() {
        assertEquals(mipmap("low_share_clear_night"), bgOf("CLEAR_DAY", true));
        assertEquals(mipmap("low_share_heavy_rain_day"), bgOf("HEAVY_RAIN", true));
        assertEquals(mipmap("low_share_light_rain_day"), bgOf("RAIN", false));
        assertEquals(mipmap("low_unknow"), bgOf("TORNADO", false));
        assertEquals(mipmap("low_unknow"), bgOf(null, false));
    }

    @Test
    public void raisingTheRankFromTheTaskDoneDialogLeavesTheSharePage() {
        AppCompatActivity sharePage = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        service.finishTask(sharePage);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing() && sharePage.isFinishing());
    }
}
