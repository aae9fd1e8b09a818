/*
 * Card view for one menu product. A caller binds a Product through productInfo, which fills the
 * title, the hint and a styled price line, and greys the card when the product is sold out. The
 * caller then drives the count badge, the action area and the click listeners through the other
 * setters. The price line comes from obtainProductPriceText, which takes the spans for each price
 * from obtainSpans and obtainSizeAndColorSpans. Card size, margins, elevation and background are
 * applied only on attach, because they work on the layout params the parent supplies.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.extension.asCountText
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutDishItemBinding

/**
 * The suppression covers having only a Context constructor, so this view is built in code rather
 * than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class MenuItemView(context: Context) :
    FrameLayout(context) {

    private val binding = LayoutDishItemBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The cast above throws unless the parent supplies MarginLayoutParams. Elevation and
            // background are not fields of those params, so inside apply they resolve to this view
            // itself.
            height = 150.dp2px(context).toInt()
            elevation = 2.dp2px(context)
            background = ContextCompat.getDrawable(context, R.drawable.card_background_selector)
            setMargins(
                15.dp2px(context).toInt(),
                30.dp2px(context).toInt(),
                15.dp2px(context).toInt(),
                0
            )
        }
    }

    fun productInfo(product: Product) {

        // Groups with 1 and 3 items show the hint, while groups that each hold a single item hide
        // it.
        val groupResolver = product.groupInfo.groups.any { group -> group.items.size > 1 }

        binding.categoryDishHint.visibility = if (groupResolver) {
            VISIBLE
        } else {
            GONE
        }

        binding.title.text = product.name
        binding.price.text = obtainProductPriceText(
            product.priceStatus(),
            ContextCompat.getColor(context, R.color.stack),
            ContextCompat.getColor(context, R.color.sushi)
        )

        // The else branch restores all three, so binding an in-stock product after a sold-out one
        // resets the badge and the enabled state.
        if (product.isSoldOut) {
            binding.soldOut.visibility = VISIBLE
            binding.title.isEnabled = false
            binding.price.isEnabled = false
        } else {
            binding.soldOut.visibility = GONE
            binding.title.isEnabled = true
            binding.price.isEnabled = true
        }
    }

    /**
     * Prices after the first are preceded by a space, a divider image over a slash character and
     * another space. When prices are not unique, each price is followed by the upon string at 20
     * in normalTextColor, which is used nowhere else. For example, an origin price and one other
     * price give "A / B", with only B in the highlight color.
     */
    private fun obtainProductPriceText(
        priceStatus: PriceStatus,
        normalTextColor: Int,
        highlightTextColor: Int,
        size: Int = 24
    ): CharSequence {
        val sb = SpannableStringBuilder()
        val isUnique = priceStatus.isPriceUnique
        priceStatus.prices.forEachIndexed { index, price ->
            if (index != 0) {
                sb.append(" ")
                // append returns the builder, so the end index is the length after the slash, and
                // the image span covers exactly that character.
                sb.setSpan(
                    CenteredImageSpan(context, R.drawable.price_divider_small),
                    sb.length,
                    sb.append("/").length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                sb.append(" ")
            }

            val spans = obtainSpans(size, highlightTextColor, price)

            val start = sb.length
            sb.append(price.price.asPriceText())
            spans.forEach { span ->
                sb.setSpan(
                    span, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            if (!isUnique) {
                val extraSpans = obtainSizeAndColorSpans(20, normalTextColor)
                val upon = context.getString(R.string.product_price_upon)
                val uponStart = sb.length
                sb.append(upon)
                extraSpans.forEach {
                    sb.setSpan(
                        it, uponStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return SpannedString(sb)
    }

    /**
     * Origin prices get only the size span and keep the view's own text color; every other price
     * type also gets the highlight color.
     */
    private fun obtainSpans(
        size: Int,
        highlightTextColor: Int,
        dishPriceInfo: AlternativePrice
    ): Array<Any> =
        if (dishPriceInfo.type == PriceType.OriginPrice) {
            arrayOf(AbsoluteSizeSpan(size, true))
        } else {
            obtainSizeAndColorSpans(size, highlightTextColor)
        }

    /**
     * The true flag makes AbsoluteSizeSpan treat size as dp rather than pixels.
     */
    private fun obtainSizeAndColorSpans(size: Int, color: Int): Array<Any> =
        arrayOf(AbsoluteSizeSpan(size, true), ForegroundColorSpan(color))


    fun dishCount(currentCount: Int) {
        binding.count.text = currentCount.asCountText()
        // Zero or a negative count hides the badge, although its text is still set.
        binding.count.visibility = if (currentCount > 0) View.VISIBLE else View.GONE
    }

    fun actionAreaShow(show: Boolean) {
        binding.actionArea.isVisible = show

        // 使点击穿透，但是对于监听如 [OnTouchListener] 这样的，不适用
        binding.actionArea.isClickable = !show
    }

    fun itemClick(click: OnClickListener?) {
        binding.root.setOnClickListener(click)
    }

    fun addClick(click: OnClickListener?) {
        binding.add.setOnClickListener(click)
    }

    fun minusClick(click: OnClickListener?) {
        binding.remove.setOnClickListener(click)
    }
}
