/*
 * Runs the whole app against a BackEnd started from a copy of the canteen data file in which one
 * access-code list is emptied. It then presents two cards in turn at the login screen and checks
 * the shop screen's access state for each. The first card's user keeps the shop but loses the
 * codes; the second still holds them.
 */
package com.lorrara.cafeteria.session

import android.view.View
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// The shop screen stays closed ("no permission", no tabs) to a user granted no access code in the
// shop, and opens its tabs to one who holds them.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShopAccessTest {
    @Test
    fun theShopOpensOnlyToGrantedCodes() {
        // bob keeps his shop but loses his codes
        val canteen = File.createTempFile("canteen", ".json").apply {
            deleteOnExit()
            // The replaced text must match the list exactly as written in the file; if it does
            // not, nothing is emptied and the first card keeps its codes.
            writeText(File("stubs/backend/canteen.json").readText().replace("""["DineInCashier", "DineInOrder"]""", "[]"))
        }
        // use stops the back end when the block ends, even if an assertion fails.
        BackEnd(canteen).start().use {
            val run = HomeRun()
            fun <T : View> view(id: Int): T = run.home.findViewById(id)!!
            run.waitFor { run.top() == "LoginController" }
            // Presents the first card's id; the access status group must then show and the menu
            // tab stay gone.
            run.swipe(BOB)
            run.waitFor { run.home.findViewById<View>(R.id.group_access_status)?.isShown == true }
            assertEquals("没有权限", view<TextView>(R.id.tv_status_title).text)
            assertEquals(View.GONE, view<View>(R.id.tab_menu).visibility)

            // Logging out returns to the login screen before the second card is presented.
            view<View>(R.id.btn_logout).performClick()
            run.waitFor { run.top() == "LoginController" }
            run.swipe(ALICE)
            run.waitFor { run.home.findViewById<View>(R.id.tab_menu)?.isShown == true }
            assertEquals(View.VISIBLE, view<View>(R.id.tab_menu).visibility)
            assertEquals(View.GONE, view<View>(R.id.group_access_status).visibility)
        }
    }

    private companion object {
        const val BOB = "04B0B0B0"
        const val ALICE = "04A1B2C3"
    }
}
