package com.service.main;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the feature modules ask of the main screen (found through ARouter by this type).
 */
public interface WeatherMainService extends IProvider {

    /**
     * Whether the tab now shown on the main screen is one on which the home dialogs may be shown
     * over the fragment (the prize-pool and goods tabs).
     */
    boolean supportShowDialogInFragment();

    /**
     * Opens the ranking page from the given activity.
     */
    void toRankingPage(Activity activity);
}
