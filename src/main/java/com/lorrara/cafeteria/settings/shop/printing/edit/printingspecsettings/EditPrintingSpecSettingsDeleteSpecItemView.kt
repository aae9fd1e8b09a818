/*
 * Renders a delete-spec row and lets the caller attach the action to run when it is tapped.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingDeleteSpecItemBinding

class EditPrintingSpecSettingsDeleteSpecItemView : ConstraintLayout {

    val binding = LayoutPrintingDeleteSpecItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onDeleteSpecClick(onClickListener: OnClickListener?) {
        // The binding was inflated into this view, so its root is this view and the whole row is
        // the tap target. A null listener makes the tap do nothing.
        binding.root.setSafeClickListener {
            onClickListener?.onClick(it)
        }
    }

}
