package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.widget.CellTextView
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx

/**
 * The head of the cashier page: the amount to pay, the payment's state with its tip icon. The main
 * screen and the customer screen show it in their own sizes.
 */
class MerchantPayStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var isMainScreen = true

    private val tipIcon = ImageView(context)
    private val titleText = CellTextView(context)
    private val amountText = CellTextView(context)
    private val statusText = CellTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(tipIcon)
        addView(titleText)
        addView(amountText)
        addView(statusText)
        statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    }

    fun setMainScreen(isMainScreen: Boolean) {
        this.isMainScreen = isMainScreen
    }

    /** Sizes in sp of the plain text, the amount and the state. */
    fun setTextSize(defSize: Float, amountSize: Float, statusSize: Float) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, defSize)
        amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, amountSize)
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, statusSize)
    }

    /** The amount the payer has to pay now; a paid one's amount comes with its ¥ already. */
    fun setManualPayAmount(amount: String) {
        titleText.text = if (amount.isBlank()) "" else "应付金额"
        amountText.text = if (amount.isBlank()) "" else "¥${amount.removePrefix("¥")}"
    }

    /** The head keeps the amount while the payment goes on and leaves it out once it failed. */
    fun setPayState(payState: PayState) {
        val hideAmount = payState is PayStateError
        titleText.visibility = if (hideAmount) GONE else VISIBLE
        amountText.visibility = if (hideAmount) GONE else VISIBLE
        tipIcon.visibility = if (payState is PayStateManual && isMainScreen) VISIBLE else GONE
    }

    /** The tip icon's side in dp. */
    fun setTipDrawableSize(size: Float) {
        val px = context.dpToPx(size)
        tipIcon.layoutParams = LayoutParams(px, px)
    }
}
