package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams

/**
 * A search hit: [Precise] when the order matched the keyword whole, [Fuzzy] when it only contains
 * it.
 */
sealed interface SearchResult {
    val order: OrderDigest
    val params: SearchParams

    data class Precise(override val order: OrderDigest, override val params: SearchParams) : SearchResult

    data class Fuzzy(override val order: OrderDigest, override val params: SearchParams) : SearchResult
}

/**
 * What a search found as a whole, for the list's header.
 */
data class SearchExtraInfo(
    val params: SearchParams,
    val hitCount: Int,
    val isPrecise: Boolean
) {
    fun isFuzzy(): Boolean = !isPrecise
}
