/*
 * Turns cart products into order requests for the order system and turns its answers into
 * OrderData or a typed PlaceOrderException. The product-list placeOrder builds one
 * PlaceOrderRequest, sends it through the api and unwraps the answer with dataOrThrow, which runs
 * checkSuccess first. The cart overload only fills in the buffet's fixed arguments and delegates
 * to it. cancelOrder runs the same checkSuccess without reading any data. All of them wrap their
 * work in runCatching, so a network exception or a refused answer reaches the caller as a failed
 * Result, not a throw.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderDishRequest
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSpecRequest
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PlaceOrderRequest

/**
 * Why the back end refused an order.
 */
sealed class PlaceOrderErrorType {
    /** The meal plan is no longer valid (changed or ended): the screen restarts. */
    object InvalidMealPlan : PlaceOrderErrorType()

    /** A dish changed (price, stock, off the menu): the plan is queried again. */
    object DishChanged : PlaceOrderErrorType()

    /**
     * Covers any errorType not matched in checkSuccess, including null, and also a successful
     * answer that carries no data.
     */
    object Other : PlaceOrderErrorType()
}

/**
 * Callers branch on errorType to choose how to react, and message holds the back end's text
 * unchanged.
 */
class PlaceOrderException(val errorType: PlaceOrderErrorType, message: String) : Exception(message)

/**
 * Places and cancels orders with the order system.
 */
class OrderService(private val api: OrderSystemApi) {

    /**
     * [discount] is the custom discount in percent, -1 for none.
     */
    suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        restaurantSnowflakeId: String?,
        orderProducts: List<OrderProduct>,
        orderType: OrderType,
        discount: Int
    ): Result<OrderData> = runCatching {
        // The meal plan and menu calendar are taken from the first product only. With an empty
        // list both are null and the request still goes out with no dishes.
        val menuInfo = orderProducts.firstOrNull()?.menuInfo
        // A thrown network exception and the exception from dataOrThrow both end in the
        // surrounding runCatching.
        api.placeOrder(
            PlaceOrderRequest(
                cafeteriaSnowflakeId = cafeteriaSnowflakeId,
                restaurantSnowflakeId = restaurantSnowflakeId,
                mealPlanId = menuInfo?.mealPlanId,
                menuCalendarId = menuInfo?.menuCalendarId,
                orderType = orderType.rawValue,
                discount = discount,
                dishes = orderProducts.map { it.toRequest() }
            )
        ).dataOrThrow()
    }.map { OrderData(it.orderId, it.userOrderNo, it.targetTime) }

    /**
     * The buffet's order: its dishes carry the restaurant they are ordered in.
     */
    suspend fun placeOrder(cartInfo: CartInfo): Result<OrderData> {
        // The restaurant comes from the first dish, and with an empty cart it is null.
        val dishes = cartInfo.baseOrderDishes()
        // Sends no cafeteria id, buffet as the order type, and -1, which means no custom discount.
        return placeOrder(null, dishes.firstOrNull()?.restaurantInfo?.restaurantId, dishes, OrderType.CafeteriaSmartBuffet, -1)
    }

    suspend fun cancelOrder(orderData: OrderData): Result<Unit> = runCatching {
        // A refused cancel throws PlaceOrderException, the same type used for placing.
        api.cancelOrder(orderData.orderId).also { it.checkSuccess() }
        // Needed because also() yields the response, not Unit.
        Unit
    }

    /**
     * Weight is set only for a WeightOrderProduct and is null otherwise. Specs come only from a
     * SpecificOrderProduct; any other product sends an empty list.
     */
    private fun OrderProduct.toRequest(): OrderDishRequest = OrderDishRequest(
        productId = productID,
        name = name,
        count = count,
        weight = (this as? WeightOrderProduct)?.weight,
        originTotalPrice = originTotalPrice(),
        specialTotalPrice = specialTotalPrice(),
        specs = (this as? SpecificOrderProduct)?.specs.orEmpty().map {
            // Each chosen spec becomes its group id, its item id and how many of it were chosen.
            OrderSpecRequest(it.parentGroup.id, it.item.id, it.count)
        }
    )

    private fun <T> OrderSystemResponse<T>.dataOrThrow(): T {
        checkSuccess()
        // A success code with null data still fails, as Other, carrying the back end's message.
        return data ?: throw PlaceOrderException(PlaceOrderErrorType.Other, message)
    }

    private fun OrderSystemResponse<*>.checkSuccess() {
        // Code 0 means success, and any other code throws.
        if (code == 0) return
        // For example, code 3 with errorType "DISH_CHANGED" gives DishChanged, while the same code
        // with a null errorType gives Other.
        val type = when (errorType) {
            "INVALID_MEAL_PLAN" -> PlaceOrderErrorType.InvalidMealPlan
            "DISH_CHANGED" -> PlaceOrderErrorType.DishChanged
            else -> PlaceOrderErrorType.Other
        }
        throw PlaceOrderException(type, message)
    }
}
