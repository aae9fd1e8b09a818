package com.lorrara.checkout.core.android

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import android.view.View
import com.lorrara.checkout.core.R

/**
 * The colour of the palette entry called [colorName] ("primary", "themeTint" ...); an unknown name
 * falls back to the primary text colour.
 */
@ColorInt
fun fromPaletteToColorInt(colorName: String?): Int {
    val palette = GlobalConfig.palette
    val color = when (colorName) {
        "secondary" -> palette.secondary
        "themeTint" -> palette.themeTint
        "backgroundBase" -> palette.backgroundBase
        "auxiliaryLine" -> palette.auxiliaryLine
        "functionalSuccess" -> palette.functionalSuccess
        "functionalWarning" -> palette.functionalWarning
        "functionalDanger" -> palette.functionalDanger
        else -> palette.primary
    }
    return Color.parseColor(color)
}

/** Shows [drawableRes] in [imageView], tinted with the palette colour [color]. */
fun setDrawableByPalette(imageView: ImageView, @DrawableRes drawableRes: Int, color: String) {
    imageView.setImageResource(drawableRes)
    imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
}

/** Gives [view] the background [drawableRes], tinted with the palette colour [color]. */
fun setBackgroundDrawableByPalette(view: View, @DrawableRes drawableRes: Int, color: String) {
    val drawable = ContextCompat.getDrawable(view.context, drawableRes) ?: return
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(tinted, Color.parseColor(color))
    view.background = tinted
}

/** The close button of a cashier dialog, in the palette's secondary colour. */
fun setDialogCloseDrawable(imageView: ImageView) {
    setDrawableByPalette(imageView, R.drawable.icon_close_grey, GlobalConfig.palette.secondary)
}
