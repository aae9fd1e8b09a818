/*
 * Pairs a Bluetooth device with mutable connected and supported flags, both false by default.
 */
package com.lorrara.cafeteria.repo.data

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceWithState(
    var device: BluetoothDevice,
    var isConnected: Boolean = false,
    var isSupported: Boolean = false,
)
