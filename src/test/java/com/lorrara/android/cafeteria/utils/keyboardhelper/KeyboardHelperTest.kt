package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.hardware.display.DisplayManager
import android.os.SystemClock
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import com.lorrara.cafeteria.common.DesktopPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// How scanned codes and swiped cards reach the screens that listen for them. Key events come in
// through a customer-screen presentation, which hands them to the helper as the activity does.
@RunWith(RobolectricTestRunner::class)
class KeyboardHelperTest {
  private class Screen(private val consumes: Boolean) : KeyboardListener {
    val codes = mutableListOf<String>()
    val cards = mutableListOf<String>()
    val called = mutableListOf<String>()
    override fun onKeyboardInput(code: String): Boolean = consumes.also { codes += code }
    override fun onNfcInput(code: String): Boolean = consumes.also { cards += code }
    override fun onCodeCalled(code: String): Boolean = true.also { called += code }
  }

  private val helper = KeyboardHelper()
  private val presentation = RuntimeEnvironment.getApplication().let { app ->
    val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
    object : DesktopPresentation(app, display, keyboardHelper = helper) {}
  }

  // A scanner is a physical keyboard: its events carry a real device id.
  // Keys the helper leaves alone would go on to the window, so those are asked of the helper itself.
  private fun scan(
    text: String,
    deviceId: Int = SCANNER_ID,
    dispatch: (KeyEvent) -> Boolean = presentation::dispatchKeyEvent,
  ): List<Boolean> {
    val keyCharacterMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
    val keys = keyCharacterMap.getEvents(text.toCharArray())
      .filter { it.action == KeyEvent.ACTION_DOWN }.map { it.keyCode } + KeyEvent.KEYCODE_ENTER
    val now = SystemClock.uptimeMillis()
    return keys.flatMap { code ->
      listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { action ->
        dispatch(KeyEvent(now, now, action, code, 0, 0, deviceId, 0))
      }
    }
  }

  @Test
  fun scannedCodeGoesToTheLatestScreenThatTakesIt() {
    val shop = Screen(consumes = false)
    val bill = Screen(consumes = true)
    helper.addKeyboardListener(shop)
    helper.addKeyboardListener(bill)

    assertTrue(scan("6901234").all { it })
    assertEquals(listOf("6901234"), bill.codes)
    assertEquals(emptyList<String>(), shop.codes)
    assertEquals(emptyList<String>(), bill.called)

    // Once the bill screen is gone, the code falls through to the screen below.
    helper.removeKeyboardListener(bill)
    scan("42")
    assertEquals(listOf("42"), shop.codes)
    // Taken by no screen as input, it is a queue number typed on the calling keypad.
    assertEquals(listOf("42"), shop.called)
  }

  @Test
  fun cardSwipeIsReadAsTenDigitCardNumber() {
    val lockScreen = Screen(consumes = true)
    helper.addKeyboardListener(lockScreen)
    // UID 12 34 56 78, sent lowest byte first
    helper.notifyOnCardSwipe(byteArrayOf(0x78, 0x56, 0x34, 0x12))
    assertEquals(listOf("0305419896"), lockScreen.cards)
    assertEquals(emptyList<String>(), lockScreen.codes)
  }

  @Test
  fun onScreenKeyboardAndDisabledHelperLeaveKeysAlone() {
    val screen = Screen(consumes = true)
    helper.addKeyboardListener(screen)
    assertTrue(scan("12", KeyCharacterMap.VIRTUAL_KEYBOARD, helper::dispatchKeyEvent).none { it })

    // A focused text field disables the helper so typing reaches it.
    helper.isEnabled = false
    assertTrue(scan("12", dispatch = helper::dispatchKeyEvent).none { it })
    helper.isEnabled = true
    // Enter without a collected code is an ordinary key.
    val now = SystemClock.uptimeMillis()
    assertFalse(helper.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0, 0, SCANNER_ID, 0)))
    assertEquals(emptyList<String>(), screen.codes)
  }

  private companion object {
    const val SCANNER_ID = 7
  }
}
