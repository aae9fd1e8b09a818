package com.lorrara.cafeteria.session

import android.app.Activity
import android.hardware.Camera
import android.view.SurfaceView
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.extension.mcLogger
import com.sunmi.camerascan.ImageScanner
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The Mini's camera scanner: a code held up to the lens reaches the listening screen as scanned
// input, the same way a hand scanner's code does.
@RunWith(RobolectricTestRunner::class)
class MiniScanControllerTest {
    class Host : Activity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    @Test
    fun codeShownToTheCameraReachesTheListeningScreen() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        mcLogger = testMcLogger(activity.application)
        val keyboardHelper = KeyboardHelper()
        val codes = mutableListOf<String>()
        keyboardHelper.addKeyboardListener(object : KeyboardListener {
            override fun onKeyboardInput(code: String) = codes.add(code)
            override fun onNfcInput(code: String) = false
            override fun onCodeCalled(code: String) = false
        })
        activity.injector = AndroidInjector { target ->
            (target as MiniScanController).also {
                it.soundUtils = SoundUtils(activity)
                it.keyboardHelper = keyboardHelper
            }
        }
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val controller = MiniScanController()
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(controller))
        shadowOf(activity.mainLooper).idle()

        // The preview surface comes up and opens the camera.
        val holder = shadowOf(controller.view!!.findViewById<SurfaceView>(R.id.cameraPreview)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // Robolectric's surface never gets a real Surface, so the frame goes to the controller's
        // preview callback directly, as the camera would hand it.
        val previewCallback = MiniScanController::class.java.getDeclaredField("previewCb")
            .apply { isAccessible = true }.get(controller) as Camera.PreviewCallback
        ImageScanner.show("6901234567892")
        previewCallback.onPreviewFrame(ByteArray(640 * 480), Camera.open())

        // Results are sampled once a second before they are passed on.
        val deadline = System.currentTimeMillis() + 5_000
        while (codes.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(listOf("6901234567892"), codes)
    }
}
