/*
 * Drives an on-screen amount keypad: each key press edits a character buffer, which is normalized
 * through CalculatorHelper, copied into the input view and reported to CalculatorClickListener as
 * either a parseable amount or a removal. The submit key sends the displayed text, parsed as a
 * float, to the same listener and then empties both the buffer and the view.
 * AmountCalculatorConfig supplies the mode, which sets the submit label and whether tips show. It
 * also supplies a flow that re-renders the keyboard while the controller is started.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutKeyboardBigBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalculatorController(contentLayoutId: Int = R.layout.layout_keyboard_big) :
    DaggerController(contentLayoutId) {

    private val binding by viewBinding { LayoutKeyboardBigBinding.bind(it) }

    @Inject
    lateinit var amountCalculatorConfig: AmountCalculatorConfig

    @Inject
    lateinit var calculatorClickListener: CalculatorClickListener

    @Inject
    lateinit var calculatorHelper: CalculatorHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Characters typed so far; after every edit it is replaced by the normalized string, so it
     * matches the input view.
     */
    private var amountInput: StringBuilder = StringBuilder()

    /**
     * Delete and submit return early so they skip the append-and-refresh path below; any other id
     * that matches no key still falls through to refresh().
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.del -> {
                delete()
                return@OnClickListener
            }
            R.id.plus -> {
                onSubmit()
                return@OnClickListener
            }
        }
        when (view.id) {
            R.id.number_0 -> amountInput.append(NUM_0)
            R.id.number_1 -> amountInput.append(NUM_1)
            R.id.number_2 -> amountInput.append(NUM_2)
            R.id.number_3 -> amountInput.append(NUM_3)
            R.id.number_4 -> amountInput.append(NUM_4)
            R.id.number_5 -> amountInput.append(NUM_5)
            R.id.number_6 -> amountInput.append(NUM_6)
            R.id.number_7 -> amountInput.append(NUM_7)
            R.id.number_8 -> amountInput.append(NUM_8)
            R.id.number_9 -> amountInput.append(NUM_9)
            // One press appends two characters; on an empty buffer validateInput turns "00" into
            // "0".
            R.id.number_00 -> amountInput.append(NUM_00)
            R.id.dot -> amountInput.append(NUM_DOT)
        }
        // Runs after every digit or dot, so each keystroke is normalized before the next one;
        // CalculatorHelper relies on this to drop a second dot as soon as it is typed.
        refresh()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        observeRefreshCalculatorInfo()
    }

    private fun initView() {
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
        binding.number00.setOnClickListener(onClickListener)
        binding.dot.setOnClickListener(onClickListener)
        binding.del.setOnClickListener(onClickListener)
        // Long-press wipes the whole amount; returning true consumes the event, so the normal
        // click that would delete one character does not also run.
        binding.del.setOnLongClickListener {
            clear()
            true
        }
        binding.plus.setOnClickListener(onClickListener)
        refreshViews()
    }

    // Re-renders the keyboard whenever the config signals a refresh while the controller is started.
    private fun observeRefreshCalculatorInfo() {
        val flow = amountCalculatorConfig.obtainRefreshCalculatorInfoFlow()
        lifecycleScope.launch {
            this@CalculatorController.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    delay(0)
                    refreshViews()
                }
            }
        }
    }

    /**
     * Applies the current amount mode: manual shows tips and the plus label, and any other mode
     * shows the OK label and hides tips. Both branches end in clear(), so the input view and the
     * buffer are left empty.
     */
    internal fun refreshViews() {
        if (amountCalculatorConfig.amountMode == MODE_MANUAL) {
            binding.input.supportTips = true
            binding.plus.text = resourcesHelper.getString(R.string.BUTTON_PLUS)
        } else {
            binding.plus.text = resourcesHelper.getString(R.string.BUTTON_OK)
            binding.input.supportTips = false
            if (amountCalculatorConfig.lastInputAmount > 0) {
                binding.input.text = amountCalculatorConfig.lastInputAmount.asPriceText
                amountInput.clear().append(binding.input.text)
            }
        }
        clear()
    }

    private fun delete() {
        // Guards the empty buffer, where lastIndex is -1; refresh still runs, so deleting the last
        // character makes the listener receive the removal callback.
        if (amountInput.lastIndex >= 0) {
            amountInput.deleteCharAt(amountInput.lastIndex)
        }
        refresh()
    }

    private fun refresh() {
        // The normalized string replaces both buffer and view text; "0." parses to 0.0 and is
        // reported as an amount, while an empty string goes to onRemoveAllAmountInputListener.
        calculatorHelper.validateInput(amountInput.toString()).also {
            amountInput.clear().append(it)
            binding.input.text = it
            if (it.toDoubleOrNull() != null) {
                calculatorClickListener.onAmountInputListener(it)
            } else {
                calculatorClickListener.onRemoveAllAmountInputListener()
            }
        }
    }

    private fun onSubmit() {
        // Sends the shown text as a Float, or null when it is empty or unparseable, then resets;
        // no removal callback is made here.
        calculatorClickListener.onCalculatorSubmitListener(binding.input.text.toFloatOrNull())
        binding.input.clear()
        amountInput.clear()
    }

    /**
     * Empties the view and the buffer without notifying the listener; refreshViews also ends with
     * it.
     */
    fun clear() {
        binding.input.clear()
        amountInput.clear()
    }

    companion object {

        private const val NUM_0 = '0'
        private const val NUM_1 = '1'
        private const val NUM_2 = '2'
        private const val NUM_3 = '3'
        private const val NUM_4 = '4'
        private const val NUM_5 = '5'
        private const val NUM_6 = '6'
        private const val NUM_7 = '7'
        private const val NUM_8 = '8'
        private const val NUM_9 = '9'
        private const val NUM_00 = "00"
        private const val NUM_DOT = '.'
        /**
         * Compared with amountCalculatorConfig.amountMode in refreshViews; any value other than
         * MODE_MANUAL takes the OK-button path.
         */
        const val MODE_MANUAL = 0
        const val MODE_FIXED = 1
    }
}
