package com.pridenor.weather.business.voice.mvp.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridenor.fuqi.R;

import unnamed.TabFragmentProvider;

/**
 * The voice broadcast page as a screen of its own: it shows the voice page of the voice module in
 * its content area, handing it where it was opened from ("jump_type") and the guide text it was
 * opened with ("jump_source"). Without a voice page there is nothing to show and it closes.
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
        Class<?> pageClass = TabFragmentProvider.getInstance().getVoicePageFragment(this);
        if (pageClass == null || !Fragment.class.isAssignableFrom(pageClass)) {
            finish();
            return;
        }
        Fragment page;
        try {
            page = (Fragment) pageClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        Bundle args = new Bundle();
        args.putInt(EXTRA_JUMP_TYPE, getIntent().getIntExtra(EXTRA_JUMP_TYPE, 0));
        args.putString(EXTRA_JUMP_SOURCE, getIntent().getStringExtra(EXTRA_JUMP_SOURCE));
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, page).commit();
    }
}
