/*
 * A full-width header row for one group that shows its name and its limit text, with each setter
 * writing directly into the inflated binding.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.databinding.LayoutDishGroupingInfoBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AddSpecificDishGroupingInfoItemView(
    context: Context
) : FrameLayout(context) {

    private val binding = LayoutDishGroupingInfoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    fun dishGroupingName(dishGroupingName: CharSequence) {
        binding.dishGroupingName.text = dishGroupingName
    }

    @ModelProp
    fun limitText(limitText: CharSequence) {
        // The text may be empty when the group has no count constraint, which leaves this line
        // blank.
        binding.limitText.text = limitText
    }
}
