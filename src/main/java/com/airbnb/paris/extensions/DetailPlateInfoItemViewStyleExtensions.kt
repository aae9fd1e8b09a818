/*
 * Styles a DetailPlateInfoItemView through DetailPlateInfoItemViewStyleApplier, either applying a
 * style at once or building one with detailPlateInfoItemViewStyle to keep. Builder lambdas run on
 * a new ExtendableStyleBuilder<DetailPlateInfoItemView>, where addStart, addMiddle and addDefault
 * append styles. build() then turns what was added into one Style, which the applier applies.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailPlateInfoItemView
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailPlateInfoItemViewStyleApplier

    fun DetailPlateInfoItemView.style(style: Style) = DetailPlateInfoItemViewStyleApplier(this).apply(style)

    fun DetailPlateInfoItemView.style(@StyleRes styleRes: Int) = DetailPlateInfoItemViewStyleApplier(this).apply(styleRes)

    /**
     * Takes an AttributeSet, such as the one a view constructor receives during XML layout
     * inflation, and hands it to the applier to read.
     */
    fun DetailPlateInfoItemView.style(attrs: AttributeSet) = DetailPlateInfoItemViewStyleApplier(this).apply(attrs)

    fun DetailPlateInfoItemView.style(builder: ExtendableStyleBuilder<DetailPlateInfoItemView>.() -> Unit)
        = DetailPlateInfoItemViewStyleApplier(this).apply(ExtendableStyleBuilder<DetailPlateInfoItemView>().apply(builder).build())

    fun ExtendableStyleBuilder<DetailPlateInfoItemView>.addStart() { add(DetailPlateInfoItemViewStyleApplier.StyleBuilder().addStart().build()) }

    fun ExtendableStyleBuilder<DetailPlateInfoItemView>.addMiddle() { add(DetailPlateInfoItemViewStyleApplier.StyleBuilder().addMiddle().build()) }

    fun ExtendableStyleBuilder<DetailPlateInfoItemView>.addDefault() { add(DetailPlateInfoItemViewStyleApplier.StyleBuilder().addDefault().build()) }

    /**
     * Builds the Style without applying it, so it can be reused on several views or passed to the
     * style(Style) overload.
     */
    fun detailPlateInfoItemViewStyle(builder: ExtendableStyleBuilder<DetailPlateInfoItemView>.() -> Unit)
        = ExtendableStyleBuilder<DetailPlateInfoItemView>().apply(builder).build()
