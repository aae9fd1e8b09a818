/*
 * Clickable box that shows the start and end of a selected date range and opens a popup holding an
 * inner date-range picker. A range picked in the popup dismisses it and goes through
 * updateDateRangeInternal. That method stores the range, refreshes the two texts and notifies the
 * listener, but only when the range differs from the stored one. updateSelectedDateRange takes the
 * same path from outside and also pushes the range into the popup picker. The range starts as
 * today to today.
 */
package com.lorrara.cafeteria.common.widget.datepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult
import com.lorrara.cafeteria.databinding.LayoutDatePickerBinding
import com.lorrara.cafeteria.databinding.LayoutDatePickerPopupWinBinding
import java.util.Calendar

private const val POP_WIN_WIDTH = 1088 // dp
private const val POP_WIN_HEIGHT = 671.6049f // dp
private const val POP_WIN_VERTICAL_OFFSET = 78 // dp

class DatePicker(private val context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = LayoutDatePickerBinding.inflate(LayoutInflater.from(context), this)

    private val popupWinBinding: LayoutDatePickerPopupWinBinding =
        LayoutDatePickerPopupWinBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * The popup is built on first show, sized from the dp constants passed through dp2px, and
     * closes on touches outside it.
     */
    private val popWindow: PopupWindow by lazy {
        PopupWindow(popupWinBinding.root, POP_WIN_WIDTH.dp2px(context).toInt(), POP_WIN_HEIGHT.dp2px(context).toInt()).apply {
            isOutsideTouchable = true
            elevation = 5F
            setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_date_picker_round_corner))
        }
    }

    /**
     * Computed once, on the first showPopupWin, from the view's position in the window plus the
     * vertical offset, then reused for every later show.
     */
    private val anchorLocation by lazy {
        IntArray(2).apply {
            this@DatePicker.getLocationInWindow(this)
            this[1] = (this[1] + POP_WIN_VERTICAL_OFFSET.dp2px(context)).toInt()
        }
    }

    private var onDateRangeChangedListener: ((RangeResult) -> Unit)? = null

    /**
     * The private setter means changes come only through updateDateRangeInternal, reached directly
     * or via updateSelectedDateRange.
     */
    var rangeResult: RangeResult = DateInfo().toDate(Calendar.getInstance()).let { RangeResult(it, it) }
        private set

    init {
        setOnClickListener { showPopupWin() }

        popupWinBinding.datePicker.setOnDateRangeSelectedListener { _, _, startDate, endDate ->
            popWindow.dismiss()
            // The popup picker already holds this range, so only this view's state is updated.
            updateDateRangeInternal(RangeResult(startDate, endDate))
        }

        updateContent(rangeResult)
        popupWinBinding.datePicker.setSelectedDateRange(rangeResult.startDate, rangeResult.endDate)
    }

    fun setOnDateRangeChangedListener(listener: ((RangeResult) -> Unit)?) {
        onDateRangeChangedListener = listener
    }

    fun updateSelectedDateRange(rangeResult: RangeResult) {
        updateDateRangeInternal(rangeResult)
        popupWinBinding.datePicker.setSelectedDateRange(rangeResult.startDate, rangeResult.endDate)
    }

    private fun updateDateRangeInternal(rangeResult: RangeResult) {
        // Equal ranges are ignored, so setting the current range again neither redraws nor calls
        // the listener.
        if (rangeResult != this.rangeResult) {
            this.rangeResult = rangeResult
            updateContent(rangeResult)
            onDateRangeChangedListener?.invoke(rangeResult)
        }
    }

    private fun updateContent(rangeResult: RangeResult) {
        val dateInfoToday = DateInfo().toDate(Calendar.getInstance())
        // The range counts as custom when either end differs from today's date, which is read on
        // each call. Today to today keeps the grey style.
        val customSelection = rangeResult.startDate != dateInfoToday || rangeResult.endDate != dateInfoToday
        binding.tvStartDate.setDateText(rangeResult.startDate.format(), customSelection)
        binding.tvEndDate.setDateText(rangeResult.endDate.format(), customSelection)
    }

    private fun TextView.setDateText(text: String, isCustom: Boolean) {
        this.text = text
        if (isCustom) {
            setTextColor(ContextCompat.getColor(this@DatePicker.context, R.color.component_fg_green))
            setShadowLayer(2f, 0f, 0f, ContextCompat.getColor(this@DatePicker.context, R.color.component_fg_green))
        } else {
            setTextColor(ContextCompat.getColor(this@DatePicker.context, R.color.component_fg_grey_light))
            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }

    private fun showPopupWin() {
        // showAtLocation does nothing while the popup is already showing, so the popup is
        // dismissed first.
        if (popWindow.isShowing) {
            popWindow.dismiss()
        }
        popWindow.showAtLocation(
            this,
            Gravity.START or Gravity.TOP,
            anchorLocation[0],
            anchorLocation[1]
        )
    }
}
