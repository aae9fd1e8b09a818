/*
 * One selectable order-source device row on a white background. The caller drives it through
 * separate setters for the name, the selection mark, the enabled state and the click listener.
 * Selection and enabled state are kept apart: only the selector shows selection, while disabling
 * greys both the selector and the name.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketOrderSourceDeviceItemBinding

class EditPrintingSettingsOrderSourceDeviceItemView : ConstraintLayout {

  /**
   * Built in each constructor, so every setter can reach the bound views at once.
   */
  val binding: LayoutPrintingTicketOrderSourceDeviceItemBinding

  constructor(context: Context) : super(context) {
    binding =
      LayoutPrintingTicketOrderSourceDeviceItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding =
      LayoutPrintingTicketOrderSourceDeviceItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding =
      LayoutPrintingTicketOrderSourceDeviceItemBinding.inflate(LayoutInflater.from(context), this)
  }

  override fun onAttachedToWindow() {
    // Throws if layoutParams is null or not margin-based. Nothing inside the apply block changes.
    super.onAttachedToWindow()
    (layoutParams as ViewGroup.MarginLayoutParams).apply {

    }
    // Reset to the plain rectangle each time the row attaches.
    background = ContextCompat.getDrawable(context, R.drawable.background_rectangle_ffffff_a4)
  }

  fun deviceName(name: String) {
    binding.deviceName.text = name
  }

  fun isSelected(isSelected: Boolean) {
    // Changes only the selector's selected state. The name keeps its own state.
    binding.deviceSelector.isSelected = isSelected
  }

  fun isEnable(isEnable: Boolean) {
    // Both child views are switched together so they never disagree. The root stays clickable
    // either way.
    binding.deviceSelector.isEnabled = isEnable
    binding.deviceName.isEnabled = isEnable
  }

  fun deviceClickListener(listener: View.OnClickListener?) {
    // With a null listener, taps are still caught but ignored.
    binding.root.setSafeClickListener {
      listener?.onClick(it)
    }
  }

  fun device(device: RestaurantOrderingDevice) {

  }

}
