/*
 * Names the five states a scale reading can be in, from unstable to error.
 */
package com.lorrara.cafeteria.sale.scale

enum class ScaleStatus {
    STATUS_NOT_STABLE,
    STATUS_STABLE,
    STATUS_UNDER_LOAD,
    STATUS_OVER_LOAD,
    STATUS_ERROR,
}
