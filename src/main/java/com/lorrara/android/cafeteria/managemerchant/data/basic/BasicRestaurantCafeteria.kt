package com.lorrara.android.cafeteria.managemerchant.data.basic

/** The canteen's number; null for a store on its own. */
val BasicRestaurant.cafeteriaId: String?
    get() = cafeteria?.id

/** The canteen's snowflake id; null for a store on its own. */
val BasicRestaurant.cafeteriaSnowflakeId: String?
    get() = cafeteria?.snowflakeId
