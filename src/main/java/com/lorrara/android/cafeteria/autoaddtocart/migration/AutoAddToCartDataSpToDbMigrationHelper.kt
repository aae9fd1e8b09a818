/*
 * Moves saved auto-add-to-cart dishes out of SharedPreferences into the Room database. migrate
 * reads the JSON text under the given key and decodes it with the caller's serializer into a map
 * from an Int key to a list of dishes. It flattens that map into AutoAddToCartItem rows, writes
 * them in one transaction, and only then deletes the preference key. If the text is missing, empty
 * or fails to decode, migrate returns early and leaves the preference in place.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.room.withTransaction
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import com.lorrara.android.cafeteria.autoaddtocart.migration.data.OldAutoAddToCartData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class AutoAddToCartDataSpToDbMigrationHelper<T : OldAutoAddToCartData>(
    context: Context,
    private val mcLogger: MCLogger,
    private val kSerializer: KSerializer<T>
) {

    private val database = AutoAddToCartDatabase.buildDatabase(context)

    /**
     * With explicitNulls off, nullable fields that are absent from the stored JSON decode as null.
     */
    private val autoAddToCartJson = generateDefaultConfigJson {
        explicitNulls = false
    }

    private val autoAddToCartDao = database.autoAddToCartDao()

    suspend fun migrate(
        preferences: SharedPreferences,
        autoAddToCartPreferencesKey: String
    ) {
        // A null result is turned into an empty string, so a missing key and an empty value both
        // hit the early return below.
        val autoAddToCartDishJsonText = preferences.getString(autoAddToCartPreferencesKey, "") ?: ""

        mcLogger.d("autoAddToCartDishJsonText=$autoAddToCartDishJsonText")
        if (autoAddToCartDishJsonText.isEmpty()) {
            mcLogger.d("auto add to cart dish json text is empty")
            return
        }

        // Decode failures are caught and logged rather than thrown, so a malformed value ends the
        // migration with the key still stored.
        val decodePrefSavedStringResult = runCatching {
            decodePrefStoredString(autoAddToCartDishJsonText)
        }

        decodePrefSavedStringResult.exceptionOrNull()?.let {
            mcLogger.e(it, "decode error")
        }

        val restaurantOrderDishesMap = decodePrefSavedStringResult.getOrNull()
        mcLogger.d("restaurantOrderDishesMap=$restaurantOrderDishesMap")
        if (restaurantOrderDishesMap == null) {
            return
        }

        val newData = restaurantOrderDishesMap.toAutoAddToCartItems()

        // The rows are written inside a Room transaction; insertedRows is whatever
        // updateAutoAddToCartItems returns, and it is only logged.
        val insertedRows = database.withTransaction {
            autoAddToCartDao.updateAutoAddToCartItems(newData)
        }
        mcLogger.d("insertedRows=$insertedRows")

        // The key is removed only after the transaction returns, so a write that throws leaves the
        // old data for a later attempt.
        preferences.edit().run {
            remove(autoAddToCartPreferencesKey)
            apply()
        }
    }

    /**
     * Each dish becomes one row keyed by its map key, and an empty list adds no rows; for example
     * {5: [dish 12 ×2, dish 40 ×1]} gives (5, 12, 2) and (5, 40, 1).
     */
    private fun Map<Int, List<T>>.toAutoAddToCartItems() = flatMap { entity ->
        entity.value.map { dish ->
            AutoAddToCartItem(
                entity.key,
                dish.obtainDishId(),
                dish.obtainCount()
            )
        }
    }

    /**
     * The JSON object keys are read as Int map keys.
     */
    fun decodePrefStoredString(json: String): Map<Int, List<T>> =
        autoAddToCartJson.decodeFromString(
            MapSerializer(Int.serializer(), ListSerializer(kSerializer)),
            json
        )
}
