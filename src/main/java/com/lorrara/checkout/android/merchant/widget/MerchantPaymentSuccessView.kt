/*
 * Shows a payment result screen: a centred status block with icon, title, paid amount and an
 * optional fee row, above a divider and a scrollable list of balance rows. submit stores the
 * details, fills the texts and rebuilds the rows, then requests a layout. onMeasure scales every
 * design size to the view's size, shrinks text that would overflow the content column, measures
 * the children and asks PaymentSuccessLayout.calculate for their vertical positions. It leaves
 * placement, contentWidth and lineHeight in fields, and onLayout only reads them to place the
 * three children in one horizontally centred column.
 */
package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.viewmodel.PaymentSuccessDetails
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setDrawableByPalette
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Payment success view showing the status, the paid amount, an optional additional fee and the balance rows.
 */
internal class MerchantPaymentSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Picks the design reference width (480 for SMART_TABLE, 1024 otherwise), the amount and fee
     * text sizes and the whitespace ratio used in onMeasure.
     */
    enum class Style { SUNMI, SMART_TABLE }

    /**
     * Every size in onMeasure depends on the style, so a change triggers a new layout.
     */
    var style: Style = Style.SUNMI
        set(value) { field = value; requestLayout() }

    private val amountTypeface = ResourcesCompat.getFont(context, R.font.sonnetsansdisplay_semibold)
    private val status = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER_HORIZONTAL
    }
    private val icon = AppCompatImageView(context).apply {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setDrawableByPalette(this, com.lorrara.checkout.android.R.drawable.ic_success, GlobalConfig.palette.themeTint)
    }
    private val title = textView().apply {
        text = i18nString(R.string.cashier_desk_pay_success)
        gravity = Gravity.CENTER
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
    }
    private val amount = textView().apply {
        typeface = amountTypeface
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
    }
    private val additionalFeeTitle = textView()
    private val additionalFeeAmount = textView().apply {
        typeface = ResourcesCompat.getFont(context, com.lorrara.checkout.android.R.font.sonnet_sans_display_regular)
    }
    private val additionalFee = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(additionalFeeTitle); addView(additionalFeeAmount)
    }
    private val divider = View(context).apply {
        setBackgroundColor(Color.parseColor(GlobalConfig.palette.auxiliaryLine))
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val scroll = ScrollView(context).apply {
        isFillViewport = false; isVerticalScrollBarEnabled = true
        overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        addView(rows, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    /**
     * onMeasure reads payAmount and balances from here, not from the child views.
     */
    private var details = PaymentSuccessDetails()
    private var placement = PaymentSuccessLayout(0, 0, 0, 0)
    /**
     * Width of the centred content column, set in onMeasure and reused by onLayout.
     */
    private var contentWidth = 0
    /**
     * Divider thickness: one design unit, never below 1 pixel, set in onMeasure and used by
     * onLayout for the top divider.
     */
    private var lineHeight = 1

    init {
        status.addView(icon)
        status.addView(title)
        status.addView(amount)
        status.addView(additionalFee, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(status); addView(divider); addView(scroll)
        // Applies default details so child visibilities and rows match a details object from the
        // start.
        submit(PaymentSuccessDetails())
    }

    /**
     * Text and visibility change at once and the balance rows are rebuilt from scratch, while all
     * sizing waits for the next onMeasure.
     */
    fun submit(details: PaymentSuccessDetails) {
        this.details = details
        amount.text = details.payAmount
        amount.visibility = if (details.payAmount.isBlank()) GONE else VISIBLE
        additionalFee.visibility = if (details.additionalFee != null) VISIBLE else GONE
        additionalFeeTitle.text = details.additionalFee?.title?.text.orEmpty()
        additionalFeeAmount.text = details.additionalFee?.detail?.text.orEmpty()
        details.additionalFee?.let {
            additionalFeeTitle.setTextColor(fromPaletteToColorInt(it.title.colorName))
            additionalFeeAmount.setTextColor(fromPaletteToColorInt(it.detail.colorName))
        }
        rows.removeAllViews()
        details.balances.forEachIndexed { index, balance ->
            if (index > 0 && balance.dividerBefore) {
                rows.addView(View(context).apply {
                    setBackgroundColor(Color.parseColor(GlobalConfig.palette.auxiliaryLine))
                    importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1))
            }
            rows.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL
                isBaselineAligned = false
                addView(textView().apply { text = balance.name },
                    LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(textView().apply {
                    text = balance.balance; typeface = amountTypeface
                    gravity = Gravity.CENTER_VERTICAL or Gravity.END
                }, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
            })
        }
        // With no balances the divider and list are hidden, and onMeasure passes a content height
        // of zero so only the status block is centred.
        divider.visibility = if (details.balances.isEmpty()) GONE else VISIBLE
        scroll.visibility = if (details.balances.isEmpty()) GONE else VISIBLE
        // Starts a new set of balances at the top instead of at the old scroll offset.
        scroll.scrollTo(0, 0)
        requestLayout()
    }

    private fun textView() = AppCompatTextView(context).apply {
        includeFontPadding = true; setTextColor(Color.parseColor(GlobalConfig.palette.primary))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val smartTable = style == Style.SMART_TABLE
        // Design sizes are scaled to fit the available width and the font-scaled height.
        val scale = min(
            width / if (smartTable) 480f else 1024f,
            height / (360f * context.resources.configuration.fontScale.coerceAtLeast(1f))
        ).coerceAtLeast(0.01f)
        // Design units are multiplied by scale, the smaller of width over the reference width and
        // height over 360 times the font scale (at least 1). SMART_TABLE at 960 by 540 with font
        // scale 1.3 gives min(2.0, 540 / 468) ≈ 1.154, so px(56f) is 65; the 0.01 floor keeps
        // sizes from collapsing.
        fun px(dimension: Float) = (dimension * scale).roundToInt()
        // Pixel text sizes skip the system font scale, so it is applied here on top of the design
        // scale.
        fun TextView.setBase(size: Float) =
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size * scale * context.resources.configuration.fontScale)

        // The column is 400 design units wide but keeps 16 units on each side and never goes
        // negative: at scale 1 and width 1024 it is min(400, 992) = 400.
        contentWidth = min(px(400f), (width - px(32f)).coerceAtLeast(0))
        icon.layoutParams = LinearLayout.LayoutParams(px(56f), px(56f))
        icon.setPadding(px(4f), px(4f), px(4f), px(4f))
        title.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = px(16f) }
        title.setBase(20f); title.minHeight = px(28f)
        val amountSize = if (smartTable) 40f else 52f
        amount.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        amount.minimumHeight = px(amountSize * context.resources.configuration.fontScale)
        // Letter spacing is in ems, so 3 / size keeps about 3 scaled design units between letters
        // at any size.
        amount.setBase(amountSize); amount.letterSpacing = 3f / amountSize
        val rawAmountWidth = amount.paint.measureText(details.payAmount)
        // Shrinks the amount to fit one line of the column: a 500 px amount in a 400 px column is
        // drawn at 0.8 of its size. Skipped when the column is zero wide.
        if (rawAmountWidth > contentWidth && contentWidth > 0) {
            amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, amount.textSize * contentWidth / rawAmountWidth)
        }
        val feeSize = if (smartTable) 14f else 16f
        // This local line height is only for the fee row; the field of the same name, set below,
        // is the divider thickness.
        val lineHeight = px((if (smartTable) 18f else 22f) * context.resources.configuration.fontScale).coerceAtLeast(1)
        additionalFeeTitle.setBase(feeSize); additionalFeeAmount.setBase(feeSize)
        additionalFee.minimumHeight = lineHeight
        // Title and amount are measured together and shrunk by one ratio, so their relative sizes
        // stay as designed.
        val rawFeeWidth = additionalFeeTitle.paint.measureText(additionalFeeTitle.text.toString()) +
            additionalFeeAmount.paint.measureText(additionalFeeAmount.text.toString())
        if (rawFeeWidth > contentWidth && contentWidth > 0) {
            val scaleRatio = contentWidth / rawFeeWidth
            additionalFeeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, additionalFeeTitle.textSize * scaleRatio)
            additionalFeeAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, additionalFeeAmount.textSize * scaleRatio)
        }
        TextViewCompat.setLineHeight(additionalFeeTitle, lineHeight)
        TextViewCompat.setLineHeight(additionalFeeAmount, lineHeight)
        // Exact column width with unbounded height, so the measured height is the status block's
        // natural height for calculate.
        status.measure(exact(contentWidth), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        this.lineHeight = px(1f).coerceAtLeast(1)

        for (index in 0 until rows.childCount) {
            val child = rows.getChildAt(index)
            // Non-row children are the dividers added in submit; each gets the divider thickness
            // and a 24 unit gap below.
            if (child !is LinearLayout) {
                child.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, this.lineHeight).apply { bottomMargin = px(24f) }
                continue
            }
            val name = child.getChildAt(0) as AppCompatTextView
            val value = child.getChildAt(1) as AppCompatTextView
            name.setBase(16f); value.setBase(20f)
            name.minHeight = px(22f); value.minHeight = px(22f)
            value.letterSpacing = 0.05f
            // The value may take at most half the column; wider text is shrunk to that width.
            value.maxWidth = contentWidth / 2
            // Replaces the value's wrap-content height with 22 design units times the font scale.
            value.layoutParams.height = px(22f * context.resources.configuration.fontScale)
            val rawValueWidth = value.paint.measureText(value.text.toString())
            if (rawValueWidth > value.maxWidth && value.maxWidth > 0) {
                value.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.textSize * value.maxWidth / rawValueWidth)
            }
            (value.layoutParams as LinearLayout.LayoutParams).marginStart = px(16f)
            child.minimumHeight = px(22f)
            // Dividers only precede rows, so the last child is a row; it gets no bottom padding
            // and the list ends flush with it.
            child.setPadding(0, 0, 0, if (index == rows.childCount - 1) 0 else px(24f))
        }
        rows.measure(exact(contentWidth), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        // An empty balance list counts as zero height whatever the rows measured, which selects
        // the centred-status case in calculate.
        val contentHeight = rows.measuredHeight.takeIf { details.balances.isNotEmpty() } ?: 0
        // The list header is the divider thickness plus 32 units. The share of free space above
        // the status is 0.413 for SMART_TABLE, else 0.64 when any balance has dividerBefore and
        // 0.688 otherwise.
        placement = PaymentSuccessLayout.calculate(
            height = height, statusHeight = status.measuredHeight, contentHeight = contentHeight,
            listHeaderHeight = this.lineHeight + px(32f), bottomPadding = px(46f), minimumWhitespace = px(72f),
            minimumBalanceAreaHeight = px(171f),
            topWhitespaceRatio = if (smartTable) 0.413f else if (details.balances.any { it.dividerBefore }) 0.64f else 0.688f)
        divider.measure(exact(contentWidth), exact(this.lineHeight))
        // The list gets exactly the height calculate allows; taller content scrolls.
        scroll.measure(exact(contentWidth), exact(placement.listHeight))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centres the content column; all three children share this left edge and width.
        val x = (measuredWidth - contentWidth) / 2
        status.layout(x, placement.statusTop, x + contentWidth, placement.statusTop + status.measuredHeight)
        divider.layout(x, placement.dividerTop, x + contentWidth, placement.dividerTop + lineHeight)
        scroll.layout(x, placement.listTop, x + contentWidth, placement.listTop + placement.listHeight)
    }

    private fun exact(value: Int) = MeasureSpec.makeMeasureSpec(value, MeasureSpec.EXACTLY)
    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
}
