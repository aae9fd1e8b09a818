package com.lorrara.cafeteria.arch.core

/**
 * The state of a piece of work: Loading, Success or Failure, each carrying its own kind of value.
 */
sealed class Lsf<out L, out S, out F> {
    data class Loading<out L>(val value: L) : Lsf<L, Nothing, Nothing>()

    data class Success<out S>(val value: S) : Lsf<Nothing, S, Nothing>()

    data class Failure<out F>(val value: F) : Lsf<Nothing, Nothing, F>()

    /**
     * Transforms the value of a Success; Loading and Failure come back as they are.
     */
    fun <R> mapSuccess(transform: (S) -> R): Lsf<L, R, F> = when (this) {
        is Loading -> this
        is Success -> Success(transform(value))
        is Failure -> this
    }

    companion object {
        val UnitLoading: Loading<Unit> = Loading(Unit)
    }
}
