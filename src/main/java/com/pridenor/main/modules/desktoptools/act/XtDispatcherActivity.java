package com.pridenor.main.modules.desktoptools.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pridenor.main.main.activity.XtMainActivity;

/**
 * Receives a tap on a desktop widget and opens the main screen with the widget as source and the
 * tapped day's index; the main screen then opens that day's page.
 */
public class XtDispatcherActivity extends Activity {

    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_INDEX = "key_index";
    public static final String fromDispatcherActivity = "fromDispatcherActivity";

    /** True while a widget tap is being handled; the widget settings page clears it. */
    public static boolean isFromDispatcherActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromDispatcherActivity = true;
        Intent intent = new Intent(this, XtMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_SOURCE, fromDispatcherActivity);
        intent.putExtra(KEY_INDEX, getIntent().getIntExtra(KEY_INDEX, 0));
        startActivity(intent);
        finish();
    }
}
