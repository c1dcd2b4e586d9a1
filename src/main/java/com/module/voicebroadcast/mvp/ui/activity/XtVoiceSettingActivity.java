package com.module.voicebroadcast.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pridenor.fuqi.R;

/**
 * The voice broadcast settings page, opened from the voice page's settings button. No setting of
 * the broadcast is in the tree, so it holds only its title and back.
 */
public class XtVoiceSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xt_activity_voice_setting);
        findViewById(R.id.voice_setting_back).setOnClickListener(v -> finish());
    }
}
