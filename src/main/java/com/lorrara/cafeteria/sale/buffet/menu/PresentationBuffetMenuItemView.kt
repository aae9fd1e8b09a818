/*
 * Draws one buffet dish card whose contents Epoxy sets through the annotated props. productInfo
 * fills the name and a coloured price line, adds a divider image and special price when there is
 * one, and sets the sold-out state. dishCount shows or hides the count and the add/remove area.
 * dishSelect toggles the selected mark. The callback props bind the three tap listeners. On attach
 * the card sizes and styles itself and sets its own margins.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.extension.asCountText
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.PresentationBuffetDishItemBinding
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.hasSpecialPrice
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPriceText
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.specialPriceText

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PresentationBuffetMenuItemView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @ModelProp
    fun productInfo(product: Product) {
        binding.title.text = product.name
        // With no special price, only the origin price is shown. It is coloured with the stack
        // colour over its whole length, because position is 0 on the empty builder.
        if (!product.hasSpecialPrice()) {
            binding.price.isVisible = true
            binding.price.text = SpannedString(SpannableStringBuilder().apply {
                val color = ContextCompat.getColor(context, R.color.stack)
                val span = ForegroundColorSpan(color)
                var position = length
                append(product.priceStatus().originPriceText())
                setSpan(span, position, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        } else {
            // With a special price, the text reads: origin price, space, a slash drawn as the
            // price_divider_tiny image, space, special price. For a five-character origin price
            // and a four-character special price, the spans are stack on 0..6, the image on 6..7
            // and sushi on 7..12.
            binding.price.text = SpannedString(SpannableStringBuilder().apply {
                val color = ContextCompat.getColor(context, R.color.stack)
                val span = ForegroundColorSpan(color)
                var position = length
                append(product.priceStatus().originPriceText())
                append(" ")
                setSpan(span, position, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val imageSpan = CenteredImageSpan(context, R.drawable.price_divider_tiny)
                position = length
                append("/")
                setSpan(imageSpan, position, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorSpecialPrice = ContextCompat.getColor(context, R.color.sushi)
                val spanSpecialPrice = ForegroundColorSpan(colorSpecialPrice)
                position = length
                append(" ")
                append(product.priceStatus().specialPriceText())
                setSpan(spanSpecialPrice, position, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        }
        // Both branches set all three views, so a reused card never keeps the previous product's
        // sold-out look.
        if (product.isSoldOut) {
            binding.soldOut.isVisible = true
            binding.title.isEnabled = false
            binding.price.isEnabled = false
        } else {
            binding.soldOut.isVisible = false
            binding.title.isEnabled = true
            binding.price.isEnabled = true
        }
    }

    @ModelProp
    fun dishCount(counter: Int) {
        // A count of zero or less hides the count but keeps its space, while the action area
        // leaves the layout and stops taking clicks.
        binding.count.text = counter.asCountText()
        if (counter > 0) {
            binding.count.isVisible = true
            binding.actionArea.isVisible = true
            binding.actionArea.isClickable = true
        } else {
            binding.count.isInvisible = true
            binding.actionArea.isGone = true
            binding.actionArea.isClickable = false
        }
    }

    @ModelProp
    fun dishSelect(isSelect: Boolean) {
        binding.selected.isGone = !isSelect
    }

    @CallbackProp
    fun itemClick(onClickListener: OnClickListener?) {
        // Epoxy passes null for callback props when the card is unbound, which clears the
        // listener.
        binding.root.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun addClick(onClickListener: OnClickListener?) {
        binding.add.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun minusClick(onClickListener: OnClickListener?) {
        binding.remove.setOnClickListener(onClickListener)
    }

    /**
     * This is set during construction, so it is ready before Epoxy calls any prop setter.
     */
    val binding = PresentationBuffetDishItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )


    /**
     * This runs on each attach. The cast fails if the parent's layout params are not margin
     * params. The 75dp height replaces the wrap-content height that Epoxy's auto layout set.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (this.layoutParams as MarginLayoutParams).apply {
            height = 75.dp2px(context).toInt()

            // Inside apply, elevation and background resolve to the view itself. Only the height
            // and margins change the layout params.
            elevation = 1.dp2px(context)
            background = ContextCompat.getDrawable(context, R.drawable.card_background_selector)
            setMargins(
                8.dp2px(context).toInt(),
                15.dp2px(context).toInt(),
                8.dp2px(context).toInt(),
                0
            )
        }
    }
}
