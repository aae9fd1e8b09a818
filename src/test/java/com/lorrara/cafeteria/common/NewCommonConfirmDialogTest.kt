package com.lorrara.cafeteria.common

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Conductor
import com.lorrara.cafeteria.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A confirm dialog on the conductor base: it shows the question over the screen, and the answer
// closes it and reaches the caller.
@RunWith(RobolectricTestRunner::class)
class NewCommonConfirmDialogTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val container = FrameLayout(activity).also { activity.setContentView(it) }
  private val router = Conductor.attachRouter(activity, container, null)

  @Test
  fun confirmClosesTheDialogAndTellsTheCaller() {
    val answers = mutableListOf<String>()
    val dialog = NewCommonConfirmDialog(
      content = "Close the shop?",
      onConfirmed = { answers += "confirmed" },
      onCanceled = { answers += "canceled" },
    )
    dialog.showDialog(router, "confirm")
    // The user takes a moment to read; taps closer than 500 ms to the device's start are dropped.
    shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))

    val content = dialog.contentView!!
    assertEquals("Close the shop?", content.findViewById<TextView>(R.id.content)!!.text.toString())
    content.findViewById<View>(R.id.ok)!!.performClick()
    shadowOf(activity.mainLooper).idle()

    assertEquals(listOf("confirmed"), answers)
    assertFalse(router.hasRootController())
  }
}
