package com.comm.ads.lib

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener

/**
 * The ad library, found through ARouter: it turns a request (activity, position, container) into
 * an ad and reports it to the listener.
 */
interface OsAdLibService : IProvider {

    fun loadAd(adRequestParams: OsAdRequestParams?, adListener: OsAdListener?)
}
