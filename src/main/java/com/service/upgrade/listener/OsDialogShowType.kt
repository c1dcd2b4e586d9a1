/*
 * Integer codes for the kinds of upgrade dialog, which differ in whether a package is already
 * present, whether the upgrade is forced, and whether the prompt comes on a later launch or from a
 * manual check. Codes 1 to 6 are for automatic checks, 11 and 12 are for manual ones, and 7 to 10
 * are unassigned.
 */
package com.service.upgrade.listener

interface OsDialogShowType {
    companion object {
        /**
         * 有软件包，建议升级，非wifi
         */
        const val HAS_APK_FREE_FLOW = 1

        /**
         * 无软件包，建议升级，非wifi环境，立即下载
         */
        const val NO_APK_IMMEDIATELY = 2

        /**
         * 有软件包，强制升级，不分网络
         */
        const val HAS_APK_FORCE_UPGRADE = 3

        /**
         * 无软件包，强制升级，马上下载升级，不分网络
         */
        const val NO_APK_FORCE_UPGRADE = 4

        /**
         * 次日启动后，弹框，有软件包，非wifi环境
         */
        const val NEXT_RETAIN_FREE_FLOW = 5

        /**
         * 次日启动后，弹框，无软件包，立即升级，非wifi环境
         */
        const val NEXT_RETAIN_IMMEDIATELY = 6

        /**
         * 手动检查，有软件包，建议升级
         */
        const val MANUAL_CHECK_HAS_APK_FREE_FLOW = 11

        /**
         * 手动检查，无软件包，立即下载
         */
        const val MANUAL_CHECK_NO_APK_IMMEDIATELY = 12
    }
}
