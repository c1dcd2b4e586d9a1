package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;

import com.comm.common_res.helper.FontSizeHelper;
import com.comm.common_res.view.FontSizeTextView;
import com.pridenor.fuqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The font size page: a changed choice is confirmed, stored, and then enlarges the app's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class XtFontSettingActivityTest {

    @Before
    public void normalFont() {
        FontSizeHelper.get().setBigFontSize(false);
    }

    @Test
    public void aConfirmedBigFontIsStoredAndApplied() {
        XtFontSettingActivity page = Robolectric.buildActivity(XtFontSettingActivity.class).setup().get();
        FontSizeTextView before = new FontSizeTextView(page);
        before.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);

        page.findViewById(R.id.buttonSelectBig).performClick();
        page.findViewById(R.id.textSave).performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertFalse(FontSizeHelper.get().isBigFontSize());
        confirm.findViewById(R.id.yes).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(FontSizeHelper.get().isBigFontSize());
        assertTrue(page.isFinishing());
        FontSizeTextView after = new FontSizeTextView(page);
        after.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        assertEquals(20f, before.getTextSize(), 0.01f);
        assertEquals(20f * FontSizeTextView.BIG_FONT_SCALE, after.getTextSize(), 0.01f);
    }

    @Test
    public void anUnchangedChoiceClosesWithoutAsking() {
        XtFontSettingActivity page = Robolectric.buildActivity(XtFontSettingActivity.class).setup().get();
        ShadowDialog.reset();
        page.findViewById(R.id.textSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(page.isFinishing());
        assertFalse(FontSizeHelper.get().isBigFontSize());
    }
}
