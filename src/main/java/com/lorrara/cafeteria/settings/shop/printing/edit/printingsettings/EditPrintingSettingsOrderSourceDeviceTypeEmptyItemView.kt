/*
 * A placeholder row that tells the user a device type has no devices. It inflates its binding in
 * each constructor and gives itself a white rectangle background on attach. deviceTypeName builds
 * the message from a string resource.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding

class EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView : ConstraintLayout {

  /**
   * Initialised in every constructor before deviceTypeName can run.
   */
  val binding: LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding

  constructor(context: Context) : super(context) {
    binding = LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding = LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding = LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding.inflate(LayoutInflater.from(context), this)
  }

  override fun onAttachedToWindow() {
    // Throws if layoutParams is missing or lacks margins. The apply block is empty.
    super.onAttachedToWindow()
    (layoutParams as ViewGroup.MarginLayoutParams).apply {

    }
    background = ContextCompat.getDrawable(context,R.drawable.background_rectangle_ffffff_a4)
  }

  fun deviceTypeName(deviceTypeName: CharSequence) {
      // Passes deviceTypeName as the format argument of the string resource. The shown text is
      // whatever the resource's pattern makes of it, and it replaces any earlier text.
      binding.deviceEmpty.text = context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_ORDER_SOURCE_DEVICE_TYPE_EMPTY, deviceTypeName)
  }


}
