package com.jalriria.component.share.entity

import java.io.Serializable

/**
 * Share copy sent by the server for the share page: the pictures to show (the first one is used)
 * and the reminder texts (the first fills the content line, the second the description).
 */
class OsShareResponse : Serializable {
    @JvmField
    var imgUrls: List<String>? = null

    @JvmField
    var reminders: List<String>? = null
}
