package com.pridenor.main.main.helper

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.widget.dialog.FullInteractionDialog

/**
 * The full-screen phone-bill coupon dialog shown on Back from Home: the exit ad
 * ("rj_apply_back_huafei") with the exit/keep tip view under it. Not cancelable; the tip view's
 * buttons close it.
 */
class XtFullInteractionDialogCoupons(
    activity: FragmentActivity,
    adView: View,
    tipView: View
) : FullInteractionDialog(activity, adView, tipView)
