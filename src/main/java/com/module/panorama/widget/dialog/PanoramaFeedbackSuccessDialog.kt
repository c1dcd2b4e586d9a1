/*
 * Shows a centered confirmation whose only control is a cancel button; outside touches do not
 * close it.
 */
package com.module.panorama.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.comm.widget.dialog.BaseCenterDialog
import com.pridenor.fuqi.R
import com.service.listener.DialogListener

class PanoramaFeedbackSuccessDialog(
	val mContext: Context,
	val dialogListener: DialogListener? = null
) : BaseCenterDialog(mContext, R.layout.dialog_panorama_feedback_success), View.OnClickListener {

	val cancel_button by lazy { dialogView.findViewById<TextView>(R.id.cancel_button) }

	init {
		this.setTouchOutside(false)
		cancel_button.setOnClickListener(this)
	}


	/**
	 * Any listener runs before the base class closes the dialog.
	 */
	override fun dismiss() {
		dialogListener?.onDismiss()
		super.dismiss()
	}

	override fun onClick(v: View) {
		Tracker.onClick(v)
		when (v.id) {
			R.id.cancel_button -> {
				dismiss()
			}
			else -> {
			}
		}
	}
}
