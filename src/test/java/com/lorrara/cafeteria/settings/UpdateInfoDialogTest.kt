package com.lorrara.cafeteria.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.NewCommonConfirmDialog
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.session.NotificationData
import com.lorrara.cafeteria.testing.HomeRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The canteen's newer release opens the update dialog and the new-version notice after sign-in; its
// buttons follow the file: download while there is none, install once it is downloaded and checked,
// not twice while the installer has it; ignore closes the dialog, takes the notice away and tells
// the server. A dialog sent before the shell collects waits for it.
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
        run.waitFor { view(R.id.downloadButton)?.isShown == true && NotificationData.reorder.content in texts(run.home.window.decorView) }
        assertEquals(listOf(R.id.downloadButton, R.id.ignoreButton), shown())
        assertTrue(NotificationData.reorder.content in texts(run.home.window.decorView))

        run.tap(view(R.id.downloadButton)!!)
        // it takes the download button's place beside ignore, where a finger reaches it
        run.waitFor { view(R.id.installButton)?.isShown == true && view(R.id.installButton)!!.width > 0 }
        assertEquals(listOf(R.id.installButton, R.id.ignoreButton), shown())
        assertTrue(view(R.id.installButton)!!.isEnabled && view(R.id.installButton)!!.width > 0)

        run.tap(view(R.id.installButton)!!)
        assertEquals("application/vnd.android.package-archive", shadowOf(run.home.application).nextStartedActivity.type)
        assertFalse(view(R.id.installButton)!!.isEnabled)

        // ignored: the dialog and the new-version notice go
        run.tap(view(R.id.ignoreButton)!!)
        run.waitFor { view(R.id.ignoreButton) == null && NotificationData.reorder.content !in texts(run.home.window.decorView) }
        assertNull(view(R.id.ignoreButton))
        assertFalse(NotificationData.reorder.content in texts(run.home.window.decorView))
        assertEquals(33600001L, backEnd.canteen.ignoredReleases.values.single())
    }

    @Test
    fun aDialogSentBeforeTheShellCollectsIsShownOnceItDoes() = runBlocking {
        val dialogs = DialogManager()
        val event = DialogEvent(NewCommonConfirmDialog())
        dialogs.sendShowDialogEvent(event)
        assertSame(event, withTimeout(5_000) { dialogs.showDialogEvent.first() })
    }

    private fun texts(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
