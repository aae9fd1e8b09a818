/*
 * Turns a list of calendar day items into Epoxy models. submit replaces the held list and requests
 * a rebuild, and buildModels then emits one day view per item and wires its click to the click
 * callback.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import com.airbnb.epoxy.EpoxyController
import com.lorrara.cafeteria.common.extension.fillWith

import android.view.View

class CalendarEpoxyController(
    private var onItemClick: (MealCalendarItem) -> Unit = {}
) : EpoxyController() {

    private val dataList = mutableListOf<MealCalendarItem>()

    fun submit(calendarList: List<MealCalendarItem>) {
        dataList.fillWith(calendarList)
        requestModelBuild()
    }

    fun setupOnItemClick(onItemClick: (MealCalendarItem) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun buildModels() {
        dataList.forEach { item ->
            calendarItemView {
                id(item.index)
                calendarText(item.dayOfMonth.toString())
                isToday(item.isToday)
                select(item.isSelected)
                textColor(item.color())
                // The listener reads onItemClick when the click happens, so a callback set later
                // through setupOnItemClick also applies to models already built.
                onClick(View.OnClickListener { this@CalendarEpoxyController.onItemClick(item) })
            }
        }
    }
}
