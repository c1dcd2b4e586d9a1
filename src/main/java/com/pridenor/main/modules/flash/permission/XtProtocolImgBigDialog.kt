package com.pridenor.main.modules.flash.permission

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalriria.component.regular.OsBaseDialog
import com.pridenor.fuqi.R
import unnamed.DialogBean

/**
 * Permission prompt of the steward page (XtMasterActivity): a large icon, a title with an optional
 * sub-title, a message and the OK / cancel buttons, plus a close button when the bean asks for
 * it. The bean's colours are colour resource ids (0 keeps the layout's). OK goes to
 * mDialogListener.onOkClick, cancel and close to onCancelClick; XtDialogHelper decides what they do.
 * This one is the "keep" prompt after location was declined (it uses the sub-title).
 */
open class XtProtocolImgBigDialog(context: Context, dialogBean: DialogBean?) :
    OsBaseDialog(context, dialogBean) {

    init {
        if (dialogBean != null) {
            bind(dialogBean)
        }
        findViewById<TextView>(R.id.tv_permission_ok)?.setOnClickListener { v ->
            mDialogListener?.onOkClick(v)
        }
        findViewById<TextView>(R.id.tv_permission_cancel)?.setOnClickListener { v ->
            mDialogListener?.onCancelClick(v)
        }
        findViewById<ImageView>(R.id.iv_permission_close)?.setOnClickListener { v ->
            mDialogListener?.onCancelClick(v)
        }
    }

    private fun bind(bean: DialogBean) {
        val icon = findViewById<ImageView>(R.id.iv_permission_icon)
        if (icon != null && bean.icon != 0) {
            icon.setImageResource(bean.icon)
        }
        findViewById<ImageView>(R.id.iv_permission_close)?.visibility =
            if (bean.showClose) View.VISIBLE else View.GONE
        showText(findViewById<TextView>(R.id.tv_permission_title), bean.title, bean.titleColor)
        showText(findViewById<TextView>(R.id.tv_permission_sub_title), bean.subTitle, bean.subMessageColor)
        showText(findViewById<TextView>(R.id.tv_permission_message), bean.message, bean.messageColor)
        showText(findViewById<TextView>(R.id.tv_permission_ok), bean.ok, bean.buttonTextColor)
        showText(findViewById<TextView>(R.id.tv_permission_cancel), bean.cancel, bean.cancelColor)
    }

    /** Shows the text in the view (hidden when empty), coloured with the colour resource unless 0. */
    private fun showText(view: TextView?, text: String?, colorRes: Int) {
        view ?: return
        if (TextUtils.isEmpty(text)) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = text
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.xt_dialog_permission_img_big
    }
}
