/*
 * Displays one kitchen name as a row in the kitchen picker list. The name text is the only child
 * it fills, enables and listens on, so kitchenItem, enable and onKitchenClick all act on that one
 * view.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingSpecSettingsKitchenListItemBinding

class EditPrintingSettingsKitchenListItemView : ConstraintLayout {

    val binding = LayoutPrintingSpecSettingsKitchenListItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun kitchenItem(kitchen: RestaurantKitchenInfo) {
        binding.apply {
            kitchenName.text = kitchen.name
        }
    }

    /**
     * Only the name view's enabled state changes. The row container itself stays enabled.
     */
    fun enable(isEnable: Boolean) {
        this.binding.apply {
            kitchenName.isEnabled = isEnable
        }
    }

    fun onKitchenClick(listener: OnClickListener?) {
        // A null listener still installs a click handler, but that handler does nothing.
        binding.kitchenName.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    
}
