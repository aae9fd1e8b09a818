/*
 * Renders the top block of the order-source settings, which offers an all-sources option, a custom
 * option and a user-order option. orderSourceFilter maps one filter object onto the selector
 * states and on whether the user option is visible. Each option forwards its taps to its own
 * caller-supplied listener. The view never changes selection by itself, so after a tap the caller
 * must pass the updated filter back in.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketOrderSourceTopItemBinding

class EditPrintingSettingsOrderSourceTopItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPrintingTicketOrderSourceTopItemBinding = LayoutPrintingTicketOrderSourceTopItemBinding.inflate(LayoutInflater.from(context),this)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as MarginLayoutParams).apply {
            // This drawable rounds only the top corners, matching this view's place as the first
            // block; the cast needs MarginLayoutParams from the parent.
            background = ContextCompat.getDrawable(context, R.drawable.round_top_corner_3_rectangle_ffffff_a4)
        }
    }

    // A null filter counts as not customized. For example, null selects the all option, deselects
    // the custom option, hides the user group and deselects the user option. All and custom always
    // take opposite states, so exactly one of them shows as selected.
    fun orderSourceFilter(orderSourceFilter: OrderSourceFilter?) {
        binding.orderSourceUserGroup.isVisible = orderSourceFilter?.customizedFilter == true
        binding.orderSourceCustomSelector.isSelected = orderSourceFilter?.customizedFilter == true
        binding.orderSourceAllSelector.isSelected = orderSourceFilter?.customizedFilter != true
        binding.orderSourceUserSelector.isSelected = orderSourceFilter?.enableUserOrder == true
    }

    // A null listener leaves taps on this option with no effect; the same holds for the two
    // listeners below.
    fun orderSourceAllClickListener(listener: View.OnClickListener?) {
        binding.orderSourceAllView.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    fun orderSourceUserClickListener(listener: View.OnClickListener?) {
        binding.orderSourceUserView.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    fun orderSourceCustomClickListener(listener: View.OnClickListener?) {
        binding.orderSourceCustomView.setSafeClickListener {
            listener?.onClick(it)
        }
    }


}
