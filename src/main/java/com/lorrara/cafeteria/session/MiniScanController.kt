/*
 * Shows a camera preview, decodes barcodes from its frames, and forwards each decoded text as
 * keyboard input with a beep. The surface callbacks open, start and release the camera. Each
 * preview frame goes to previewCb, which starts at most one AsyncDecode at a time, guarded by
 * isRUN. A finished decode pushes its text into weightSubject, which is sampled down to one item
 * per second before it reaches the keyboard helper. The scanner is used by both decode threads and
 * teardown, so both lock on it.
 */
package com.lorrara.cafeteria.session

import android.hardware.Camera
import android.os.AsyncTask
import android.os.Handler
import android.view.SurfaceHolder
import android.view.View
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutMiniScanBinding
import com.sunmi.camerascan.Image
import com.sunmi.camerascan.ImageScanner
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MiniScanController : DaggerController(R.layout.layout_mini_scan),
    SurfaceHolder.Callback {

    private val binding: LayoutMiniScanBinding by viewBinding(LayoutMiniScanBinding::bind)

    private lateinit var mHolder: SurfaceHolder
    private var mCamera: Camera? = null

    // one-time initialization of Barcode Scanner.
    private lateinit var scanner: ImageScanner
    private lateinit var autoFocusHandler: Handler
    private var scanResultDisposable: Disposable? = null
    /**
     * Carries decoded text from onPostExecute into the sampled stream that is subscribed in
     * onViewBound.
     */
    private val weightSubject = PublishSubject.create<String>()

    @Inject
    lateinit var soundUtils: SoundUtils

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = binding.cameraPreview.holder
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        mHolder.addCallback(this)

        // scanner density settings
        scanner = ImageScanner()
        scanner.setConfig(0, 512, 0)
        scanner.setConfig(0, 513, 0)

        autoFocusHandler = Handler()
        // sample keeps only the latest value of each one-second window, so if three decodes finish
        // within one second only the last is forwarded; the subscriber runs on the io scheduler.
        scanResultDisposable = weightSubject
            .sample(1, TimeUnit.SECONDS, Schedulers.io())
            .subscribe(
                {
                    // Drops the result once the controller is no longer attached to an activity.
                    activity ?: return@subscribe
                    soundUtils.playBeep()
                    keyboardHelper.notifyOnKeyboardInput(it)
                }, {}
            )
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Guard against teardown when onViewBound never ran, which would otherwise throw on the
        // lateinit access. A decode still running holds the scanner, so it is destroyed only once
        // that scan is done.
        if (::scanner.isInitialized) {
            synchronized(scanner) { scanner.destroy() }
        }
        scanResultDisposable?.dispose()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // If opening fails, mCamera stays null and the safe calls in the later callbacks do
        // nothing.
        mCamera = try {
            Camera.open()
        } catch (e: Exception) {
            mcLogger.d("surfaceCreated: %s", e)
            null
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The Surface has been created, now tell the camera where to draw
        // the preview.
        mHolder.also {
            if (it.surface == null) {
                // preview surface does not exist
                return
            }

            // stop preview before making changes
            try {
                // The preview is stopped first so the display, callback and orientation can be
                // reset for the new surface size.
                mCamera?.stopPreview()
            } catch (e: Exception) {
                // ignore: tried to stop a non-existent preview
            }

            // start preview with new settings
            try {
                mCamera?.let { cam ->
                    cam.setDisplayOrientation(90)
                    cam.setPreviewDisplay(mHolder)
                    cam.setPreviewCallback(previewCb)
                    cam.startPreview()
                    // Starts the focus loop: autoFocusCB schedules another focus one second after
                    // each one completes.
                    cam.autoFocus(autoFocusCB)
                }
            } catch (e: Exception) {
                mcLogger.d("Error starting camera preview: %s", e)
            }
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mCamera?.run {
            // The frame callback is cleared before release so previewCb receives no frame for a
            // released camera; setting mCamera to null also ends the focus loop in doAutoFocus.
            setPreviewCallback(null)
            release()
            mCamera = null
        }
    }

    /**
     * Holds the last task started by previewCb; only the isRUN flag, not this field, limits
     * decodes to one at a time.
     */
    private var asyncDecode: AsyncDecode? = null
    /**
     * True while a decode is in flight; frames that arrive meanwhile are skipped.
     */
    private val isRUN = AtomicBoolean(false)

    private val previewCb = Camera.PreviewCallback { data, camera ->
        if (isRUN.compareAndSet(false, true)) {
            val parameters = camera.getParameters()
            val size = parameters.previewSize as Camera.Size
            val image = Image(size.width, size.height, "Y800")
            image.data = data
            asyncDecode = AsyncDecode()
            asyncDecode?.execute(image)
        }
    }

    /**
     * Decodes one frame off the main thread and hands any text found to weightSubject.
     */
    inner class AsyncDecode : AsyncTask<Image, Int, Int>() {
        private var scanResult = ""

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Image?): Int {
            // Returns the number of symbols found, or 0 when there are none. The text of every
            // symbol is joined with no separator, so codes "12" and "34" give "1234". The lock
            // stops onViewUnbound from destroying the scanner in the middle of a scan.
            val sb = StringBuilder()
            var result: Int = 0
            params[0]?.also {
                synchronized(scanner) {
                    scanner.scanImage(it).takeIf { count -> count != 0 }?.also { count ->
                        result = count
                        scanner.results.forEach { symbol ->
                            sb.append(symbol.result)
                        }
                    }
                }
                scanResult = sb.toString()
            }
            return result
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            // The flag is reset even when nothing was found, so the next frame can be decoded;
            // empty text is never published.
            isRUN.set(false)
            if (scanResult.isNotEmpty() && activity != null) {
                weightSubject.onNext(scanResult)
            }
        }
    }

    private val autoFocusCB = Camera.AutoFocusCallback { _, _ ->
        autoFocusHandler.postDelayed(doAutoFocus, 1000)
    }

    /**
     * Posted by autoFocusCB; it does nothing once surfaceDestroyed has set mCamera to null.
     */
    private val doAutoFocus: Runnable = Runnable {
        mCamera?.autoFocus(autoFocusCB)
    }
}
