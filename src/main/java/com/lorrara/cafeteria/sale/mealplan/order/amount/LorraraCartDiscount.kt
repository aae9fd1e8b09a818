package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount

/**
 * The discounts the amount cart offers are the restaurant's custom discounts.
 */
typealias LorraraCartDiscount = CustomDiscount
