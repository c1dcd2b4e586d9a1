package com.module.fishing.mvp.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.module.fishing.bean.XtAnglingSiteBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * MVP contract of the angling site page.
 */
public interface XtAnglingSiteContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * The angling site data for the data sections [params] ("keys"), with the further query
         * parameters in [map] (e.g. the area code).
         */
        Observable<BaseResponse<XtAnglingSiteBean>> getAnglingSiteData(String params, Map<String, String> map);
    }
}
