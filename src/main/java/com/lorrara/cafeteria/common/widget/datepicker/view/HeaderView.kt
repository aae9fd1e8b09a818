/*
 * Shows the calendar header: one or two year-month titles plus previous and next buttons whose
 * clicks go to listener. The owner sets listener, calls the update methods to refresh the titles
 * as the visible months change, and calls handlePrevNext to show or hide the arrows.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorrara.cafeteria.databinding.LayoutCalendarRangeHeaderViewBinding

class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this layout during construction, before the init block runs, so
     * initView can reach the buttons.
     */
    private val binding =
        LayoutCalendarRangeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: HeaderViewListener? = null

    init {
        initView()
    }

    private fun initView() {
        // With no listener set, clicks do nothing.
        binding.prevMonth.setOnClickListener {
            listener?.prevMonth()
        }
        binding.nextMonth.setOnClickListener {
            listener?.nextMonth()
        }
    }

    /**
     * The month is zero-padded to two digits, so month 3 shows as "<year>-03".
     */
    fun updateTitle(year: Int, month: Int) {
        "$year-${month.toString().padStart(2, '0')}".apply {
            binding.titleLabel.text = this
        }
    }

    fun updateNextTitle(year: Int, month: Int) {
        "$year-${month.toString().padStart(2, '0')}".apply {
            binding.titleNextLabel.text = this
        }
    }

    fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the titles do not shift when an
        // arrow is hidden.
        if (hasPrev)
            binding.prevMonth.visibility = View.VISIBLE
        else
            binding.prevMonth.visibility = View.INVISIBLE
        if (hasNext)
            binding.nextMonth.visibility = View.VISIBLE
        else
            binding.nextMonth.visibility = View.INVISIBLE
    }

    interface HeaderViewListener {
        fun prevMonth()
        fun nextMonth()
    }

}
