package com.lorrara.cafeteria.sale.scale

import android.os.Looper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.cafeteria.common.extension.mcLogger
import com.sunmi.scalelibrary.ScaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The built-in scale's readings reaching the selling screens through the app's scale device.
@RunWith(RobolectricTestRunner::class)
class ScaleDeviceRouterTest {
  private data class Reading(val status: ScaleStatus, val net: Int, val tare: Int)

  @Test
  fun reportsTheNetWeightOfATaredBowl() {
    val app = RuntimeEnvironment.getApplication()
    mcLogger = MCLogger(app, initMCLogger {}, initKibana({ error("no payload") }) { loggable = { false } })
    val readings = mutableListOf<Reading>()
    val router = ScaleDeviceRouter()
    router.mScaleListener = object : ScaleInfoListener {
      override fun onWeightChanged(status: ScaleStatus, netWeight: Int, tareWeight: Int, isStable: Boolean) {
        readings += Reading(status, netWeight, tareWeight)
      }
    }
    // Asked to read before the scale service is connected: reading starts once it is.
    router.bindScaleService(app)
    router.start()
    shadowOf(Looper.getMainLooper()).idle()

    // The device's one scale, settled and empty.
    val scale = ScaleManager.getInstance(app)
    scale.setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
    scale.setLoad(0)
    router.zero()
    scale.setLoad(120)
    router.tare()
    scale.setLoad(470)
    assertEquals(Reading(ScaleStatus.STATUS_STABLE, 350, 120), readings.last())

    // The bowl taken off: below the tare is under load, not a negative weight to sell.
    scale.setLoad(0)
    assertEquals(Reading(ScaleStatus.STATUS_UNDER_LOAD, -120, 120), readings.last())

    scale.setStatus(isLightWeight = false, isOverload = true, isClearZeroErr = false, isCalibrationErr = false)
    scale.setLoad(9000)
    assertEquals(ScaleStatus.STATUS_OVER_LOAD, readings.last().status)
  }
}
