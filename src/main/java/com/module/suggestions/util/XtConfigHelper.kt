/*
 * Reads and writes one integer under a fixed key in the shared TsMmkvUtils store; reads default to
 * 0.
 */
package com.module.suggestions.util

import com.zalrilor.libary.utils.TsMmkvUtils

object XtConfigHelper {


    val FEEDBACK_REPLY_KEY: String = "feedback_reply_key"

    fun getFeedbackReply(): Int {
        return TsMmkvUtils.getInstance().getInt(FEEDBACK_REPLY_KEY, 0)
    }

    fun saveFeedbackReplyResult(id: Int) {
        TsMmkvUtils.getInstance().putInt(FEEDBACK_REPLY_KEY, id)
    }
}
