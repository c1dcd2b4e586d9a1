package com.module.goodluck.service;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.activity.BaseLuckyActivity;
import com.service.goodluck.LuckyService;

/**
 * Routes script callbacks to the good-luck page they belong to; other activities are ignored.
 */
@Route(path = "/goodluck/server")
public class LuckyServiceImpl implements LuckyService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void jsCallback(ComponentActivity activity, String callbackMethod, String callbackParams) {
        if (activity instanceof BaseLuckyActivity) {
            ((BaseLuckyActivity<?>) activity).jsCallback(callbackMethod, callbackParams);
        }
    }
}
