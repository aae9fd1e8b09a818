package com.lorrara.cafeteria.android.deviceinfo.data

import android.graphics.Bitmap
import android.util.Size
import com.lorrara.cafeteria.common.utils.QRCodeUtil
import kotlinx.serialization.Serializable

/**
 * The device as the platform registered it: its id, its serial number and the merchant it belongs
 * to.
 */
@Serializable
data class DeviceInfo(
    val deviceId: String,
    val machineInfo: MachineInfo,
) {
    /**
     * The device id as a QR code, for the merchant's app to find the device by.
     */
    fun getQrCodeBitmap(size: Size): Bitmap? = QRCodeUtil.createQRCodeBitmap(deviceId, size.width, size.height)
}

@Serializable
data class MachineInfo(
    val sn: String,
    val belongEntity: BelongEntity,
)

@Serializable
data class BelongEntity(
    val name: String,
)
