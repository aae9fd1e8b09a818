/*
 * Drives a refund screen for one bill. init splits the bill's products into per-unit items that
 * can still be refunded and items already refunded, publishes them as one list, and resets the
 * selection. Item taps and the select-all button toggle ids in a mutable set, whose snapshots feed
 * a flow and, together with the refundable count, the select-all button state. refund folds the
 * selected refundable items back into per-product counts, sends them with the bill identifier, and
 * posts success or failure to one event. init must run before refund, which reads the identifier
 * and refundable list that init sets.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.SingleLiveEvent
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.Product
import com.lorrara.cafeteria.repo.data.ProductItem
import com.lorrara.cafeteria.repo.data.RefundRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class OrderRefundPresenter @Inject constructor(
        private val dataStore: DataStore,
        private val resourcesHelper: ResourcesHelper
) : LifecyclePresenter() {
    val refundResultEvent by lazy {
        SingleLiveEvent<RefundResult>()
    }

    private val _refundList = MutableStateFlow<List<ProductItem>>(emptyList())
    val refundList = _refundList.asStateFlow()

    private val _unRefundProductsFlow = MutableStateFlow<List<ProductItem>>(emptyList())

    /**
     * Holds the working selection by itemIdStr and is changed in place, so every change must be
     * followed by notifySelect for observers to see it.
     */
    private val selectedProductItems = LinkedHashSet<String>()
    private val _selectedProductItemsFlow = MutableStateFlow<Set<String>>(emptySet())
    val selectedProductItemsFlow = _selectedProductItemsFlow.asStateFlow()

    /**
     * distinctUntilChanged lets the combined button state be recomputed only when the count
     * actually changes.
     */
    private val selectedProductItemCount = _selectedProductItemsFlow.map {
        it.size
    }.distinctUntilChanged()

    private val unRefundProductItemsCount = _unRefundProductsFlow.map {
        it.size
    }.distinctUntilChanged()

    /**
     * The zero check comes first, so with nothing refundable and nothing selected the state is
     * NONE_SELECTED, not ALL_SELECTED; with 5 refundable items, 5 selected gives ALL_SELECTED and
     * 2 selected gives PART_SELECTED.
     */
    val allSelectBtnUiState = combine(selectedProductItemCount, unRefundProductItemsCount) { selectedCount, unRefundCount ->
        when {
            selectedCount == 0 -> AllSelectedBtnUiState.NONE_SELECTED
            selectedCount == unRefundCount -> AllSelectedBtnUiState.ALL_SELECTED
            else -> AllSelectedBtnUiState.PART_SELECTED
        }
    }

    private var identifier: String = ""

    private fun notifySelect() {
        // Publishes a fresh copy, because assigning the same mutated set would equal the current
        // value and the state flow would not emit.
        _selectedProductItemsFlow.value = selectedProductItems.toSet()
    }

    fun init(bill: Bill) {
        this.identifier = bill.identifier
        _refundList.value = generateAllProductList(bill)
        // Drops any selection left from an earlier init before the new list is shown.
        selectedProductItems.clear()
        notifySelect()
    }

    private fun generateAllProductList(bill: Bill): List<ProductItem> {
        val refundItems = generateRefundProductItems(bill)
        val unRefundItems = generateUnRefundProductItems(bill)
        // Set before the combined list is returned, so the refundable count is already current
        // when init publishes the list.
        _unRefundProductsFlow.value = unRefundItems
        // Refundable items come first in the displayed list, and already refunded ones follow.
        return unRefundItems + refundItems
    }

    private fun generateRefundProductItems(bill: Bill): List<ProductItem> {
        val refundItems = mutableListOf<ProductItem>()
        bill.products
                .forEach {
                    // A weighted dish is shown as a single item; others get one item per unit
                    refundItems.addAll(if (it.isWeightedDish) {
                        if (it.refundCount > 0) {
                            // The refund_ prefix keeps these ids apart from the un_refund_ ids
                            // built for the same product.
                            listOf(it.toProductItem("refund_${it.orderProductID}_1", true))
                        } else {
                            emptyList()
                        }
                    } else {
                        (0 until it.refundCount)
                                .map { index ->
                                    it.toProductItem("refund_${it.orderProductID}_${index}", true)
                                }
                    })
                }
        return refundItems
    }

    private fun generateUnRefundProductItems(bill: Bill): List<ProductItem> {
        val unRefundItems = mutableListOf<ProductItem>()
        bill.products
                .filter {
                    // Products that cannot be refunded get no selectable items, while the refunded
                    // list above takes every product.
                    it.canRefund
                }
                .forEach {
                    unRefundItems.addAll(if (it.isWeightedDish) {
                        // A weighted dish with any refund recorded offers no further item.
                        if (it.refundCount <= 0) {
                            listOf(it.toProductItem("un_refund_${it.orderProductID}_1", false))
                        } else {
                            emptyList()
                        }
                    } else {
                        (0 until (it.count - it.refundCount))
                                .map { index ->
                                    it.toProductItem("un_refund_${it.orderProductID}_${index}", false)
                                }
                    })
                }
        return unRefundItems
    }

    private fun Product.toProductItem(id: String, isRefund: Boolean) = ProductItem(id, this, isRefund)

    fun refund() {
        // Only selected ids found in the refundable list are sent, and the per-unit items are
        // grouped back by orderProductID so each product appears once in the request.
        val unRefundItems = _unRefundProductsFlow.value.filter {
            selectedProductItems.contains(it.itemIdStr)
        }.groupBy {
            it.product.orderProductID
        }.map {
            val product = it.value.first().product
            // A weighted dish is refunded with its whole count
            val count = if (product.isWeightedDish) {
                product.count
            } else {
                // For a product that is not weighed, with 2 of its units selected, the request
                // line is Product(orderProductID, count = 2).
                it.value.size
            }
            Product(orderProductID = it.key, count = count)
        }
        val request = RefundRequest(identifier, unRefundItems, resourcesHelper.getString(R.string.default_refund_reason))
        val disposable = dataStore.kotlinXApi()
                .refundByProduct(request)
                .netWorkSchedulers()
                .subscribe({
                    val code = it.code
                    val message = it.message
                    // Only the success code counts as success. Any other code is reported with the
                    // server message.
                    refundResultEvent.value = if (ApiResponse.SUCCESS_CODE == code) {
                        RefundResult.Success
                    } else {
                        RefundResult.Failure(message)
                    }
                }, {
                    // Errors without a message fall back to a default error string.
                    val message = it.message ?: resourcesHelper.getString(R.string.default_refund_error)
                    refundResultEvent.value = RefundResult.Failure(message)
                })
        autoDispose(disposable)
    }

    fun onItemClick(productItem: ProductItem) {
        val itemId = productItem.itemIdStr
        // Tapping toggles the item's id. Any item, refunded or not, can be toggled here, but
        // refund sends only refundable ones.
        if (selectedProductItems.contains(itemId)) {
            selectedProductItems.remove(itemId)
        } else {
            selectedProductItems.add(productItem.itemIdStr)
        }
        notifySelect()
    }

    fun onSelectAllClick() {
        val unRefundItems = _unRefundProductsFlow.value
        // Only sizes are compared. When the selection holds as many ids as there are refundable
        // items, the tap clears it; otherwise every refundable id is added, and the set ignores
        // ids already present.
        if (selectedProductItems.size == unRefundItems.size) {
            selectedProductItems.clear()
        } else {
            selectedProductItems.addAll(unRefundItems.map {
                it.itemIdStr
            })
        }
        notifySelect()
    }
}
