package com.lorrara.cafeteria.common.widget.datepicker.listener

import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo

/**
 * Callback fired when the user picks a date in the picker.
 */
interface OnDateSelectedListener {
    /**
     * 日期选择事件
     *
     * @param changeMonth 是否切换月份
     * @param monthPosition 当前月份索引
     */
    fun onDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int)
}
