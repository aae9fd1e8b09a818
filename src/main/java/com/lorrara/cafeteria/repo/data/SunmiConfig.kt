/*
 * Holds device and feature settings; each nullable field lacks a default and must be passed.
 */
package com.lorrara.cafeteria.repo.data

data class SunmiConfig(
    val supportBluetoothDevices: HashSet<String>?,
    val supportKeyEventDevicesVid: List<String>?,
    val supportCustomInputMode: Boolean?,
    val supportMenuDiscount: SupportMenuDiscount?,
    val faceRecognizeConfig: FaceRecognizeConfig?,
)
