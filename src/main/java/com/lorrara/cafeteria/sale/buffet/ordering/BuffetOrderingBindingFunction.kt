/*
 * Adapts a View into its LayoutBuffetOrderBinding through the generated bind, usable as a plain
 * (View) -> binding function.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.view.View
import com.lorrara.cafeteria.databinding.LayoutBuffetOrderBinding

internal object BuffetOrderingBindingFunction : (View) -> LayoutBuffetOrderBinding {

    override fun invoke(view: View): LayoutBuffetOrderBinding {
        return LayoutBuffetOrderBinding.bind(view)
    }
}
