package com.lorrara.android.cafeteria.projecttype

/**
 * The apps that share these libraries. appID keys update management, clientName and iotDeviceType
 * name the device on the IoT platform, and builtInDeviceList lists the hardware each app drives.
 */
enum class ProjectType(
    val appID: String,
    val clientName: String,
    val iotDeviceType: String,
    val builtInDeviceList: List<BuildInDevice>,
) {
    CafeteriaPOS(
        appID = "cafeteria-pos",
        clientName = "CafeteriaPOS",
        iotDeviceType = "CafeteriaPOS",
        builtInDeviceList = listOf(BuildInDevice(BuildInHardwareType.Printer, "CafeteriaPOSPrinter")),
    ),
    SmartTable(
        appID = "smart-table",
        clientName = "SmartTable",
        iotDeviceType = "SmartTable",
        builtInDeviceList = emptyList(),
    ),
    WallApp(
        appID = "wall-app",
        clientName = "WallApp",
        iotDeviceType = "WallApp",
        builtInDeviceList = emptyList(),
    ),
}
