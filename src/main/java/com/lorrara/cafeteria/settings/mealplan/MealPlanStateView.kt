/*
 * A FrameLayout that holds one inflated layout and switches it between a loading indicator and an
 * empty placeholder. Every constructor inflates the same binding into this frame. Both show
 * methods also make the frame itself visible, so it can be hidden and later revealed in either
 * state.
 */
package com.lorrara.cafeteria.settings.mealplan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.cafeteria.common.extension.hide
import com.lorrara.cafeteria.common.extension.show
import com.lorrara.cafeteria.databinding.LayoutMealPlanLoadingBinding

class MealPlanStateView: FrameLayout {
    private val binding: LayoutMealPlanLoadingBinding

    constructor(context: Context): super(context) {
        // The two-argument inflate attaches the layout's children directly into this frame.
        binding = LayoutMealPlanLoadingBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = LayoutMealPlanLoadingBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = LayoutMealPlanLoadingBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Shows the spinner and hides the placeholder, the reverse of showEmpty.
     */
    fun showLoading() {
        this.show()
        binding.loading.show()
        binding.emptyHolderView.hide()
    }

    fun showEmpty() {
        this.show()
        binding.emptyHolderView.show()
        binding.loading.hide()
    }

}
