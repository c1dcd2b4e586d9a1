package com.rich.adcore.bean

/**
 * The list-row base of the app, under the name the ad core uses.
 */
typealias CommItemBean = com.comm.common_res.entity.CommItemBean
