/*
 * Shows a consent dialog whose title and description come from format strings in the DialogBean,
 * filled with the app, policy and protocol names held by the OsRegularConfig singleton. The init
 * block first styles and fills the views from the bean, then wires the two buttons and the
 * description text to mDialogListener, which comes from the base class. Each tap is forwarded only
 * when a listener is set. setOkText and setCancelText can relabel the buttons after construction.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.OsRegularConfig
import unnamed.TextClickUtils

class OsProtocalDialog(context: Context, dialogBean: DialogBean?) : OsBaseDialog(context, dialogBean) {

    init {
        init(dialogBean)
        initListener()
    }

    /**
     * A zero colour or background in the bean means "keep the layout's value", so a colour of 0
     * (fully transparent) cannot be requested this way. With a null bean no text is set, but the
     * positive button still gets its selector state.
     */
    private fun init(dialogBean: DialogBean?) {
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
            val appName = OsRegularConfig.getInstance().appName
            val policyName = OsRegularConfig.getInstance().policyName
            val protocalName = OsRegularConfig.getInstance().protocalName
            // title must be non-null whenever a bean is given. Its single format slot takes the
            // app name: "Welcome to %s" with appName "Foo" gives "Welcome to Foo".
            val title = String.format(dialogBean.title!!, appName)
            setText(R.id.tv_regular_title,title)
            // The four arguments fill positional slots in the order app, policy, protocol, app. A
            // describe string with four %s shows the app name first and last. A string with fewer
            // slots simply ignores the extra arguments, while more than four slots would throw.
            val describe = String.format(dialogBean.describe!!, appName, policyName, protocalName, appName)
            setText(R.id.tv_regular_describe, describe)
            setText(R.id.tv_regular_positive, dialogBean.positiveText)
            setText(R.id.tv_regular_negative, dialogBean.negativeText)
        }
        // This runs whether or not a bean was given, so the positive button always gets its
        // selector.
        OsSelectorUtils.addSelectorState(findViewById(R.id.tv_regular_positive))
    }

    private fun initListener() {
        setClickListener(R.id.tv_regular_positive, object : OsBaseDialog.OnClickListener {
            override fun onClick(view: View) {
                if (mDialogListener != null) {
                    mDialogListener!!.onOkClick(view)
                }
                Log.w("dkk", "click ok")
            }
        })
        setClickListener(R.id.tv_regular_negative, object : OsBaseDialog.OnClickListener {
            override fun onClick(view: View) {
                if (mDialogListener != null) {
                    mDialogListener!!.onCancelClick(view)
                }
                Log.w("dkk", "click cancel")
            }
        })
        // TextClickUtils makes parts of the description clickable and reports policy and protocol
        // taps through OsTextClickListener. Both kinds of tap are passed on to the dialog
        // listener.
        val textView: TextView = findViewById(R.id.tv_regular_describe)
        TextClickUtils.setClickListener(textView, object : OsTextClickListener {
            override fun onPolicyClick() {
                if (mDialogListener != null) {
                    mDialogListener!!.onPolicyClick()
                }
            }

            override fun onProtocalClick() {
                if (mDialogListener != null) {
                    mDialogListener!!.onProtocalClick()
                }
            }
        })
    }

    /**
     * Overwrites the positive label that was set from the bean during construction.
     */
    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol
    }
}
