/*
 * Shows the detail of one order: it reads the order id and an optional search keyword from the
 * bundle, asks the presenter to load that order, and renders the result through an Epoxy list. The
 * presenter's detailData stream is reduced to successes. Each success is combined with the local
 * fold and refund-alert flags, the order's call-state stream and the refund access result, so a
 * change in any of them rebuilds the list. Copy, refund and refund-header taps come back from the
 * Epoxy controller as callbacks. A second stream drives the print button from the reprint status.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailBinding
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController
import com.lorrara.cafeteria.sale.check.order.refund2.RefundData
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

class OrderCenterDetailController(private val bundle: Bundle) :
    DaggerController(R.layout.layout_order_center_detail) {

    @Inject
    lateinit var detailPresenter: OrderCenterDetailPresenter

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    private lateinit var context: Context
    private lateinit var detailEpoxyController: DetailEpoxyController

    /**
     * Required argument. The lazy read throws IllegalStateException on first access when it is
     * missing, which happens at requestData during onViewBound.
     */
    private val orderId: String by lazy {
        bundle.getString("orderId") ?: error("orderId is null")
    }
    /**
     * A missing keyword becomes an empty string, which performRefund treats as not coming from
     * search.
     */
    internal val searchKeyword by lazy { bundle.getString("searchKeyword") ?: "" }

    // 退款 Item 折叠状态
    internal val isRefundItemFold = MutableStateFlow(true)

    // 是否显示退款弹窗
    internal val isRefundAlertVisible = MutableStateFlow(false)

    var onClose: (() -> Unit)? = null

    /**
     * One-shot flag: performRefund sets it and the build listener clears it, so only the next
     * rebuild scrolls to the bottom.
     */
    private var scrollToBottomAfterRebuild = false

    /**
     * Lazy because context is only assigned in initialize, so the first access must come after
     * injection. Picking a type in the popup reprints with that type.
     */
    private val popWindow: PrintTypePopup by lazy {
        PrintTypePopup(context) {
            detailPresenter.reprintReceipt(it)
        }
    }

    private val binding by viewBinding(LayoutOrderCenterDetailBinding::bind)

    /**
     * Method injection runs this once the controller is injected, before the view is bound.
     */
    @Inject
    fun initialize(context: Context) {
        this.context = context
        detailEpoxyController = DetailEpoxyController(
            context,
            ::performTextCopy,
            ::performRefund,
            ::performRefundHeaderClick
        ).also {
            // Runs after every model build. When the flag is set, it scrolls to the last item, for
            // example position 11 of 12.
            it.addModelBuildListener { _ ->
                if (scrollToBottomAfterRebuild) {
                    scrollToBottomAfterRebuild = false
                    binding.detailEpoxy.scrollToPosition(it.adapter.itemCount - 1)
                }
            }
        }
    }

    internal fun performRefundHeaderClick() {
        isRefundItemFold.update { !it }
    }

    internal fun performRefund() {
        // 搜索进来先弹窗
        if (searchKeyword.isNotEmpty() && isRefundAlertVisible.compareAndSet(expect = false, update = true)) {
            scrollToBottomAfterRebuild = true
            return
        }
        mcLogger.d("performRefund action")
        // Does nothing until a detail has been loaded.
        val detail = detailPresenter.currentDetail ?: return
        launchOrderRefundPage(detail, searchKeyword)
    }

    internal fun performTextCopy(label: CharSequence, content: CharSequence) {
        val copyManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        // Without a clipboard service the copy is skipped and no toast is shown.
        copyManager ?: return
        val clip = ClipData.newPlainText(label, content)
        copyManager.setPrimaryClip(clip)
        toastHelper.showToastAndHide(
            requireActivity(),
            resourcesHelper.getString(R.string.order_center_detail_copy_successfully)
        )
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        observeFlow()
        requestData()
    }

    /**
     * Scrolls back to the top and reloads the same order.
     */
    fun onRefundSubmitted() {
        binding.detailEpoxy.scrollToPosition(0)
        requestData()
    }

    private fun initView() {
        binding.detailEpoxy.itemAnimator = null
        binding.detailEpoxy.setController(detailEpoxyController)
        binding.closeTv.setSafeClickListener {
            onClose?.invoke()
        }
        binding.printBtn.setSafeClickListener(::performPrint)
        binding.callNumBtn.setSafeClickListener { detailPresenter.callQueuingNumber() }
    }

    /**
     * Zero print types shows a no-printer toast, exactly one reprints at once, and two or more
     * open the chooser anchored to the tapped button.
     */
    internal fun performPrint(it: View) {
        val printTypeList = detailPresenter.getAvailablePrintTypes()

        when (printTypeList.size) {
            0 -> {
                ToastHelper.showToastAndHide(
                    requireActivity(),
                    resourcesHelper.getString(R.string.no_printer)
                )
            }
            1 -> {
                detailPresenter.reprintReceipt(printTypeList.first())
            }
            else -> {
                showPopupWin(it, printTypeList)
            }
        }
    }

    private fun requestData() {
        detailPresenter.requestData(orderId)
    }

    private fun observeFlow() {
        // Error and Loading only adjust the loading layout and emit nothing, so the list keeps its
        // last data. Only Success continues. flatMapLatest then drops the previous combination
        // whenever a new success arrives. A null call stream is replaced by a single null.
        detailPresenter.detailData.transform<DetailData, DetailData.Success> {
            mcLogger.d("detailData: $it")
            when (it) {
                is DetailData.Error -> {
                    binding.loadingLayout.loadingLayout.isVisible = false
                    toastHelper.showToastAndHide(
                        requireActivity(),
                        resourcesHelper.getString(R.string.fetch_order_detail_error)
                    )
                }
                DetailData.Loading -> {
                    binding.loadingLayout.loadingLayout.isVisible = true
                    // Stays disabled until a success arrives whose call state allows calling.
                    binding.callNumBtn.isEnabled = false
                }
                is DetailData.Success -> {
                    binding.loadingLayout.loadingLayout.isVisible = false
                    emit(it)
                }
            }
        }.flatMapLatest { result ->
            combine(
                isRefundItemFold,
                isRefundAlertVisible,
                result.callStateStream ?: flowOf(null),
                detailPresenter.refundAccessResult
            ) { isFold, isAlertVisible, state, accessStatus ->
                DetailEpoxyData(result.detail, state, isFold, isAlertVisible, searchKeyword, accessStatus)
            }
        }.onEach {
            // Enabled only when the call state is known and is not Calling. With a null stream the
            // button stays disabled.
            binding.callNumBtn.isEnabled = it.callState != null && it.callState != CallState.Calling
            binding.callNumBtn.setText(if (it.callState == CallState.Calling) R.string.order_center_detail_calling_num else R.string.order_center_detail_call_num)
            detailEpoxyController.setData(it)
        }.launchIn(lifecycleScope)
        // Combined with detailData so that, while Idle, the button becomes enabled only once a
        // Success is present.
        detailPresenter.reprintStatus.combine(detailPresenter.detailData) { s, d -> s to d }.onEach {
            when (it.first) {
                PrintStatus.Idle -> {
                    binding.printBtn.setText(R.string.order_center_detail_print)
                    binding.printBtn.alpha = 1f
                    binding.printBtn.isEnabled = it.second is DetailData.Success
                }
                PrintStatus.Busy -> {
                    binding.printBtn.setText(R.string.printing)
                    binding.printBtn.alpha = 0.2f
                    binding.printBtn.isEnabled = false
                }
            }
            // The collector suspends here, so the next status, such as Idle, is applied no sooner
            // than 3000 ms after Busy was shown.
            if (it.first == PrintStatus.Busy) {
                delay(ReprintButtonDisableDuration)
            }
        }.launchIn(lifecycleScope)
    }

    private fun launchOrderRefundPage(
        detail: OrderDetail,
        searchKeyword: String,
    ) {
        // The refund page gets the restaurant id and merchant order number from the order digest,
        // plus the search keyword.
        val controller = OrderRefundController(
            RefundData(
                detail.simpleDigest.restaurantId,
                detail.simpleDigest.merchantOrderNo,
                searchKeyword,
            )
        )
        // Makes this controller the refund page's target controller.
        controller.targetController = this@OrderCenterDetailController
        // Slides in horizontally on push, and the pop uses the reversed handler.
        router.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun showPopupWin(anchorView: View, printTypeList: List<PrintingMetadataConfig>) {
        // An open popup is dismissed before it is shown again with the new list.
        if (popWindow.isShowing) {
            popWindow.dismiss()
        }
        val itemHeight = 76.dp2px(activity).toInt()
        val itemSpace = 75.dp2px(activity).toInt()
        // The x offset centres on the anchor minus itemSpace. The y offset lifts the popup by the
        // anchor height plus one itemHeight per type. At 2x density with a 200×100 px button and 2
        // types: x = 100 − 150 = −50, y = −(100 + 2 × 152) = −404, so a list of that height ends
        // at the button's top.
        val windowPosition = intArrayOf(
            anchorView.width / 2 - itemSpace,
            -(anchorView.height + itemHeight * printTypeList.size)
        )
        popWindow.updatePrintTypeData(printTypeList)
        popWindow.showAsDropDown(
            anchorView,
            windowPosition[0],
            windowPosition[1]
        )
    }

    companion object {
        /**
         * How long the collector holds a Busy print state before applying the next one.
         */
        private val ReprintButtonDisableDuration = 3000.toDuration(DurationUnit.MILLISECONDS)
    }
}
