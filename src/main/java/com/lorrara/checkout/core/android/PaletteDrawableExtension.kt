package com.lorrara.checkout.core.android

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Receiver forms of the palette helpers, as the Sunmi pages call them. */
fun ImageView.setDrawableByPalette(@DrawableRes drawableRes: Int, color: String) =
    setDrawableByPalette(this, drawableRes, color)

fun ImageView.setDialogCloseDrawable() = setDialogCloseDrawable(this)
