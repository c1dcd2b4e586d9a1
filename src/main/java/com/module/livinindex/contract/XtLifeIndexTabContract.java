package com.module.livinindex.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MVP contract of the life index tab page (the tabs of the living indices).
 */
public interface XtLifeIndexTabContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
