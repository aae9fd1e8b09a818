package com.lorrara.android.cafeteria.iot.core

/**
 * The platform environment a device registers in. The platform keeps the devices, topics and
 * messages of each environment apart, so a sandbox device never sees production orders.
 */
@JvmInline
value class EnvName(val value: String) {
    companion object {
        val Default = EnvName("default")
    }
}
