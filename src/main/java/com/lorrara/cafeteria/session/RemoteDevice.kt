/*
 * Immutable record of a remote device's uuid, name and pairability.
 */
package com.lorrara.cafeteria.session

data class RemoteDevice(
    val uuid: String,
    val name: String,
    val canPair: Boolean
)
