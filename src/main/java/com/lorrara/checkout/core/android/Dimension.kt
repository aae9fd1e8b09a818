package com.lorrara.checkout.core.android

import android.content.Context
import android.util.TypedValue

/** [dp] in whole pixels on this context's screen. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
