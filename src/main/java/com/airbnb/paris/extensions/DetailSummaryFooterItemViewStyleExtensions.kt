/*
 * Styles a DetailSummaryFooterItemView through DetailSummaryFooterItemViewStyleApplier. The four
 * style overloads differ only in where the style comes from: a Style, a resource id, an
 * AttributeSet, or a lambda that fills an ExtendableStyleBuilder with addDefault and addLessMargin
 * before build() merges it. detailSummaryFooterItemViewStyle stops after build() and returns the
 * Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailSummaryFooterItemView
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailSummaryFooterItemViewStyleApplier

    fun DetailSummaryFooterItemView.style(style: Style) = DetailSummaryFooterItemViewStyleApplier(this).apply(style)

    fun DetailSummaryFooterItemView.style(@StyleRes styleRes: Int) = DetailSummaryFooterItemViewStyleApplier(this).apply(styleRes)

    fun DetailSummaryFooterItemView.style(attrs: AttributeSet) = DetailSummaryFooterItemViewStyleApplier(this).apply(attrs)

    fun DetailSummaryFooterItemView.style(builder: ExtendableStyleBuilder<DetailSummaryFooterItemView>.() -> Unit)
        = DetailSummaryFooterItemViewStyleApplier(this).apply(ExtendableStyleBuilder<DetailSummaryFooterItemView>().apply(builder).build())

    fun ExtendableStyleBuilder<DetailSummaryFooterItemView>.addDefault() { add(DetailSummaryFooterItemViewStyleApplier.StyleBuilder().addDefault().build()) }

    /**
     * addLessMargin and addDefault may both be called in one lambda, and each appends its own
     * entry in call order.
     */
    fun ExtendableStyleBuilder<DetailSummaryFooterItemView>.addLessMargin() { add(DetailSummaryFooterItemViewStyleApplier.StyleBuilder().addLessMargin().build()) }

    fun detailSummaryFooterItemViewStyle(builder: ExtendableStyleBuilder<DetailSummaryFooterItemView>.() -> Unit)
        = ExtendableStyleBuilder<DetailSummaryFooterItemView>().apply(builder).build()
