/*
 * Binding result codes 2001 to 2006: timeout, missing parameter, unsupported API, request failure,
 * no ad, other.
 */
package com.rich.adcore.model

class RcBinDingCode {
    companion object {
        const val BINDINGTIMEOUT = 2001  //超时
        const val BINDINGLACK = 2002  //参数缺失
        const val BINDINGNO = 2003   //api为配置不支持此api
        const val BINDINGFAIL = 2004  //请求失败
        const val BINDINGNOAD = 2005  //无广告 上报
        const val BINDINGOTHER = 2006
    }
}
