/*
 * Shows a consent dialog with up to three small icon-and-label slots plus a title, a highlighted
 * description and two buttons, all filled from a DialogBean in the init block. Colours and
 * backgrounds follow a zero-means-keep rule: a zero value leaves the layout's own. setIcons maps
 * the first three DialogIconBean entries onto three fixed slots and hides any slot that has no
 * entry. Button taps are passed to the base class's mDialogListener when one is set.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.DialogIconBean

class OsProtocalImgSmallDialog(context: Context, dialogBean: DialogBean?) :
    OsBaseDialog(context, dialogBean) {

    /**
     * Listeners and the positive selector are attached before the bean is read, so they exist even
     * when the bean is null.
     */
    init {
        initListener()
        OsSelectorUtils.addSelectorState(findViewById(R.id.tv_regular_positive))
        if (dialogBean != null) {
            if (dialogBean.positiveTextColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.positiveTextColor)
            }
            if (dialogBean.describeTextColor != 0) {
                setTextColor(R.id.tv_regular_describe, dialogBean.describeTextColor)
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
            // When isSkipRootViewBackground is true, the layout's root background stays even if
            // rootViewBackground is set.
            if (!dialogBean.isSkipRootViewBackground) {
                if (dialogBean.rootViewBackground != 0) {
                    setBackground(R.id.llyt_regular_rootview, dialogBean.rootViewBackground)
                }
            }
            // imageContentBackground styles the container that holds the three icon slots.
            if (dialogBean.imageContentBackground != 0) {
                setBackground(R.id.lay_regular_image_content, dialogBean.imageContentBackground)
            }
            // A null icon list leaves all three slots as the layout defines them, while an empty
            // list hides all three.
            setIcons(dialogBean.icons)
            setTitle(dialogBean.title)
            // The description is set only when highlightTexts is non-null. Otherwise the view
            // keeps its layout text, so describe alone does not reach the screen.
            if (dialogBean.highlightTexts != null) {
                setContent(dialogBean.describe, dialogBean.describeTextColor, *dialogBean.highlightTexts!!)
            }
            setCancelText(dialogBean.negativeText)
            setOkText(dialogBean.positiveText)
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
     * The text goes in first because the highlight call receives only the view id and works on the
     * text already in the view.
     */
    fun setContent(content: String?, contentColor: Int, vararg  highlight: String) {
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
     * Slot i is shown only when the list has more than i entries. With two icons, slots one and
     * two are filled and slot three is GONE, and entries past the third are ignored. Each icon's
     * textColor is applied as given, with no zero check, unlike the bean colours.
     */
    fun setIcons(icons: List<DialogIconBean>?) {
        if (icons != null) {
            val size = icons.size
            val llyt_one: View = findViewById(R.id.lay_regular_image_one)
            if (size > 0) {
                llyt_one.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_one, icons[0].text)
                setTextColor(R.id.tv_regular_image_one, icons[0].textColor)
                setImageResource(R.id.iv_regular_image_one, icons[0].iconRes)
            } else {
                llyt_one.visibility = View.GONE
            }
            val llyt_two: View = findViewById(R.id.lay_regular_image_two)
            if (size > 1) {
                llyt_two.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_two, icons[1].text)
                setTextColor(R.id.tv_regular_image_two, icons[1].textColor)
                setImageResource(R.id.iv_regular_image_two, icons[1].iconRes)
            } else {
                llyt_two.visibility = View.GONE
            }
            // The third slot is looked up inside each branch, but it is the same view either way.
            if (size > 2) {
                val llyt_three: View = findViewById(R.id.lay_regular_image_three)
                llyt_three.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_three, icons[2].text)
                setTextColor(R.id.tv_regular_image_three, icons[2].textColor)
                setImageResource(R.id.iv_regular_image_three, icons[2].iconRes)
            } else {
                val llyt_three: View = findViewById(R.id.lay_regular_image_three)
                llyt_three.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_small
    }
}
