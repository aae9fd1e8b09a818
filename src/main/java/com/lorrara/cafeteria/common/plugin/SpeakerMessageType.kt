/*
 * Message kinds; Speaker clears by type and reports volume tests.
 */
package com.lorrara.cafeteria.common.plugin

enum class SpeakerMessageType {
    PAYMENT,
    TEST_VOLUME
}
