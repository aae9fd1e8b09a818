/*
 * A title row that inflates its binding in every constructor and shows caller text through title.
 * Unlike the sibling rows, it sets no background and does not touch layoutParams on attach.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketCardTopTitleItemBinding

class EditPrintingSettingsCardTopTitleItemView : ConstraintLayout {

  /**
   * Assigned in each constructor before title can be called.
   */
  val binding: LayoutPrintingTicketCardTopTitleItemBinding

  constructor(context: Context) : super(context) {
    binding =
      LayoutPrintingTicketCardTopTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding =
      LayoutPrintingTicketCardTopTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding =
      LayoutPrintingTicketCardTopTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  /**
   * Sets the header text. Calling it again overwrites the earlier value.
   */
  fun title(title: CharSequence) {
    binding.cardTitle.text = title
  }
}
