package com.lorrara.cafeteria.run

import android.Manifest
import android.app.Activity
import android.app.Service
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Display
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.iflytek.cloud.SpeechSynthesizer
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.testing.SerialNsdManager
import com.lorrara.checkout.android.identity.android.face.FaceService
import com.sunmi.camerascan.ImageScanner
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.scalelibrary.ScaleManager
import devices.CallingTv
import devices.P1Printer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import sunmi.ds.DSKernel

/**
 * Starts the program as Android on a Sunmi terminal would, App then the launcher activity Home,
 * with the back end's stand-in on loopback, and lets a steps file drive it. Not a test: run it by
 * name (README, "Run the program"):
 *
 *     mvn -o -q -B test -Dtest=ProgramRun -Drun.model=T1 -Drun.steps=steps.txt [-Drun.out=target/run] [-Drun.time=12:00] [-Drun.sn=SN1] [-Drun.speaker=NAME]
 *
 * Steps, one a line (# starts a comment): `tap ID-or-TEXT [TIMES]`, `tap X,Y`, `type ID TEXT`, `scroll ID-or-TEXT`,
 * `card NUMBER`, `scan CODE`, `camera CODE`, `nfc ID`, `weight GRAMS [unsettled]`, `screen off|on`, `back`, `wait MILLIS`, `face ACCOUNT`.
 * After each step it prints the texts of each window (main screen, dialogs, popups, customer
 * screen), the toasts and speech since the step before, what the printer stand-ins hold, and
 * writes a PNG of each screen into the out folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ProgramRun.PreviewSurfaceView::class, SerialNsdManager::class])
class ProgramRun {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private lateinit var screen: ActivityController<Activity>
    private val out = File(System.getProperty("run.out") ?: "target/run").apply { mkdirs() }
    private var step = 0
    private val toasts = mutableListOf<String>()
    private var systemToasts = 0
    private var spoken = 0
    private var kernel = intArrayOf(0, 0, 0)
    // the stand-ins of the shop's network devices and the back end, which each step's report reads
    private lateinit var backEnd: BackEnd
    private lateinit var p1: P1Printer
    private lateinit var tv: CallingTv

    @Test
    fun run() {
        val model = System.getProperty("run.model")?.uppercase() ?: "T1"
        ShadowBuild.setModel(MODELS[model] ?: model)
        // the display's frames come as its clock runs (every 15 ms), as a device's do; by default each frame
        // asked for moves the clock on, so an animation (a tip shown for 2.5 s) ran to its end in one idle
        ShadowChoreographer.setPaused(true)
        // a terminal's landscape screen; the small models have a smaller one
        RuntimeEnvironment.setQualifiers(if ("MINI" in (MODELS[model] ?: model)) "w800dp-h480dp-land-mdpi" else "w1024dp-h600dp-land-mdpi")
        // S2 and D3 Pro show their customer screen as a second display; the T1's is reached through
        // the dual-screen kernel only
        if (MODELS[model] in setOf("S2", "D3 PRO")) {
            val id = ShadowDisplayManager.addDisplay("w1024dp-h600dp")
            shadowOf(context.getSystemService(DisplayManager::class.java)!!.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION)
        }
        // the models with an NFC reader
        (MODELS[model] in setOf("T1", "T2MINI", "D3 PRO")).let {
            ShadowNfcAdapter.setNfcHardwareExists(it)
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, it)
        }
        // a wired network that reaches the internet, as the terminal has
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // its address: this machine's loopback, where the shop's device stand-ins listen
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.1/8")) })
        // the terminal's serial number, which the canteen's data file knows; what Home asks for at
        // its first start is granted as the user grants it
        ShadowBuild.setSerial(System.getProperty("run.sn") ?: "SN1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.CAMERA,
        )
        // -Drun.speaker=NAME: a Bluetooth speaker of that name, paired and connected
        System.getProperty("run.speaker")?.let { speaker(it) }
        BackEnd().start().also { backEnd = it }.use {
            // the grill's label printer (a P1 on the network) and a calling TV that the till's discovery finds
            p1 = P1Printer(P1PrintService.RAW_PORT)
            tv = CallingTv(context)
            // -Drun.time=HH:mm runs the canteen's day from that time on, so that a shop's meal plan
            // is on: the back end's clock and the terminal's true time (its clock corrected as an
            // NTP server would) both read it
            System.getProperty("run.time")?.let { time ->
                val offset = LocalDate.now().atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
                it.canteen.clock = { System.currentTimeMillis() + offset }
                MCTrueTime::class.java.getDeclaredField("offsetMillis").apply { isAccessible = true }.setLong(trueTime(), offset)
            }
            // the launcher's intent, as the home screen starts the app
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val home = Class.forName(System.getProperty("run.activity") ?: intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(home as Class<Activity>, intent).setup()
            activity = screen.get()
            println("application: ${context.javaClass.name}, activity: ${home.name}")
            settle()
            report("start")
            val steps = System.getProperty("run.steps")?.let { File(it).readLines() }.orEmpty()
            for (line in steps.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }) {
                runCatching { perform(line) }.onFailure { println("! step \"$line\" failed: $it"); if (System.getProperty("run.debug") != null) it.stackTrace.take(20).forEach(::println) }
                settle()
                report(line)
            }
        }
    }

    private fun perform(line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (verb) {
            "tap" -> {
                // a count at the end taps that many times quickly, unless it belongs to the text
                val found = { it: String -> find(it) != null || node(it) != null }
                val times = rest.substringAfterLast(' ', "").toIntOrNull()?.takeIf { !found(rest) && found(rest.substringBeforeLast(' ')) }
                val key = if (times != null) rest.substringBeforeLast(' ') else rest
                val point = Regex("(\\d+),(\\d+)").matchEntire(key)?.groupValues?.let { Rect(it[1].toInt(), it[2].toInt(), it[1].toInt() + 1, it[2].toInt() + 1) }
                val (view, area) = find(key)?.let { it to null } ?: node(key) ?: point?.let { activity.window.decorView to it } ?: error("no view \"$key\" on the screen")
                tap(view, times ?: 1, area)
            }
            "scroll" -> scroll(find(rest) ?: error("no view \"$rest\" on the screen"))
            "type" -> {
                val view = find(rest.substringBefore(' ')) as? EditText ?: error("no field \"${rest.substringBefore(' ')}\"")
                view.requestFocus()
                view.setText(rest.substringAfter(' ', ""))
            }
            // a card reader and a code scanner type their number and Enter, as a keyboard does
            "card", "scan" -> keys(rest)
            // a load swings before it settles; `weight GRAMS unsettled` leaves it swinging. The
            // 0.8 s pass for the app's threads too (as `wait`), so the swinging reading is taken in
            // before the settled one comes
            "weight" -> {
                val grams = rest.substringBefore(' ').toInt()
                ScaleManager.getInstance(context).setLoad(grams, isStable = false)
                if (!rest.endsWith("unsettled")) {
                    perform("wait 800")
                    ScaleManager.getInstance(context).setLoad(grams)
                }
            }
            "camera" -> camera(rest)
            "nfc" -> {
                val adapter = NfcAdapter.getDefaultAdapter(activity) ?: error("this terminal has no NFC reader")
                if (!shadowOf(adapter).isInReaderMode) error("the NFC reader is off")
                val tag = Tag.createMockTag(rest.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), intArrayOf(1), arrayOf(Bundle()), 0)
                shadowOf(adapter).dispatchTagDiscovered(tag)
            }
            // the terminal's screen turned off and on again: the activity is paused and resumed
            "screen" -> if (rest == "off") screen.pause().stop() else screen.restart().start().resume()
            "back" -> back()
            // time passes on the terminal as it does for the user
            "wait" -> repeat((rest.toLong() / 200).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(200)
                watchToasts()
                frame()
            }
            // the account's holder (its id or name) steps in front of the face camera; anyone else's face is one no account holds
            "face" -> FaceService.presentedFace = backEnd.canteen.data.accounts.firstOrNull { it.id == rest || it.name == rest }?.face ?: "face of $rest"
            else -> error("unknown step")
        }
    }

    private fun keys(text: String) {
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).orEmpty().toList() +
            listOf(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // from a reader plugged in as a keyboard (device 1), not the on-screen keyboard
        events.forEach { activity.dispatchKeyEvent(KeyEvent(it.downTime, it.eventTime, it.action, it.keyCode, it.repeatCount, it.metaState, 1, it.scanCode)) }
    }

    /** Lets the main looper's clock run on, as a device's does, and the back end's answers arrive. */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            watchToasts()
            frame()
            startServices()
        }
    }

    private val services = mutableMapOf<String, Service>()

    /** The services that the app started, as the system starts them: created once, then each start handed on. */
    private fun startServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val service = services.getOrPut(intent.component!!.className) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, services.size)
        }
    }

    /** The screens draw a frame, as a display does (Robolectric draws none), so that what plays as it draws (a MotionLayout's transitions) runs on. */
    private fun frame() = windows().forEach { runCatching { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) } }

    /** The windows on the main screen and the customer screen, bottom to top, as the window manager stacks them. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it.width > 0 }
        .sortedBy { ((it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW }

    private fun onMainScreen(root: View) = (root.display?.displayId ?: Display.DEFAULT_DISPLAY) == Display.DEFAULT_DISPLAY

    private fun kind(root: View) = when {
        root === activity.window.decorView -> "main screen"
        !onMainScreen(root) -> "customer screen"
        root.javaClass.name.startsWith("android.widget.PopupWindow") -> "popup"
        else -> "dialog"
    }

    /** A view by its id name, or else by its text, in the top window that has it; `customer:` looks on the customer screen. */
    private fun find(name: String): View? {
        val key = name.removePrefix("customer:")
        val roots = if (key != name) windows().filterNot { onMainScreen(it) } else windows().filter { onMainScreen(it) }.reversed()
        val id = context.resources.getIdentifier(key, "id", context.packageName)
        if (id != 0) roots.flatMap { views(it) }.filter { it.id == id }.let { all -> (pick(all) ?: all.firstOrNull())?.let { return it } }
        return pick(roots.flatMap { views(it) }.filter { it is TextView && it.text.toString() == key && it.isShown }.map { target(it) })
    }

    /** A Compose node by its text, in the top window that has it: its Compose view and its part of the window. */
    private fun node(name: String): Pair<View, Rect>? = windows().filter { onMainScreen(it) }.reversed().firstNotNullOfOrNull { root ->
        views(root).filter { it is ViewRootForTest && it.isShown }.firstNotNullOfOrNull { view -> nodes(view as ViewRootForTest).lastOrNull { it.first == name }?.let { view to it.second } }
    }

    /**
     * The texts of a Compose view's nodes that are on the screen, with their parts of the window, from
     * its semantics tree, laid out first as a frame's drawing would (Robolectric draws no frames).
     */
    private fun nodes(compose: ViewRootForTest): List<Pair<String, Rect>> {
        compose.measureAndLayoutForTest()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(compose.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }
            val bounds = node.boundsInWindow
            if (text == null || bounds.width < 1 || bounds.height < 1) null
            else text to Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        }
    }

    /**
     * Of the views shown, one that a finger at its centre reaches (none of its window's views covers
     * it): in the top window, the one drawn last (over the others); else the first shown.
     */
    private fun pick(views: List<View>): View? = views.filter { it.isShown }.let { shown ->
        shown.groupBy { it.rootView }.values.firstNotNullOfOrNull { it.lastOrNull(::reachable) } ?: shown.firstOrNull()
    }

    /** What a finger on a text reaches: the clickable view under it in its own group (a row's background), else its clickable parent. */
    private fun target(text: View): View {
        val visible = Rect()
        val hit = if (text.getGlobalVisibleRect(visible)) hit(text.rootView, visible.exactCenterX(), visible.exactCenterY()) else null
        return hit?.takeIf { (it.parent as? View)?.let { group -> isAncestor(group, text) } == true } ?: clickableParent(text)
    }

    private fun reachable(view: View): Boolean {
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible)) return false
        val hit = hit(view.rootView, visible.exactCenterX(), visible.exactCenterY())
        return hit == null || isAncestor(view, hit) || isAncestor(hit, view)
    }

    /**
     * A finger's touch at the view's centre (of its part on the screen), sent to the window on top
     * at that point; reported when the view isn't on the screen, is covered, disabled or has no size.
     */
    private fun tap(view: View, times: Int, area: Rect? = null) {
        val (root, x, y) = onScreen(view, area)
        repeat(times) {
            touch(root, listOf(MotionEvent.ACTION_DOWN to (x to y), MotionEvent.ACTION_UP to (x to y)))
            // quick taps: a few tenths of a second apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        }
    }

    /** One page down: a finger drags the list up by most of its height, slowly enough not to fling. */
    private fun scroll(view: View) {
        var list: View = view
        while (!(list is RecyclerView || list is AbsListView || list is ScrollView || list is NestedScrollView) && list.parent is View) list = list.parent as View
        val (root, x, y) = onScreen(list)
        val from = y + list.height * 0.4f
        val to = y - list.height * 0.4f
        touch(root, listOf(MotionEvent.ACTION_DOWN to (x to from)) + (1..8).map { MotionEvent.ACTION_MOVE to (x to from + (to - from) * it / 8) } +
            listOf(MotionEvent.ACTION_MOVE to (x to to), MotionEvent.ACTION_UP to (x to to)))
    }

    /**
     * The window that a finger touching the view reaches and the point in it: the view's window, a
     * window above it, or the view itself when a view of its window lies over it. [area]: a part of
     * the view's window to touch instead (a Compose node's, a point).
     */
    private fun onScreen(view: View, area: Rect? = null): Triple<View, Float, Float> {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: (view as? TextView)?.text ?: texts(view).firstOrNull() ?: view.javaClass.simpleName
        if (!view.isShown) error("\"$name\" is not shown on the screen")
        if (view.width == 0 || view.height == 0) error("\"$name\" has no size")
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible)) error("\"$name\" is off the screen")
        area?.let { visible.set(it) }
        val root = view.rootView
        val x = visible.exactCenterX()
        val y = visible.exactCenterY()
        // a finger on another window above touches that window
        val above = windows().filter { it.display?.displayId == root.display?.displayId }.dropWhile { it !== root }.drop(1).lastOrNull { touches(it, root, x, y) }
        if (!view.isEnabled) println("! \"$name\" is disabled")
        if (above != null) {
            println("! \"$name\" is covered by a ${kind(above)}: ${texts(above).take(5)}")
            val at = IntArray(2).also { above.getLocationOnScreen(it) }
            val base = IntArray(2).also { root.getLocationOnScreen(it) }
            return Triple(above, base[0] + x - at[0], base[1] + y - at[1])
        }
        // a clickable view above it in its own window is reported, and takes the touch as it takes a finger's
        val hit = hit(root, x, y)
        if (hit != null && !isAncestor(view, hit) && !isAncestor(hit, view)) println("! \"$name\" is covered by ${describe(hit)}: ${texts(hit).take(5)}")
        return Triple(root, x, y)
    }

    /** Whether a touch at (x, y) of the window [below] goes to the window [root] above it (a window that takes no focus isn't touch modal). */
    private fun touches(root: View, below: View, x: Float, y: Float): Boolean {
        val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
        if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) return false
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        val base = IntArray(2).also { below.getLocationOnScreen(it) }
        val inside = Rect(at[0], at[1], at[0] + root.width, at[1] + root.height).contains((base[0] + x).toInt(), (base[1] + y).toInt())
        return inside || flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
    }

    /** The topmost clickable view at (x, y) of the window, as a touch finds it. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue
                val r = Rect()
                if (!child.getGlobalVisibleRect(r) || !r.contains(x.toInt(), y.toInt())) continue
                hit(child, x, y)?.let { return it }
            }
        }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun describe(view: View) = (runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName) +
        Rect().also { view.getGlobalVisibleRect(it) }

    private fun isAncestor(parent: View, view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === parent) return true
            v = v.parent as? View
        }
        return false
    }

    /** Sends a finger's events, at points of [root], to it, 50 ms apart. */
    private fun touch(root: View, events: List<Pair<Int, Pair<Float, Float>>>) {
        val down = SystemClock.uptimeMillis()
        events.forEachIndexed { i, (action, at) ->
            if (i > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.first, at.second, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Back goes where Android sends a key: to the top window that takes focus (a dialog, a focusable popup), else the screen. */
    private fun back() {
        val top = windows().lastOrNull {
            onMainScreen(it) && it !== activity.window.decorView &&
                ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        if (top == null) {
            activity.onBackPressed()
            return
        }
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** Holds a code up to the built-in camera scanner (the Mini's), whose preview takes a frame. */
    private fun camera(code: String) {
        val preview = windows().flatMap { views(it) }.filterIsInstance<SurfaceView>().firstOrNull { it.isShown } ?: error("no camera preview on the screen")
        val holder = preview.holder
        // the preview's surface comes up as the view is shown, and with it the camera
        val callbacks = Shadow.extract<ShadowSurfaceView>(preview).fakeSurfaceHolder.callbacks.toList()
        if (callbacks.none { cameraOf(it) != null }) {
            callbacks.forEach { it.surfaceCreated(holder) }
            callbacks.forEach { it.surfaceChanged(holder, 0, preview.width, preview.height) }
        }
        val camera = callbacks.firstNotNullOfOrNull { cameraOf(it) } ?: error("the camera didn't open")
        ImageScanner.show(code)
        val size = camera.parameters.previewSize
        shadowOf(camera).invokePreviewCallback(ByteArray(size.width * size.height))
    }

    private fun cameraOf(callback: SurfaceHolder.Callback): Camera? =
        callback.javaClass.declaredFields.firstOrNull { it.type == Camera::class.java }?.apply { isAccessible = true }?.get(callback) as? Camera

    /** Notes the toasts shown: the system's and each screen's own toast view. */
    private fun watchToasts() {
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        shown.drop(systemToasts).forEach { toast ->
            val text = (toast.view as? TextView)?.text?.toString()
                ?: ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))?.toString()
            if (!text.isNullOrBlank()) toasts += text
        }
        systemToasts = shown.size
        val id = context.resources.getIdentifier("toast", "id", context.packageName)
        windows().flatMap { views(it) }.filter { it.id == id && it is TextView }.forEach {
            val text = (it as TextView).text.toString()
            val key = System.identityHashCode(it)
            if (it.isShown && text.isNotBlank() && shownToastViews[key] != text) toasts += text
            if (it.isShown) shownToastViews[key] = text else shownToastViews.remove(key)
        }
    }

    private val shownToastViews = mutableMapOf<Int, String>()

    /** The terminal's true time, the app's one clock. */
    private fun trueTime(): MCTrueTime {
        val component = (App::class.java.getDeclaredField("appComponent\$delegate").apply { isAccessible = true }.get(context) as Lazy<*>).value!!
        val provider = component.javaClass.getDeclaredField("provideMCTrueTimeProvider").apply { isAccessible = true }.get(component)
        return provider.javaClass.getMethod("get").invoke(provider) as MCTrueTime
    }

    /** A Bluetooth speaker named [name], paired and connected (A2DP), as the terminal's user set it up. */
    private fun speaker(name: String) {
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName(name) }
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device))
        val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
        shadowOf(a2dp).addDevice(device, BluetoothProfile.STATE_CONNECTED)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    }

    private fun clickableParent(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filter { it.isShown }
        .flatMap { if (it is ViewRootForTest) nodes(it).map { n -> n.first } else listOfNotNull((it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank)) }
        .map { it.replace('\n', ' ') }

    private fun report(what: String) {
        step++
        println("== ${"%02d".format(step)} $what")
        println("main screen: ${texts(activity.window.decorView)}")
        windows().filter { it !== activity.window.decorView }.forEachIndexed { i, root ->
            println("${kind(root)} $i: ${texts(root)}")
            png(root, "$step-${if (onMainScreen(root)) "${kind(root)}-$i" else "customer"}")
        }
        if (toasts.isNotEmpty()) println("toasts: $toasts")
        toasts.clear()
        SpeechSynthesizer.spoken.let {
            if (it.size > spoken) println("spoken: ${it.drop(spoken)}")
            spoken = it.size
        }
        // what the dual-screen kernel got since the step before
        DSKernel.screen.let {
            val new = Triple(it.files.values.drop(kernel[0]), it.commands.drop(kernel[1]).map { c -> c.first }, it.packets.drop(kernel[2]).map { p -> p.json })
            if (new.toList().any { l -> l.isNotEmpty() }) println("customer screen (dual-screen kernel): files ${new.first}, commands ${new.second}, packets ${new.third}")
            kernel = intArrayOf(it.files.size, it.commands.size, it.packets.size)
        }
        val printer = InnerPrinterManager.getInstance().service
        println("customer LCD: ${printer.lcdScreens.lastOrNull() ?: emptyList<String>()}")
        println("printed: ${printer.pages}")
        println("P1 printed: ${p1.printed}, through the cloud: ${backEnd.canteen.p1Printed.toList().map { (sn, data) -> sn to P1Printer.pages(java.util.Base64.getDecoder().decode(data)) }}")
        println("TV: $tv")
        png(activity.window.decorView, "$step-main")
    }

    private fun png(view: View, name: String) = runCatching {
        if (view.width == 0 || view.height == 0) return@runCatching
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A SurfaceView whose holder has a surface, as a device's has once it is shown (Robolectric's has none). */
    @Implements(SurfaceView::class)
    class PreviewSurfaceView : ShadowSurfaceView() {
        private val previewSurface: Surface by lazy { Surface(SurfaceTexture(0)) }
        private val preview: SurfaceHolder by lazy { object : SurfaceHolder by fakeSurfaceHolder { override fun getSurface(): Surface = previewSurface } }

        @Implementation
        public override fun getHolder(): SurfaceHolder = preview
    }

    private companion object {
        /** Build.MODEL as each terminal reports it. */
        val MODELS = mapOf("T1" to "T1", "D3PRO" to "D3 PRO", "D3 PRO" to "D3 PRO", "D3MINI" to "D3 MINI", "D3 MINI" to "D3 MINI", "MINI" to "T2MINI", "S2" to "S2")
    }
}
