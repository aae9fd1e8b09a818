/*
 * Collects a six-character code for a printer, mirrors it into six slot views with a flashing
 * cursor, and on confirm asks the query manager to look up the matching unbound printer. Each
 * resume wires the click listeners, a text watcher and two flow collectors: typed text goes to
 * queryUnboundP1Manager.inputRand, and inputRandFlow drives the confirm button and the slots. The
 * query's stateful flow toggles the loading view and, when a result arrives, sends an add-printer
 * intent. onPaused undoes the resume wiring, so a later resume does not stack a second watcher or
 * second collectors.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.manager.QueryUnboundP1Manager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.common.BoundedDialogController
import com.lorrara.cafeteria.common.extension.hideKeyboard
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.showKeyboard
import com.lorrara.cafeteria.common.extension.startFlashing
import com.lorrara.cafeteria.common.extension.stopFlashing
import com.lorrara.cafeteria.databinding.LayoutManualAddPrinterInputRandBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The manager below unwraps this intent with !!, so a null here throws when onResumed first reads
 * queryUnboundP1Manager.
 */
class InputP1RandDialog(queryUnboundP1Intent: QueryUnboundP1Intent? = null) : BoundedDialogController(
    R.layout.layout_manual_add_printer_input_rand) {

    private val binding: LayoutManualAddPrinterInputRandBinding by dialogViewBinding {
        LayoutManualAddPrinterInputRandBinding.bind(it)
    }

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var printerAssetsManager: PrinterAssetsManagerByRestaurant

    @Inject
    lateinit var homePresenter: HomePresenter

    private var randTextWatcher: TextWatcher? = null

    /**
     * Holds the collector jobs started in observeStateFlow so onPaused can cancel them; without
     * this every resume would add another pair of collectors.
     */
    private val observeJobs = mutableListOf<Job>()

    /**
     * Created on first access, inside onResumed, and then reused for every later resume of this
     * dialog.
     */
    internal val queryUnboundP1Manager: QueryUnboundP1Manager by lazy { printerAssetsManager.obtainQueryUnboundP1Manager(queryUnboundP1Intent!!) }

    override fun onResumed(view: View) {
        super.onResumed(view)
        // Stays disabled while the dialog is resumed and is turned back on in onPaused.
        keyboardHelper.isEnabled = false
        showKeyboard(binding.randomEditText)
        binding.randomEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Moves the caret to the end on focus, e.g. text "123" gives selection 3, so new
                // digits are appended rather than inserted.
                binding.randomEditText.text?.length?.let { binding.randomEditText.setSelection(it) }
            }
        }
        binding.backView.setSafeClickListener { dismissDialog() }
        binding.confirmView.setSafeClickListener {
            // next() returns nothing used here; its outcome arrives through the stateful flow
            // collected in observeStateFlow.
            lifecycleScope.launch {
                hideKeyboard(view)
                queryUnboundP1Manager.next()
            }
        }
        randTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit launches its own coroutine and passes the whole current text, not
                // just the changed characters.
                lifecycleScope.launch {
                    queryUnboundP1Manager.inputRand(s.toString())
                }
            }

        }.also { binding.randomEditText.addTextChangedListener(it) }
        observeStateFlow()
    }

    private fun observeStateFlow() {
        observeJobs += queryUnboundP1Manager.inputRandFlow.onEach {
            // Confirm is enabled only at exactly six characters, e.g. five gives disabled.
            binding.confirmText.isEnabled = it.length == 6
            binding.confirmView.isEnabled = it.length == 6
            setupInputRandomView(it)
        }.launchIn(lifecycleScope)

        // Loading, Ok and Failed states of the query all arrive here, so this collector alone
        // decides what the dialog shows after confirm.
        observeJobs += queryUnboundP1Manager.queryUnboundP1PrinterAssetsStatefulStateFlow.onEach {
            binding.loading.isVisible = it.isLoading()
            // On success the printer is added with fromConnectedPrinter false and the dialog closes once it is;
            // failures of the query or the add only show a toast and keep the dialog open.
            if (it is Stateful.Ok) {
                val model = it.value
                // The add request's initial name comes from the printer assets manager based on
                // the model.
                printerAssetsManager.sendPrinterAssetsManagerIntent(
                    AddP1PrinterIntent(
                        model.sn,
                        printerAssetsManager.obtainAddPrinterInitName(model.model),
                        model.rand,
                        fromConnectedPrinter = false,
                        model.model
                ))
                    .onSuccess { dismissDialog() }.onFailure(homePresenter::toastThrowable)
            }
            if (it is Stateful.Failed) {
                homePresenter.toastThrowable(it.throwable)
            }
        }.launchIn(lifecycleScope)
    }

    private fun setupInputRandomView(input: String) {
        // getOrNull leaves missing slots blank, e.g. "12" fills slots one and two and clears three
        // to six; characters past the sixth are not shown.
        binding.inputRandView1.text = input.getOrNull(0)?.toString() ?: ""
        binding.inputRandView2.text = input.getOrNull(1)?.toString() ?: ""
        binding.inputRandView3.text = input.getOrNull(2)?.toString() ?: ""
        binding.inputRandView4.text = input.getOrNull(3)?.toString() ?: ""
        binding.inputRandView5.text = input.getOrNull(4)?.toString() ?: ""
        binding.inputRandView6.text = input.getOrNull(5)?.toString() ?: ""
        inputRandomCursorFlashing(input)
    }

    // Hides all cursors, then flashes the one at the next empty digit slot
    private fun inputRandomCursorFlashing(input: String) {
        binding.inputRandView1Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        binding.inputRandView2Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        binding.inputRandView3Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        binding.inputRandView4Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        binding.inputRandView5Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        binding.inputRandView6Cursor.apply {
            stopFlashing()
            isVisible = false
        }
        (when(input.length) {
            0 -> binding.inputRandView1Cursor
            1 -> binding.inputRandView2Cursor
            2 -> binding.inputRandView3Cursor
            3 -> binding.inputRandView4Cursor
            4 -> binding.inputRandView5Cursor
            5 -> binding.inputRandView6Cursor
            else -> null
        })?.let {
            it.isVisible = true
            it.startFlashing(1F, 0.2F, 600)
        }
    }

    /**
     * The keyboard is hidden before the base class handles the pause.
     */
    override fun onPaused(view: View) {
        hideKeyboard(view)
        super.onPaused(view)
        keyboardHelper.isEnabled = true
        // Removes the watcher added in onResumed so the next resume does not register a second
        // one.
        randTextWatcher?.let { binding.randomEditText.removeTextChangedListener(it) }
        // Stops both collectors and empties the list so the next resume starts with exactly two.
        observeJobs.forEach { it.cancel() }
        observeJobs.clear()
    }

    /**
     * Width and height are both fixed at 900 for BoundedDialogController's sizing.
     */
    override fun preferWidth(): Int {
        return 900
    }

    override fun preferHeight(): Int {
        return 900
    }

    override fun isOutsideTouchable(): Boolean = true
}
