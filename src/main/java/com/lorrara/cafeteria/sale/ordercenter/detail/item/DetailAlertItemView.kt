/*
 * A full-width, fixed-height alert row whose title, content, background and text colour are set by
 * callers through small setter methods.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailAlertItemBinding

class DetailAlertItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate merges the layout straight into this view, so binding.root is this
     * view itself and backgroundRes styles the whole row.
     */
    val binding: LayoutOrderCenterDetailAlertItemBinding =
            LayoutOrderCenterDetailAlertItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        val height = resources.getDimensionPixelSize(R.dimen.dp_70)
        // Width fills the parent and height comes from a dimension resource. A parent that adds
        // the view with its own params replaces these, top margin included.
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.component_spacing_6)
        }
    }

    fun titleText(text:CharSequence) {
        binding.tvAlertTitle.text = text
    }

    /**
     * Null clears the content text, leaving the title in place.
     */
    fun contentText(text:CharSequence?) {
        binding.tvAlertContent.text = text
    }

    fun backgroundRes(resId:Int){
        binding.root.setBackgroundResource(resId)
    }

    fun textColor(color:Int){
        binding.tvAlertTitle.setTextColor(color)
        binding.tvAlertContent.setTextColor(color)
    }

}
