package com.pridenor.weather.business.voice.mvp.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridenor.fuqi.R;

/**
 * The voice broadcast page as a screen of its own: it shows XtVoiceDetailFragment in its content
 * area, handing it what to play ("jump_type": 80 the day, 81 the month broadcast) and the guide
 * text it was opened with ("jump_source").
 */
public class XtVoiceDetailActivity extends AppCompatActivity {

    public static final String EXTRA_JUMP_TYPE = "jump_type";
    public static final String EXTRA_JUMP_SOURCE = "jump_source";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_detail);
        if (savedInstanceState != null) {
            return;
        }
        Fragment page = XtVoiceDetailFragment.getInstance(getIntent().getIntExtra(EXTRA_JUMP_TYPE, 0),
                getIntent().getStringExtra(EXTRA_JUMP_SOURCE));
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, page).commit();
    }
}
