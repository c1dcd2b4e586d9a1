package com.comm.widget.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Draws the view (laid out at its own wrap-content size) into a bitmap and returns it as a
 * drawable for the context's resources, e.g. to put an inflated badge layout into a text span.
 * A view that measures to nothing gives a 1x1 transparent drawable.
 */
fun View.toDrawable(context: Context): Drawable {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    val width = measuredWidth.coerceAtLeast(1)
    val height = measuredHeight.coerceAtLeast(1)
    layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return BitmapDrawable(context.resources, bitmap)
}
