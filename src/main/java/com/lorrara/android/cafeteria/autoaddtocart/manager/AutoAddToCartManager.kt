package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands out the auto-add service of a restaurant, one kept per restaurant.
 */
interface AutoAddToCartManager {
    fun obtainAutoAddToCartService(restaurantId: String, isAutoRefresh: Boolean): AutoAddToCartService

    fun obtainAutoAddToCartServiceNoCache(restaurantId: String): AutoAddToCartService

    fun destroy()
}

/**
 * The dishes that go into every new cart of a restaurant, as the back end keeps them.
 */
interface AutoAddToCartService {
    val autoAddToCartFlow: StateFlow<List<AutoAddToCartProduct>>

    suspend fun refreshAutoAddToCart(): Result<List<AutoAddToCartProduct>>

    suspend fun addAutoAddToCartProducts(autoAddToCartProducts: List<AutoAddToCartProduct>): Result<Unit>

    suspend fun modifyAutoAddToCartCount(autoAddToCartProduct: AutoAddToCartProduct): Result<Unit>

    suspend fun removeAutoAddToCartProducts(autoAddToCartProductIds: List<String>): Result<Unit>
}
