/*
 * A ConstraintLayout that inflates the search header layout into itself and sets its title text.
 * All four constructors only delegate to the superclass. The binding is created by a property
 * initializer, and that initializer runs after whichever super constructor was called, so setTitle
 * always finds a ready binding.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.databinding.LayoutMealSearchItemHeaderBinding

class MealSearchHeaderView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflates with this as the parent, which attaches the layout's views directly to this view.
     */
    private val binding: LayoutMealSearchItemHeaderBinding = LayoutMealSearchItemHeaderBinding
        .inflate(LayoutInflater.from(getContext()), this)

    fun setTitle(title: CharSequence) = binding.titleText.setText(title)
}
