package com.lorrara.android.cafeteria.ordersystem.service.core

/**
 * How the payer is identified: a scanned or swiped code, or a face recognised by the device.
 */
enum class PaymentMethod {
    Normal,
    NewFaceRecognition
}
