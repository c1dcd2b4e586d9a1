/*
 * Stores ecpm as given but reads it back times 100, so setEcpm(1.5f) makes getEcpm() return 150f.
 */
package com.rich.adcore.model

class RcECPMLevel {
    var ranking: String? = null // 排名
    private var ecpm = 0f // ecpm

    fun setEcpm(ecpm: Float) {
        this.ecpm = ecpm
    }

    fun getEcpm(): Float {
        return ecpm * 100 // 单位为分
    }
}
