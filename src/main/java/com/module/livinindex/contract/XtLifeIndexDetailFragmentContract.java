package com.module.livinindex.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MVP contract of the life index detail fragment (one living index of a tab).
 */
public interface XtLifeIndexDetailFragmentContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
