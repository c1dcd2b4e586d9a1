package com.zalrilor.share.data

import java.io.Serializable

/**
 * The share preview page's platform icons (drawable ids), passed to it as the "previewModel"
 * extra.
 */
data class OsSharePreviewParamModel(
    var wechatIcon: Int = 0,
    var chatFriendIcon: Int = 0,
    var qqIcon: Int = 0
) : Serializable
