/*
 * Takes a P1 printer's code for the model the intent names and asks the back end for the unbound
 * printer showing it. inputRand cleans each edit, and next sends the query once the code is
 * complete. The outcome lands in one Stateful flow as an UnboundP1Printer.
 */
package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printerassets.data.UnboundP1Printer
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Finds a P1 printer of the chosen model by the 6-digit code it shows, so it can be bound.
 */
class QueryUnboundP1Manager(
    private val queryUnboundP1Intent: QueryUnboundP1Intent,
    private val printerAssetsService: PrinterAssetsService,
) {
    private val _inputRandFlow = MutableStateFlow("")
    val inputRandFlow: StateFlow<String> = _inputRandFlow.asStateFlow()

    private val _queryUnboundP1PrinterAssetsStatefulStateFlow = MutableStateFlow<Stateful<UnboundP1Printer>>(Stateful.Idle)
    val queryUnboundP1PrinterAssetsStatefulStateFlow: StateFlow<Stateful<UnboundP1Printer>> =
        _queryUnboundP1PrinterAssetsStatefulStateFlow.asStateFlow()

    /** Digits only, six at most. */
    fun inputRand(input: String) {
        // Pasting A12-345678 keeps 123456: non-digits are dropped first, then only the first six
        // digits are kept.
        _inputRandFlow.value = input.filter { it.isDigit() }.take(RAND_LENGTH)
    }

    suspend fun next() {
        val rand = inputRandFlow.value
        // Incomplete codes and a query already running are ignored without a state change.
        if (rand.length != RAND_LENGTH || queryUnboundP1PrinterAssetsStatefulStateFlow.value is Stateful.Loading) return
        _queryUnboundP1PrinterAssetsStatefulStateFlow.value = Stateful.Loading
        _queryUnboundP1PrinterAssetsStatefulStateFlow.value = printerAssetsService
            .queryUnboundP1Printer(queryUnboundP1Intent.printerModel, rand)
            .mapCatching { UnboundP1Printer(checkNotNull(it.sn) { "the printer of code $rand has no serial number" }, rand, it.model) }
            .fold({ Stateful.Ok(it) }, { Stateful.Failed(it) })
    }

    companion object {
        const val RAND_LENGTH = 6
    }
}
