/*
 * Shows a full-window popup number pad beside an anchor view and reports the typed value through a
 * callback. Every key press goes through one click listener, which checks the digit limits, edits
 * the input buffer and calls refresh to trim a leading zero and redraw the display. The confirm
 * key hands the buffer to onSubmit, which parses it, scales decimal input by the return
 * coefficient, dismisses the popup and invokes the callback. The show methods only place the panel
 * and its pointer. Characters leave the buffer only through the delete key or refresh's zero trim,
 * so a value stays between showings.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutInputNumberBinding

import kotlin.math.min

/**
 * The primary constructor keeps decimals off, four digits and a coefficient of 1000. The secondary
 * constructor runs after it and after init, then overrides those values and fills the title, the
 * unit and the point key's visibility.
 */
class NumberKeyboard(context: Context, private val callback: ((amount: Int) -> Unit)? = null) {

    /**
     * getView runs while properties are being initialised, so it may use only its argument. Both
     * layouts it can inflate are bound through this one binding class, so they need the same view
     * ids.
     */
    private val binding: LayoutInputNumberBinding = LayoutInputNumberBinding.bind(getView(context))
    /**
     * -1 is MATCH_PARENT for both width and height, so the popup covers the whole window, and show
     * places the panel inside it with margins.
     */
    private val popupWindow = PopupWindow(binding.root, -1, -1)

    private var input = StringBuilder()

    private var supportDecimal = false
    private var maxNumberDigits = DEFAULT_MAX_NUMBER_DIGITS
    private var returnCoefficient = DEFAULT_RETURN_COEFFICIENT

    /**
     * @param context 上下文
     * @param titleText   标题文案
     * @param supportDecimal 是否支持输入带小数
     * @param unitText 单位
     * @param customMaxNumberDigis 自定义最大输入位数, 默认为四位
     * @param returnCoefficient 自定义返回系数
     * @param callback 回调
     */
    constructor(
        context: Context,
        titleText: String,
        supportDecimal: Boolean,
        unitText: String = "",
        customMaxNumberDigis: Int? = null,
        returnCoefficient: Int? = null,
        callback: ((amount: Int) -> Unit)? = null
    ) : this(context, callback) {
        this.supportDecimal = supportDecimal
        // A null argument keeps the four-digit default.
        customMaxNumberDigis?.let {
            this.maxNumberDigits = customMaxNumberDigis
        }
        // A null argument keeps the default of 1000.
        returnCoefficient?.let {
            this.returnCoefficient = returnCoefficient
        }
        binding.title.text = titleText
        binding.unit.text = unitText
        // The listener never checks supportDecimal, so hiding the point key is what keeps integer
        // input free of '.'.
        if (supportDecimal) {
            binding.point.visibility = View.VISIBLE
        } else {
            binding.point.visibility = View.GONE
        }
    }

    /**
     * This runs after every key, so at most one leading zero needs removing. For example, "0" then
     * "." gives "0.", which loses its zero and becomes ".", and then gets "0" added back. A lone
     * "." stays until the next key.
     */
    private fun refresh() {
        if (input.length > 1) {
            if (input.startsWith("0")) {
                input.deleteCharAt(0)
            }
            if (input.startsWith(".")) {
                input.insert(0, "0")
            }
        }
        binding.inputDisplay.text = input
    }

