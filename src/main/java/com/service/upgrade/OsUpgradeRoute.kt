/*
 * Route paths under which the upgrade service and its callback service are registered.
 */
package com.service.upgrade

object OsUpgradeRoute {
    /**
     * 提供升级服务
     */
    const val UPGRADE_SERVER_PATH = "/upgradeServer/upgrade"

    /**
     * 提供升级回调服务
     */
    const val UPGRADE_CALLBACK_SERVER_PATH = "/upgradeServerCallback/callback"
}
