package com.module.video

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.comm.common_sdk.base.fragment.AppBaseFragment

/**
 * The video list page opened outside the main screen (VideoService.gotoVideoListActivity): the
 * video page on its own. Back goes through the page's exit ad.
 */
class XtVideoListActivity : AppCompatActivity() {

    private var fragment: XtVideoTabFragment? = null

    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = savedInstanceState?.getInt(STATE_CONTAINER_ID, 0)?.takeIf { it != 0 } ?: View.generateViewId()
        containerId = container.id
        setContentView(container)
        val restored = supportFragmentManager.findFragmentById(container.id) as? XtVideoTabFragment
        if (restored != null) {
            fragment = restored
            return
        }
        val page = XtVideoTabFragment()
        page.initCurrentData("", intent.getStringExtra(EXTRA_VIDEO_ID), intent.getBooleanExtra(EXTRA_FROM_BANNER, false))
        supportFragmentManager.beginTransaction().add(container.id, page).commitNow()
        fragment = page
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = fragment
        if (page == null) {
            finish()
            return
        }
        page.toKeyCodeBack(object : AppBaseFragment.KeyBackCallback {
            override fun onBackHome() {
                finish()
            }

            override fun onHandled() {
            }
        })
    }

    companion object {
        const val EXTRA_VIDEO_ID = "video_id"
        private const val STATE_CONTAINER_ID = "container_id"
        /** Opened from the new-video banner: the newest video plays at once. */
        const val EXTRA_FROM_BANNER = "from_banner"
    }
}
