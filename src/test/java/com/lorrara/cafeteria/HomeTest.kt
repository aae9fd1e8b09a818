package com.lorrara.cafeteria

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackEnd
import com.bluelinelabs.conductor.Conductor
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

// The start as the launcher makes it: App, then Home, which registers the device, shows the
// sign-in screen, and after a sign-in the shop screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeTest {
    @Test
    fun launcherStartSignsIn() {
        ShadowBuild.setModel("T1")
        ShadowBuild.setSerial("SN1")
        val app = RuntimeEnvironment.getApplication()
        // what Home asks for at its first start, granted as the user grants it
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        BackEnd().start().use {
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
            val router = Conductor.attachRouter(home, home.findViewById<ViewGroup>(R.id.container), null)
            fun top(expected: String): String? {
                val deadline = System.currentTimeMillis() + 20_000
                while (System.currentTimeMillis() < deadline && router.backstack.lastOrNull()?.tag() != expected) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    Thread.sleep(100)
                }
                return router.backstack.lastOrNull()?.tag()
            }
            assertEquals("LoginController", top("LoginController"))

            home.findViewById<EditText>(R.id.username).setText("alice")
            home.findViewById<EditText>(R.id.password).setText("secret")
            // the device's clock has run a while since boot, as the sign-in button's double-click guard expects
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.findViewById<View>(R.id.start).performClick()
            assertEquals("CafeteriaController", top("CafeteriaController"))
        }
    }
}
