/*
 * Holds string keys for the upgrade module: two download-mode names and a key under which the
 * version code of the last upgrade hint is stored.
 */
package com.service.upgrade

interface OsUpgradeConstants {
    companion object {
        /**
         * 前台是否主动下载
         */
        const val FRONT_DOWNLOAD = "FRONT_DOWNLOAD"
        const val SILENT_DOWNLOAD = "SILENT_DOWNLOAD"

        /**
         * 上一次是否提示升级的versionCode配置key
         */
        const val LAST_HINT_X_KEY = "LAST_HINT_X_KEY"
    }
}
