package com.pridenor.main.modules.feedback.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.component.modifycity.mvp.ui.fragment.XtSettingTabFragment;
import com.module.suggestions.ui.activity.XtFeedbackListActivity;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * From the settings tab's help row: the help page sends a feedback, then the user's feedback list
 * shows it with the service's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class XtFeedBackActivityTest {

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

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void aSentFeedbackIsListedWithItsReply() throws Exception {
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        settings.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new XtSettingTabFragment()).commitNow();
        settings.findViewById(R.id.more_helper_and_feedback).performClick();
        Intent help = nextStarted();
        assertNotNull(help);
        assertEquals(XtFeedBackActivity.class.getName(), help.getComponent().getClassName());
        XtFeedBackActivity page = Robolectric.buildActivity(XtFeedBackActivity.class, help).setup().get();

        page.binding.feedbackView.performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = findEditText(input.getWindow().getDecorView());
        assertNotNull(text);
        text.setText("雷达图加载很慢");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent list = nextStarted();
        assertNotNull(list);
        assertEquals(XtFeedbackListActivity.class.getName(), list.getComponent().getClassName());
        Activity listPage = Robolectric.buildActivity(XtFeedbackListActivity.class, list).setup().get();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("雷达图加载很慢"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            shown = texts(listPage.getWindow().getDecorView(), new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("雷达图加载很慢"));
        assertTrue(shown.toString(), shown.contains("已回复"));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
