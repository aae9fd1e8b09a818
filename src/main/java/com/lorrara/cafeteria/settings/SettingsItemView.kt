/*
 * Row view for one setting. It inflates its layout into itself and exposes Epoxy properties for
 * the title, the selected state and the click action.
 */
package com.lorrara.cafeteria.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.databinding.LayoutSettingsItemBinding

class SettingsItemView : ConstraintLayout {

    private val binding: LayoutSettingsItemBinding =
        LayoutSettingsItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    @ModelProp
    fun name(settingName: CharSequence){
        binding.settingItem.text = settingName
    }

    @ModelProp
    fun select(selected: Boolean) {
        // The selected state is set on both the background and the arrow, so state-based drawables
        // on either one can show it.
        binding.itemBg.isSelected = selected
        binding.arrow.isSelected = selected
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        // A null block clears the listener, so a reused view does not keep the click action of the
        // row it showed before.
        if (block != null) {
            binding.root.setOnClickListener { block() }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
