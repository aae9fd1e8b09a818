/*
 * Styles a DetailCommonItemView through a DetailCommonItemViewStyleApplier, from a ready Style, a
 * style resource, XML attributes or a builder lambda. The add helpers each build a single style
 * from the applier's StyleBuilder and append it to an ExtendableStyleBuilder, so one lambda can
 * stack several. detailCommonItemViewStyle builds the same kind of lambda into a Style without
 * applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailCommonItemView
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailCommonItemViewStyleApplier

    /**
     * Each call creates a new applier bound to this view, and no applier is kept between calls.
     */
    fun DetailCommonItemView.style(style: Style) = DetailCommonItemViewStyleApplier(this).apply(style)

    fun DetailCommonItemView.style(@StyleRes styleRes: Int) = DetailCommonItemViewStyleApplier(this).apply(styleRes)

    fun DetailCommonItemView.style(attrs: AttributeSet) = DetailCommonItemViewStyleApplier(this).apply(attrs)

    /**
     * Runs the lambda on a new builder and builds the combined Style, then applies it in one step.
     */
    fun DetailCommonItemView.style(builder: ExtendableStyleBuilder<DetailCommonItemView>.() -> Unit)
        = DetailCommonItemViewStyleApplier(this).apply(ExtendableStyleBuilder<DetailCommonItemView>().apply(builder).build())

    fun ExtendableStyleBuilder<DetailCommonItemView>.addStart() { add(DetailCommonItemViewStyleApplier.StyleBuilder().addStart().build()) }

    fun ExtendableStyleBuilder<DetailCommonItemView>.addMiddle() { add(DetailCommonItemViewStyleApplier.StyleBuilder().addMiddle().build()) }

    fun ExtendableStyleBuilder<DetailCommonItemView>.addEnd() { add(DetailCommonItemViewStyleApplier.StyleBuilder().addEnd().build()) }

    fun ExtendableStyleBuilder<DetailCommonItemView>.addDefault() { add(DetailCommonItemViewStyleApplier.StyleBuilder().addDefault().build()) }

    fun detailCommonItemViewStyle(builder: ExtendableStyleBuilder<DetailCommonItemView>.() -> Unit)
        = ExtendableStyleBuilder<DetailCommonItemView>().apply(builder).build()
