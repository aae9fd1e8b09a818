/*
 * A card view for one item inside the carousel, from which Epoxy generates a model with one
 * property per annotated setter. Each setter writes straight into the inflated binding: name,
 * price, count, two backgrounds and whether the extra controls show. Three callback properties
 * attach click listeners to the info area, the minus button and the count text.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.cafeteria.databinding.LayoutAddSpecificGroupItemBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class AddSpecificDishGroupItemView(context: Context) : FrameLayout(context) {

    /**
     * The layout is inflated and attached to this frame at construction, so every setter can use
     * the binding at once.
     */
    private val binding = LayoutAddSpecificGroupItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Intentionally empty: the value only takes part in the model's equality
    @ModelProp
    fun groupItemWithStatus(groupItemWithStatus: OrderGroupItemWithStatus) {

    }
    /**
     * Takes a drawable resource id for the outer card; groupItemNameBg sets a separate background
     * on the name area.
     */
    @ModelProp
    fun groupItemBg(groupInfoBgIntRes: Int) {
        binding.groupItemBg.setBackgroundResource(groupInfoBgIntRes)
    }

    @ModelProp
    fun groupItemName(groupItemName: CharSequence) {
        binding.groupItemName.text = groupItemName
    }

    /**
     * Takes a resolved colour int, not a resource id.
     */
    @ModelProp
    fun groupItemNameTextColor(@ColorInt groupItemNamTextColorInt: Int) {
        binding.groupItemName.setTextColor(groupItemNamTextColorInt)
    }

    @ModelProp
    fun groupItemPrice(groupItemPrice: CharSequence) {
        binding.groupItemPrice.text = groupItemPrice
    }


    @ModelProp
    fun countText(countText: CharSequence) {
        binding.countText.text = countText
    }

    /**
     * GONE removes the controls from the layout, so the card shrinks instead of leaving a gap.
     */
    @ModelProp
    fun isGroupItemExtraOperationVisible(isExtraOperationVisible: Boolean) {
        binding.extraOperationGroup.visibility = if (isExtraOperationVisible) View.VISIBLE else View.GONE
    }


    @ModelProp
    fun groupItemNameBg(groupInfoBgIntRes: Int) {
        binding.groupItemTextBg.setBackgroundResource(groupInfoBgIntRes)

    }

    /**
     * The listener may be null, which clears any earlier listener on the info area.
     */
    @CallbackProp
    fun clickGroupInfo(clickListener: View.OnClickListener?) {
        binding.groupItemTextBg.setOnClickListener(clickListener)
    }
    /**
     * Null removes the minus button's listener.
     */
    @CallbackProp
    fun clickMinus(clickListener: View.OnClickListener?) {
        binding.minusButton.setOnClickListener(clickListener)
    }

    /**
     * The count text is clickable on its own, separate from the info area.
     */
    @CallbackProp
    fun clickCountText(clickListener: View.OnClickListener?) {
        binding.countText.setOnClickListener(clickListener)
    }
}
