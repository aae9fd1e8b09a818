package com.lorrara.android.cafeteria.autoaddtocart.migration.data

/**
 * A dish as an app version kept it in its preferences; each version's own class says where its id
 * and count are.
 */
interface OldAutoAddToCartData {
    fun obtainDishId(): Int

    fun obtainCount(): Int
}
