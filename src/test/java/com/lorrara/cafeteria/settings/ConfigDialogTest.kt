/*
 * Shows the dialog through a Conductor router attached to a bare activity, taps one of its
 * buttons, and reports whether the confirm callback ran. Both tests also check that either button
 * leaves the router empty.
 */
package com.lorrara.cafeteria.settings

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.lorrara.cafeteria.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The confirmation before configuring the calling TVs: OK goes on into configuration, cancel only
// closes the question.
@RunWith(RobolectricTestRunner::class)
class ConfigDialogTest {
  /**
   * The AppCompat theme is set before setup() because AppCompat views need an AppCompat theme when
   * they inflate.
   */
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
    .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
    .setup().get()
  private val container = FrameLayout(activity).also { activity.setContentView(it) }
  private val router = Conductor.attachRouter(activity, container, null)

  private fun answer(button: Int): Boolean {
    var confirmed = false
    ConfigDialog { confirmed = true }.showDialog(router, "config")
    // Runs the main looper so the router's pending transaction shows the dialog.
    shadowOf(activity.mainLooper).idle()

    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.findViewById<TextView>(R.id.content)!!.text.isNotEmpty())
    dialog.findViewById<View>(button)!!.performClick()
    shadowOf(activity.mainLooper).idle()

    // With no root controller left, the dialog's controller has been popped whichever button was
    // tapped.
    assertFalse(router.hasRootController())
    return confirmed
  }

  @Test
  fun okStartsTheConfiguration() {
    assertEquals(true, answer(R.id.ok))
  }

  @Test
  fun cancelOnlyClosesTheQuestion() {
    assertEquals(false, answer(R.id.cancel))
  }
}
