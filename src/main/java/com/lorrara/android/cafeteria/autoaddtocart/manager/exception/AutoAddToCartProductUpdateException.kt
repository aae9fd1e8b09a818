package com.lorrara.android.cafeteria.autoaddtocart.manager.exception

/**
 * The back end refused an auto-add change; [hasDishChanged] when a dish is no longer on the menu
 * as it was.
 */
class AutoAddToCartProductUpdateException(
    val hasDishChanged: Boolean,
    override val message: String?
) : Exception(message)
