package com.lorrara.cafeteria.android.stateful

/**
 * Call form of [isLoading].
 */
fun Stateful<*>.isLoading(): Boolean = this is Stateful.Loading
