/*
 * Keys for the device port and uuid, plus the checkout timeout.
 */
package com.lorrara.cafeteria.common

const val KEY_PORT = "device.port"
const val KEY_UUID = "device.uuid"
const val CHECKOUT_TIMEOUT = 60
