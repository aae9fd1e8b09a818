package com.lorrara.cafeteria.android.stateful

/**
 * The state of a value that is loaded: not asked for yet, loading, loaded, or failed.
 */
sealed class Stateful<out T> {
    data object Idle : Stateful<Nothing>()

    data object Loading : Stateful<Nothing>()

    data class Ok<out T>(val value: T) : Stateful<T>()

    data class Failed(val value: Throwable) : Stateful<Nothing>() {
        val reason: Throwable get() = value
        val throwable: Throwable get() = value
    }
}

val Stateful<*>.isLoading: Boolean
    get() = this is Stateful.Loading
