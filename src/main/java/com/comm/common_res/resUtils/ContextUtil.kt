package com.comm.common_res.resUtils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The color of a color resource; 0 (transparent) without a context.
 */
fun Context?.color(@ColorRes id: Int): Int {
    return if (this == null) 0 else ContextCompat.getColor(this, id)
}

/**
 * The drawable of a drawable or mipmap resource; null without a context.
 */
fun Context?.drawable(@DrawableRes id: Int): Drawable? {
    return if (this == null) null else ContextCompat.getDrawable(this, id)
}

/**
 * A dimension resource in whole pixels; 0 without a context.
 */
fun px(context: Context?, @DimenRes id: Int): Int {
    return context?.resources?.getDimensionPixelSize(id) ?: 0
}
