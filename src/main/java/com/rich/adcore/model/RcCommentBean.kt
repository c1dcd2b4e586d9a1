/*
 * Comment list item with avatar, nickname and text; it always reports view type 0.
 */
package com.rich.adcore.model

import com.rich.adcore.bean.CommItemBean

class RcCommentBean:CommItemBean() {
    var avatar: String? = null
    var nick: String? = null
    var content: String? = null
    override fun getViewType(): Int {
        return 0
    }
}
