/*
 * Runs a counter screen with two lists: queue numbers that are waiting, and numbers that are being
 * called or were already called. Updates from the QueueNumberStatusListener callbacks are copied
 * into two MutableStateFlows. Collectors on those flows show or hide the empty placeholders and
 * pass each new value to an Epoxy controller. A tap either selects an item or, for an order call,
 * clears the selection and calls or recalls the number through DisplayPresenter, which depends on
 * calling-TV readiness. The listener is set once the collectors start and is cleared when the view
 * is unbound.
 */
package com.lorrara.cafeteria.counter

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.compose.dincond
import com.lorrara.cafeteria.databinding.LayoutCounterBinding
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.DisplayPresenter
import com.lorrara.cafeteria.session.QueueNumber
import com.lorrara.cafeteria.session.QueueNumberStatusListener
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * 窗口控制器
 */
class CounterController : DaggerController(R.layout.layout_counter), QueueNumberStatusListener, OnCallingListener {

    private val binding by viewBinding { view -> LayoutCounterBinding.bind(view) }

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var displayPresenter: DisplayPresenter

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var mcLogger: MCLogger

    /**
     * A plain tap stores the tapped number's id as the selection, and the list shows it on the
     * next waitingData emission. An order-call tap clears the selection first and then calls the
     * number.
     */
    private val waitingEpoxyController: WaitingEpoxyController by lazy {
        WaitingEpoxyController { number, isOrderCalled ->
            if (isOrderCalled) {
                waitingData.update { it.copy(currentSelectedId = null) }
                onOrderCalled(number)
            } else {
                waitingData.update { it.copy(currentSelectedId = number.id) }
            }
        }
    }

    /**
     * Uses the same selection rule as the waiting list, but an order-call tap recalls the number
     * instead of calling it.
     */
    private val callingEpoxyController: CallingEpoxyController by lazy {
        CallingEpoxyController { number, isOrderCalled ->
            if (isOrderCalled) {
                callingData.update { it.copy(currentSelectedId = null) }
                onRecall(number)
            } else {
                callingData.update { it.copy(currentSelectedId = number.id) }
            }
        }.apply {
            // Caches span indices and span-group indices, so the calling grid does not recompute
            // them on every layout pass.
            spanSizeLookup.isSpanIndexCacheEnabled = true
            spanSizeLookup.isSpanGroupIndexCacheEnabled = true
        }
    }

    /**
     * Both flows start from initial values, so each collector in init() draws once right away.
     * Updates replace single fields with copy(), so the list data and the selection stay in one
     * value.
     */
    private val callingData = MutableStateFlow(CallingData.initialValue)
    private val waitingData = MutableStateFlow(WaitingData.getInitialValue())

    override fun onViewBound(view: View) {
        // initViews() must run before init(), because the collectors use the binding views and the
        // Epoxy controllers attached here.
        super.onViewBound(view)
        initViews()
        init()
    }

    private fun initViews() {
        binding.apply {
            waitingEmpty.setContent {
                binding_layout_counter_waiting_empty()
            }
            callingEmpty.setContent {
                binding_layout_counter_calling_empty()
            }
        }

        binding.waitingList.apply {
            val decoration = LinearSpacingItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.dp_16)
            )
            setController(waitingEpoxyController)
            addItemDecorationSafely(decoration)
        }

        binding.callingList.apply {
            val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_40)
            val decoration = GridSpacingItemDecoration.dynamicSpacing(spacing)

            setController(callingEpoxyController)
            addItemDecorationSafely(decoration)
        }
    }

    override fun onViewUnbound() {
        @Suppress("DEPRECATION")
        super.onViewUnbound()
        // Stops presenter callbacks from reaching this controller after its view is gone.
        displayPresenter.setQueueNumberListener(null)
    }

    override fun onOrderCalled(number: QueueNumber) {
        runIfTvReady {
            displayPresenter.call(number)
        }
    }

    override fun onRecall(number: QueueNumber) {
        runIfTvReady {
            displayPresenter.recall(number)
        }
    }

    /**
     * If no calling TVs are bound, the action always runs. If one or more are bound, it runs only
     * when the presenter reports the TV ready. Otherwise the action is dropped and a toast is
     * shown, but only while an activity is attached. Example: one bound TV that is not ready leads
     * to a toast, and the number is not called.
     */
    private fun runIfTvReady(action: () -> Unit) {
        if (prefHelper.boundCallingTvs.isEmpty()) {
            action()
        } else if (cafeteriaPresenter.isTvReady()) {
            action()
        } else {
            activity?.let { context ->
                val text = context.getString(R.string.HINT_TV_NOT_CONNECTED)
                toastHelper.showToastAndHide(context, text)
            }
        }
    }

    private fun init() {
        waitingData.onEach { data ->
            val isEmpty = data.numbers.isEmpty()
            binding.waitingEmpty.visibility = if (isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
            waitingEpoxyController.setData(data)
        }.launchIn(lifecycleScope)

        callingData.onEach { data ->
            val isEmpty = data.callingNumbers.isEmpty() && data.calledNumbers.isEmpty()
            binding.callingEmpty.visibility = if (isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
            callingEpoxyController.setData(data)
        }.launchIn(lifecycleScope)

        displayPresenter.setQueueNumberListener(this)
        // 刷新一下TV状态
        displayPresenter.notifyTv()
    }

    override fun onWaitingChanged(waitingNumbers: List<QueueNumber>) {
        // Keeps currentSelectedId as it is, so the selection can point to an id that is no longer
        // in the new list.
        waitingData.update { it.copy(numbers = waitingNumbers) }
    }

    override fun onCallingChanged(callingNumbers: List<QueueNumber>) {
        // Calling and called numbers come in separate callbacks. Each one replaces only its own
        // field, so one update never wipes out the other list.
        callingData.update { it.copy(callingNumbers = callingNumbers) }
    }

    override fun onCalledChanged(calledNumbers: List<QueueNumber>) {
        callingData.update { it.copy(calledNumbers = calledNumbers) }
    }

}

/**
 * Shows two centered lines in the same color and font: the fixed EMPTY_EMPTY text at 80sp above
 * the caller's hint at 28sp.
 */
@Composable
internal fun Empty(hint: String, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.EMPTY_EMPTY),
            color = colorResource(R.color.monsoon_alpha_65),
            fontSize = 80.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.dincond
        )
        Text(
            text = hint,
            color = colorResource(R.color.monsoon_alpha_65),
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.dincond
        )
    }
}
