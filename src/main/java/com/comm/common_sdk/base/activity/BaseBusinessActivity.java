package com.comm.common_sdk.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain business screens that set their own content view (unlike the mvvm
 * BaseBusinessActivity, which inflates a view binding for them). It keeps the activity as
 * mContext for the screen's helpers.
 */
public class BaseBusinessActivity extends AppCompatActivity {

    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }
}
