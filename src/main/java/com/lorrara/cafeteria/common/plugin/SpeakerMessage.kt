/*
 * Text to speak plus its type, which defaults to PAYMENT.
 */
package com.lorrara.cafeteria.common.plugin

data class SpeakerMessage(val message: String, val type: SpeakerMessageType = SpeakerMessageType.PAYMENT)
