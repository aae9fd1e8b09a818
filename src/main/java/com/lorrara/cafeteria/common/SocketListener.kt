package com.lorrara.cafeteria.common

/**
 * Callbacks of a [SocketThread] connection to a calling TV.
 */
interface SocketListener {
    fun onMessageReceived(uuid: String, name: String, serviceName: String, message: String)

    fun onConnectionLost(uuid: String)
}