    private fun show(view: View, isLeft: Boolean, isAdaptive: Boolean = false) {
        val anchorView = view
        val rect = Rect()
        anchorView.getWindowVisibleDisplayFrame(rect)
        val offset = IntArray(2)
        anchorView.getLocationInWindow(offset)
        // 判断当前游标位置 所在面板展示位置
        var mIsLeft = if (isAdaptive) {
            // The panel goes left when the anchor's x is at or past half the screen width. For
            // example, x 1000 on a 1920-pixel screen gives 2000 >= 1920, so it goes left.
            binding.root.resources.displayMetrics.run {
                offset[0] * 2 >= widthPixels
            }
        } else {
            isLeft
        }
        // On the left, the panel starts 601 dp before the anchor's x. On the right, it starts at
        // the anchor's right edge.
        val leftMargin =  if (mIsLeft) offset[0] - view.dp2px(601).toInt() else offset[0] + view.width
        val magicMargin = 12
        // The vertical offsets are raw pixels, unlike the 601 dp: y <= 190 gives 12, y >= 890
        // gives 172, and anything else gives 86.
        val topMargin = if (offset[1] <= 190) magicMargin else if (offset[1] >= 890) 172 else 86 // 确定键盘显示位置

        if (mIsLeft) {
            binding.rightIndicator.visibility = View.GONE
            binding.leftIndicator.visibility = View.VISIBLE
            // The pointer sits at the anchor's y measured from the panel top, capped at 1015 minus
            // that top. For example, y 950 gives min(778, 843) = 778, and y 1100 gives 843.
            binding.leftIndicator.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topMargin =
                    min(offset[1] - topMargin, 1015 - topMargin)
            }
        } else {
            binding.leftIndicator.visibility = View.GONE
            binding.rightIndicator.visibility = View.VISIBLE
            binding.rightIndicator.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topMargin =
                    min(offset[1] - topMargin, 1015 - topMargin)
            }
        }
        binding.panel.updateLayoutParams<RelativeLayout.LayoutParams> {
            this.topMargin = topMargin
            this.marginStart = leftMargin
        }
        // With clipping off, the popup may extend past the screen bounds.
        popupWindow.isClippingEnabled = false
        // The popup is always shown at the window's top-left corner, so the margins set above do
        // all the positioning.
        popupWindow.showAtLocation(view.rootView, Gravity.START or Gravity.TOP, 0, 0)
    }

    /**
     * If the buffer does not parse (for example, when it is empty), this returns without
     * dismissing the popup or calling back.
     */
    private fun onSubmit() {
        val returnedData: Int
        if (supportDecimal) {
            // The float result is scaled and truncated: "12.5" with coefficient 1000 gives 12500.
            returnedData = (input.toString().toFloatOrNull() ?: return).times(returnCoefficient)
                .toInt()
        } else {
            // The coefficient is not applied here, so "12" returns 12.
            returnedData = input.toString().toIntOrNull() ?: return
        }
        popupWindow.dismiss()
        callback?.invoke(returnedData)
    }

    /**
     * Delete and confirm are handled first, so the limit checks below never block them.
     */
    private val onClickListener = View.OnClickListener { view ->
        if (view.id == R.id.del) {
            if (input.lastIndex >= 0) {
                input.deleteCharAt(input.lastIndex)
            }
            refresh()
            return@OnClickListener
        }

        if (view.id == R.id.confirm) {
            // A trailing point is completed first, so "12." is submitted as "12.0".
            if (input.lastIndex >= 0 && input.last() == '.') {
                input.append("0")
            }
            onSubmit()
            return@OnClickListener
        }

        // This blocks every key except the dim layer once the buffer equals "9999", the point
        // included. At maxNumberDigits digits with no point, only the point is still accepted, so
        // "1234" can become "1234." and then "1234.5".
        if (view.id != R.id.dimLayer && (input.toString() == MAX_NUMBER || (input.length == maxNumberDigits && !input.contains(".") && view.id != R.id.point))) {
            return@OnClickListener
        }

        // After a point and one digit, further digit and point keys are ignored, so at most one
        // decimal place is kept. This matches any number of integer digits.
        if (view.id != R.id.dimLayer && input.matches("^\\d+\\.\\d$".toRegex())) {
            return@OnClickListener
        }

        when (view.id) {
            R.id.number_0 -> input.append("0")
            R.id.number_1 -> input.append("1")
            R.id.number_2 -> input.append("2")
            R.id.number_3 -> input.append("3")
            R.id.number_4 -> input.append("4")
            R.id.number_5 -> input.append("5")
            R.id.number_6 -> input.append("6")
            R.id.number_7 -> input.append("7")
            R.id.number_8 -> input.append("8")
            R.id.number_9 -> input.append("9")
            R.id.point -> {
                if (input.contains(".")) {
                    return@OnClickListener
                }
                input.append(".")
            }
            // Tapping the dim layer only dismisses the popup and leaves the buffer as it is.
            R.id.dimLayer -> {
                popupWindow.dismiss()
                return@OnClickListener
            }
            else -> Unit
        }
        refresh()
    }

    /**
     * This block comes after onClickListener in declaration order, so the listener is already
     * built when it is attached.
     */
    init {
        binding.number0.setOnClickListener(onClickListener)
        binding.number1.setOnClickListener(onClickListener)
        binding.number2.setOnClickListener(onClickListener)
        binding.number3.setOnClickListener(onClickListener)
        binding.number4.setOnClickListener(onClickListener)
        binding.number5.setOnClickListener(onClickListener)
        binding.number6.setOnClickListener(onClickListener)
        binding.number7.setOnClickListener(onClickListener)
        binding.number8.setOnClickListener(onClickListener)
        binding.number9.setOnClickListener(onClickListener)
        binding.point.setOnClickListener(onClickListener)
        binding.confirm.setOnClickListener(onClickListener)
        binding.del.setOnClickListener(onClickListener)
        binding.dimLayer.setOnClickListener(onClickListener)
    }

    /**
     * 在 [anchor] 的右侧展示输入面板
     */
    fun showRightOf(anchor: View) {
        show(anchor, false)
    }

    /**
     * 在 [anchor] 的左侧展示输入面板
     */
    fun showLeftOf(anchor: View) {
        show(anchor, true)
    }

    /**
     * 在 [anchor] 的一侧展示输入面板, 根据其在屏幕上的位置判定方向
     *
     */
    fun showAdaptive(anchor: View) {
        // The false argument is ignored here, because with isAdaptive set, show picks the side
        // from the anchor's x.
        show(anchor, false, isAdaptive = true)
    }

    /**
     * isD3Mini selects the alternative layout.
     */
    private fun getView(context: Context): View {
        return if (isD3Mini()) {
            LayoutInflater.from(context).inflate(R.layout.layout_input_number_d3mini, null, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_input_number, null, false)
        }
    }
}
