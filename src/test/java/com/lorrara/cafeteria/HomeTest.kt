package com.lorrara.cafeteria

import android.view.View
import android.widget.EditText
import backend.BackEnd
import com.lorrara.cafeteria.testing.HomeRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start as the launcher makes it: App, then Home, which registers the device, shows the
// sign-in screen, and after a sign-in the shop screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeTest {
    @Test
    fun launcherStartSignsIn() = BackEnd().start().use {
        val run = HomeRun()
        run.waitFor { run.top() == "LoginController" }
        assertEquals("LoginController", run.top())

        run.home.findViewById<EditText>(R.id.username).setText("alice")
        run.home.findViewById<EditText>(R.id.password).setText("secret")
        run.tap(run.home.findViewById<View>(R.id.start)!!)
        run.waitFor { run.top() == "CafeteriaController" }
        assertEquals("CafeteriaController", run.top())
    }
}
