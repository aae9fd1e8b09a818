/*
 * Renders one selectable device-type row in the order-source printing settings: callers push the
 * label and selection state in through setter-style methods, and taps on the row are passed on to
 * a caller-supplied listener. The white background is set once the view is attached.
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
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketOrderSourceDeviceTypeItemBinding

class EditPrintingSettingsOrderSourceDeviceTypeItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPrintingTicketOrderSourceDeviceTypeItemBinding = LayoutPrintingTicketOrderSourceDeviceTypeItemBinding.inflate(LayoutInflater.from(context),this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as MarginLayoutParams).apply {
            // The cast needs the parent to supply MarginLayoutParams, or attaching throws; inside
            // apply, background resolves to this view's own background, since the params have
            // none.
            background = ContextCompat.getDrawable(context, R.drawable.background_rectangle_ffffff_a4)
        }
    }

    fun deviceType(restaurantOrderingDeviceType: RestaurantOrderingDeviceType) {

    }

    fun deviceTypeName(deviceTypeName: CharSequence) {
        // The name is formatted into the string resource as its argument rather than shown alone.
        binding.deviceTypeName.text = context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_ORDER_SOURCE_DEVICE_TYPE, deviceTypeName)
    }

    // This takes a parameter, so it is separate from View.isSelected: it marks only the selector
    // widget and shows the description, leaving the row's own selected state as it was.
    fun isSelected(isSelected: Boolean) {
        binding.deviceTypeSelector.isSelected = isSelected
        binding.selectedDesc.isVisible = isSelected
    }

    fun deviceTypeClickListener(listener: View.OnClickListener?) {
        // A tap anywhere on the row goes to the listener; with a null listener the tap has no
        // effect.
        binding.root.setSafeClickListener {
            listener?.onClick(it)
        }
    }
}
