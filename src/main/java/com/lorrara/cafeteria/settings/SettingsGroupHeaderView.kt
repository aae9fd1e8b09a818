/*
 * Section header view for the settings list. It exposes one Epoxy model property that sets the
 * displayed group name. The four constructors only pass their arguments on to ConstraintLayout, so
 * the view can be created from code or from XML.
 */
package com.lorrara.cafeteria.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.databinding.LayoutSettingsGroupHeaderBinding

class SettingsGroupHeaderView : ConstraintLayout {

    /**
     * The layout is inflated as children of this view when the field is initialised, so the
     * binding is ready before any property is set.
     */
    private val binding: LayoutSettingsGroupHeaderBinding =
        LayoutSettingsGroupHeaderBinding.inflate(LayoutInflater.from(context), this)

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
    fun setGroupName(groupName: CharSequence){
        binding.groupName.text = groupName
    }
}
