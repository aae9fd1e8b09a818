/*
 * Shows the kitchens chosen for a printing setting as a flow of removable name chips, followed by
 * one add tile, on a rounded white card background that is set when the view is attached. Callers
 * register the remove and add callbacks, then call kitchenList each time the selection changes to
 * rebuild the chips. The callbacks are only looked up when a chip or the tile is tapped, so they
 * can be registered before or after kitchenList.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingModifyKitchenItemBinding
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketAddKitchenItemBinding
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketKitchenEditItemBinding

class EditPrintingSettingsEditKitchenItemView : ConstraintLayout {

    val binding = LayoutPrintingModifyKitchenItemBinding.inflate(LayoutInflater.from(context), this)

    var onRemoveKitchenItemOnClickListener: ((RestaurantKitchenInfo) -> Unit)? = null // 点击厨房菜单删除按钮
    var onAddKitchenClickListener: OnClickListener? = null // 点击添加厨房按钮

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onRemoveKitchenItemClick(listener: ((RestaurantKitchenInfo) -> Unit)?) {
        onRemoveKitchenItemOnClickListener = listener
    }
    fun onAddKitchenClick(listener: OnClickListener?) {
        onAddKitchenClickListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (this.layoutParams as MarginLayoutParams).apply {

        }
        background = ContextCompat.getDrawable(
            context,
            R.drawable.round_corner_3_rectangle_ffffff_a4)
    }

    fun kitchenList(kitchenList: List<RestaurantKitchenInfo>) {
        // Clears the old chips so repeated calls do not stack up. With three kitchens the flow
        // ends with four children: three chips, then the add tile. An empty list leaves just the
        // tile.
        binding.kitchenFlowLayout.removeAllViews()
        for (kitchenItem in kitchenList) {
            // This local binding shadows the field, which is why the chip is added through
            // this.binding below.
            val binding = LayoutPrintingTicketKitchenEditItemBinding.inflate(LayoutInflater.from(context))
            binding.kitchenName.text = kitchenItem.name
            binding.removeKitchenIcon.setSafeClickListener {
                // Passes back the exact kitchen object this chip was built from. Nothing happens
                // while no listener is set.
                onRemoveKitchenItemOnClickListener?.invoke(kitchenItem)
            }
            this.binding.kitchenFlowLayout.addView(binding.root)
        }
        val addKitchenBinding = LayoutPrintingTicketAddKitchenItemBinding.inflate(LayoutInflater.from(context))
        addKitchenBinding.root.setSafeClickListener {
            onAddKitchenClickListener?.onClick(it)
        }
        binding.kitchenFlowLayout.addView(addKitchenBinding.root)
    }
}
