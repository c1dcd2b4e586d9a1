/*
 * A comment list item carrying nick, avatar and content, and it always reports view type 0.
 */
package com.comm.ads.core.commbean

class OsCommentBean : CommItemBean() {
    /**
     * nick:昵称 avatar：头像 content 评论
     */
    var nick: String? = null
    var avatar: String? = null
    var content: String? = null
    override val viewType: Int
        get() = 0
}
