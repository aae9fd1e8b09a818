package com.lorrara.android.cafeteria.managemerchant

import android.content.Context
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException

/**
 * Where the managed shops come from: the merchant server for the list, the device's preferences
 * for the shop the user picked last, so the app comes back to it after a restart.
 */
class ManagedRestaurantDataSource internal constructor(
    context: Context,
    private val api: ManagedRestaurantApi,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend fun fetchManagedRestaurants(): Result<List<BasicRestaurant>> =
        runCatching { api.managedRestaurants().dataOrThrow() }.checkNetworkRequestException()

    var selectedRestaurantSnowflakeId: String?
        get() = preferences.getString(KEY_SELECTED, null)
        set(value) {
            preferences.edit().putString(KEY_SELECTED, value).apply()
        }

    fun deleteAllUserSelectedRestaurant() {
        preferences.edit().remove(KEY_SELECTED).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "managed_restaurant"
        const val KEY_SELECTED = "selectedRestaurantSnowflakeId"
    }
}
