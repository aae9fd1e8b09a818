package com.lorrara.android.cafeteria.managemerchant.data.basic

// Call forms of the properties in BasicRestaurantCafeteria.kt; a separate file, so the two
// compile to different classes.

fun BasicRestaurant.getCafeteriaId(): String? = cafeteriaId

fun BasicRestaurant.getCafeteriaSnowflakeId(): String? = cafeteriaSnowflakeId
