/*
 * Shows a consent dialog with one large image, a title, a highlighted description, an optional
 * tips line and two buttons, all filled from a DialogBean inside the init block. Button taps go to
 * the base class's mDialogListener when one is set. The public setters write to the same views, so
 * callers can change the text, image or content after construction. Text is used exactly as given,
 * with no format arguments.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.OsRegularConfig

class OsProtocalImgBigDialog(context: Context, dialogBean: DialogBean?) :
    OsBaseDialog(context, dialogBean) {

    /**
     * Listeners and the positive button's selector are attached before the bean is read, so they
     * are in place even when dialogBean is null. In that case the tips view keeps the visibility
     * its layout gives it.
     */
    init {
        initListener()
        OsSelectorUtils.addSelectorState(findViewById(R.id.tv_regular_positive))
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
            // isSkipRootViewBackground keeps the layout's root background even when
            // rootViewBackground is non-zero.
            if (!dialogBean.isSkipRootViewBackground) {
                if (dialogBean.rootViewBackground != 0) {
                    setBackground(R.id.llyt_regular_rootview, dialogBean.rootViewBackground)
                }
            }
            setIcon(dialogBean.iconResId)
            setTitle(dialogBean.title)
            // The spread operator passes each entry of highlightTexts as a separate string to
            // highlight.
            setContent(dialogBean.describe, dialogBean.describeTextColor,*dialogBean.highlightTexts)
            setCancelText(dialogBean.negativeText)
            setOkText(dialogBean.positiveText)
            // The tips colour comes from the global config, not from the bean. When tips are off,
            // the view is set to GONE so that it takes no space.
            if (dialogBean.isShowTips) {
                val textView: TextView = findViewById(R.id.tv_regular_tips)
                textView.visibility = View.VISIBLE
                textView.setTextColor(OsRegularConfig.getInstance().tipsColor)
                setText(R.id.tv_regular_tips, dialogBean.tipsText)
            } else {
                val textView: TextView = findViewById(R.id.tv_regular_tips)
                textView.visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        //确定是否同意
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
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    /**
     * The text is set first because setHighLightForContent is given only the view id, so it works
     * on whatever text the view already holds.
     */
    fun setContent(content: String?, contentColor: Int,vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setTitle(title: String?) {
        setText(R.id.tv_regular_title, title)
    }

    /**
     * Sets the large image from a drawable resource id.
     */
    fun setIcon(drawableId: Int) {
        setImageResource(R.id.iv_regular_image, drawableId)
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_big
    }
}
