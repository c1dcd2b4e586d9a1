package com.pridenor.main.modules.flash

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 热启动管家页: the steward page XtFlashHotActivity opens. It is the cold start's steward page
 * (content, countdown, ad) on a hot start: leaving it reaches the main screen that is already open,
 * with start_type=hot, so the main screen refreshes instead of starting again.
 */
@Route(path = "/main/MasterHotActivity")
class XtMasterHotActivity : XtMasterActivity() {

    override fun isFlashHot(): Boolean {
        return true
    }
}
