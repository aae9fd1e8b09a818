package com.lorrara.cafeteria.common.utils

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The QR code that the customer screen shows for a payment.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRCodeUtilTest {
  @Test
  fun drawsModulesInsideTheBorder() {
    // 21 modules plus a border of 1 on each side: 10 px a module on 230 px.
    val bitmap = QRCodeUtil.createQRCodeBitmap("order-1001", 230, 230)!!
    assertEquals(230, bitmap.width)
    assertEquals(Color.WHITE, bitmap.getPixel(5, 5))
    // the finder pattern's dark ring starts at module 0, just inside the border
    assertEquals(Color.BLACK, bitmap.getPixel(15, 15))
    assertEquals(Color.WHITE, bitmap.getPixel(25, 25))
  }

  @Test
  fun noCodeForEmptyContentsOrSize() {
    assertNull(QRCodeUtil.createQRCodeBitmap("", 230, 230))
    assertNull(QRCodeUtil.createQRCodeBitmap("order-1001", 0, 230))
  }
}
