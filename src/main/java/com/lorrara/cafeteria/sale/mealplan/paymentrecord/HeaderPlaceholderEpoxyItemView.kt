/*
 * An empty View that draws nothing and holds no state; it only takes up the space its layout
 * params give it.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HeaderPlaceholderEpoxyItemView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
