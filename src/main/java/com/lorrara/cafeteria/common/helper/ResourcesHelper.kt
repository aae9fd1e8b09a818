/*
 * Wraps a Context's Resources to fetch strings, colors and drawables. It also builds a currency
 * symbol styled as a top-aligned superscript for price text.
 */
package com.lorrara.cafeteria.common.helper

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.lorrara.cafeteria.common.TopAlignSuperscriptSpan

class ResourcesHelper(context: Context) {
    private val resources: Resources = context.resources

    public fun getString(@StringRes id: Int): String {
        return resources.getString(id)
    }

    public fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return resources.getString(id, *formatArgs)
    }

    public fun getColor(@ColorRes id: Int, theme: Resources.Theme? = null): Int {
        return ResourcesCompat.getColor(resources, id, theme)
    }

    public fun getDrawable(@DrawableRes id: Int, theme: Resources.Theme? = null): Drawable {
        // Asserts the drawable is non-null, so a lookup that returns null throws
        // NullPointerException instead of passing null on.
        return ResourcesCompat.getDrawable(resources, id, theme)!!
    }

    public fun getSpannedPriceSymbol(): SpannedString {
        val builder = SpannableStringBuilder()
        val superscriptSpan = TopAlignSuperscriptSpan(.35f)
        // The builder is new, so start is 0 and the span covers exactly "¥ ", including its
        // trailing space.
        val start = builder.length
        builder.append("¥ ")
        // INCLUSIVE_EXCLUSIVE means text inserted at the start would take the span, while text
        // appended after the symbol would not.
        builder.setSpan(superscriptSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }
}
