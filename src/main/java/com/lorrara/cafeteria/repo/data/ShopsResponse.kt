/*
 * Builds a fresh RestaurantInfo from a BasicRestaurant's snowflakeId on every read of this
 * property.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo

val BasicRestaurant.restaurantInfo: RestaurantInfo
    get() = RestaurantInfo(snowflakeId)
