package com.module.weathernews.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.module.weathernews.mvp.contract.XtVideosContract;

import javax.inject.Inject;

/**
 * Presenter of the video news fragment.
 */
@FragmentScope
public class XtVideosPresenter extends BasePresenter<XtVideosContract.Model, XtVideosContract.View> {

    @Inject
    public XtVideosPresenter(XtVideosContract.Model model, XtVideosContract.View rootView) {
        super(model, rootView);
    }
}
