package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A finished ranking task shows the ranking service's "task finished" dialog once a day. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    @Before
    public void setUp() throws Exception {
        RouterContext.useCurrentApplication();
        TsMmkvUtils.getInstance().putString("ranking_task_done_maps_visit", "");
    }

    @Test
    public void aTaskShowsTheTaskFinishedDialogOnceADay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskManager tasks = new TaskManager(activity);
        tasks.reportTask("maps_visit");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提升排名", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        tasks.reportTask("maps_visit");
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
