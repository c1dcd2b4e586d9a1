package com.service.upgrade

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.upgrade.listener.OsShowNewCallback

/**
 * The upgrade service at [OsUpgradeRoute.UPGRADE_SERVER_PATH]: asks the upgrade backend whether a
 * newer version exists and shows the upgrade dialog for it.
 */
interface OsUpgradeServerDelegate : IProvider {

    /**
     * Checks for a newer version. A manual check (the settings row) uses the manual dialog types
     * and tells the user when the app is up to date.
     */
    fun checkUpgrade(activity: Activity?, manual: Boolean, callback: OsShowNewCallback?)
}
