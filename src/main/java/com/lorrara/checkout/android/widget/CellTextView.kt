package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.checkout.core.android.GlobalConfig

/** A text cell of the cashier pages, in the palette's primary text colour until a page sets another. */
class CellTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextColor(Color.parseColor(GlobalConfig.palette.primary))
    }
}
