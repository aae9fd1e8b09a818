package com.lorrara.cafeteria.run

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.checkout.android.identity.android.face.FaceService
import devices.CallingTv
import devices.P1Printer
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.scalelibrary.ScaleManager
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import sunmi.ds.DSKernel

/**
 * Starts the program as Android on a Sunmi terminal would, App then the launcher activity Home,
 * with the back end's stand-in on loopback, and lets a steps file drive it. Not a test: run it by
 * name (README, "Run the program"):
 *
 *     mvn -o -q -B test -Dtest=ProgramRun -Drun.model=T1 -Drun.steps=steps.txt [-Drun.out=target/run] [-Drun.time=12:00] [-Drun.sn=SN1]
 *
 * Steps, one a line (# starts a comment): `tap ID-or-TEXT`, `type ID TEXT`, `card NFC-ID`,
 * `scan CODE`, `weight GRAMS`, `back`, `wait MILLIS`. After each step it prints the texts on the
 * main screen and the customer screen, what the printer stand-ins hold, and writes a PNG of each
 * screen into the out folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class ProgramRun {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private val out = File(System.getProperty("run.out") ?: "target/run").apply { mkdirs() }
    private var step = 0
    // the stand-ins of the shop's network devices and the back end, which each step's report reads
    private lateinit var backEnd: BackEnd
    private lateinit var p1: P1Printer
    private lateinit var tv: CallingTv

    @Test
    fun run() {
        val model = System.getProperty("run.model") ?: "T1"
        ShadowBuild.setModel(MODELS[model.uppercase()] ?: model)
        // a terminal's landscape screen; the small models have a smaller one
        RuntimeEnvironment.setQualifiers(if ("MINI" in (MODELS[model.uppercase()] ?: model)) "w800dp-h480dp-land-mdpi" else "w1024dp-h600dp-land-mdpi")
        // the models with a customer screen get a second display
        if (model.uppercase() in setOf("T1", "S2", "D3 PRO")) {
            val id = ShadowDisplayManager.addDisplay("w1024dp-h600dp")
            shadowOf(context.getSystemService(DisplayManager::class.java)!!.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION)
        }
        // a wired network that reaches the internet, as the terminal has
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // the terminal's serial number, which the canteen's data file knows; what Home asks for at
        // its first start is granted as the user grants it
        ShadowBuild.setSerial(System.getProperty("run.sn") ?: "SN1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        BackEnd().start().also { backEnd = it }.use {
            // the grill's label printer (a P1 on the network) and a calling TV that the till's discovery finds
            p1 = P1Printer(P1PrintService.RAW_PORT)
            tv = CallingTv(context)
            // -Drun.time=HH:mm runs the canteen's day from that time on, so that a shop's meal plan is on
            System.getProperty("run.time")?.let { time ->
                val at = LocalDate.now().atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                val started = System.currentTimeMillis()
                it.canteen.clock = { at + System.currentTimeMillis() - started }
            }
            // the launcher's intent, as the home screen starts the app
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val home = Class.forName(System.getProperty("run.activity") ?: intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(home as Class<Activity>, intent).setup().get()
            println("application: ${context.javaClass.name}, activity: ${home.name}")
            settle()
            report("start")
            val steps = System.getProperty("run.steps")?.let { File(it).readLines() }.orEmpty()
            for (line in steps.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }) {
                runCatching { perform(line) }.onFailure { println("! step \"$line\" failed: $it") }
                settle()
                report(line)
            }
        }
    }

    private fun perform(line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (verb) {
            "tap" -> (find(rest) ?: error("no view \"$rest\" on the screen")).performClick()
            "type" -> {
                val view = find(rest.substringBefore(' ')) as? EditText ?: error("no field \"${rest.substringBefore(' ')}\"")
                view.requestFocus()
                view.setText(rest.substringAfter(' ', ""))
            }
            // a card reader and a code scanner type their number and Enter, as a keyboard does
            "card", "scan" -> keys(rest)
            "weight" -> ScaleManager.getInstance(context).setLoad(rest.toInt())
            "back" -> activity.onBackPressed()
            "wait" -> Thread.sleep(rest.toLong())
            // the account's holder (its id or name) steps in front of the face camera
            "face" -> FaceService.presentedFace = backEnd.canteen.data.accounts.first { it.id == rest || it.name == rest }.face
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
        }
    }

    /** A view by its id name, or else by its text. */
    private fun find(key: String): View? {
        val roots = listOf(activity.window.decorView) + dialogs().mapNotNull { it.window?.decorView }
        val id = context.resources.getIdentifier(key, "id", context.packageName)
        if (id != 0) roots.firstNotNullOfOrNull { it.findViewById<View>(id) }?.let { return it }
        return roots.flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == key }
            ?.let { clickableParent(it) }
    }

    private fun clickableParent(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filter { it is TextView && it.isShown && (it as TextView).text.isNotBlank() }
        .map { (it as TextView).text.toString().replace('\n', ' ') }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun report(what: String) {
        step++
        println("== ${"%02d".format(step)} $what")
        println("main screen: ${texts(activity.window.decorView)}")
        val displayManager = context.getSystemService(DisplayManager::class.java)!!
        dialogs().forEachIndexed { i, dialog ->
            val onCustomerScreen = dialog.window?.windowManager?.defaultDisplay?.displayId != displayManager.displays.first().displayId
            println("${if (onCustomerScreen) "customer screen" else "dialog"} $i: ${dialog.window?.decorView?.let { texts(it) }}")
            dialog.window?.decorView?.let { png(it, "$step-${if (onCustomerScreen) "customer" else "dialog-$i"}") }
        }
        DSKernel.screen.let { println("customer screen (dual-screen kernel): files ${it.files.values.toList()}, commands ${it.commands.map { c -> c.first }}") }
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

    private companion object {
        /** Build.MODEL as each terminal reports it. */
        val MODELS = mapOf("T1" to "T1", "D3PRO" to "D3 PRO", "D3 PRO" to "D3 PRO", "D3MINI" to "D3 MINI", "D3 MINI" to "D3 MINI", "MINI" to "T2MINI", "S2" to "S2")
    }
}
