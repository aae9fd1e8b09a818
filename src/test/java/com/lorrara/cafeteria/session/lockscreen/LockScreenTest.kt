package com.lorrara.cafeteria.session.lockscreen

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

// The shop screen's lock tab locks the till with the staff card swiped at its window; on the lock
// screen a tap asks for a card, an unknown card is refused and the staff card unlocks; without the
// card, a manager unlocks it by name and password. Locked with a code, a tap shows the keypad with
// no error before a try.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LockScreenTest {
    @Test
    fun aStaffCardLocksAndUnlocksTheTill() = BackEnd().start().use {
        val run = lockedByAlice()
        fun <T : View> view(id: Int): T? = run.home.findViewById(id)
        assertEquals("Locked", view<TextView>(R.id.tv_tab_lock)!!.text)

        run.tap(view(R.id.mask_layer)!!)
        assertEquals(View.VISIBLE, view<View>(R.id.group_swiping_card)!!.visibility)

        run.swipe("0012345678")
        run.waitFor { view<TextView>(R.id.tv_swiping_card_error)!!.text.isNotEmpty() }
        assertEquals("card not recognised", view<TextView>(R.id.tv_swiping_card_error)!!.text.toString())
        assertEquals("Locked", view<TextView>(R.id.tv_tab_lock)!!.text)

        run.swipe(ALICE)
        run.waitFor { view<View>(R.id.mask_layer) == null }
        assertNull(view<View>(R.id.mask_layer))
        assertEquals("Lock", view<TextView>(R.id.tv_tab_lock)!!.text)
    }

    @Test
    fun aManagerUnlocksTheTillByNameAndPassword() = BackEnd().start().use {
        val run = lockedByAlice()
        fun <T : View> view(id: Int): T? = run.home.findViewById(id)

        // the lock's card is not at hand: retrieve, confirm, and the manager signs in
        run.tap(view(R.id.mask_layer)!!)
        run.tap(view(R.id.btn_retrieve)!!)
        // the latest dialog need not be the one asked for: each is found by its views
        fun dialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
        run.tap(dialog(R.id.ok).findViewById(R.id.ok))
        val login = dialog(R.id.username)
        assertTrue(login.findViewById<EditText>(R.id.password).transformationMethod is PasswordTransformationMethod)
        login.findViewById<EditText>(R.id.username).setText("mia")
        login.findViewById<EditText>(R.id.password).setText("boss")
        run.tap(login.findViewById(R.id.start))
        run.waitFor { view<View>(R.id.mask_layer) == null }
        assertNull(view<View>(R.id.mask_layer))
        assertEquals("Lock", view<TextView>(R.id.tv_tab_lock)!!.text)
    }

    @Test
    fun aCodeLockAsksForTheCodeWithNoErrorBeforeATry() = BackEnd().start().use {
        val run = lockedByAlice { run ->
            val board = Shadow.extract<ShadowWindowManagerImpl>(run.home.windowManager).views.first { it.findViewById<View>(R.id.setting_board) != null }
            repeat(4) { run.tap(board.findViewById(R.id.btn_num_one)) }
            run.tap(board.findViewById(R.id.btn_execute))
        }
        fun <T : View> view(id: Int): T? = run.home.findViewById(id)

        run.tap(view(R.id.mask_layer)!!)
        assertEquals(View.VISIBLE, view<View>(R.id.num_board)!!.visibility)
        assertEquals(View.INVISIBLE, view<View>(R.id.tv_error)!!.visibility)
    }

    /** Alice signs in with her card, and locks the till on the lock tab: by default with her card. */
    private fun lockedByAlice(lock: (HomeRun) -> Unit = { it.swipe(ALICE) }): HomeRun {
        val run = HomeRun()
        fun <T : View> view(id: Int): T? = run.home.findViewById(id)
        run.waitFor { run.top() == "LoginController" }
        run.swipe(ALICE)
        // the menu comes up too, as a user waits for it: it takes a swipe made on the menu tab
        run.waitFor { view<View>(R.id.tab_lock)?.isShown == true && view<View>(R.id.menuOrderContainer) != null }
        run.tap(view(R.id.tab_lock)!!)
        lock(run)
        run.waitFor { locked(run) }
        return run
    }

    /**
     * The lock screen is up and the lock tab's window has closed. The window closes on the lock's
     * answer, which reaches it on another thread than the lock itself, and calls off the requests
     * under way: an unlock started before it closed would be lost.
     */
    private fun locked(run: HomeRun) = run.home.findViewById<View>(R.id.mask_layer) != null &&
        Shadow.extract<ShadowWindowManagerImpl>(run.home.windowManager).views.none { it.findViewById<View>(R.id.setting_board) != null }

    private companion object {
        const val ALICE = "04A1B2C3"
    }
}
