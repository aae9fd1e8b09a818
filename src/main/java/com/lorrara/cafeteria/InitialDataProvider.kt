/*
 * Gives read-only access to the IoT service's initial data. iotService must be assigned from
 * outside. Until that happens, or while the service has no data, deviceId and deviceName are ""
 * and buildInPrinterDevice is null. Every getter reads the service's data again on each access.
 */
package com.lorrara.cafeteria

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitialDataProvider @Inject constructor() {
    var iotService: IotService? = null

    val deviceId: String
        get() = iotService?.initialDataOrNull()?.deviceID ?: ""

    val deviceName: String
        get() = iotService?.initialDataOrNull()?.deviceName ?: ""

    val buildInPrinterDevice: BuiltInDeviceRep?
        get() {
            val initialData = iotService?.initialDataOrNull() ?: return null
            val builtInDevices = initialData.builtInDevices ?: return null
            // If several built-in devices are printers, only the first one in the list is
            // returned.
            return builtInDevices.firstOrNull { it.type == BuildInHardwareType.Printer.rawValue }
        }
}
