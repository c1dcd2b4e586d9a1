/*
 * Holds one device's descriptive and identifier fields as a mutable record; every field has a
 * default (null or 0), so Device() can be built empty and filled in later.
 */
package com.rich.adcore.bean

/**
 * Equality, hashCode and copy cover every field, so changing a var after using an instance as a
 * hash key changes its hash.
 */
data class Device(

    /**
     * 设备ua
     */
    var ua : String ?= null,

    /**
     * 设备类型
     */
    var type: Int = 0,

    /**
     * 品牌信息
     */
    var brand: String ?= null,

    /**
     * 设备型号
     */
    var model: String ?= null,

    /**
     * 设备制造商
     */
    var make: String ?= null,

    /**
     * HMS版本
     */
    var hmsVersion: String ?= null,

    /**
     * 华为应用商店版本
     */
    var asVersion: String ?= null,

    /**
     * 操作系统
     */
    var os: Int = 0,

    /**
     * 操作系统版本
     */
    var osVersion: String ?= null,

    /**
     * 设备imei
     */
    var imei: String ?= null,

    /**
     * 表示imei 的md5值
     */
    var imeiMD5: String ?= null,

    /**
     * 设备oaid
     */
    var oaid: String ?= null,

    /**
     * 表示oaid 的md5值
     */
    var oaidMD5: String ?= null,

    /**
     * 开机时间
     */
    var bootMark: String ?= null,

    /**
     * 更新时间
     */
    var updateMark: String ?= null,
)
