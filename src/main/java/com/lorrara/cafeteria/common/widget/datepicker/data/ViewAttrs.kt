package com.lorrara.cafeteria.common.widget.datepicker.data

/**
 * Colours (ARGB), sizes (px) and labels that a calendar view reads from its CalendarView
 * attributes; see Util.createViewAttrs.
 */
open class ViewAttrs {
    var weekTitleColor = 0
    var defaultColor = 0
    var defaultDimColor = 0
    var weekendColor = 0
    var selectedBgColor = 0
    var selectedDayColor = 0
    var selectedDayDimColor = 0
    var selectedTodayColor = 0
    var toadyColor = 0
    var dayFontSize = 0f
    var weekTitleFontSize = 0f

    /**
     * Seven comma-separated labels, starting from [firstDayOfWeek]; null uses the default labels.
     */
    var weekTitleLabel: String? = null
    var headerView: String? = null

    /**
     * ISO day number, 1 = Monday ... 7 = Sunday.
     */
    var firstDayOfWeek = 7

    /**
     * A negative value is how many months back the calendar reaches; otherwise two years.
     */
    var validDateRange = 0
}

class RangeViewAttrs : ViewAttrs() {
    var selectedRangeBgColor = 0
    var selectedRangeDayColor = 0
    var selectedStartBgColor = 0
    var selectedStartDayColor = 0
    var selectedEndBgColor = 0
    var selectedEndDayColor = 0
}
