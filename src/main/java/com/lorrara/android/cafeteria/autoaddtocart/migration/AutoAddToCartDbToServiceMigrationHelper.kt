/*
 * Uploads one restaurant's auto-add-to-cart items from the local Room database to the remote
 * auto-add-to-cart service. migrate takes the current snapshot of the stored rows and returns at
 * once if there are none. Otherwise it maps each row to a product and sends them all in one call,
 * retrying until it succeeds or fails with an update exception. On success it deletes those local
 * rows.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration

import android.content.Context
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

class AutoAddToCartDbToServiceMigrationHelper(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val autoAddToCartManager: AutoAddToCartManager
) {
    private val database = AutoAddToCartDatabase.buildDatabase(context)

    private val dao = database.autoAddToCartDao()

    suspend fun migrate(restaurantId: String) {
        // first() suspends until the DAO flow emits once, then uses only that snapshot.
        val storedAutoAddToCartItems = dao.obtainAutoAddToCartItems(restaurantId).first()
        mcLogger.d("loaded stored auto add to cart, size=${storedAutoAddToCartItems.size}")

        if (storedAutoAddToCartItems.isEmpty()) {
            return
        }

        // Dish ids are sent as strings, with no specs or side dishes.
        val autoAddToCartProducts = storedAutoAddToCartItems.map {
            AutoAddToCartProduct(
                productId = it.dishId.toString(),
                specs = emptyList(),
                joinItems = emptyList(),
                count = it.count
            )
        }

        mcLogger.d("start upload to auto add to cart service")
        val autoAddToCartService = autoAddToCartManager.obtainAutoAddToCartService(restaurantId, isAutoRefresh = false)
        // This loop ends only on success or on an AutoAddToCartProductUpdateException; any other
        // failure is retried every 500 ms with no limit.
        while (true) {
            val result = runCatching {
                autoAddToCartService.addAutoAddToCartProducts(autoAddToCartProducts).getOrThrow()
            }

            if (result.isSuccess) {
                // Local rows are deleted only after the service accepts the upload, so a thrown
                // update error keeps them stored.
                dao.deleteRestaurantAutoAddToCartItems(restaurantId)
                return
            }

            // A failed result always carries an exception, so in practice the continue branch is
            // not reached.
            val exception = result.exceptionOrNull() ?: continue

            // Update errors are final; any other failure is retried after a short pause
            when (exception) {
                is AutoAddToCartProductUpdateException -> throw exception
                else -> delay(500.milliseconds)
            }
        }
    }
}
