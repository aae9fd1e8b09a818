/*
 * Reads the calendar widget's styling from XML attributes into attribute holder objects, falling
 * back to app color and dimension resources for any attribute the layout leaves unset. Both public
 * factories obtain a TypedArray for the CalendarView styleable and fill the shared fields through
 * setViewAttr. They recycle the array only after every read, then return the filled object. The
 * range factory also reads colors for the selected range, its start and end days, and today.
 * getMonthViewTag turns a month index into a string tag.
 */
package com.lorrara.cafeteria.common.widget.datepicker.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.data.ViewAttrs

object Util {
    /**
     * Returns a fresh ViewAttrs on every call, so callers never share one instance.
     */
    fun createViewAttrs(context: Context, attrs: AttributeSet): ViewAttrs {
        val viewAttrs = ViewAttrs()
        val typedArray =
            context.obtainStyledAttributes(attrs, com.lorrara.cafeteria.R.styleable.CalendarView)
        // Every read from typedArray must happen before the recycle on the next line, because a
        // recycled TypedArray can no longer be read.
        setViewAttr(context, viewAttrs, typedArray)
        typedArray.recycle()
        return viewAttrs
    }

    /**
     * RangeViewAttrs is passed where setViewAttr expects ViewAttrs, so it inherits all the shared
     * fields and adds the range colors below.
     */
    fun createRangeViewAttrs(context: Context, attrs: AttributeSet): RangeViewAttrs {
        val viewAttrs = RangeViewAttrs()
        val typedArray =
            context.obtainStyledAttributes(attrs, com.lorrara.cafeteria.R.styleable.CalendarView)
        // Fills the shared fields first, then the range-only colors, all from the same TypedArray
        // before it is recycled.
        setViewAttr(context, viewAttrs, typedArray)
        // This fallback is a literal color string parsed on each call, unlike the other defaults,
        // which come from color resources.
        viewAttrs.selectedRangeBgColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_range_bg_color,
            Color.parseColor("#1A85A72E")
        )
        viewAttrs.selectedRangeDayColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_range_day_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.selectedStartBgColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_start_bg_color,
            toColor(R.color.component_bg_green, context)
        )
        viewAttrs.selectedStartDayColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_start_day_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.selectedEndBgColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_end_bg_color,
            toColor(R.color.component_bg_green, context)
        )
        viewAttrs.selectedEndDayColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_end_day_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.selectedTodayColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_today_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        typedArray.recycle()
        return viewAttrs
    }

    /**
     * Each getColor and getDimension call returns the layout's value when the attribute is present
     * and the given resource value otherwise.
     */
    private fun setViewAttr(context: Context, viewAttrs: ViewAttrs, typedArray: TypedArray) {
        // color
        viewAttrs.weekTitleColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_week_title_color,
            toColor(R.color.component_fg_grey_light, context)
        )
        viewAttrs.defaultColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_default_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.defaultDimColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_default_dim_color,
            toColor(R.color.component_fg_grey_light, context)
        )
        viewAttrs.weekendColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_weekend_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.selectedBgColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_bg_color,
            toColor(R.color.component_bg_green, context)
        )
        viewAttrs.selectedDayColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_day_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        viewAttrs.selectedDayDimColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_selected_day_dim_color,
            toColor(R.color.component_fg_white_pri, context)
        )
        // The today_color attribute is stored in the field named toadyColor, so code that reads
        // the today color must use that name.
        viewAttrs.toadyColor = typedArray.getColor(
            com.lorrara.cafeteria.R.styleable.CalendarView_today_color,
            toColor(R.color.component_bg_green, context)
        )
        // text size
        viewAttrs.dayFontSize = typedArray.getDimension(
            com.lorrara.cafeteria.R.styleable.CalendarView_day_font_size,
            context.resources.getDimension(R.dimen.component_system_subtitle)
        )
        // Both the attribute value and the fallback are resolved to pixels, so no unit conversion
        // is needed after reading.
        viewAttrs.weekTitleFontSize = typedArray.getDimension(
            com.lorrara.cafeteria.R.styleable.CalendarView_week_title_font_size,
            context.resources.getDimension(R.dimen.component_system_small)
        )
        // text label
        viewAttrs.weekTitleLabel =
            typedArray.getString(com.lorrara.cafeteria.R.styleable.CalendarView_week_title_label)
        // getString yields null when the attribute is absent, so weekTitleLabel and headerView may
        // be null.
        viewAttrs.headerView =
            typedArray.getString(com.lorrara.cafeteria.R.styleable.CalendarView_header_view)

        // When the attribute is unset, firstDayOfWeek becomes 7 and validDateRange becomes 0.
        viewAttrs.firstDayOfWeek =
            typedArray.getInt(com.lorrara.cafeteria.R.styleable.CalendarView_first_day_of_week, 7)
        viewAttrs.validDateRange =
            typedArray.getInt(com.lorrara.cafeteria.R.styleable.CalendarView_valid_date_range, 0)
    }

    /**
     * 获取月View的Tag
     *
     * @param position 月索引
     * @return tag
     */
    fun getMonthViewTag(position: Int): String {
        // Position 3 gives "month_view_3", so the same index always maps to the same tag.
        return "month_view_$position"
    }

    private fun toColor(colorRes: Int, context: Context): Int {
        // Passing a null theme resolves the color without applying any theme.
        return ResourcesCompat.getColor(context.resources, colorRes, null)
    }
}
