package com.solvaza.top.ad.bean;

import com.solvaza.top.ad.adapter.BaseAdAdapter;
import com.solvaza.top.api.bean.PosInfoBean;

/**
 * The ad info the platform loaders hand out: the position and the loader behind it.
 */
public class BasicAdInfoIpl extends BasicAdInfo {

    public BasicAdInfoIpl(PosInfoBean posInfo, BaseAdAdapter adAdapter) {
        super(posInfo, adAdapter);
    }
}
