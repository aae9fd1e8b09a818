/*
 * Builds a ViceOperator with a logger whose loggable returns false, then reads the LCD screens
 * recorded by the built-in printer service. Only screens after the shownBefore count are checked.
 */
package com.lorrara.cafeteria.common

import android.os.Looper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.sunmi.peripheral.printer.InnerPrinterManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The customer LCD of the Mini, driven through the printer service.
@RunWith(RobolectricTestRunner::class)
class ViceOperatorTest {
  @Test
  fun showsThePriceThenTheWelcome() {
    val app = RuntimeEnvironment.getApplication()
    val logger = MCLogger(app, initMCLogger {}, initKibana({ error("no payload") }) { loggable = { false } })
    val operator = ViceOperator(app, logger)
    val lcd = InnerPrinterManager.getInstance().service
    val shownBefore = lcd.lcdScreens.size

    // Nothing reaches the LCD before the service is bound.
    operator.sendString("请支付", "12.50")
    assertEquals(shownBefore, lcd.lcdScreens.size)

    // Running the main looper lets the service binding finish, after which sends reach the LCD.
    shadowOf(Looper.getMainLooper()).idle()
    operator.sendString("请支付", "12.50")
    // Clearing the LCD shows the welcome text 欢迎光临.
    operator.clearLCD()
    assertEquals(listOf(listOf("请支付", "12.50"), listOf("欢迎光临")), lcd.lcdScreens.drop(shownBefore))
  }
}
