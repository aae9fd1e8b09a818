package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant

/**
 * Shape of a two-flow combine transform whose result carries both inputs together as a pair.
 */
internal typealias ShopListAndSelectedCombiner = suspend (List<BasicRestaurant>, BasicRestaurant) -> Pair<List<BasicRestaurant>, BasicRestaurant>

// Pairs the latest restaurant list with the currently selected restaurant
internal val shopListAndSelectedCombiner: ShopListAndSelectedCombiner = { list, restaurant -> list to restaurant }
