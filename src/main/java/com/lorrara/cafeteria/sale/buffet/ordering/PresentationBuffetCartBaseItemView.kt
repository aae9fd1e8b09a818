/*
 * Cart row view that inflates the cart item layout into itself and exposes Epoxy model props.
 * These props toggle the member price and choose the dish-type icon.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.PresentationBuffetOrderCartItemBinding

open class PresentationBuffetCartBaseItemView : ConstraintLayout {
    /**
     * Inflated with this view as parent, so the row's children attach directly to it. The binding
     * is public for use outside this class.
     */
    val binding = PresentationBuffetOrderCartItemBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        enum class DishType {
            WEIGHT, AUTO, MANUAL
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * GONE rather than INVISIBLE, so a hidden member price takes no space in the row.
     */
    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun memberPriceShow(show: Boolean) {
        binding.memberPrice.visibility = if (show) View.VISIBLE else View.GONE
    }

    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun dishType(dishType: DishType) {
        // MANUAL dishes show no icon. WEIGHT and AUTO get the scale or auto-add drawable.
        binding.icDishType.visibility = if (dishType == DishType.MANUAL) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.icDishType.setImageResource(
            when (dishType) {
                DishType.WEIGHT -> {
                    R.drawable.ic_buffet_scale_dish
                }
                DishType.AUTO -> {
                    R.drawable.ic_buffet_auto_add
                }
                else -> {
                    // Resource 0 clears the image for manual dishes, whose icon is already GONE.
                    0
                }
            }
        )
    }
}
