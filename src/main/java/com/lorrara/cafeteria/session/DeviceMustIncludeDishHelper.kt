/*
 * Keeps, per restaurant id, the dishes and counts that must be included in an order, and persists
 * that map as JSON in preferences. Saving builds a new map and assigns it through the property
 * setter, which refills the in-memory map and writes preferences in the background. Lookups turn
 * stored entries into order products for dishes on the current menu. The stored map is loaded once
 * on creation and merged in under the same lock the accessors use.
 */
package com.lorrara.cafeteria.session

import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.common.MustIncludedDish
import javax.inject.Inject
import kotlinx.coroutines.launch

@CafeteriaScope
class DeviceMustIncludeDishHelper @Inject constructor(
    private val prefHelper: PrefHelper
) : LifecyclePresenter() {
    /**
     * Backing map keyed by restaurant id; the getter hands out this same instance rather than a
     * copy.
     */
    private val _mustIncludedDish = hashMapOf<Int, List<MustIncludedDish>>()
    var mustIncludedDish: HashMap<Int, List<MustIncludedDish>>
        @Synchronized get() = _mustIncludedDish
        /**
         * Replaces the contents in place, then stores the new map as JSON off the caller's thread;
         * Gson writes the Int keys as JSON strings.
         */
        @Synchronized set(value) {
            _mustIncludedDish.clear()
            _mustIncludedDish.putAll(value)
            ioCoroutineScope.launch {
                try {
                    prefHelper.mustIncludedDishes =
                        Gson().toJson(value).toString()
                } catch (e: JsonIOException) {
                    mcLogger.i(e, "error when saving the must included dish preference")
                }
            }
        }

    fun mustIncludedDishes(
        basicRestaurant: BasicRestaurant,
        menuInfo: MenuInfo,
        dishMap: SparseArray<Product>
    ): List<NormalOrderProduct>? {
        // Returns null when the restaurant has no entry. Example: stored [(12, 2), (40, 1)] with
        // only 12 in dishMap yields one product for dish 12 with count 2.
        return mustIncludedDish[basicRestaurant.id.toInt()]
            ?.filter {
                dishMap.indexOfKey(it.id) >= 0
            }
            ?.map {
                NormalOrderProduct(
                    product = dishMap.get(it.id),
                    restaurantInfo = basicRestaurant.restaurantInfo,
                    menuInfo = menuInfo,
                    count = it.count
                )
            }
    }

    @Synchronized
    fun saveMustIncludedDishes(basicRestaurant: BasicRestaurant, dishes: List<OrderProduct>) {
        // Copies the current map and replaces only this restaurant's entry, so other restaurants
        // keep their dishes; assigning through the setter also persists the result.
        mustIncludedDish = HashMap(mustIncludedDish).apply {
            put(basicRestaurant.id.toInt(), dishes.map {
                MustIncludedDish(it.productID.toInt(), it.count)
            })
        }
    }

    init {
        ioCoroutineScope.launch {
            val jsonString = prefHelper.mustIncludedDishes.takeIf { it.isNotEmpty() } ?: return@launch
            // The TypeToken type lets Gson turn the string keys back into Int keys.
            val mapType = object : TypeToken<HashMap<Int, List<MustIncludedDish>>>() {}.type
            try {
                val hashMap: HashMap<Int, List<MustIncludedDish>> = Gson().fromJson(
                    jsonString,
                    mapType
                )
                if (hashMap.isEmpty()) return@launch
                synchronized(this@DeviceMustIncludeDishHelper) {
                    // Entries already in memory overwrite loaded ones, so a save made before
                    // loading finished is kept.
                    hashMap.putAll(_mustIncludedDish)
                    _mustIncludedDish.putAll(hashMap)
                }
            } catch (e: JsonParseException) {
                mcLogger.i(e, "error while parsing must included dishes")
            }
        }
    }
}
