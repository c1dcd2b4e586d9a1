/*
 * Shows a centered feedback form with four checkboxes (hidden for HELP), a free-text field and a
 * phone field, and sends the combined text to a view model. Views are looked up lazily from
 * dialogView the first time init touches them. init wires the three buttons and fills the title
 * and hint from feedback. A commit click passes a double-click guard, then commitFeedback
 * validates the input, closes the dialog and submits. Every close path runs through dismiss, which
 * notifies the listener first.
 */
package com.module.panorama.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.widget.PhoneLimitEditText
import com.comm.widget.dialog.BaseCenterDialog
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.module.panorama.busness.feedback.XtVideoFeedbackViewModel
import com.pridenor.fuqi.R
import com.service.enums.Feedback
import com.service.listener.DialogListener
import com.service.user.UserService
import unnamed.PhoneNumberVerifier

/**
 * owner defaults to the activity itself; construction throws if that cast fails.
 */
class PanoramaFeedbackDialog(val mContext: ComponentActivity,
							 val feedback: Feedback,
							 val dialogListener: DialogListener?,
							 owner: ViewModelStoreOwner = mContext as? ViewModelStoreOwner
								 ?: throw Exception("需要一个ViewModelStoreOwner")
) : BaseCenterDialog(mContext, R.layout.dialog_panorama_feedback), View.OnClickListener {

	val tv_center_title by lazy { dialogView.findViewById<TextView>(R.id.tv_center_title) }
	val tv_check_title by lazy { dialogView.findViewById<TextView>(R.id.tv_check_title) }
	val check1 by lazy { dialogView.findViewById<CheckBox>(R.id.check1) }
	val check2 by lazy { dialogView.findViewById<CheckBox>(R.id.check2) }
	val check3 by lazy { dialogView.findViewById<CheckBox>(R.id.check3) }
	val check4 by lazy { dialogView.findViewById<CheckBox>(R.id.check4) }
	val content_text by lazy { dialogView.findViewById<EditText>(R.id.content_text) }
	val content_phone by lazy { dialogView.findViewById<PhoneLimitEditText>(R.id.content_phone) }
	val btn_to_customer_service by lazy { dialogView.findViewById<View>(R.id.btn_to_customer_service) }
	val commit_button by lazy { dialogView.findViewById<TextView>(R.id.commit_button) }
	val cancel_button by lazy { dialogView.findViewById<TextView>(R.id.cancel_button) }

	/**
	 * Taken from owner's ViewModelStore, so it is scoped to that owner, not to this dialog.
	 */
	private val mVideoFeedbackViewModel: XtVideoFeedbackViewModel =
		ViewModelProvider(owner).get(
			XtVideoFeedbackViewModel::class.java
		)


	init {
		// Outside touches do not close the dialog; the buttons do.
		this.setTouchOutside(false)
		commit_button.setOnClickListener(this)
		cancel_button.setOnClickListener(this)
		btn_to_customer_service.setOnClickListener(this)
		tv_center_title.text = feedback.title
		content_text.hint = feedback.hint
		// For HELP the whole checkbox group is hidden, so the content can only come from the text
		// field.
		when (feedback) {
			Feedback.HELP -> {
				tv_check_title.visibility = View.GONE
				check1.visibility = View.GONE
				check2.visibility = View.GONE
				check3.visibility = View.GONE
				check4.visibility = View.GONE
			}

			else -> {
			}
		}
	}

	/**
	 * Appends a checked box's label followed by "。" and returns the same builder, so the calls can
	 * be chained.
	 */
	private fun StringBuilder.add(checkBox: CheckBox): StringBuilder {
		if (checkBox.isChecked) this.append("${checkBox.text}。")
		return this
	}

	private fun commitFeedback() {
		val builder = StringBuilder()
			.add(check1)
			.add(check2)
			.add(check3)
			.add(check4)

		val text = content_text.text.toString()
		if (!TextUtils.isEmpty(text)) {
			// The trimmed text follows the labels with no separator, e.g. "A。B。" + "text" gives
			// "A。B。text".
			builder.append(text.toString().trim { it <= ' ' })
		}

		val phone = content_phone.text.toString()
		// The phone is checked before the content, so a missing phone is reported even when
		// nothing was selected.
		when {
			phone.isBlank() -> {
				TsToastUtils.setToastStrShortCenter("您还未填写手机号码")
			}

			// 13 characters means 11 digits plus the two separators of a 3-4-4 grouping.
			phone.length != 13 -> {
				TsToastUtils.setToastStrShortCenter("您的手机号码填写错误")
			}

			builder.isBlank() -> {
				TsToastUtils.setToastStrShortCenter("请选择或输入您要反馈的问题")
			}

			else -> {
				// strip the two separators of the formatted number
				val sb = StringBuilder(phone).apply {
					// Index 8 goes first; deleting index 3 first would shift the second separator
					// to index 7.
					deleteCharAt(8)
					deleteCharAt(3)
				}
				val isMobile = PhoneNumberVerifier.isMobileNumber(sb.toString())
				if (!isMobile) {
					TsToastUtils.setToastStrShortCenter("您的手机号码填写错误")
					return
				}

				// The result is labels, then text, then "。" and the 11 digits.
				val content = builder.append("。" + sb)
				// The listener is notified before the submit call starts.
				dismiss()

				mVideoFeedbackViewModel.submitFeedBack(mContext, content.toString())
			}
		}
	}


	override fun dismiss() {
		dialogListener?.onDismiss()
		super.dismiss()
	}

	override fun onClick(v: View) {
		Tracker.onClick(v)
		when (v.id) {
			R.id.commit_button -> {
				// Only commit is guarded, so a fast second tap cannot submit twice.
				if (TsDoubleClickUtils.isFastDoubleClick()) {
					return
				}
				commitFeedback()
			}
			R.id.cancel_button -> {
				dismiss()
			}
			R.id.btn_to_customer_service -> { //客服
				// The dialog closes only if the service resolves; otherwise it stays open.
				val it = ARouter.getInstance().navigation(UserService::class.java)
				if (it != null) {
					it.bindLifecycle(mContext, mContext)
					dismiss()
				}
			}
			else -> {
			}
		}
	}
}
