/*
 * Displays one pickup order row in the calling area, exposing setters that write a timestamp,
 * code, count and amount into the inflated binding's text views. isSelectedForCall switches the
 * row between showing the amount and showing the call button. Click listeners for the row and for
 * that button are forwarded to the binding's views.
 */
package com.lorrara.cafeteria.counter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutQueueItemViewBinding

/**
 * 呼号区取餐订单列表项
 */
class QueueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views to this view, so binding is ready
     * before init runs.
     */
    val binding: LayoutQueueItemViewBinding =
        LayoutQueueItemViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        val itemHeight = resources.getDimensionPixelSize(R.dimen.dp_100)
        val itemSidePadding = resources.getDimensionPixelSize(R.dimen.dp_40)
        // -1 is MATCH_PARENT, so the row fills the list width at a fixed height of dp_100.
        layoutParams = LayoutParams(-1, itemHeight)
        // The right padding is half the left padding.
        setPadding(itemSidePadding, 0, itemSidePadding / 2, 0)
        setBackgroundResource(R.drawable.item_bg_normal)
    }

    fun timestamp(timestamp: CharSequence) {
        binding.tvTimestamp.text = timestamp
    }

    fun codeText(text: CharSequence) {
        binding.tvCode.text = text
    }

    fun countText(text: CharSequence) {
        binding.tvCount.text = text
    }

    fun amountText(text: CharSequence) {
        binding.tvAmount.text = text
    }

    /**
     * Selecting a row hides the amount and shows the call button, and deselecting reverses this,
     * so only one of the two is visible at a time.
     */
    fun isSelectedForCall(value: Boolean) {
        binding.root.isSelected = value
        binding.tvAmount.visibility = if (value) GONE else VISIBLE
        binding.btnCall.visibility = if (value) VISIBLE else GONE
    }

    fun onCallButtonClick(listener: OnClickListener?) {
        binding.btnCall.setOnClickListener(listener)
    }

    fun onClick(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
