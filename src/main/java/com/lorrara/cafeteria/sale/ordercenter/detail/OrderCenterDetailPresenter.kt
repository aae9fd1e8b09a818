/*
 * Backs the order detail screen. requestData loads an order from OrderCenter and publishes Success
 * or Error on detailData, adding a call-state flow when the order has an enabled call number.
 * Reprinting and calling the queue number both read currentDetail, so they do nothing until a load
 * succeeds. reprintStatus is Busy while a print job runs and returns to Idle when it ends. Refund
 * access is exposed as a lazily shared state flow.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OrderCenterDetailPresenter @Inject constructor(
    accessControl: AccessControlService,
    private val shopPresenter: ShopPresenter,
    private val orderCenter: OrderCenter,
    private val queuingMachine: QueuingMachine,
    private val printTaskManager: PrintTaskManager,
    private val printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant,
) : LifecyclePresenter() {

    private val _reprintStatus = MutableStateFlow(PrintStatus.Idle)
    val reprintStatus: StateFlow<PrintStatus> = _reprintStatus.asStateFlow()
    private val _detailData = MutableStateFlow<DetailData>(DetailData.Loading)
    val detailData: StateFlow<DetailData> = _detailData.asStateFlow()

    /**
     * Null emissions are dropped, and the value stays Denied until the first non-null status
     * arrives. Lazily starts collecting on the first subscriber and never stops afterwards.
     */
    val refundAccessResult: StateFlow<AccessStatus> = accessControl.observeAccess(restaurantId, AccessCode.dineInOrderRefund)
        .filterNotNull()
        .stateIn(ioCoroutineScope, SharingStarted.Lazily, AccessStatus.Denied)

    /**
     * Both ids are read from the current restaurant on each access, not cached.
     */
    private val restaurantId: String
        get() = shopPresenter.currentRestaurant.snowflakeId
    private val cafeteriaId: String?
        get() = shopPresenter.currentRestaurant.getCafeteriaSnowflakeId()

    /**
     * This is null while loading or after an error, and holds the detail only after a successful
     * load.
     */
    val currentDetail: OrderDetail?
        get() = (detailData.value as? DetailData.Success)?.detail

    /**
     * This holds the running call so that callQueuingNumber can ignore repeats while one is
     * active.
     */
    private var callJob: Job? = null

    /**
     * detailData is not reset to Loading, so a repeated request keeps showing the previous result
     * until the new one is assigned.
     */
    fun requestData(orderId: String): Job = ioCoroutineScope.launch {
        val result = orderCenter.queryDetail(restaurantId, orderId)
        result.onSuccess { detail ->
            val callNum = detail.simpleDigest.callNumberInfo?.takeIf { it.isEnable }
            val callState = callNum?.let { queuingMachine.observeCallState(it.id) }
            _detailData.value = DetailData.Success(detail, callState)
        }
        result.onFailure { error ->
            _detailData.value = DetailData.Error(error)
        }
    }

    fun reprintReceipt(type: PrintingMetadataConfig) {
        // Busy is set before the launch, so observers see it at once. invokeOnCompletion restores
        // Idle whether the job finishes, fails or is cancelled.
        currentDetail?.simpleDigest?.let {
            _reprintStatus.value = PrintStatus.Busy
            ioCoroutineScope.launch {
                val orderData = NewDineInOrderData(cafeteriaId, restaurantId, it.targetTime.toEpochMilliseconds(), it.userOrderNo, it.orderType)
                // The print result is only logged, and it is not surfaced to reprintStatus.
                val result = printTaskManager.manualPrintOrder(orderData, type)
                mcLogger.d("reprintReceipt: $result")
            }.invokeOnCompletion {
                _reprintStatus.value = PrintStatus.Idle
            }
        }
    }

    fun getAvailablePrintTypes(): List<PrintingMetadataConfig> {
        // A null list from the manager becomes an empty list.
        return printingConfigManagerByRestaurant.availablePrintingMetadataList().orEmpty()
    }

    fun callQueuingNumber() {
        // A call still in progress blocks a new one. isEnable is not checked here, unlike in
        // requestData.
        if (callJob?.isActive == true) return
        currentDetail?.simpleDigest?.callNumberInfo?.id?.let { callNumId ->
            callJob = ioCoroutineScope.launch {
                // The call is given 10 seconds, and its success or failure is only logged.
                queuingMachine.call(callNumId, 10.seconds).apply {
                    onSuccess {
                        mcLogger.d("call success $it")
                    }
                    onFailure {
                        mcLogger.e("call failed $it")
                    }
                }
            }
        }
    }
}
