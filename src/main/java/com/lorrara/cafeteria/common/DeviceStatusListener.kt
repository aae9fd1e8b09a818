package com.lorrara.cafeteria.common

/**
 * Callbacks for device connection changes and messages.
 */
interface DeviceStatusListener {

    
    fun onDeviceConnected(uuid: String)

    
    fun onDeviceLost(uuid: String)

    
    fun onMessageReceived(
            uuid: String,
            name: String,
            serviceName: String,
            message: String
    )
}
