/*
 * Shows one dish row, which Epoxy binds one prop at a time. Each @ModelProp setter writes one part
 * of the inflated layout binding, and several of them hide their view when the input is null or
 * blank. The controller passes in text that is already formatted, so the only formatting done here
 * is for prices. The two click callbacks go to the action button and the total-count text; as
 * @CallbackProp they accept null.
 */
package com.lorrara.cafeteria.settings.mealplan.dish

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.databinding.LayoutMealPlanDishItemBinding
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem

/**
 * Epoxy generates ProductItemViewModel_ from this class. With autoLayout, it creates the view in
 * code with match-parent width and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ProductItemView : ConstraintLayout {

    /**
     * Every constructor must assign this val. Inflating with this row as the parent attaches the
     * layout's views to the row.
     */
    private val binding: LayoutMealPlanDishItemBinding

    constructor(context: Context) : super(context) {
        binding = LayoutMealPlanDishItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutMealPlanDishItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutMealPlanDishItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    // Only carried on the model so click listeners can read it back
    @ModelProp
    fun productItem(
        productItem: ProductItem
    ) {

    }

    @ModelProp
    fun isMultiSku(
        isMultiSku: Boolean
    ) {
        // The down-level marker appears only for multi-SKU items.
        binding.skuLevelDown.visibility =
            if (isMultiSku) VISIBLE else GONE
    }

    @ModelProp
    fun soldOutTagVisible(
        soldOut: Boolean
    ) {
        binding.soldTag.visibility =
            if (soldOut) VISIBLE else GONE
    }

    @ModelProp
    fun name(
        name: CharSequence?
    ) {
        binding.nameTv.text = name
    }

    @ModelProp
    fun price(
        price: Long?
    ) {
        // A null price hides the normal price and clears its text. A non-null Long is formatted
        // with asPriceText.
        binding.normalPrice.visibility =
            if (price != null) VISIBLE else GONE
        binding.normalPrice.text = price?.asPriceText()
    }

    @ModelProp
    fun memberPrice(
        memPrice: Long?
    ) {
        // Whether the member price is null controls only the slash separator's visibility. When
        // the member price is absent, its text is set to null.
        binding.slash.visibility =
            if (memPrice != null) VISIBLE else GONE
        binding.memberPrice.text = memPrice?.asPriceText()
    }

    @ModelProp
    fun soldCount(
        soldCount: CharSequence
    ) {
        // Blank text hides the sold count, for example the empty string the controller gives SPU
        // items.
        binding.sold.visibility =
            if (soldCount.isNotBlank()) VISIBLE else GONE
        binding.sold.text = soldCount
    }

    @ModelProp
    fun totalCount(
        totalStr: CharSequence
    ) {
        binding.total.visibility =
            if (totalStr.isNotBlank()) VISIBLE else GONE
        binding.total.text = totalStr
    }

    @ModelProp
    fun actionButtonText(
        actionButtonText: CharSequence
    ) {
        binding.action.text = actionButtonText
    }

    @ModelProp
    fun isActionButtonSelected(
        selected: Boolean
    ) {
        binding.action.isSelected = selected
    }

    @ModelProp
    fun isActionButtonEnabled(
        enable: Boolean
    ) {
        binding.action.isEnabled = enable
    }

    @CallbackProp
    fun soldOutClickListener(
        clicked: View.OnClickListener?
    ) {
        // This callback is attached to the action button, not to the sold tag.
        binding.action.setOnClickListener(clicked)
    }

    @CallbackProp
    fun totalCountClickListener(
        clicked: View.OnClickListener?
    ) {
        // Only taps on the total count text trigger this callback.
        binding.total.setOnClickListener(clicked)
    }

}
