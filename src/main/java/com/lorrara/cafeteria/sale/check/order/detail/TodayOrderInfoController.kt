/*
 * Shows today's order and refund counts in a view whose data comes from an injected presenter.
 * Once the view is bound, the close view calls back to the owner, and two coroutines collect the
 * presenter's flows. The first flow shows or hides a loading overlay. The second flow either shows
 * an error toast or writes four counts into text views. The owner must register its close action
 * through setPopCallback.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutTodayOrderInfoBinding
import com.lorrara.cafeteria.repo.data.TodayOrderAndRefundNumData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TodayOrderInfoController : DaggerController(R.layout.layout_today_order_info) {
    @Inject
    lateinit var todayOrderInfoPresenter: TodayOrderInfoPresenter

    @Inject
    lateinit var toastHelper: ToastHelper
    private val binding by viewBinding(LayoutTodayOrderInfoBinding::bind)
    /**
     * Stays null until setPopCallback is called, so a click on the close view before then does
     * nothing.
     */
    private var finishCallback: (() -> Unit)? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initView()
        observeTodayOrderAndRefundNum()
    }

    private fun initView() {
        binding.closeTv.setSafeClickListener {
            finishCallback?.invoke()
        }
    }

    /**
     * Starts two collectors in lifecycleScope. Only the totals collector's Job is returned, and
     * onViewBound ignores it, so both run until lifecycleScope itself is cancelled.
     */
    private fun observeTodayOrderAndRefundNum(): Job {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // relaunches it on return, so no updates are applied to the view while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                todayOrderInfoPresenter.loadingState.collect { state ->
                    delay(0)
                    binding.loadingLayout.root.visibility =
                        if (state) View.VISIBLE else View.GONE
                }
            }
        }
        return lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                todayOrderInfoPresenter.totalOrderFlow.collect { state ->
                    delay(0)

                    when (state) {
                        is TodayOrderAndRefundNumState.Fail -> {
                            // The toast needs an Activity; if the controller has none attached,
                            // the error message is dropped.
                            activity?.let {
                                toastHelper.showToastAndHide(
                                    it,
                                    state.errorMsg
                                )
                            }
                        }

                        is TodayOrderAndRefundNumState.Success -> {
                            updateOrderAndRefundInfoView(state.data)
                        }
                    }
                }
            }
        }
    }

    private fun updateOrderAndRefundInfoView(data: TodayOrderAndRefundNumData) {
        binding.apply {
            // Each count is turned into its decimal string, so a count of 12 displays as "12".
            totalIncomeTv.text = "${data.orderCntToday}"
            totalRefundTv.text = "${data.refundOrderCnt}"
            todayRefundNumTv.text = "${data.refundOrderCntToday}"
            NotTodayRefundNumTv.text = "${data.refundOrderCntNotToday}"
        }
    }

    /**
     * Replaces any earlier callback, so only the latest one runs when the close view is clicked.
     */
    fun setPopCallback(function: () -> Unit) {
        this.finishCallback = function
    }
}
