package com.lorrara.cafeteria.sale.buffet.ordering

/**
 * Log tag for checkout navigation, visible only within this file.
 */
private const val CHECKOUT_NAVIGATION_LOG_TAG = "checkout-navigation"
