/*
 * A full-width row that draws a dotted line from a drawable resource. It is inset horizontally by
 * the same spacing the common detail rows use as side padding.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lorrara.cafeteria.R

class DetailDottedLineItemView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val margin = resources.getDimensionPixelSize(R.dimen.component_spacing_6)
        setPadding(margin, paddingTop, margin, paddingBottom)
        View(context).run {

            layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT)

            setBackgroundResource(R.drawable.dotted_line)
            // The line view renders through a software layer rather than hardware-accelerated
            // drawing.
            setLayerType(LAYER_TYPE_SOFTWARE, null)

            addView(this)
        }
    }

}
