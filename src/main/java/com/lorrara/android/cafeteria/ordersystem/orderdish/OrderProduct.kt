package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice

/**
 * The meal plan and menu calendar a dish is ordered from.
 */
data class MenuInfo(
    val mealPlanId: String,
    val menuCalendarId: String
)

/**
 * The restaurant a dish is ordered in, by its snowflake id.
 */
data class RestaurantInfo(
    val restaurantId: String
)

/**
 * A dish as ordered: the menu product with where it is ordered and how much of it.
 */
interface OrderProduct {
    val product: Product
    val restaurantInfo: RestaurantInfo
    val menuInfo: MenuInfo
    val count: Int

    val productID: String
        get() = product.id

    val name: String
        get() = product.name
}

sealed class BaseOrderProduct : OrderProduct

/**
 * A counted dish without specs.
 */
data class NormalOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    override val count: Int = 1
) : BaseOrderProduct()

/**
 * One picked item of a spec or side-dish group, [count] times.
 */
data class OrderGroupItem(
    val parentGroup: Group,
    val item: Item,
    val count: Int = 1
)

/**
 * A counted dish with its picked specs; each spec item adds its price to the dish price.
 */
data class SpecificOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    val specs: List<OrderGroupItem>,
    override val count: Int = 1
) : BaseOrderProduct()

/**
 * A weighed dish; [weight] is in grams and the count is always one.
 */
data class WeightOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    val weight: Int
) : BaseOrderProduct() {
    override val count: Int
        get() = 1

    fun updateWeight(weight: Int): WeightOrderProduct = copy(weight = weight)
}

fun OrderProduct.hasSpecialPrice(): Boolean = specialUnitPrice() != null
