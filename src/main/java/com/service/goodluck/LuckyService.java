package com.service.goodluck;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The good-luck (petition) pages' provider, reached through ARouter: calls back into the script
 * of a good-luck page.
 */
public interface LuckyService extends IProvider {

    /** Calls callbackMethod with callbackParams in the page of a good-luck activity. */
    void jsCallback(ComponentActivity activity, String callbackMethod, String callbackParams);
}
