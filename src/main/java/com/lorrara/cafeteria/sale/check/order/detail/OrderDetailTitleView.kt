/*
 * A section title text view styled entirely in code rather than through attributes.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lorrara.cafeteria.R

class OrderDetailTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Runs after the XML attributes are applied, so these values override the layout's. textSize
     * is in sp, and only the left padding is replaced.
     */
    init {
        includeFontPadding = false
        setTextColor(ResourcesCompat.getColor(resources, R.color.stack, null))
        textSize = 22f
        setPadding(resources.getDimensionPixelSize(R.dimen.dp_10), paddingTop, paddingRight, paddingBottom)
    }

    fun title(title: CharSequence) {
        setText(title)
    }
}
