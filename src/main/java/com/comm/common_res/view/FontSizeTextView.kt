package com.comm.common_res.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.comm.common_res.helper.FontSizeHelper

/**
 * A text that follows the app's font-size mode: in big-font mode its size (from the layout or
 * from setTextSize) is shown BIG_FONT_SCALE times larger.
 */
class FontSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * False while the TextView constructor runs (it may set sizes itself); the size from the
     * layout is scaled once in init.
     */
    private var ready = false

    init {
        if (FontSizeHelper.get().isBigFontSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * BIG_FONT_SCALE)
        }
        ready = true
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (ready && FontSizeHelper.get().isBigFontSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * BIG_FONT_SCALE)
        }
    }

    companion object {
        const val BIG_FONT_SCALE = 1.2f
    }
}
