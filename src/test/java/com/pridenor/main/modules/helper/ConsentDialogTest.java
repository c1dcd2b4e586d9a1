package com.pridenor.main.modules.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridenor.fuqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent to the protocol and the privacy policy, as the launcher asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {

    private int agreed;

    private Dialog showConsent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XtProtocolHelper.showProtocol(activity, () -> agreed++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView desc = dialog.findViewById(R.id.os_dialog_desc);
        assertTrue(desc.getText().toString().contains("《隐私政策》"));
        return dialog;
    }

    @Test
    public void agreeingIsStoredAndReported() {
        assertFalse(XtProtocolHelper.isAgreeProtocol());
        Dialog dialog = showConsent();
        dialog.findViewById(R.id.os_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(XtProtocolHelper.isAgreeProtocol());
        assertEquals(1, agreed);
    }

    @Test
    public void refusingIsNotStored() {
        Dialog dialog = showConsent();
        dialog.findViewById(R.id.os_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(XtProtocolHelper.isAgreeProtocol());
        assertEquals(0, agreed);
    }
}
