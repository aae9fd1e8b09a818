package com.lorrara.cafeteria.arch.core

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the block when collected: emits Loading(Unit), then Success with the block's value or
 * Failure with its error. The block's Result is flattened, so its failure becomes the Failure.
 * Cancellation is not a failure and goes on to the collector.
 */
fun <S> (suspend () -> Result<S>).asFlatUstFlow(): Flow<Lsf<Unit, S, Throwable>> = flow {
    emit(Lsf.UnitLoading)
    val result = try {
        this@asFlatUstFlow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    emit(result.fold({ Lsf.Success(it) }, { Lsf.Failure(it) }))
}
