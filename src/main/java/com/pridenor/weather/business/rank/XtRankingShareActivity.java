package com.pridenor.weather.business.rank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pridenor.weather.app.XtMainApp;

/**
 * Shares a ranking text from the ranking web page: opens the system share sheet with the text
 * and closes itself.
 */
public class XtRankingShareActivity extends Activity {
    public static final String KEY_CONTENT = "content";

    public static void start(String content) {
        Context context = XtMainApp.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, XtRankingShareActivity.class);
        intent.putExtra(KEY_CONTENT, content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent() == null ? null : getIntent().getStringExtra(KEY_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, content);
            try {
                startActivity(Intent.createChooser(send, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
