/*
 * A white, rounded, clickable list row for the printing-ticket settings. Every constructor
 * inflates the same binding into this view. Attaching gives the row its background. onAddSpecClick
 * passes taps on the binding root to a listener supplied by the caller.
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
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketAddSpecItemBinding

class EditPrintingSettingsAddSpecItemView : ConstraintLayout {

  /**
   * Assigned in each constructor, so setters such as onAddSpecClick can use it right after
   * construction.
   */
  val binding: LayoutPrintingTicketAddSpecItemBinding

  constructor(context: Context) : super(context) {
    binding = LayoutPrintingTicketAddSpecItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding = LayoutPrintingTicketAddSpecItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding = LayoutPrintingTicketAddSpecItemBinding.inflate(LayoutInflater.from(context), this)
  }

  override fun onAttachedToWindow() {
    // The cast throws if the parent left layoutParams null or of another class. The apply block
    // changes nothing.
    super.onAttachedToWindow()
    (layoutParams as ViewGroup.MarginLayoutParams).apply {

    }
    // Reapplied on every attach, so it replaces any background set in code before attaching.
    background =
      ContextCompat.getDrawable(context, R.drawable.round_corner_3_rectangle_ffffff_a4)
  }


  fun onAddSpecClick(onClickListener: View.OnClickListener?) {
    // A null listener still installs a handler, and clicks then do nothing.
    binding.root.setSafeClickListener {
      onClickListener?.onClick(it)
    }
  }
}
