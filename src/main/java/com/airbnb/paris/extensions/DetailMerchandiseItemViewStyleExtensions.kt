/*
 * Styles a DetailMerchandiseItemView through DetailMerchandiseItemViewStyleApplier, from a Style,
 * a style resource, an AttributeSet or a builder lambda. Inside a lambda, addStart, addMiddle,
 * addEnd and addDefault each append one style, built by the applier's StyleBuilder, to the shared
 * ExtendableStyleBuilder in call order. build() then turns the added styles into a single Style.
 * detailMerchandiseItemViewStyle returns that Style for later use instead of applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailMerchandiseItemView
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailMerchandiseItemViewStyleApplier

    fun DetailMerchandiseItemView.style(style: Style) = DetailMerchandiseItemViewStyleApplier(this).apply(style)

    fun DetailMerchandiseItemView.style(@StyleRes styleRes: Int) = DetailMerchandiseItemViewStyleApplier(this).apply(styleRes)

    fun DetailMerchandiseItemView.style(attrs: AttributeSet) = DetailMerchandiseItemViewStyleApplier(this).apply(attrs)

    fun DetailMerchandiseItemView.style(builder: ExtendableStyleBuilder<DetailMerchandiseItemView>.() -> Unit)
        = DetailMerchandiseItemViewStyleApplier(this).apply(ExtendableStyleBuilder<DetailMerchandiseItemView>().apply(builder).build())

    /**
     * The inner StyleBuilder is built before add, so each call adds exactly one style entry to the
     * outer builder.
     */
    fun ExtendableStyleBuilder<DetailMerchandiseItemView>.addStart() { add(DetailMerchandiseItemViewStyleApplier.StyleBuilder().addStart().build()) }

    fun ExtendableStyleBuilder<DetailMerchandiseItemView>.addMiddle() { add(DetailMerchandiseItemViewStyleApplier.StyleBuilder().addMiddle().build()) }

    fun ExtendableStyleBuilder<DetailMerchandiseItemView>.addEnd() { add(DetailMerchandiseItemViewStyleApplier.StyleBuilder().addEnd().build()) }

    fun ExtendableStyleBuilder<DetailMerchandiseItemView>.addDefault() { add(DetailMerchandiseItemViewStyleApplier.StyleBuilder().addDefault().build()) }

    fun detailMerchandiseItemViewStyle(builder: ExtendableStyleBuilder<DetailMerchandiseItemView>.() -> Unit)
        = ExtendableStyleBuilder<DetailMerchandiseItemView>().apply(builder).build()
