/*
 * Runs the cafeteria app inside one activity. It sets the display density, attaches Conductor
 * routers for the main screens and for dialogs, and asks for storage permission before calling
 * initPresenter.init. The rest of the setup waits until initPresenter.initialDataFlow emits a
 * non-null value. Then it starts NFC reading on T1, Mini and D3Pro devices, starts the Bluetooth
 * service, and starts the flows that switch the top controller between the login and cafeteria
 * screens. NFC tags from reader mode or from a new intent reach keyboardHelper as card swipes, and
 * every key event goes to keyboardHelper first.
 */
package com.lorrara.cafeteria

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.getUserStatus
import com.lorrara.android.cafeteria.utils.extension.isD3Pro
import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.extension.isT1
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.common.BluetoothConnectService
import com.lorrara.cafeteria.common.CommonAlertDialog
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.extension.cancelDim
import com.lorrara.cafeteria.common.extension.dim
import com.lorrara.cafeteria.common.extension.dispatchWindowFocusChanged
import com.lorrara.cafeteria.common.extension.enableFullScreen
import com.lorrara.cafeteria.common.extension.getMcLogger
import com.lorrara.cafeteria.common.extension.isLowDensity
import com.lorrara.cafeteria.common.extension.SentryConfig
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.ActivityHomeBinding
import com.lorrara.cafeteria.di.module.HardwareModule
import com.lorrara.cafeteria.login.LoginController
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.session.CafeteriaController
import com.lorrara.cafeteria.session.MiniScanController
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class Home : DaggerAppCompatActivity(), NfcAdapter.ReaderCallback {

    @Inject
    lateinit var toastUtil: ToastUtil

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var initPresenter: InitPresenter

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var buffetModeSettingPresenter: BuffetModeSettingPresenter

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var usbService: UsbService

    @Inject
    lateinit var debugTools: DebugTools

    @Inject
    lateinit var sentryConfig: SentryConfig

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var printTemplatePreviewManagerProvider: PrintTemplatePreviewManagerProvider

    /**
     * Stays null until startBusiness runs on a T1, Mini or D3Pro device, and also stays null on
     * hardware with no NFC adapter. Every use goes through ?., so a null adapter just skips NFC.
     */
    private var nfcAdapter: NfcAdapter? = null
    /**
     * The main screen stack. dialogRouter is a separate stack on dialogContainer, so alert dialogs
     * sit over the current screen and do not replace it.
     */
    private lateinit var router: Router
    private var commonAlertDialog: CommonAlertDialog? = null
    private lateinit var dialogRouter: Router
    /**
     * Assigned only in initMiniCamera, so it is unset unless a Mini device with the inside camera
     * has been granted camera permission.
     */
    private lateinit var miniScanRouter: Router
    /**
     * Set by dim. cancelDim runs it once and then clears it.
     */
    private var dimLayerCallback: (() -> Unit)? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking. The binding is first read in onCreate, on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        printTemplatePreviewManagerProvider.init(this, this)
        // Density is forced before setContentView so the first inflation already uses it. onResume
        // and onConfigurationChanged apply it again.
        changeDpi()
        enableFullScreen()
        setContentView(binding.root)
        // Must be set before any WebView is created. It makes WebViews draw the whole document
        // rather than only the visible part.
        WebView.enableSlowWholeDocumentDraw()
        // Passing savedInstanceState lets Conductor restore each router's back stack after the
        // activity is recreated.
        router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        dialogRouter = Conductor.attachRouter(this, binding.dialogContainer, savedInstanceState)

        // Toasts are observed before init starts, so toasts raised during startup are shown. The
        // other observers start only in startBusiness.
        observeToast()
        subscribeInitSuccessFlow()
        // From API 31 only WRITE_EXTERNAL_STORAGE is requested; below it, both storage permissions
        // are requested. Either granted path runs initPresenter.init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            initIotUpper12WithPermissionCheck()
        } else {
            initIotLower12WithPermissionCheck()
        }
        debugTools.initFloatView(this)
        sentryConfig.setupSentryScope()
        // usb服务
        usbService.startUsbService()
        // 初始化人脸识别
        initFaceDetection()
    }

    private fun subscribeInitSuccessFlow() {
        // The coroutine belongs to lifecycleScope, so it is cancelled with the activity if the
        // initial data never arrives.
        lifecycleScope.launch {
            ensureStarted()
            startBusiness()
        }
    }

    private suspend fun ensureStarted() {
        // first suspends until it sees a non-null value, then stops collecting. The value itself
        // is discarded.
        initPresenter.initialDataFlow.first { it != null }
    }

    private fun startBusiness() {
        // 初始化NFC服务
        if (isT1() || isMini() || isD3Pro()) {
            // The null check keeps a repeated call from fetching the adapter again.
            // getDefaultAdapter returns null on hardware without NFC.
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(this)
                // onResume ran before the adapter was there: turn the reader on now
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) enableReaderMode()
            }
            if (isMini() && prefHelper.isUseInsideCamera) {
                initMiniCameraWithPermissionCheck()
            }
        }
        // Tapping the dim layer calls cancelDim, which also runs any callback that was passed to
        // dim.
        binding.fullscreenDimLayer.setOnClickListener {
            cancelDim()
        }

        // Started here and stopped in onDestroy.
        startService(Intent(this, BluetoothConnectService::class.java))
        // These observers start only after the initial data is ready, so no login or cafeteria
        // controller is placed before that point.
        observeRestartCafeteria()
        observeHintDialog()
        observeLoginState()
        observeRequestPermission()
    }

    private fun observeToast() {
        // Large toasts go through toast, which posts to the UI thread. Small ones are shown
        // centred by toastUtil.
        homePresenter.toastEventsFlow.onEach { toast(it) }.launchIn(lifecycleScope)
        homePresenter.smallToastEventsFlow.onEach { toastUtil.toastCenter(it) }.launchIn(lifecycleScope)
    }

    private fun observeHintDialog() {
        homePresenter.dialogEventsFlow.onEach { hintDialog(it) }.launchIn(lifecycleScope)
    }

    private fun observeLoginState() {
        // Each status emission replaces the top controller. UserStatus.Valid shows
        // CafeteriaController; any other status shows LoginController with that status.
        userService.userStatusFlow.onEach { setupTopController(it) }.launchIn(lifecycleScope)
    }

    private fun observeRequestPermission() {
        homePresenter.requestPermissionSharedFlow.onEach {
            // Only a CAMERA request is acted on; other permission strings are ignored.
            if (it == Manifest.permission.CAMERA) {
                this@Home.initCameraWithPermissionCheck()
            }
        }.launchIn(lifecycleScope)
    }

    private fun observeRestartCafeteria() {
        // Rebuilds the top controller from the current status rather than waiting for
        // userStatusFlow, so a restart event recreates the screen even when the status has not
        // changed.
        homePresenter.restartCafeteriaEventsFlow.onEach { setupTopController(userService.getUserStatus()) }
            .launchIn(lifecycleScope)
    }

    /**
     * Both init paths do the same work. They differ only in which storage permissions must be
     * granted first.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun initIotUpper12() {
        initPresenter.init()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun initIotLower12() {
        initPresenter.init()
    }

    /**
     * Denied and never-ask-again show the same message. The string id depends only on which path
     * made the request.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onUpper12PermissionDenied() {
        Toast.makeText(this, R.string.permission_write_external_storage_upper_12, Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onUpper12PermissionNeverAskAgain() {
        Toast.makeText(this, R.string.permission_write_external_storage_upper_12, Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    fun onLower12PermissionDenied() {
        Toast.makeText(this, R.string.permission_write_external_storage_lower_12, Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    fun onLower12PermissionNeverAskAgain() {
        Toast.makeText(this, R.string.permission_write_external_storage_lower_12, Toast.LENGTH_SHORT).show()
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun initCamera() {
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun initMiniCamera() {
        // Attached with a null saved state, so nothing is restored from an earlier instance. The
        // hasRootController check keeps a repeated call from pushing a second MiniScanController.
        miniScanRouter = Conductor.attachRouter(this, binding.miniScanContainer, null)
        if (!miniScanRouter.hasRootController()) {
            val miniScanController = MiniScanController()
            miniScanRouter.setRoot(RouterTransaction.with(miniScanController).tag("MiniScanController"))
        }
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraDenied() {
        notGrantedCameraPermission()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        notGrantedCameraPermission()
    }

    private fun notGrantedCameraPermission() {
        // The denial message depends on the device: Mini devices get the scan text and all other
        // devices get the face-pay text.
        if (isMini()) {
            Toast.makeText(this, R.string.permission_camera_denied_for_mini, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.permission_camera_denied_for_face_pay, Toast.LENGTH_SHORT).show()
        }
    }

    fun toast(text: String) {
        // Public, so any thread may call it. runOnUiThread runs the toast at once on the main
        // thread, or posts it there from other threads.
        runOnUiThread { toastHelper.showToastAndHide(this, text) }
    }

    private fun hintDialog(hintMessage: String) {
        // Each call builds a new dialog and overwrites the field, so commonAlertDialog refers only
        // to the most recent one.
        commonAlertDialog = CommonAlertDialog(hintMessage).apply {
            showDialog(dialogRouter, "CommonAlertDialog")
        }
    }

    // region 授权
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the permissions.dispatcher helper, which calls the matching granted,
        // denied or never-ask-again method above.
        onRequestPermissionsResult(requestCode, grantResults)
    }
    // endregion

    // region dpi
    fun changeDpi() {
        // Changes the application's DisplayMetrics in place, then copies them into this activity's
        // resources, so both contexts end up with the same density.
        val displayMetrics = applicationContext.resources.displayMetrics
        // D3Mini is checked before isLowDensity, so a D3Mini keeps its own values even if it would
        // also count as low density. Every other device gets density 1 at 160 dpi.
        if (isD3Mini()) {
            displayMetrics.density = 0.85f
            displayMetrics.scaledDensity = 0.85f
            displayMetrics.densityDpi = 120
        } else if (isLowDensity(displayMetrics)) {
            displayMetrics.density = 0.71f
            displayMetrics.scaledDensity = 0.71f
            displayMetrics.densityDpi = 120
        } else {
            displayMetrics.density = 1f
            displayMetrics.scaledDensity = 1f
            displayMetrics.densityDpi = 160
        }
        resources.displayMetrics.setTo(displayMetrics)
    }
    // endregion

    override fun onResume() {
        super.onResume()
        changeDpi()
        // Reader mode works only in the foreground, so it is turned on here and off in onPause. On
        // the first resume nfcAdapter may still be null, and the call does nothing until
        // startBusiness fills it.
        if (isT1() || isMini() || isD3Pro()) {
            enableReaderMode()
        }
        // While system colour inversion is on, closeColorReverse is shown and keyboardHelper is
        // switched off. While it is off, the view is hidden and the helper is on.
        binding.closeColorReverse.visibility = if (isInversionModeEnabled()) View.VISIBLE else View.GONE
        keyboardHelper.setEnabled(!isInversionModeEnabled())
    }

    companion object {
        /**
         * The value Settings.Secure stores for the inversion setting when it is on.
         */
        private const val INVERSION_ENABLED_FLAG = 1
    }

    private fun isInversionModeEnabled(): Boolean {
        return try {
            // A missing setting is logged and treated as 0, so the method returns false instead of
            // throwing.
            Settings.Secure.getInt(contentResolver, "accessibility_display_inversion_enabled")
        } catch (e: Settings.SettingNotFoundException) {
            getMcLogger().d("SettingNotFoundException: Settings.Secure.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED")
            0
        } == INVERSION_ENABLED_FLAG
    }

    private fun enableReaderMode() {
        try {
            // Reads NFC-A, B, F and V tags with no extras. Any exception from the adapter is
            // logged and dropped, leaving reader mode off.
            nfcAdapter?.enableReaderMode(
                this,
                this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_NFC_F or NfcAdapter.FLAG_READER_NFC_V,
                null
            )
        } catch (e: Exception) {
            getMcLogger().e("nfc adapter error ${e.message}")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeDpi()
    }

    override fun onPause() {
        super.onPause()
        if (isT1() || isMini() || isD3Pro()) {
            try {
                // Same device check and error handling as enabling, so a failure here is logged
                // and never crashes onPause.
                nfcAdapter?.disableReaderMode(this)
            } catch (e: Exception) {
                getMcLogger().e("nfc adapter error ${e.message}")
            }
        }
    }

    override fun onTagDiscovered(tag: Tag) {
        // Reader-mode callbacks arrive on a binder thread. onCardSwiped moves the work into
        // lifecycleScope, which runs on the main thread.
        onCardSwiped(tag)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handles tags that arrive with a new intent rather than through reader mode, in the same
        // way.
        intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.let {
            onCardSwiped(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops what onCreate and startBusiness started and releases the presenters and the
        // secondary screen.
        stopService(Intent(this, BluetoothConnectService::class.java))
        homePresenter.destroy()
        initPresenter.destroy()
        viceScreen.clear()
        usbService.stopUsbService()
    }

    override fun onBackPressed() {
        // While buffet mode is on, back is swallowed entirely. A null value counts as off.
        if (buffetModeSettingPresenter.isBuffetMode.value == true) {
            return
        }
        // Otherwise the main router pops its own stack first. The activity handles back only when
        // the router has nothing left to pop.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        dispatchWindowFocusChanged(hasFocus)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // keyboardHelper sees each key event first. Returning true keeps the event from reaching
        // the focused view.
        if (keyboardHelper.dispatchKeyEvent(event)) return true
        return super.dispatchKeyEvent(event)
    }

    private fun onCardSwiped(tag: Tag) {
        lifecycleScope.launch {
            // tag.id is the tag's raw identifier bytes, handed over unchanged.
            keyboardHelper.notifyOnCardSwipe(tag.id)
        }
    }

    private fun setupTopController(status: UserStatus) {
        if (status is UserStatus.Valid) {
            // Replaces only the top controller; screens below it in the main stack stay.
            router.replaceTopController(
                RouterTransaction.with(CafeteriaController()).tag("CafeteriaController")
            )
        } else {
            router.replaceTopController(RouterTransaction.with(LoginController(status)).tag("LoginController"))
        }
    }

    fun dim(
        callback: (() -> Unit)? = null
    ) {
        // Only one callback is kept. A second dim before cancelDim replaces the first callback,
        // which then never runs.
        dimLayerCallback = callback
        binding.fullscreenDimLayer.dim()
    }

    fun cancelDim() {
        // Cleared after running, so a later cancelDim, such as a second tap on the layer, does not
        // run it again.
        dimLayerCallback?.invoke()
        dimLayerCallback = null
        binding.fullscreenDimLayer.cancelDim()
    }

    private fun initFaceDetection() {
        // Runs in onCreate and does not wait for initialDataFlow. The presentation displays come
        // from HardwareModule and are handed to the face identity UI.
        val faceIdentityUiDependency = FaceIdentityUiDependency(
            this,
            HardwareModule.getPresentationDisplays(this, getMcLogger())
        )
        FaceIdentityRouter.register(this, this, faceIdentityUiDependency)
    }
}
