/*
 * Provides a fixed-size list cell that shows one queue code, or a call-again label in its place
 * when selected. The two shorter constructors chain to the three-argument one, which sets the size
 * and background. The colour fields and binding are initialized right after the super call, before
 * that constructor body runs. Callers such as the Epoxy controller style the cell through the
 * setter-like methods.
 */
package com.lorrara.cafeteria.counter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutCallingItemViewBinding

class CallingItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val width = resources.getDimensionPixelSize(R.dimen.dp_160)
        val height = resources.getDimensionPixelSize(R.dimen.dp_80)
        layoutParams = ConstraintLayout.LayoutParams(width, height)
        setBackgroundResource(R.drawable.item_bg_selected)
    }

    /**
     * The colours are resolved once per view, so isCalling only switches between these two values.
     */
    private val callingTextColor = ResourcesCompat.getColor(resources, R.color.grey_97, null)
    private val calledTextColor = ResourcesCompat.getColor(resources, R.color.grey_43, null)

    val binding = LayoutCallingItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun codeText(text: CharSequence) {
        binding.tvCode.text = text
    }

    fun isCalling(value: Boolean) {
        if (value) {
            binding.tvCode.setTextColor(callingTextColor)
        } else {
            binding.tvCode.setTextColor(calledTextColor)
        }
    }

    fun isSelectedAsCallAgain(value: Boolean) {
        // Setting isSelected updates the drawable state of the background set in the constructor.
        isSelected = value
        binding.tvCode.isVisible = !value
        binding.tvCallAgain.isVisible = value
    }

    /**
     * A null listener removes any click handling, which matches calling items that set no handler.
     */
    fun onClick(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
