/*
 * Checks that the app's layouts, themes and strings resolve under Robolectric with a plain
 * Application. An activity inflates the home layout, a Presentation on an added second display
 * inflates the buffet menu, and an AlertDialog shows the confirm layout. String resources are then
 * looked up by id and formatted with their arguments.
 */
package com.lorrara.cafeteria

import android.app.Application
import android.app.Presentation
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.toLimitText
import com.lorrara.cafeteria.databinding.ActivityHomeBinding
import com.lorrara.cafeteria.databinding.LayoutConfirmDialogBinding
import com.lorrara.cafeteria.databinding.PresentationBuffetMenuBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager

// The app's own resource package (made by aapt in the build) is what Robolectric loads here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {

    @Test
    fun inflatesScreensFromTheAppResources() {
        // The theme is set before setup() builds the window, because AppCompatActivity refuses to
        // build its views without an AppCompat theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }
            .setup().get()

        val home = ActivityHomeBinding.inflate(activity.layoutInflater)
        activity.setContentView(home.root)
        assertEquals(R.id.container, home.container.id)

        // the customer screen: a Presentation on a second display, with its own theme
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp")
        val displayManager = activity.getSystemService(DisplayManager::class.java)!!
        // The display added above is listed after the default one, so last() picks it.
        val second = displayManager.displays.last()
        val presentation = Presentation(activity, second, R.style.PresentationTheme)
        val menu = PresentationBuffetMenuBinding.inflate(LayoutInflater.from(presentation.context))
        presentation.setContentView(menu.root)
        presentation.show()
        // Robolectric's main looper runs queued work only when it is idled, so the presentation's
        // window is attached here, before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.root.isAttachedToWindow)

        val confirm = LayoutConfirmDialogBinding.inflate(activity.layoutInflater)
        // The dialog gets its own theme, just as the presentation does above.
        val dialog = AlertDialog.Builder(activity, R.style.MDialogTheme).setView(confirm.root).create()
        dialog.show()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun stringsKeepTheFirstCommitIdsAndFormatTheirArguments() {
        val context = RuntimeEnvironment.getApplication()
        // the value the first commit's R gave this string
        assertEquals(2131951616, R.string.ASSET_MANAGER_ADD_IP_ADDRESS)
        // The reverse lookup checks that this id names the same entry in the resource package that
        // is loaded.
        assertEquals("ASSET_MANAGER_ADD_IP_ADDRESS", context.resources.getResourceEntryName(2131951616))
        // The integer is substituted into the string's placeholder.
        assertEquals("Preset tare 3", context.getString(R.string.PRESET_PNET_INDEX, 3))
        assertEquals("Take-away No. A12", context.getString(R.string.BUFFET_TAKE_AWAY_NO_FORMAT, "A12"))
        // a spec group's limit beside its name
        assertEquals("Pick 1 to 2", MinMaxConstraint(1, 2).toLimitText(context))
    }
}
