package com.module.weathernews.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MVP contract of the video news fragment (the video channel of the news feed).
 */
public interface XtVideosContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
