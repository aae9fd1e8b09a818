/*
 * Keeps the dialog's whole state in one dish flow and derives every display flow from it. Each
 * action (count change, group tap, side-dish count) builds a new SpecificAttemptOrderDish from the
 * current one and hands it to publish, which writes the dish flow and then the spec text, price,
 * groups, confirm-button, count and minus-button flows. Starting counts come from obtainGroups:
 * the dish's existing picks, or the items marked default. On confirm, the line the dialog was
 * opened from is removed when fromCart is set, and the new line goes in with the count of any line
 * of the same uid added.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dish being put together in the spec dialog, with every group as the dialog shows it.
 */
data class SpecificAttemptOrderDish(
    val cartOrderProduct: CartOrderProduct,
    val groups: List<GroupWithStatus>
)

/**
 * Drives the spec dialog of one dish: picks specs and side dishes, sets the count and, on confirm,
 * puts the dish into the cart. A dish opened from its cart row ([fromCart]) is replaced by the new
 * choice; one opened from the menu adds its count to a line of the same choice.
 */
class OrderDishAttemptPresenter(
    private val cart: Cart,
    cartOrderProduct: CartOrderProduct,
    private val fromCart: Boolean = true
) {
    /**
     * Taken before any edit, so confirm can still find the line the dialog was opened from after
     * new picks have changed the dish.
     */
    private val originUid: String = cartOrderProduct.uid()

    /**
     * The single source of state; every other private flow is rewritten from it by publish.
     */
    private val _specificAttemptOrderDishFlow =
        MutableStateFlow(SpecificAttemptOrderDish(cartOrderProduct, obtainGroups(cartOrderProduct)))
    val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish> =
        _specificAttemptOrderDishFlow.asStateFlow()

    /**
     * Set once here; publish never changes it.
     */
    private val _dishNameFlow = MutableStateFlow(cartOrderProduct.name)
    val dishNameFlow: StateFlow<String> = _dishNameFlow.asStateFlow()

    /** Stock is not known to the cart, so no remaining count is shown. */
    val dishRemainTotalTextFlow: StateFlow<String> = MutableStateFlow("").asStateFlow()

    /**
     * Placeholder values here and below are overwritten when init calls publish.
     */
    private val _dishSelectedSpecsTextFlow = MutableStateFlow("")
    val dishSelectedSpecsTextFlow: StateFlow<String> = _dishSelectedSpecsTextFlow.asStateFlow()

    private val _dishPriceFlow = MutableStateFlow(PriceStatus(emptyList()))
    val dishPriceFlow: StateFlow<PriceStatus> = _dishPriceFlow.asStateFlow()

    private val _specContentsFlow = MutableStateFlow<List<GroupWithStatus>>(emptyList())
    val specContentsFlow: StateFlow<List<GroupWithStatus>> = _specContentsFlow.asStateFlow()

    private val _isConfirmBtnActivateFlow = MutableStateFlow(false)
    val isConfirmBtnActivateFlow: StateFlow<Boolean> = _isConfirmBtnActivateFlow.asStateFlow()

    private val _cartOrderDishCountFlow = MutableStateFlow(cartOrderProduct.count)
    val cartOrderDishCountFlow: StateFlow<Int> = _cartOrderDishCountFlow.asStateFlow()

    /**
     * Never changes, so no upper limit applies to the dish count.
     */
    val isAddBtnActivatedFlow: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

    private val _isMinusBtnEnabledFlow = MutableStateFlow(false)
    val isMinusBtnEnabledFlow: StateFlow<Boolean> = _isMinusBtnEnabledFlow.asStateFlow()

    /**
     * Must stay after all the flow properties, because Kotlin runs initialisers in textual order
     * and publish writes to each of them.
     */
    init {
        publish(_specificAttemptOrderDishFlow.value)
    }

    fun clickDishAdd(): AttemptOperateActionResult = changeCount(+1)

    /** The count stays at one or more; removing the dish is the cart's job. */
    fun clickDishRemove(): AttemptOperateActionResult = changeCount(-1)

    /**
     * A spec group holds one pick: tapping an item picks it instead of the other; tapping the picked
     * item drops it unless the group is required. A side dish is picked or dropped.
     */
    fun clickGroupInfo(group: Group, item: OrderGroupItemWithStatus): AttemptOperateActionResult {
        // A disabled item fails before any count changes.
        if (item.status !is GroupItemStatus.Normal) return AttemptOperateActionResult.Fail("${item.orderGroupItem.item.name}不可选")
        val groupWithStatus = current.groups.firstOrNull { it.group.id == group.id }
            ?: return AttemptOperateActionResult.Fail("${group.name}不存在")
        val itemId = item.orderGroupItem.item.id
        // Example for a spec group where A has count 1 and B has 0: tapping B gives B 1 and A 0;
        // tapping A gives A 0 unless the group is required, in which case A stays 1.
        val newCounts = groupWithStatus.items.associate { other ->
            val picked = other.orderGroupItem.item.id == itemId
            other.orderGroupItem.item.id to when {
                groupWithStatus.selectType == GroupingSelectType.SPEC && picked ->
                    if (other.count > 0 && !group.isRequired) 0 else 1
                groupWithStatus.selectType == GroupingSelectType.SPEC -> 0
                // A side dish toggles, so a side dish with count 3 drops to 0 when tapped.
                picked -> if (other.count > 0) 0 else 1
                else -> other.count
            }
        }
        return updateGroup(group.id, newCounts)
    }

    fun increaseGroupItemCount(item: OrderGroupItemWithStatus): AttemptOperateActionResult =
        changeGroupItemCount(item, +1)

    fun decreaseGroupItemCount(item: OrderGroupItemWithStatus): AttemptOperateActionResult =
        changeGroupItemCount(item, -1)

    /**
     * Puts the dish with its picks into the cart, unless a required group has no pick yet.
     */
    suspend fun clickConfirm(): AttemptOperateActionResult {
        // The same rule publish uses for the confirm button, checked again; the first required
        // group without a pick names the message.
        val missing = current.groups.firstOrNull { group -> group.group.isRequired && group.items.none { it.count > 0 } }
        if (missing != null) return AttemptOperateActionResult.Fail("请选择${missing.group.name}")
        val cartOrderProduct = current.cartOrderProduct
        // With fromCart false the predicate matches nothing, so the cart is only read.
        return cart.removeAll { fromCart && it.uid() == originUid }
            .mapCatching { info ->
                val inCart = info.cartOrderDishes().firstOrNull { it.uid() == cartOrderProduct.uid() }?.count ?: 0
                // Example: the dialog's count is 2 and a line of the same uid already has 3, so
                // the dish is put with 5. getOrThrow turns a failed put into an exception that
                // mapCatching catches and fold reports as Fail.
                cart.putOrderDish(cartOrderProduct.updateCountBy(cartOrderProduct.count + inCart)).getOrThrow()
            }
            .fold(
                onSuccess = { AttemptOperateActionResult.SuccessConfirm(cartOrderProduct) },
                onFailure = { AttemptOperateActionResult.Fail(it.message ?: "") }
            )
    }

    private val current: SpecificAttemptOrderDish
        get() = _specificAttemptOrderDishFlow.value

    private fun changeCount(delta: Int): AttemptOperateActionResult {
        // Removing at count 1 leaves 1 and still reports Success.
        val count = (current.cartOrderProduct.count + delta).coerceAtLeast(1)
        publish(current.copy(cartOrderProduct = current.cartOrderProduct.updateCountBy(count)))
        return AttemptOperateActionResult.Success
    }

    /** Only side dishes take counts; a spec is picked once. */
    private fun changeGroupItemCount(item: OrderGroupItemWithStatus, delta: Int): AttemptOperateActionResult {
        val groupId = item.orderGroupItem.parentGroup.id
        val groupWithStatus = current.groups.firstOrNull { it.group.id == groupId }
            ?: return AttemptOperateActionResult.Fail("${item.orderGroupItem.parentGroup.name}不存在")
        // Count buttons on a spec item act as a tap, so a spec never goes above one.
        if (groupWithStatus.selectType == GroupingSelectType.SPEC) return clickGroupInfo(groupWithStatus.group, item)
        val itemId = item.orderGroupItem.item.id
        val newCounts = groupWithStatus.items.associate {
            // Counts stop at zero and have no upper bound.
            it.orderGroupItem.item.id to if (it.orderGroupItem.item.id == itemId) (it.count + delta).coerceAtLeast(0) else it.count
        }
        return updateGroup(groupId, newCounts)
    }

    private fun updateGroup(groupId: String, counts: Map<String, Int>): AttemptOperateActionResult {
        val groups = current.groups.map { group ->
            if (group.group.id != groupId) group else group.copy(items = group.items.map {
                // Items absent from the map keep their count.
                it.copy(count = counts[it.orderGroupItem.item.id] ?: it.count)
            })
        }
        // Specs are rebuilt from every group in group order; each picked item takes the count
        // shown in the dialog, since obtainGroups stores 1 in OrderGroupItem.
        val specs = groups.flatMap { group ->
            group.items.filter { it.count > 0 }.map { it.orderGroupItem.copy(count = it.count) }
        }
        val orderProduct = current.cartOrderProduct.orderProduct
        val newOrderProduct = if (orderProduct is SpecificOrderProduct) {
            orderProduct.copy(specs = specs)
        } else {
            // A dish without specs becomes a spec dish and keeps its count.
            SpecificOrderProduct(orderProduct.product, orderProduct.restaurantInfo, orderProduct.menuInfo, specs, orderProduct.count)
        }
        publish(SpecificAttemptOrderDish(current.cartOrderProduct.copy(orderProduct = newOrderProduct), groups))
        return AttemptOperateActionResult.Success
    }

    private fun publish(dish: SpecificAttemptOrderDish) {
        _specificAttemptOrderDishFlow.value = dish
        val cartOrderProduct = dish.cartOrderProduct
        // Picked items in group order, e.g. "Large" and "Egg" give "Large/Egg".
        _dishSelectedSpecsTextFlow.value = dish.groups
            .flatMap { group -> group.items.filter { it.count > 0 } }
            .joinToString(separator = "/") { it.orderGroupItem.item.name }
        // Unit price of one dish including the picked items; the member price is listed only when
        // the product has one.
        _dishPriceFlow.value = PriceStatus(
            listOfNotNull(
                AlternativePrice(PriceType.OriginPrice, cartOrderProduct.originUnitPrice()),
                cartOrderProduct.specialUnitPrice()?.let { AlternativePrice(PriceType.LorraraVIPPrice, it) }
            )
        )
        _specContentsFlow.value = dish.groups
        // True when there are no groups.
        _isConfirmBtnActivateFlow.value = dish.groups.all { group ->
            !group.group.isRequired || group.items.any { it.count > 0 }
        }
        _cartOrderDishCountFlow.value = cartOrderProduct.count
        // Matches changeCount's floor of one.
        _isMinusBtnEnabledFlow.value = cartOrderProduct.count > 1
    }

    private companion object {
        /**
         * The dish's picks when it comes from the cart; otherwise the items marked default.
         */
        fun obtainGroups(cartOrderProduct: CartOrderProduct): List<GroupWithStatus> {
            // Null for a dish that is not a spec dish, so defaults are used; a spec dish with no
            // specs gets all counts at zero instead.
            val picked = (cartOrderProduct.orderProduct as? SpecificOrderProduct)?.specs
            return cartOrderProduct.product.groupInfo.groups.map { group ->
                GroupWithStatus(
                    group = group,
                    selectType = if (group.type == GroupType.SKU) GroupingSelectType.SPEC else GroupingSelectType.INGREDIENT,
                    items = group.items.map { item ->
                        val count = if (picked != null) {
                            // Matching on both group and item id means a pick that the current
                            // menu no longer lists is dropped.
                            picked.firstOrNull { it.parentGroup.id == group.id && it.item.id == item.id }?.count ?: 0
                        } else {
                            if (item.isDefault) 1 else 0
                        }
                        // Every item starts as Normal; its displayed count lives in the wrapper,
                        // not in the OrderGroupItem.
                        OrderGroupItemWithStatus(OrderGroupItem(group, item, 1), GroupItemStatus.Normal, count)
                    }
                )
            }
        }
    }
}
