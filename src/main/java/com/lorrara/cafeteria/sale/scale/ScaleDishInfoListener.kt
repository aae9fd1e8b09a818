/*
 * Receives each ScaleViewModel that ScalePresenter pushes to its registered listeners.
 */
package com.lorrara.cafeteria.sale.scale

interface ScaleDishInfoListener {
    fun onScaleStateChanged(viewModel: ScaleViewModel)
}
