/*
 * Holds one helper question entry: its title, link, icon, sort order, status, app and device type,
 * and creation and change audit fields.
 */
package com.pridenor.main.main.bean

data class XtHelperQuestionBean(
    val appId: Int,
    val createTime: Long,
    val createUser: String,
    val deviceType: Int,
    val iconUrl: String,
    val id: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val questionTitle: String,
    val questionUrl: String,
    val sort: Int,
    val status: Int
)
