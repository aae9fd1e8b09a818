package com.lorrara.cafeteria.common

/**
 * How a presentation on the customer screen is kept: a PRIORITY_DEFAULT one is single-instance
 * per class (see AbsPresentation.equals), a PRIORITY_HIGH one may stack over it.
 */
enum class ViewType {
    PRIORITY_DEFAULT,
    PRIORITY_HIGH
}
