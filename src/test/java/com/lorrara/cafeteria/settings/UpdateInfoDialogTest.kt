package com.lorrara.cafeteria.settings

import android.view.View
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The canteen's newer release opens the update dialog after sign-in; its buttons follow the file:
// download while there is none, install once it is downloaded and checked, not twice while the
// installer has it; ignore closes the dialog and tells the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UpdateInfoDialogTest {
    @Test
    fun theButtonsFollowTheFile() = BackEnd().start().use { backEnd ->
        val run = HomeRun()
        fun view(id: Int): View? = run.home.findViewById(id)
        fun shown() = listOf(R.id.downloadButton, R.id.installButton, R.id.ignoreButton).filter { view(it)?.isShown == true }
        run.waitFor { run.top() == "LoginController" }
        run.swipe("04A1B2C3")
        run.waitFor { view(R.id.downloadButton)?.isShown == true }
        assertEquals(listOf(R.id.downloadButton, R.id.ignoreButton), shown())

        run.tap(view(R.id.downloadButton)!!)
        run.waitFor { view(R.id.installButton)?.isShown == true }
        assertEquals(listOf(R.id.installButton, R.id.ignoreButton), shown())
        assertTrue(view(R.id.installButton)!!.isEnabled)

        run.tap(view(R.id.installButton)!!)
        assertEquals("application/vnd.android.package-archive", shadowOf(run.home.application).nextStartedActivity.type)
        assertFalse(view(R.id.installButton)!!.isEnabled)

        run.tap(view(R.id.ignoreButton)!!)
        run.waitFor { view(R.id.ignoreButton) == null }
        assertNull(view(R.id.ignoreButton))
        assertEquals(33600L, backEnd.canteen.ignoredReleases.values.single())
    }
}
