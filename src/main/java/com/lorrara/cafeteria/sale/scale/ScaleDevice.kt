/*
 * Defines scale control operations (service binding, start, stop, tare, zero and cleanup) and a
 * listener slot for weight updates.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context

interface ScaleDevice {
    fun setNumPnet(numPnet: Int)

    fun bindScaleService(context: Context)

    fun start()

    fun stop()

    fun tare()

    fun zero()

    var mScaleListener: ScaleInfoListener?

    fun destroy()
}
