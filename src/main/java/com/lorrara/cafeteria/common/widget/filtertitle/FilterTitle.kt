/*
 * Shows a tappable filter header whose text comes from the titleText XML attribute or the title
 * property. Tapping it opens a FilterTitlePopup that lists popMenuData and marks
 * currentSelectedIndex. When an entry is picked, the icon changes, currentSelectedIndex is updated
 * and onSelectedIndexChanged is notified. The binding initializer runs before the secondary
 * constructor body, so initAttr and initView can already use the inflated views.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutFilterTitleBinding
import kotlin.reflect.KFunction1

class FilterTitle : ConstraintLayout {

    private val binding : LayoutFilterTitleBinding =
        LayoutFilterTitleBinding.inflate(LayoutInflater.from(context) , this )

    constructor(context : Context , attrs : AttributeSet) : super(context , attrs){
        initAttr(attrs)
        initView()
    }

    /**
     * 下拉菜单的标题
     */
    var title : CharSequence
        get() = binding.tvFilterTitle.text
        set(value) { binding.tvFilterTitle.text = value }

    /**
     * 下拉菜单的图标
     */
    var iconDrawable : Drawable?
        get() = binding.icFilter.drawable
        set(value) { binding.icFilter.setImageDrawable(value)}

    /**
     * Exposes the icon view's setImageResource as a function reference bound to that icon
     * instance.
     */
    val setImageResource: KFunction1<Int, Unit> = binding.icFilter::setImageResource

    var currentSelectedIndex:Int = 0

    var onSelectedIndexChanged: ((index: Int) -> Unit)? = null

    /**
     * 内部的下拉菜单的数据源
     */
    var popMenuData : List<String> = listOf()

    private fun initAttr(attrs: AttributeSet){
        val array = context.obtainStyledAttributes(attrs , R.styleable.FilterTitle)
        binding.tvFilterTitle.text = array.getString(R.styleable.FilterTitle_titleText).orEmpty()
        array.recycle()
    }

    private fun initView(){
        setOnClickListener(::showPopMenu)
    }

    private fun showPopMenu(v:View){
        // With an empty list no popup is created, so the click does nothing.
        if (popMenuData.isNullOrEmpty()) return
        FilterTitlePopup(v.context).apply {

            setData(popMenuData, currentSelectedIndex)

            // Index 0 counts as no filter: picking it restores the plain icon, and any other index
            // gives the highlighted one.
            onItemClick = {
                this@FilterTitle.binding.icFilter.setImageResource(filterIconRes( it != 0 ))
                currentSelectedIndex = it
                onSelectedIndexChanged?.invoke(it)
            }

        }.showAsDropDown(v)
    }

}

@DrawableRes
internal fun filterIconRes(hasFilter: Boolean) = if (hasFilter) {
    R.drawable.ic_category_filter_highlight
} else {
    R.drawable.ic_category_filter
}
