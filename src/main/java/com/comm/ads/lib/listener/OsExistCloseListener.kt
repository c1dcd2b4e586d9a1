package com.comm.ads.lib.listener

/**
 * Told when an ad closes only the container it was put in (OsAdCommModel.existCloseListener).
 */
interface OsExistCloseListener {
    fun exc()
}
