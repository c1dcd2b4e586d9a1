package com.comm.common_res.resUtils

import android.content.Context
import androidx.annotation.ColorRes

/**
 * The color of a color resource for callers holding the context as an argument; 0 (transparent)
 * without a context. Same as [Context.color].
 */
fun color(context: Context?, @ColorRes id: Int): Int = context.color(id)
