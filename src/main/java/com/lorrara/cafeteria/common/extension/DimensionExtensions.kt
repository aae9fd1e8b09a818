package com.lorrara.cafeteria.common.extension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

// Plain-argument forms, for callers that pass the context or the view alongside the size. They
// live apart from ExtensionKt, whose Int.dp2px(Context?) has the same JVM signature as
// dp2px(Int, Context?).
fun dp2px(dp: Int, context: Context? = null): Float = dp2px(dp.toFloat(), context)

fun dp2px(dp: Float, context: Context?): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics)

fun dp2px(view: View, width: Int): Float = dp2px(width, view.context)
