package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant

/**
 * Two-argument suspend function type, the shape a two-flow combine transform accepts.
 */
internal typealias ShopTabsCombiner = suspend (Map<String, Int>, List<BasicRestaurant>) -> Pair<Map<String, Int>, List<BasicRestaurant>>

// Pairs the latest tab counts with the latest restaurant list
internal val shopTabsCombiner: ShopTabsCombiner = { map, list -> map to list }
