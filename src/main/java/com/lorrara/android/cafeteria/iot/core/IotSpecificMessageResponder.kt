package com.lorrara.android.cafeteria.iot.core

/**
 * A responder bound to one message, so the answer can be sent later without the message.
 */
class IotSpecificMessageResponder(
    val responder: IotMessageResponder,
    val messageID: String,
)
