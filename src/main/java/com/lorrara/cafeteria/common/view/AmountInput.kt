/*
 * Custom view that shows an amount split over two text fields, the first character in one and the
 * rest in the other, and colours them by state. Setting text stores the string and reruns three
 * updaters. These pick disabled, highlight or normal colours and show or hide a currency unit tip.
 * The public flags and colour properties rerun the same updaters on every change, and the
 * constructor reads their starting values from XML attributes.
 */
package com.lorrara.cafeteria.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.toAmountOrNull
import com.lorrara.cafeteria.databinding.LayoutAmountInputBinding

class AmountInput : ConstraintLayout {

    /**
     * Inflated and attached to this layout as soon as the instance is created, before the
     * constructor body reads attributes.
     */
    private val binding = LayoutAmountInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Parsed through toAmountOrNull and only compared with 0 to choose the disabled colour;
     * unparseable text counts as 0.
     */
    private val amount
        get() = amountText.toAmountOrNull() ?: 0

    /**
     * Whole part of the text, used for the tip thresholds; "123.45" gives 123 and unparseable text
     * gives 0.
     */
    private val amountInt
        get() = amountText.toFloatOrNull()?.toInt() ?: 0

    var supportTips = false
        set(value) {
            field = value
            updateAmountTips()
        }
    var firstHighLight = false
        set(value) {
            field = value
            updateAmountFirst()
        }
    var otherHighLight = false
        set(value) {
            field = value
            updateAmountOther()
        }

    private val defaultInputColorRes = R.color.component_fg_white_pri
    private val defaultHighLightColorRes = R.color.yellow_800

    var inputColorRes = defaultInputColorRes
        set(value) {
            field = value
            updateAmountFirst()
            updateAmountOther()
        }
    private val inputColor: Int
        get() {
            return ResourcesCompat.getColor(context.resources, inputColorRes, null)
        }
    var disabledInputColorRes = defaultInputColorRes
        set(value) {
            field = value
            updateAmountFirst()
            updateAmountOther()
        }
    private val disabledInputColor: Int
        get() {
            return ResourcesCompat.getColor(context.resources, disabledInputColorRes, null)
        }
    var highlightInputColorRes = defaultHighLightColorRes
        set(value) {
            field = value
            updateAmountFirst()
            updateAmountOther()
        }
    private val highlightInputColor: Int
        get() {
            return ResourcesCompat.getColor(context.resources, highlightInputColorRes, null)
        }


