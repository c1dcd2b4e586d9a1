package com.jalriria.component.regular

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalriria.component.regular.listener.OsDialogListener
import unnamed.DialogBean

/**
 * Base of the consent and permission dialogs: shows the layout of [getLayoutId] on a clear
 * window, with helpers to fill its views by id. When the user comes back to the dialog from
 * another screen (settings, the overlay permission screen), the listener hears the state of what
 * the bean asked for: the overlay permission if it is a floating-window dialog, else the bean's
 * permissions that are still denied.
 */
abstract class OsBaseDialog(context: Context, dialogBean: DialogBean?) : Dialog(context) {

    /** Set with [setDialogListener]; the subclasses pass their taps to it. */
    protected var mDialogListener: OsDialogListener? = null

    protected val mDialogBean: DialogBean? = dialogBean

    /** Selects a subclass's blurred layout; read by [getLayoutId] while the dialog is built. */
    protected var mIsBlur: Boolean = false

    private var mFocusedOnce = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun getLayoutId(): Int

    /** Whether this app may draw over other apps (the floating-window permission). */
    open val isOpenSuspend: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }

    fun setDialogListener(listener: OsDialogListener?) {
        mDialogListener = listener
    }

    fun setCancel(cancelable: Boolean) {
        setCancelable(cancelable)
    }

    fun setTouchOutside(cancelOnTouchOutside: Boolean) {
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return
        if (!mFocusedOnce) {
            mFocusedOnce = true
            return
        }
        val listener = mDialogListener ?: return
        val bean = mDialogBean ?: return
        if (bean.isSuspendWindow) {
            listener.onSuspendWindowStatus(isOpenSuspend)
        } else {
            val permissions = bean.permissions ?: return
            listener.onPermissionStatus(deniedPermissions(*permissions))
        }
    }

    private fun deniedPermissions(vararg permissions: String): MutableList<String> {
        val denied = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission)
            }
        }
        return denied
    }

    fun setText(viewId: Int, text: CharSequence?) {
        val view = findViewById<View>(viewId)
        if (view is TextView) view.text = text ?: ""
    }

    fun setTextColor(viewId: Int, color: Int) {
        val view = findViewById<View>(viewId)
        if (view is TextView) view.setTextColor(color)
    }

    /** Sets a drawable resource as the view's background. */
    fun setBackground(viewId: Int, drawableRes: Int) {
        findViewById<View>(viewId)?.setBackgroundResource(drawableRes)
    }

    /** Sets a drawable resource into an ImageView; 0 leaves it as it is. */
    fun setImageResource(viewId: Int, drawableRes: Int) {
        if (drawableRes == 0) return
        val view = findViewById<View>(viewId)
        if (view is ImageView) view.setImageResource(drawableRes)
    }

    fun setClickListener(viewId: Int, listener: OnClickListener?) {
        val view = findViewById<View>(viewId) ?: return
        if (listener == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { v -> listener.onClick(v) }
        }
    }

    /** Colours each of the words in the view's text with the view's link colour. */
    fun setHighLight(viewId: Int, vararg highlight: String) {
        val view = findViewById<View>(viewId) as? TextView ?: return
        highlightWords(view, view.linkTextColors.defaultColor, *highlight)
    }

    /** Colours each of the words in the view's text with [highlightColor]. */
    fun setHighLight(viewId: Int, highlightColor: Int, vararg highlight: String) {
        val view = findViewById<View>(viewId) as? TextView ?: return
        highlightWords(view, highlightColor, *highlight)
    }

    /**
     * For a body text: [contentColor] (unless 0) for the text, the view's link colour for the
     * words.
     */
    fun setHighLightForContent(viewId: Int, contentColor: Int, vararg highlight: String) {
        val view = findViewById<View>(viewId) as? TextView ?: return
        if (contentColor != 0) view.setTextColor(contentColor)
        highlightWords(view, view.linkTextColors.defaultColor, *highlight)
    }

    private fun highlightWords(view: TextView, color: Int, vararg words: String) {
        val text = view.text ?: return
        if (text.isEmpty() || words.isEmpty()) return
        val spannable = SpannableString(text)
        val plain = text.toString()
        for (word in words) {
            if (TextUtils.isEmpty(word)) continue
            var start = plain.indexOf(word)
            while (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(color), start, start + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = plain.indexOf(word, start + word.length)
            }
        }
        view.text = spannable
    }

    /** A tap on a view of the dialog. */
    interface OnClickListener {
        fun onClick(view: View)
    }
}
