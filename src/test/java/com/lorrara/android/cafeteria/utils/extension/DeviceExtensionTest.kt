package com.lorrara.android.cafeteria.utils.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

// The terminal model decides the hardware the app drives; a run picks it through Build.MODEL.
@RunWith(RobolectricTestRunner::class)
class DeviceExtensionTest {
  private fun checks(model: String): List<Boolean> {
    ShadowBuild.setModel(model)
    return listOf(isT1(), isMini(), isD3Mini(), isD3Pro(), isS2())
  }

  @Test
  fun modelDecidesTheTerminal() {
    assertEquals(listOf(true, false, false, false, false), checks("T1-G"))
    assertEquals(listOf(false, true, false, false, false), checks("T2mini"))
    // The D3 Mini counts as a mini as well.
    assertEquals(listOf(false, true, true, false, false), checks("D3 MINI"))
    assertEquals(listOf(false, false, false, true, false), checks("D3 PRO"))
    assertEquals(listOf(false, false, false, false, true), checks("S2"))
  }
}
