package com.service.upgrade.bean

/**
 * 弹框渲染请求参数模型
 */
class OsUpgradeShowInfoEntity(
    /**
     * 升级服务器返回的新版本号
     */
    var newVersionName: String,
    /**
     * 升级进度
     */
    var upgradeRate: String,
    /**
     * 新功能更新说明
     */
    var changeDesc: String,
    /**
     * 弹框类型
     */
    var dialogType: Int
)
