/*
 * Shows one order's details: it reads a Transaction from the args, shows a loading layout and asks
 * the presenter for the matching Bill. It then renders the bill into an Epoxy list and sets up a
 * refund button that pushes a refund page. Reprint clicks from the list pick a printer and queue a
 * manual print task. Reprint status from the presenter goes back to the list. Coming back to this
 * controller from a popped page fetches the bill again, so a refund made on that page shows here.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.data.order.orderTypeIntToOrderTypeEnum
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutOrderDetailBinding
import com.lorrara.cafeteria.databinding.PopupPrinterSelectorBinding
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.Transaction
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailController : DaggerController(R.layout.layout_order_detail) {
    /**
     * Read from args under the class's simple name as the key; the cast throws if no Transaction
     * is stored there.
     */
    private val transaction by lazy {
        args.getSerializable(Transaction::class.simpleName) as Transaction
    }

    private val refundStr by lazy {
        resourcesHelper.getString(R.string.refund)
    }

    private val allRefunded by lazy {
        resourcesHelper.getString(R.string.all_refunded)
    }

    @Inject
    lateinit var orderDetailPresenter: OrderDetailPresenter

    @Inject
    lateinit var orderDetailEpoxyController: OrderDetailEpoxyController

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant

    @Inject
    lateinit var printTaskManager: PrintTaskManager

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding by viewBinding(LayoutOrderDetailBinding::bind)

    /**
     * Set only through setPopCallback; while null, tapping the close label does nothing.
     */
    private var finishCallback: (() -> Unit)? = null

    /**
     * initView must run before the observers and the fetch, so the adapter and reprint callback
     * exist before any bill arrives.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        setObserver()
        getOrderDetail()
    }

    private fun getOrderDetail() {
        // Hidden again by the billDetail observer on any emission, whether it carries a bill or
        // null.
        binding.loadingLayout.root.isVisible = true
        orderDetailPresenter.getOrderDetail(transaction)
    }

    private fun setObserver() {
        // A null bill means the fetch failed, so a toast is shown instead of rendering.
        orderDetailPresenter.billDetail.asLiveData().observe(this) { order ->
            binding.loadingLayout.root.isGone = true
            if (order != null) {
                renderOrderDetail(order)
            } else {
                toastHelper.showToastAndHide(
                    requireActivity(),
                    resourcesHelper.getString(R.string.fetch_order_detail_error),
                )
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the lifecycle is below STARTED. The delay
            // suspends this collector, so later statuses are not passed to the list until the 3000
            // ms end.
            orderDetailPresenter.reprintStatusFlow.flowWithLifecycle(lifecycle).collect { status ->
                orderDetailEpoxyController.setReprintStatus(status)
                // Hold the disabled state for a while before taking the next status
                if (status == 1) {
                    delay(REPRINT_BUTTON_DISABLE_TIME_DURATION)
                }
            }
        }
    }

    private fun renderOrderDetail(bill: Bill) {
        orderDetailEpoxyController.setData(bill)

        binding.refundBtn.apply {
            // A refundable bill gets an enabled button with the refund label; any other bill gets
            // a disabled button with the all-refunded label. The click listener is replaced on
            // each render, so it always uses the latest bill.
            isEnabled = bill.refundable
            text = if (bill.refundable) refundStr else allRefunded
            setSafeClickListener {
                gotoOrderRefundPage(bill)
            }
        }
    }

    private fun gotoOrderRefundPage(billDetail: Bill) {
        // Pushes the refund page with a horizontal slide. The push handler is built with false, so
        // Conductor keeps this view attached under the new page.
        router.pushController(
            RouterTransaction.with(
                OrderRefundController(billDetail),
            ).pushChangeHandler(HorizontalChangeHandler(false)).popChangeHandler(
                HorizontalChangeHandler(true),
            ),
        )
    }

    private fun initView() {
        binding.closeTv.apply {
            setOnClickListener {
                if (finishCallback != null) {
                    finishCallback?.invoke()
                }
            }
        }
        binding.detailListView.adapter = orderDetailEpoxyController.adapter
        val view = binding.root
        // Each row gets 10dp above and below it, and the first and last rows get 100dp at the
        // outer edge. Because isLast is checked first, a single row gets 100dp below but only 10dp
        // above.
        val spacingVertical = 10.dp2px(view.context).roundToInt()
        val spacingVerticalSpacing = 100.dp2px(view.context).roundToInt()
        binding.detailListView.addItemDecorationSafely(
            IsFirstAndLastSpacingItemDecoration { outRect, isFirst, isLast ->
                outRect.top = spacingVertical
                outRect.bottom = spacingVertical
                when {
                    isLast -> {
                        outRect.bottom = spacingVerticalSpacing
                    }

                    isFirst -> {
                        outRect.top = spacingVerticalSpacing
                    }
                }
            },
        )

        // The list calls back with the clicked view, used as the popup anchor, and the bill to
        // reprint.
        orderDetailEpoxyController.setOnReprintCallback(::performReprintLogic)
    }

    private fun performReprintLogic(view: View, bill: Bill) {
        // A null list from the manager counts as no printers.
        val availablePrintingMetadataList =
            printingConfigManagerByRestaurant.availablePrintingMetadataList()
                ?: emptyList<PrintingMetadataConfig>()

        when (availablePrintingMetadataList.size) {
            0 -> {
                // requireActivity throws when the controller is detached, so the toast is skipped
                // in that case.
                if (activity != null) {
                    ToastHelper.showToastAndHide(
                        requireActivity(),
                        resourcesHelper.getString(R.string.no_printer),
                    )
                }
            }

            // With exactly one printer, printing starts without asking the user.
            1 -> {
                manualPrintOrder(bill, availablePrintingMetadataList.first())
            }

            else -> {
                // The popup drops below the clicked view, moved 160dp right and 85dp up, and
                // prints on the chosen row.
                buildSelectPrinterPopMenu(
                    view.context,
                    availablePrintingMetadataList,
                ) { clickedPrinterMetadata ->
                    manualPrintOrder(bill, clickedPrinterMetadata)
                }.showAsDropDown(
                    view,
                    POP_PRINTER_DIALOG_SHOW_X_OFFSET.dp2px(view.context).toInt(),
                    POP_PRINTER_DIALOG_SHOW_Y_OFFSET.dp2px(view.context).toInt(),
                )
            }
        }
    }

    private fun manualPrintOrder(bill: Bill, printingMetadata: PrintingMetadataConfig) {
        // Runs in lifecycleScope, so the print request is cancelled if the lifecycle is destroyed
        // first.
        lifecycleScope.launch {
            // The cafeteria id and the restaurant id both come from the current restaurant, and
            // the order type int is mapped to its enum.
            val data = NewDineInOrderData(
                shopPresenter.currentRestaurant.getCafeteriaSnowflakeId(),
                shopPresenter.currentRestaurant.snowflakeId,
                bill.paymentTime,
                bill.orderNo,
                orderTypeIntToOrderTypeEnum(bill.orderType),
            )
            val result =
                printTaskManager.manualPrintOrder(
                    data,
                    printingMetadata,
                )
            if (result.isSuccess) {
                val activity = requireActivity()
                toastHelper.showToastAndHide(
                    activity,
                    resourcesHelper.getString(R.string.generate_print_task_success),
                )
            }
            // A success and a failure never both occur, so only one of the two toasts is shown.
            result.exceptionOrNull()?.let {
                homePresenter.toastThrowable(it)
            }
        }
    }

    private fun buildSelectPrinterPopMenu(
        context: Context,
        items: Collection<PrintingMetadataConfig>,
        onItemClick: (PrintingMetadataConfig) -> Unit,
    ): PopupWindow {
        val popupBinding = PopupPrinterSelectorBinding.inflate(LayoutInflater.from(context))

        val popupWidth = POP_PRINTER_DIALOG_WIDTH.dp2px(context).toInt()
        // Rows are 102dp each, and the count is multiplied before the dp conversion; for example,
        // 3 printers give a 306dp tall popup.
        val popupHeight =
            POP_PRINTER_DIALOG_ROW_HEIGHT.times(items.size).dp2px(context).toInt()
        val popupWindow = PopupWindow(popupBinding.root, popupWidth, popupHeight, true)
        // Row ids are list indexes, so they stay unique even when two printers have the same name.
        popupBinding.listPrinters.withModels {
            items.forEachIndexed { index, item ->
                printerSelectorItem {
                    id(index)
                    receiptName(item.name)
                    // The popup is dismissed before the callback, so the print request runs after
                    // the menu closes.
                    onClickListener { _ ->
                        popupWindow.dismiss()
                        onItemClick(item)
                    }
                }
            }
        }
        // Elevation is converted from 10dp to pixels for the current screen density.
        popupWindow.elevation = POP_PRINTER_DIALOG_ELEVATION.dp2px(context)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        return popupWindow
    }

    /**
     * Replaces any earlier callback; only the latest one runs on close.
     */
    fun setPopCallback(function: (() -> Unit)) {
        finishCallback = function
    }

    override fun onChangeEnded(
        changeHandler: ControllerChangeHandler,
        changeType: ControllerChangeType,
    ) {
        super.onChangeEnded(changeHandler, changeType)
        when {
            // POP_ENTER fires when a page pushed above this one is popped, for example the refund
            // page, and the new fetch shows the loading layout again.
            changeType == ControllerChangeType.POP_ENTER -> {
                getOrderDetail()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its resources when this controller is destroyed.
        orderDetailPresenter.destroy()
    }

    companion object {
        private val REPRINT_BUTTON_DISABLE_TIME_DURATION = 3000.milliseconds

        /**
         * Popup sizes and offsets are in dp and are converted to pixels with dp2px where they are
         * used.
         */
        private const val POP_PRINTER_DIALOG_WIDTH = 418
        private const val POP_PRINTER_DIALOG_ROW_HEIGHT = 102
        private const val POP_PRINTER_DIALOG_ELEVATION = 10f

        private const val POP_PRINTER_DIALOG_SHOW_Y_OFFSET = -85
        private const val POP_PRINTER_DIALOG_SHOW_X_OFFSET = 160
    }
}
