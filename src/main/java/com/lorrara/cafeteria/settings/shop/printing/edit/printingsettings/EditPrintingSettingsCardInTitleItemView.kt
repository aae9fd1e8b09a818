/*
 * A white card header row whose top corners are rounded. It is built like the sibling rows: the
 * binding is inflated in each constructor, and the background is set when the row is attached.
 * title writes the caller's text into the header.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketCardInTitleItemBinding

class EditPrintingSettingsCardInTitleItemView : ConstraintLayout {

  /**
   * Ready once any constructor returns, which title relies on.
   */
  val binding: LayoutPrintingTicketCardInTitleItemBinding

  constructor(context: Context) : super(context) {
    binding = LayoutPrintingTicketCardInTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding = LayoutPrintingTicketCardInTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding = LayoutPrintingTicketCardInTitleItemBinding.inflate(LayoutInflater.from(context), this)
  }

  override fun onAttachedToWindow() {
    // Throws if layoutParams is null or not margin-based. The empty apply block sets nothing.
    super.onAttachedToWindow()
    (layoutParams as ViewGroup.MarginLayoutParams).apply {

    }
    // Only the top corners are rounded, so rows stacked below can continue the card.
    background =
      ContextCompat.getDrawable(context, R.drawable.round_top_corner_3_rectangle_ffffff_a4)
  }

  /**
   * Replaces the header text, and the caller's CharSequence keeps its spans.
   */
  fun title(title: CharSequence) {
    binding.cardTitle.text = title
  }
}
