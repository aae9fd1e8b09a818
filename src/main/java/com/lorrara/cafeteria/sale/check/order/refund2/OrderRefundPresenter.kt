/*
 * Loads the refund detail for one order and turns it into a state stream for the refund screen.
 * The stream merges in live call-number state and the user's check toggles, and the presenter
 * submits full or partial refunds. toggleItemCheck and toggleAllCheck send operations through
 * operationChannel to a collector that runs inside refundDetail. refund() reads the current
 * Content once and reports progress through refundResult. Toggles are only applied while
 * refundDetail is collected and has emitted Content.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundOrderProductInfoV1Input
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.supervisorScope

/**
 * isAllowRefund is always false for refunded items, and every item starts unchecked. itemId joins
 * orderNo, list index and refund state; for example, the second not-refunded item of order A1
 * becomes "A1-1-notRefunded". The state suffix keeps ids apart between the two lists, whose
 * indexes both restart at 0.
 */
internal fun List<Product>.toRefundProductItems(isRefunded: Boolean) = mapIndexed { index, product ->
    val refundState = if (isRefunded) "refunded" else "notRefunded"
    RefundProductItem(
        product.orderNo,
        product.name,
        product.count,
        product.actualAmount,
        isWeight = product.measureType == MeasureType.Gram || product.measureType == MeasureType.Kilogram,
        isRefunded,
        product.isAllowRefund && !isRefunded,
        "${product.orderNo}-$index-$refundState",
        false,
    )
}

class OrderRefundPresenter @AssistedInject constructor(
    @Assisted private val refundData: RefundData,
    private val orderCenter: OrderCenter,
    private val queuingMachine: QueuingMachine
) : LifecyclePresenter() {

    /**
     * With the default capacity and DROP_LATEST, the channel buffers one operation. Further sends
     * made before that one is received are dropped.
     */
    private val operationChannel = Channel<Operation>(onBufferOverflow = BufferOverflow.DROP_LATEST)

    /**
     * A one-shot suspend query becomes a single-value flow that is mapped and then enriched.
     * stateIn starts at Loading, and the upstream keeps running for 5 s after the last subscriber
     * leaves. A later restart re-runs the query, which resets the check state.
     */
    val refundDetail: StateFlow<RefundDetail> = suspend {
        orderCenter.queryRefundDetail(
            refundData.restaurantId,
            refundData.orderNo,
        )
    }.asFlow()
        .map { RefundDetail.from(it) }
        .transformLatest<RefundDetail, RefundDetail> { detail ->
            emit(detail)
            // Loading and Failure are emitted once and get no further updates; only Content
            // listens to call state and toggles.
            if (detail !is RefundDetail.Content) return@transformLatest
            // 呼叫状态与勾选操作共用当前详情
            var curDetail: RefundDetail.Content = detail
            // supervisorScope suspends until both launched collectors end, which keeps this
            // transform running. A failure in one child does not cancel the other.
            supervisorScope {
                if (detail.callId != null) {
                    queuingMachine.observeCallState(detail.callId)
                        .distinctUntilChanged()
                        .onEach {
                            // curDetail is updated before the emit, so a later toggle starts from
                            // the newest call state instead of an older one.
                            curDetail = curDetail.copy(callState = it)
                            emit(curDetail.copy(callState = it))
                        }
                        .launchIn(this)
                }
                operationChannel.receiveAsFlow()
                    .onEach { operation ->
                        when (operation) {
                            Operation.ToggleAllCheck -> {
                                curDetail = curDetail.toggleAllCheck()
                                emit(curDetail)
                            }
                            is Operation.ToggleItemCheck -> {
                                curDetail = curDetail.toggleItemChecked(operation.itemId)
                                emit(curDetail)
                            }
                        }
                    }
                    .launchIn(this)
            }
        }
        .flowOn(Dispatchers.Default.limitedParallelism(1))
        .stateIn(ioCoroutineScope, SharingStarted.WhileSubscribed(5.seconds), RefundDetail.Loading)

    private var refundJob: Job? = null

    /**
     * This stays null until refund() has a valid selection to submit.
     */
    private val _refundResult = MutableStateFlow<RefundResult?>(null)
    val refundResult: StateFlow<RefundResult?> = _refundResult.asStateFlow()

    @AssistedFactory
    interface Factory {
        fun create(refundData: RefundData): OrderRefundPresenter
    }

    fun refund() {
        // While a previous refund is still running, further calls are ignored.
        if (refundJob?.isActive == true) return
        // take(1) reads only the current state. If that state is Loading or Failure,
        // filterIsInstance drops it and the job ends without touching refundResult.
        refundJob = refundDetail.take(1).filterIsInstance<RefundDetail.Content>().onEach {
            // When all items are checked, the request is a full refund with no item list.
            // Otherwise it is partial and lists each checked item's id and count.
            val newRefundItems: List<RefundOrderProductInfoV1Input> = if (it.isAllChecked) {
                emptyList()
            } else {
                // 部分退款
                it.checkedItems.ifEmpty {
                    // With nothing checked, the job returns before setting Loading, so
                    // refundResult keeps its previous value.
                    return@onEach
                }.map {
                    RefundOrderProductInfoV1Input(
                        count = it.count,
                        id = it.id,
                    )
                }
            }
            _refundResult.value = RefundResult.Loading
            val refundParams = RefundParams(
                merchantOrderNo = it.digest.merchantOrderNum,
                userOrderNo = it.digest.userOrderNum,
                restaurantId = it.digest.restaurantId,
                isFullRefund = it.isAllChecked,
                fullRefundAmount = it.digest.priceInfo.remainPrice.takeIf { _ -> it.isAllChecked },
                refundItems = newRefundItems,
            )
            val resultResult = orderCenter.refundOrder(refundParams)
            // A failed Result sets Failure with its exception, and a successful one sets Success.
            // Exactly one of the two branches applies.
            resultResult.exceptionOrNull()?.let { throwable -> _refundResult.value = RefundResult.Failure(throwable) }
            if (resultResult.isSuccess) {
                _refundResult.value = RefundResult.Success
            }
        }.launchIn(ioCoroutineScope)
    }

    fun toggleItemCheck(itemId: String) {
        // The boolean result of trySend is ignored. A toggle sent while the buffered slot is full
        // is lost.
        operationChannel.trySend(Operation.ToggleItemCheck(itemId))
    }

    fun toggleAllCheck() {
        operationChannel.trySend(Operation.ToggleAllCheck)
    }

}
