/*
 * Builds one order search result row from an inflated layout with a fixed full-width height and a
 * background. Each public setter writes one value into one child view. The status label can switch
 * between plain text and a padded, rounded red badge, and the second amount line hides itself when
 * empty.
 */
package com.lorrara.cafeteria.sale.ordercenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutOrderCenterResultItemBinding

class SearchResultItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to this row.
     */
    private val binding = LayoutOrderCenterResultItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_98)
        )
        setBackgroundResource(R.color.component_bg_main)
    }

    /**
     * Skips reloading when the same icon is set again. Because the field starts at 0, setting 0
     * first leaves the image untouched.
     */
    var callStateIconRes = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            binding.ivCallState.setImageResource(value)
        }

    fun callNumText(text: CharSequence) {
        binding.tvCallNum.text = text
    }

    fun amountText(text: CharSequence) {
        binding.tvOrderAmount.text = text
    }

    fun secondAmountText(text: CharSequence) {
        binding.tvRefundAmount.run {
            // Empty text makes the view GONE, so it takes no space.
            visibility = if (text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setText(text)
        }
    }

    fun orderStatusText(text: CharSequence) {
        binding.tvOrderState.text = text
    }

    fun orderStatusTextColor(color: Int) {
        binding.tvOrderState.setTextColor(color)
    }

    fun hasOrderStatusTextBackground(has: Boolean) {
        binding.tvOrderState.run {
            // True adds 2dp vertical and 8dp horizontal padding with a rounded red background;
            // false removes both.
            if (has) {
                val verticalPadding = dp2px(2, context).toInt()
                val horizontalPadding = dp2px(8, context).toInt()
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
                setBackgroundResource(R.drawable.component_round_corner_rectangle_red)
            } else {
                setPadding(0, 0, 0, 0)
                setBackgroundResource(0)
            }

        }
    }

    fun orderTypeText(text: CharSequence) {
        binding.tvOrderType.text = text
    }

    fun restaurantNumText(text: CharSequence) {
        binding.tvOrderNum.text = text
    }

    fun userNumText(text: CharSequence) {
        binding.tvUserNum.text = text
    }

    fun createTimeText(text: CharSequence) {
        binding.tvOrderTime.text = text
    }


    fun onShowDetailClick(listener: OnClickListener?) {
        // Only the ops button gets the listener; null clears it.
        binding.btnOrderOps.setOnClickListener(listener)
    }
}
