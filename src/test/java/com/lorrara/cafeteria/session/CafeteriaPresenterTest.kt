package com.lorrara.cafeteria.session

import android.app.Application
import com.lorrara.android.cafeteria.user.UserStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The shell's logout button ends the session on the server, and Home, seeing the status, goes back
// to the sign-in screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeteriaPresenterTest {
    private val session = CafeteriaSession(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        // registered first, as Home does before any sign-in
        session.registerDevice()
        session.signIn("alice", "secret")
        assertEquals(UserStatus.Valid, session.userService.userStatusFlow.value)

        session.cafeteriaPresenter.logout().join()

        // Home shows the sign-in screen for any status but Valid
        assertNotEquals(UserStatus.Valid, session.userService.userStatusFlow.value)
        assertTrue(session.backEnd.canteen.sessions.isEmpty())
    }
}
