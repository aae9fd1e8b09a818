package com.lorrara.cafeteria.login

import android.Manifest
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackEnd
import com.bluelinelabs.conductor.Conductor
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

// A staff card swiped on the keyboard-wedge reader signs in from the sign-in screen; an unknown
// card leaves the screen up and tells why.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginControllerTest {
    @Test
    fun aStaffCardSignsInAndAnUnknownCardIsRefused() {
        ShadowBuild.setModel("T1")
        ShadowBuild.setSerial("SN1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        BackEnd().start().use {
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
            val router = Conductor.attachRouter(home, home.findViewById<ViewGroup>(R.id.container), null)
            fun waitFor(condition: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 20_000
                while (System.currentTimeMillis() < deadline && !condition()) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    Thread.sleep(50)
                }
            }
            fun top() = router.backstack.lastOrNull()?.tag()
            // the reader types the card's number and Enter as a keyboard on its own input device
            fun swipe(card: String) {
                val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(card.toCharArray()).toList() +
                    KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER) + KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)
                keys.forEach {
                    home.dispatchKeyEvent(
                        KeyEvent(it.downTime, it.eventTime, it.action, it.keyCode, it.repeatCount, it.metaState, READER, it.scanCode)
                    )
                }
            }
            waitFor { top() == "LoginController" }
            assertEquals("LoginController", top())

            swipe("0012345678")
            fun refusal() = home.window.decorView.findViewById<TextView>(R.id.toast)
            waitFor { refusal().text == "unknown card" }
            assertEquals("unknown card", refusal().text)
            assertEquals(View.VISIBLE, refusal().visibility)
            assertEquals("LoginController", top())

            swipe("04A1B2C3")
            waitFor { top() == "CafeteriaController" }
            assertEquals("CafeteriaController", top())
        }
    }

    private companion object {
        const val READER = 7
    }
}
