package com.lorrara.cafeteria.common.extension

import android.content.Context
import android.view.View

// Plain-argument forms, for callers that pass the context or the view alongside the size. They
// live apart from ExtensionKt, whose Int.dp2px(Context?) has the same JVM signature as
// dp2px(Int, Context?).
fun dp2px(dp: Int, context: Context? = null): Float = dp.dp2px(context)

fun dp2px(dp: Float, context: Context?): Float = dp.dp2px(context)

fun dp2px(view: View, width: Int): Float = view.dp2px(width)
