package com.lorrara.cafeteria.login

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

// A staff card swiped on the reader or held to the NFC reader signs in from the sign-in screen; an
// unknown card leaves the screen up and tells why.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginControllerTest {
    @Test
    fun aStaffCardSignsInAndAnUnknownCardIsRefused() = BackEnd().start().use {
        val run = HomeRun()
        run.waitFor { run.top() == "LoginController" }
        assertEquals("LoginController", run.top())

        run.swipe("0012345678")
        val toast = run.home.findViewById<TextView>(R.id.toast)
        run.waitFor { toast.text == "unknown card" }
        assertEquals("unknown card", toast.text)
        assertEquals(View.VISIBLE, toast.visibility)
        assertEquals("LoginController", run.top())

        // alice's card
        run.swipe("04A1B2C3")
        run.waitFor { run.top() == "CafeteriaController" }
        assertEquals("CafeteriaController", run.top())
    }

    @Test
    fun aStaffCardHeldToTheNfcReaderSignsIn() = BackEnd().start().use {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val run = HomeRun()
        run.waitFor { run.top() == "LoginController" }
        // the reader is on from the start, not only after the screen went off and on again
        val adapter = NfcAdapter.getDefaultAdapter(run.home)
        assertEquals(true, shadowOf(adapter).isInReaderMode)

        // UID 00BC614E, lowest byte first: card number 0012345678, which nobody holds
        val uid = byteArrayOf(0x4E, 0x61, 0xBC.toByte(), 0x00)
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(uid, intArrayOf(1), arrayOf(Bundle()), 0))
        val toast = run.home.findViewById<TextView>(R.id.toast)
        run.waitFor { toast.text == "unknown card" }
        assertEquals("unknown card", toast.text)

        // alice's card, whose id the keyboard-wedge reader types as 04A1B2C3
        val alice = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte())
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(alice, intArrayOf(1), arrayOf(Bundle()), 0))
        run.waitFor { run.top() == "CafeteriaController" }
        assertEquals("CafeteriaController", run.top())
    }
}
