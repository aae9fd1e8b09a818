/*
 * Shows a list of strings as a selectable dropdown in a PopupWindow, backed by a
 * FilterTypeEpoxyController. setData passes the items and the selected index to the controller,
 * which rebuilds the rows. A row tap is passed to onItemClick and then closes the popup. The
 * window sizes to its content, closes on outside touches and can extend past the screen edges
 * because clipping is off.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.widget.divider.HorizontalDividerItemDecoration
import com.lorrara.cafeteria.databinding.LayoutFilterTitlePopupWinBinding

class FilterTitlePopup(context : Context) : PopupWindow() {

    var onItemClick : ((Int) -> Unit)? = null

    private val binding : LayoutFilterTitlePopupWinBinding =
        LayoutFilterTitlePopupWinBinding.inflate(LayoutInflater.from(context),null,false)

    private val filterEpoxyController = FilterTypeEpoxyController()

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isClippingEnabled = false
        elevation = dp2px(10)
        initEpoxy()
    }

    private fun initEpoxy(){
        //设置adapter
        binding.filterTypeList.apply {
            // The popup's onItemClick is read when the click happens, so a callback assigned after
            // construction, as FilterTitle does, is still used.
            filterEpoxyController.onItemClick = {
                onItemClick?.invoke(it)
                dismiss()
            }
            setController(filterEpoxyController)
            addItemDecorationSafely(HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context, R.color.component_bg_app)).size(1).build())
        }
    }

    fun setData(items: List<String>, currentIndex: Int) {
        filterEpoxyController.setData(items, currentIndex)
    }

}
