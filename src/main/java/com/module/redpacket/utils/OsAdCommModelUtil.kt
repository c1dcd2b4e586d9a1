/*
 * Reads the first yyw entry of a possibly null model, treating any missing link as 0.
 */
package com.module.redpacket.utils

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * 广告商业化返回实体OsAdCommModel扩展方法
 */

/**
 * 是否是倒计时广告
 */
fun OsAdCommModel<*>?.isModelCountDown():Boolean {
    // Any nonzero countDown counts as countdown.
    val countDown = this?.yywList?.getOrNull(0)?.countDown ?: 0
    return countDown != 0
}

/**
 * 获取商业化点击方式yywClickWay
 */
fun OsAdCommModel<*>?.yywClickWay():Int {
    return this?.yywList?.getOrNull(0)?.yywClickWay ?: 0
}
