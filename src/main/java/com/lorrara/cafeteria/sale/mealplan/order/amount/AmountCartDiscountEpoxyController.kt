/*
 * Builds one row per custom discount and highlights the entry that equals the selected value. Taps
 * go out through itemClickCallback. The highlight comes only from the selected argument, so a tap
 * changes nothing on screen until new data is set.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.formatDiscount
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.data.CustomDiscount

import javax.inject.Inject

class AmountCartDiscountEpoxyController @Inject constructor(private val resourcesHelper: ResourcesHelper) :
    Typed2EpoxyController<CustomDiscount?, List<CustomDiscount>>() {

    var itemClickCallback: (CustomDiscount) -> Unit = {}

    override fun buildModels(
        selected: CustomDiscount?,
        discountList: List<CustomDiscount>
    ) {
        discountList.forEach { discount ->
            val isSelected = discount == selected
            add(
                AmountCartDiscountItemViewModel_()
                    .id(discount.discount)
                    .selected(isSelected)
                    .discountText(resourcesHelper.formatDiscount(discount.discount))
                    .discountTextColor(resourcesHelper.getColor(if (isSelected) R.color.lorrara_green else R.color.stack))
                    .clickListener {
                        itemClickCallback.invoke(discount)
                    }
            )
        }
    }
}