    /**
     * Raw text last assigned through text; every updater reads it through amount and amountInt.
     */
    private var amountText: String = ""

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            // Each assignment below goes through a setter that recolours at once.
            // disabledInputColorRes falls back to the inputColorRes read just before it, so that
            // order must stay.
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AmountInput)
            supportTips = typeArray.getBoolean(R.styleable.AmountInput_supportTips, false)
            firstHighLight = typeArray.getBoolean(R.styleable.AmountInput_firstHighLight, false)
            otherHighLight = typeArray.getBoolean(R.styleable.AmountInput_otherHighLight, false)
            // 输入框颜色
            inputColorRes = typeArray.getResourceId(R.styleable.AmountInput_inputColor, defaultInputColorRes)
            // 输入框禁用颜色
            disabledInputColorRes = typeArray.getResourceId(R.styleable.AmountInput_disabledInputColor, inputColorRes)
            // 输入框高亮颜色
            highlightInputColorRes = typeArray.getResourceId(R.styleable.AmountInput_highlightInputColor, defaultHighLightColorRes)
            // 输入框字体大小
            val dimension = resources.getDimension(R.dimen.amount_input_default_size)
            // Both fields get the same size in pixels, taken from the attribute or else from the
            // default dimension resource.
            val amountTextSize = typeArray.getDimension(R.styleable.AmountInput_amountTextSize, dimension)

            binding.inputFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize)
            binding.inputOther.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize)
            val inputFont = typeArray.getString(R.styleable.AmountInput_inputFont) ?: ""
            // 输入框字体
            if (inputFont.isNotEmpty()) {
                binding.inputFirst.apply {
                    setTypeface(inputFont)
                }
                binding.inputOther.apply {
                    setTypeface(inputFont)
                }
            }
            // Recycled once all attributes are read; nothing may read typeArray after this.
            typeArray.recycle()
        }
    }

    /**
     * Assigning splits the string, so "1250" puts "1" in the first field and "250" in the other.
     * amountText is stored before the updaters run because they all read it.
     */
    var text
        get() = amountText
        set(amount) {
            binding.inputFirst.setText(amount.getOrNull(0)?.toString() ?: "")
            binding.inputOther.setText(amount.drop(1))
            amountText = amount
            updateAmountTips()
            updateAmountFirst()
            updateAmountOther()
        }

    fun clear() {
        text = ""
    }

    /**
     * Tips and highlights start at a whole part of 100.
     */
    private fun amountNeedTip() = amountInt >= 100

    private fun updateAmountFirst() {
        // Disabled wins over highlight, so a zero amount is never highlighted even when
        // firstHighLight is set.
        val isDisabled = amount == 0
        val isHighLight = firstHighLight && amountNeedTip()
        when {
            isDisabled -> firstDisabled()
            isHighLight -> firstHighLight()
            else -> firstUnHighLight()
        }
    }

    private fun updateAmountOther() {
        val isDisabled = amount == 0
        val isHighLight = otherHighLight && amountNeedTip()
        when {
            isDisabled -> otherDisabled()
            isHighLight -> otherHighLight()
            else -> otherUnHighLight()
        }
    }


    /**
     * The tip text is refreshed even when hidden. Without supportTips the views are removed from
     * layout; otherwise they keep their space and only turn invisible below 100.
     */
    private fun updateAmountTips() {
        val needTip = supportTips && amountNeedTip()
        binding.amountTip.text = getTip(amountInt)
        when {
            !supportTips -> unSupportAmountTips()
            needTip -> showAmountTips()
            else -> hideAmountTips()
        }
    }

    private fun unSupportAmountTips() {
        binding.amountTipArrow.isVisible = false
        binding.amountTip.isVisible = false
    }

    private fun showAmountTips() {
        binding.amountTipArrow.isVisible = true
        binding.amountTip.isVisible = true
    }

    private fun hideAmountTips() {
        binding.amountTipArrow.isInvisible = true
        binding.amountTip.isInvisible = true
    }

    private fun firstUnHighLight() {
        // Resolves the same colour as inputColor, only without going through the getter.
        binding.inputFirst.setTextColor(ResourcesCompat.getColor(context.resources, inputColorRes, null))
    }

    private fun firstHighLight() {
        binding.inputFirst.setTextColor(this.highlightInputColor)
    }

    private fun firstDisabled() {
        binding.inputFirst.setTextColor(this.disabledInputColor)
    }

    private fun otherUnHighLight() {
        binding.inputOther.setTextColor(this.inputColor)
    }

    private fun otherHighLight() {
        binding.inputOther.setTextColor(this.highlightInputColor)
    }

    private fun otherDisabled() {
        binding.inputOther.setTextColor(this.disabledInputColor)
    }

    /**
     * Picks a currency unit string by magnitude: 100-999 uses currency_unit_hundred, 1000-9999
     * currency_unit_thousand, 10000-99999 currency_unit_ten_thousand, and 100000 upward
     * currency_unit_hundred_thousand. Anything below 100, negatives included, gets an empty
     * string.
     */
    private fun getTip(amountInt: Int): String {
        return when (amountInt) {
            in 100000..Int.MAX_VALUE -> {
                context.getString(R.string.currency_unit_hundred_thousand)
            }
            in 10000..99999 -> {
                context.getString(R.string.currency_unit_ten_thousand)
            }
            in 1000..9999 -> {
                context.getString(R.string.currency_unit_thousand)
            }
            in 100..999 -> {
                context.getString(R.string.currency_unit_hundred)
            }
            else -> ""
        }
    }

}
