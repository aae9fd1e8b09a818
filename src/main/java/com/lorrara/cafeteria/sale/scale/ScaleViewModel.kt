/*
 * Holds the editable display state for one weighing: text for the dish, weights and prices, the
 * per-unit prices, an indicator label and flags for stability and readiness.
 */
package com.lorrara.cafeteria.sale.scale

/**
 * Every property is var, so equals and hashCode change whenever a field is changed; netWeight
 * defaults to 0 and isStableInBuffetMode to false.
 */
data class ScaleViewModel(
    var dishName: String,
    var netWeightText: String,
    var tareWeightText: String,
    var priceText: String,
    var memberPriceText: String,
    var originPricePerUnit: CharSequence,
    var memberPricePerUnit: CharSequence,
    var isStateIndicatorShown: Boolean,
    var stateIndicatorText: String,
    var isStable: Boolean,
    var isReady: Boolean,
    var netWeight: Int = 0,
    var isStableInBuffetMode: Boolean = false,
)
