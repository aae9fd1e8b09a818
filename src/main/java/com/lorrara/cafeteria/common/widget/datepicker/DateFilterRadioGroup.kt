/*
 * Radio group that builds its own buttons from an array of string resources named by the
 * menuArrays attribute. Construction first collects the resource IDs, then adds one equal-weight
 * radio button per entry with a thin divider between neighbors. A checked button gets a green
 * glow, which is cleared again when it is unchecked.
 */
package com.lorrara.cafeteria.common.widget.datepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutFilterRadioBtnBinding

class DateFilterRadioGroup(private val context: Context, private val attrs: AttributeSet) : RadioGroup(context, attrs) {
    private val menuStringList = mutableListOf<Int>()

    init {
        initAttr()
        initView()
    }

    private fun initAttr() {
        context.obtainStyledAttributes(attrs, R.styleable.DateFilterRadioGroup).apply {
            val arrayId = getResourceId(R.styleable.DateFilterRadioGroup_menuArrays, -1)

            // Without the attribute the list stays empty and the group gets no children. An array
            // entry with no resource ID is stored as 0.
            if (arrayId != -1) {
                val menuArray = resources.obtainTypedArray(arrayId)
                for (i in 0 until menuArray.length()) {
                    menuStringList.add(menuArray.getResourceId(i, 0))
                }
                menuArray.recycle()
            }
        }.recycle()
    }

    private fun initView() {
        menuStringList.indices.forEach { i ->
            addView(buildRadioBtn(menuStringList[i]))
            // Dividers go only between buttons, so three entries give five children.
            if (i < menuStringList.size - 1) {
                addView(buildDivider())
            }
        }
    }

    private fun buildRadioBtn(@StringRes strRes: Int): RadioButton {
        val radioBtn = LayoutFilterRadioBtnBinding.inflate(LayoutInflater.from(context)).root
        // Inflating without a parent leaves the root with no layout params, so they are set here.
        // Width 0 with weight 1 lets the buttons split the space evenly in a horizontal group.
        radioBtn.layoutParams = RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
            gravity = Gravity.CENTER
        }
        // The string resource ID doubles as the view ID, so the group's checked ID tells which
        // menu entry was picked.
        radioBtn.id = strRes
        radioBtn.text = radioBtn.context.getString(strRes)
        radioBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setShadowLayer(2F, 0F, 0F, ContextCompat.getColor(radioBtn.context, R.color.component_fg_green))
            } else {
                buttonView.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            }
        }
        return radioBtn
    }

    private fun buildDivider(): View {
        val view = View(context)
        val height = 16.dp2px(view.context).toInt()
        val width = 1.dp2px(view.context).toInt()
        view.layoutParams = RadioGroup.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.component_base_grey_05))
        return view
    }
}
