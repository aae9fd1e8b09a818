/*
 * Singleton serializer for Category, built on CommonEnumIntSerializer with the name "Category" and
 * every Category value.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumIntSerializer

object DishCategorySerializer : CommonEnumIntSerializer<Category>(
    "Category", Category.values()
)
