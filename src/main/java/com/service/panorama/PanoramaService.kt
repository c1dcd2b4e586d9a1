package com.service.panorama

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.enums.Feedback
import com.service.listener.DialogListener

/**
 * ARouter provider of the 3D scenic (实景) feature, as the city and home pages use it.
 */
interface PanoramaService : IProvider {

    /** Opens the scenic recommendation page. */
    fun turnToScenicRecommendPage(context: Context?)

    /**
     * The recommended-scenic list for a host row, kept per key (callers pass their adapter's hash
     * code); null when there is none.
     */
    fun getRecommendRecyclerView(key: String?, context: Context?): View?

    /** Shows the feedback dialog of the given kind; listener hears when it is dismissed. */
    fun showFeedbackDialog(activity: ComponentActivity, feedback: Feedback, listener: DialogListener?)
}
