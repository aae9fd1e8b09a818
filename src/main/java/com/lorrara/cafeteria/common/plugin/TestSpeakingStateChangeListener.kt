/*
 * Receives true when a TEST_VOLUME message starts, otherwise false.
 */
package com.lorrara.cafeteria.common.plugin

interface TestSpeakingStateChangeListener {
    fun isTestSpeaking(isTestSpeaking: Boolean)
}
