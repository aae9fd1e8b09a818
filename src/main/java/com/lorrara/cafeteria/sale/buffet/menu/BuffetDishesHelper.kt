/*
 * Holds one mutable list of menu sections in memory, shared within the cafeteria scope, starting
 * empty.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import javax.inject.Inject

/**
 * 在内存中缓存 dishSections
 */
@CafeteriaScope
class BuffetDishesHelper @Inject constructor() {

    var dishSections: List<Section> = emptyList()

}
