package com.comm.ads.core.commbean

/**
 * An item of an ad list (such as an ad comment, OsCommentBean). Each kind of item gives the view
 * type its list uses to pick the item's layout.
 */
abstract class CommItemBean {
    abstract val viewType: Int
}
