/*
 * Shows a text-only consent dialog, built from a DialogBean in the init block. Its title can carry
 * an icon and highlighted words, and its description can highlight given strings. Text is set in
 * two passes: plain title and content first, then again with highlighting when highlightTexts is
 * present, so the later call decides what is shown. getLayoutId picks a blurred or plain layout
 * from the base class's mIsBlur flag, and button taps go to mDialogListener when it is set.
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

class OsProtocalTextDialog(context: Context, dialogBean: DialogBean?) :
    OsBaseDialog(context, dialogBean) {
    /**
     * Assigned only when the bean has isShowTips set. Otherwise it stays null, so callers must
     * check it before use.
     */
    public var mRegularTips: TextView? = null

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
            if (dialogBean.rootViewBackground != 0) {
                setBackground(R.id.llyt_regular_rootview, dialogBean.rootViewBackground)
            }
            // First pass: this shows the title icon if requested and sets plain text. The
            // highlight pass below sets the same text again and does not touch the icon.
            setTitle(dialogBean.title, dialogBean.showTitleIcon)
            setContent(dialogBean.describe)
            setCancelText(dialogBean.negativeText)
            setOkText(dialogBean.positiveText)
            if(dialogBean.highlightTexts !=null ){
                // When useHighlightColor is set, the config's global highlight colour is used.
                // Otherwise setHighLight is called without a colour.
                if(dialogBean.useHighlightColor){
                    setTitle(dialogBean.title,OsRegularConfig.getInstance().highlightColor, *dialogBean.highlightTexts!!)
                }else{
                    setTitle(dialogBean.title, *dialogBean.highlightTexts!!)
                }
            }
            // Rewrites the description with highlights. The same highlightTexts list is passed to
            // both the title and the description.
            if (dialogBean.highlightTexts != null) {
                setContent(dialogBean.describe, dialogBean.describeTextColor, *dialogBean.highlightTexts!!)
            }
            // A custom cancel selector is applied only when both the normal and the pressed
            // drawables are non-zero. Setting just one of them changes nothing.
            if (dialogBean.cancelSelectorNormal != 0 && dialogBean.cancelSelectorPressed != 0) {
                val view: View = findViewById(R.id.tv_regular_negative)
                OsSelectorUtils.addSelectorStateForCancel(
                    view,
                    dialogBean.cancelSelectorNormal,
                    dialogBean.cancelSelectorPressed
                )
            }
            // The tips colour comes from OsRegularConfig rather than the bean. When isShowTips is
            // false, the tips view is left as the layout has it and is not hidden here.
            if (dialogBean.isShowTips) {
                mRegularTips = findViewById(R.id.tv_regular_tips)
                if (mRegularTips != null) {
                    mRegularTips!!.visibility = View.VISIBLE
                }
                if (mRegularTips != null) {
                    mRegularTips!!.setTextColor(OsRegularConfig.getInstance().tipsColor)
                }
                setText(R.id.tv_regular_tips, dialogBean.tipsText)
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

    fun setContent(content: String?) {
        setText(R.id.tv_regular_describe, content)
    }

    fun setContent(content: String?, contentColor: Int,vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    /**
     * A call with only strings after the title resolves to this overload, which highlights without
     * a colour. Passing an Int first selects the next overload, and passing a Boolean selects the
     * icon overload.
     */
    fun setTitle(title: String?, vararg highlight: String) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, *highlight)
    }

    fun setTitle(title: String?, highlightColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, highlightColor, *highlight)
    }

    /**
     * This can only make the icon visible. Passing false leaves it as the layout defines it rather
     * than hiding it.
     */
    fun setTitle(title: String?, showTitleIcon:Boolean) {
        if (showTitleIcon) {
            val icon: View = findViewById(R.id.iv_regular_title_icon)
            icon.visibility = View.VISIBLE
        }
        setText(R.id.tv_regular_title, title)
    }

    /**
     * Both layouts must contain every view id used above, since the same lookups run whichever one
     * is chosen.
     */
    override fun getLayoutId(): Int {
        return if (mIsBlur) R.layout.os_regular_dialog_text_blur else R.layout.os_regular_dialog_text
    }

    /**
     * Returns the base class's value unchanged.
     */
    override val isOpenSuspend: Boolean
        get() = super.isOpenSuspend
}
