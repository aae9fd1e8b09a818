/*
 * Admin TV screen state: this device's id plus paired and unpaired devices.
 */
package com.lorrara.cafeteria.settings.tv

data class AdminUiState(
    val deviceId: String,
    val pairedDevices: List<DeviceData>,
    val unPairedDevices: List<DeviceData>,
)
