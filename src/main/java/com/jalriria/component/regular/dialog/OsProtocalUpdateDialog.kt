package com.jalriria.component.regular.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.TextClickUtils

/**
 * Tells the user that the protocol or policy changed: the bean's title and text (with tappable
 * protocol and policy links) and agree / disagree buttons, all passed to mDialogListener.
 */
class OsProtocalUpdateDialog(context: Context, dialogBean: DialogBean?) :
    OsBaseDialog(context, dialogBean) {

    init {
        if (dialogBean != null) {
            if (dialogBean.positiveTextColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.positiveTextColor)
            }
            if (dialogBean.negativeTextColor != 0) {
                setTextColor(R.id.tv_regular_negative, dialogBean.negativeTextColor)
            }
            if (dialogBean.titleTextColor != 0) {
                setTextColor(R.id.tv_regular_title, dialogBean.titleTextColor)
            }
            if (dialogBean.describeTextColor != 0) {
                setTextColor(R.id.tv_regular_describe, dialogBean.describeTextColor)
            }
            if (dialogBean.containerBackground != 0) {
                setBackground(R.id.llyt_regular_container, dialogBean.containerBackground)
            }
            if (dialogBean.rootViewBackground != 0) {
                setBackground(R.id.llyt_regular_rootview, dialogBean.rootViewBackground)
            }
            setText(R.id.tv_regular_title, dialogBean.title)
            setText(R.id.tv_regular_describe, dialogBean.describe)
            setText(R.id.tv_regular_positive, dialogBean.positiveText)
            setText(R.id.tv_regular_negative, dialogBean.negativeText)
        }
        OsSelectorUtils.addSelectorState(findViewById(R.id.tv_regular_positive))
        initListener()
    }

    private fun initListener() {
        setClickListener(R.id.tv_regular_positive, object : OsBaseDialog.OnClickListener {
            override fun onClick(view: View) {
                mDialogListener?.onOkClick(view)
            }
        })
        setClickListener(R.id.tv_regular_negative, object : OsBaseDialog.OnClickListener {
            override fun onClick(view: View) {
                mDialogListener?.onCancelClick(view)
            }
        })
        val textView: TextView = findViewById(R.id.tv_regular_describe)
        TextClickUtils.setClickListener(textView, object : OsTextClickListener {
            override fun onPolicyClick() {
                mDialogListener?.onPolicyClick()
            }

            override fun onProtocalClick() {
                mDialogListener?.onProtocalClick()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol_update
    }
}
